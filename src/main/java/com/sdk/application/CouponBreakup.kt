/*
 * Holds one coupon's breakup fields, which Gson maps from JSON by their serialized names, and lets
 * the object travel through Android Parcels. A Parcel is read back by position, so writeToParcel
 * and createFromParcel must handle the six fields in the same order. Adding, removing or
 * reordering a field means changing both methods together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponBreakup(
    @SerializedName("is_applied") var isApplied: Boolean? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("value") var value: Double? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val applied = isApplied
        if (applied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes a second int after its flag: true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            parcel.writeInt(if (applied) 1 else 0)
        }
        parcel.writeString(code)
        parcel.writeString(uid)
        parcel.writeString(message)
        val amount = value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponBreakup> {
        override fun createFromParcel(parcel: Parcel): CouponBreakup {
            // Reads mirror the writes, and each readInt flag decides whether the next int or
            // double is read; skipping a flag would shift every later field.
            return CouponBreakup(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponBreakup?> {
            return arrayOfNulls(size)
        }
    }
}
