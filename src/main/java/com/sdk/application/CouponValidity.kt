/*
 * Carries a coupon's validity result, with fields that Gson maps from JSON, and lets it pass
 * through Android Parcels. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponValidity(
    @SerializedName("code") var code: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("discount") var discount: Double? = null,
    @SerializedName("valid") var valid: Boolean? = null,
    @SerializedName("display_message_en") var displayMessageEn: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        // Nullable values are written as a presence flag followed by the value
        val amount = discount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val isValid = valid
        if (isValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For valid = false this writes 1 then 0, and the reader turns that second 0 back into
            // false.
            parcel.writeInt(if (isValid) 1 else 0)
        }
        parcel.writeString(displayMessageEn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponValidity> {
        override fun createFromParcel(parcel: Parcel): CouponValidity {
            // Argument order matches the writes: two strings, the flagged discount, the flagged
            // valid value, then the English display message.
            return CouponValidity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponValidity?> {
            return arrayOfNulls(size)
        }
    }
}
