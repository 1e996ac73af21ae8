/*
 * Wraps an optional StorePriority and parcels it as a presence int, followed by that object's own
 * parcel data when it is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignmentRules(

	@field:SerializedName("store_priority")
	var storePriority: StorePriority? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (storePriority == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			storePriority?.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<ArticleAssignmentRules> {
		override fun createFromParcel(parcel: Parcel): ArticleAssignmentRules {
			// Reading must start with the marker int. For a null value the write side emitted only
			// 0, so nothing else is read.
			return ArticleAssignmentRules(
				if (parcel.readInt() == 0) null else StorePriority.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<ArticleAssignmentRules?> {
			return arrayOfNulls(size)
		}
	}
}
