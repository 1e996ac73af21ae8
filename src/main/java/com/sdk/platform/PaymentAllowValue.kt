/*
 * Wraps an optional integer maximum, keyed as max for Gson, and makes it Parcelable so Android can
 * pass it between components.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentAllowValue (

    @SerializedName("max") var max : Int? =null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag (0 = null, 1 = set) precedes the value
        val max = this.max
        if (max == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(max)
        }
    }
    companion object CREATOR : Parcelable.Creator<PaymentAllowValue> {
        override fun createFromParcel(parcel: Parcel): PaymentAllowValue {
            return PaymentAllowValue(parcel)
        }

        override fun newArray(size: Int): Array<PaymentAllowValue?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this() {
        // The flag is read first and the second int is read only when the flag is nonzero, so max
        // 7 round-trips from the ints 1, 7 and a lone 0 gives null.
        this.max = if (parcel.readInt() == 0) null else parcel.readInt()
    }
}
