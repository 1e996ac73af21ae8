/*
 * Groups an active flag with a list of PhoneProperties, which Gson parses and which is written to
 * a Parcel with the nested entries inlined. createFromParcel mirrors writeToParcel step by step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PhoneSchema(
	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("phone")
	var phone: ArrayList<PhoneProperties>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val active = this.active
		if (active == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (active) 1 else 0)
		}
		val phone = this.phone
		// The list is written as a presence flag, its size, then the fields of each element
		// directly, with no class tag. Two entries give 1, 2, then six strings.
		if (phone == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(phone.size)
			for (properties in phone) {
				properties.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhoneSchema> {
		override fun createFromParcel(parcel: Parcel): PhoneSchema {
			val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			var phone: ArrayList<PhoneProperties>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<PhoneProperties>(size)
				for (i in 0 until size) {
					// Elements are rebuilt with PhoneProperties.CREATOR because no type
					// information was written for them.
					list.add(PhoneProperties.CREATOR.createFromParcel(parcel))
				}
				phone = list
			}
			return PhoneSchema(active, phone)
		}

		override fun newArray(size: Int): Array<PhoneSchema?> {
			return arrayOfNulls(size)
		}
	}
}
