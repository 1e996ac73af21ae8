/*
 * Brand record with an optional name and numeric id, mapped to JSON by Gson and passed between
 * Android components as a Parcelable by writing the fields and reading them back in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleBrand (

	@SerializedName("name")
    var name : String? = null,
	@SerializedName("id")
    var id : Int? = null
) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them: the id is preceded by a 0/1 presence
	 * flag, so a null id takes one int and a set id takes two.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		(if (parcel.readInt() == 0) null else parcel.readInt())) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticleBrand> {
		override fun createFromParcel(parcel: Parcel): ArticleBrand {
			return ArticleBrand(parcel)
		}

		override fun newArray(size: Int): Array<ArticleBrand?> {
			return arrayOfNulls(size)
		}
	}

}
