/*
 * Wraps a Gson-mapped map of string keys to untyped values and copies it through a Parcel.
 * writeToParcel and createFromParcel agree on one layout: a presence flag, the entry count, then
 * each key followed by its value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AvailablePageSectionMetaAttributes(

	@field:SerializedName("attributes")
	var attributes : HashMap<String, Any?>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (attributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(attributes!!.size)
			attributes!!.forEach { (key, value) ->
				parcel.writeString(key)
				// writeValue stores a type tag with each value, so readValue on the other side can
				// rebuild it without knowing its type in advance.
				parcel.writeValue(value)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvailablePageSectionMetaAttributes> {
		override fun createFromParcel(parcel: Parcel): AvailablePageSectionMetaAttributes {
			return AvailablePageSectionMetaAttributes(
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					HashMap<String, Any?>(size).also {
						repeat(size) { _ ->
							it[parcel.readString()!!] = parcel.readValue(AvailablePageSectionMetaAttributes::class.java.classLoader)
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<AvailablePageSectionMetaAttributes?> {
			return arrayOfNulls(size)
		}
	}
}
