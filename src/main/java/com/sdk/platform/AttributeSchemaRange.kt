/*
 * Carries optional integer max and min bounds parsed from the JSON keys "max" and "min". It
 * flattens them into a Parcel as two flag-prefixed slots, max first and then min.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeSchemaRange(
    @SerializedName("max")
    var max: Int? = null,
    @SerializedName("min")
    var min: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each bound writes a 0 marker when null, or 1 followed by the int. For example, max=10
        // with min=null writes 1, 10, 0.
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max!!)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeSchemaRange> {
            override fun createFromParcel(parcel: Parcel): AttributeSchemaRange {
                return AttributeSchemaRange(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AttributeSchemaRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
