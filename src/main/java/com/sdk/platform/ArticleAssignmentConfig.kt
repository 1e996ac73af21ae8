/*
 * Holds the assignment rules object and a nullable reassignment flag, and parcels both. Each field
 * is preceded by an int that marks it as null (0) or present (1). createFromParcel reads them back
 * in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignmentConfig(

	@field:SerializedName("rules")
	var rules: ArticleAssignmentRules? = null,

	@field:SerializedName("post_order_reassignment")
	var postOrderReassignment: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (rules == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested rules write their own fields inline right after the marker, so
			// ArticleAssignmentRules.CREATOR must read them next.
			rules?.writeToParcel(parcel, flags)
		}
		if (postOrderReassignment == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (postOrderReassignment!!) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ArticleAssignmentConfig> {
		override fun createFromParcel(parcel: Parcel): ArticleAssignmentConfig {
			return ArticleAssignmentConfig(
				if (parcel.readInt() == 0) null else ArticleAssignmentRules.CREATOR.createFromParcel(
					parcel
				),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ArticleAssignmentConfig?> {
			return arrayOfNulls(size)
		}
	}
}
