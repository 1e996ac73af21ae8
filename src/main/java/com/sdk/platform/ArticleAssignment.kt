/*
 * Carries a strategy string and a level string mapped from JSON, and copies them to and from a
 * Parcel as two strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignment(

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

	companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
		override fun createFromParcel(parcel: Parcel): ArticleAssignment {
			// Reads strategy and then level, the order writeToParcel wrote them; swapping either
			// side swaps the two fields.
			return ArticleAssignment(
				parcel.readString(), parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ArticleAssignment?> {
			return arrayOfNulls(size)
		}
	}
}
