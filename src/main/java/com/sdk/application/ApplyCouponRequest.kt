/*
 * Holds a single coupon code that Gson maps to the "coupon_code" JSON key and that can pass
 * through a Parcel as one nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyCouponRequest(
    @SerializedName("coupon_code")
    var couponCode: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null code is written as a null string, and createFromParcel reads it back as null.
        out.writeString(couponCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCouponRequest> {
        override fun createFromParcel(parcel: Parcel): ApplyCouponRequest {
            return ApplyCouponRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplyCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
