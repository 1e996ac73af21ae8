/*
 * Holds one labelled amount (a display string, a numeric value and a name) and copies it through
 * an Android Parcel in the order display, value, name.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BreakupValues(
	@SerializedName("display") var display: String? = null,
	@SerializedName("value") var value: Double? = null,
	@SerializedName("name") var name: String? = null) : Parcelable {

	companion object {
		 @JvmField val CREATOR = object : Parcelable.Creator<BreakupValues> {
			override fun createFromParcel(parcel: Parcel): BreakupValues {
				return BreakupValues(
					parcel.readString(),
					(if (parcel.readInt() == 0) null else parcel.readDouble()),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<BreakupValues?> = arrayOfNulls(size)
		}
	}



	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(display)
		// A Parcel has no null form for a Double, so a 0/1 flag comes first: value 12.5 writes 1
		// then 12.5, and null writes only 0.
		out.writeInt(if (value == null) 0 else 1)
		value?.let{
			out.writeDouble(it)
		}
		out.writeString(name)
	}
}
