/*
 * Holds one coupon breakup entry of six nullable values that Gson maps from JSON, and moves it
 * through an Android Parcel. writeToParcel writes the fields in constructor order and
 * CREATOR.createFromParcel reads them back in that same order, so an added field has to go into
 * both at the same spot.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponBreakup(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        val isApplied = this.isApplied
        if (isApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints: for false the parcel gets 1 then 0, and the reader sees
            // flag 1, then 0 != 0, giving false.
            out.writeInt(if (isApplied) 1 else 0)
        }
        // Strings need no presence flag, because writeString and readString keep null.
        out.writeString(type)
        out.writeString(code)
        out.writeString(uid)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponBreakup> = object : Parcelable.Creator<CouponBreakup> {
            override fun createFromParcel(parcel: Parcel): CouponBreakup {
                // Arguments are evaluated in parameter order, so each flag int is read just before
                // the value it guards.
                return CouponBreakup(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CouponBreakup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
