/*
 * Holds a min/max price range as nullable Doubles with currency symbol and code strings, and
 * copies it through a Parcel in the order max, symbol, code, min. Each side checks the flag before
 * touching the Double, so a null bound costs a single int.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Price1(

    @SerializedName("max") var max: Double? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("min") var min: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val max = this.max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        parcel.writeString(currencySymbol)
        parcel.writeString(currencyCode)
        val min = this.min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price1> {
        override fun createFromParcel(parcel: Parcel): Price1 {
            // Arguments are evaluated left to right, so the reads follow the write order. For max
            // = null and min = 20.0 the stream is 0, symbol, code, 1, 20.0.
            return Price1(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Price1?> {
            return arrayOfNulls(size)
        }
    }
}
