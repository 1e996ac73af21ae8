/*
 * Carries the same two JSON-mapped strings, strategy and level, and parcels them as two strings in
 * that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignment1(

	@field:SerializedName("strategy")
	var strategy: String? = null,

	@field:SerializedName("level")
	var level: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.strategy)
		parcel.writeString(this.level)
	}

	companion object CREATOR : Parcelable.Creator<ArticleAssignment1> {
		override fun createFromParcel(parcel: Parcel): ArticleAssignment1 {
			// The reads must follow the write order in writeToParcel, or strategy and level arrive
			// swapped.
			return ArticleAssignment1(
				parcel.readString(), parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ArticleAssignment1?> {
			return arrayOfNulls(size)
		}
	}
}
