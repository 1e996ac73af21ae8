/*
 * Carries a nullable success Boolean mapped by Gson and stores it in a Parcel as a presence marker
 * plus a 0/1 int, which CREATOR restores in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** DeleteSubscriptionPaymentMethodResponse Data Transfer Object(DTO). */
data class DeleteSubscriptionPaymentMethodResponse(
    @SerializedName("success") var success: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because dest.writeInt(1) runs while the argument is evaluated, the marker lands ahead of
        // the value: false writes 1, 0, and null writes only 0.
        dest.writeInt(
            if (success == null) 0 else {
                dest.writeInt(1)
                (if (success == true) 1 else 0)
            },
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteSubscriptionPaymentMethodResponse> =
            object : Parcelable.Creator<DeleteSubscriptionPaymentMethodResponse> {
                override fun createFromParcel(src: Parcel): DeleteSubscriptionPaymentMethodResponse {
                    // Reads the marker and reads the value int only when the marker is nonzero,
                    // mirroring the one-int or two-int layout.
                    return DeleteSubscriptionPaymentMethodResponse(
                        if (src.readInt() == 0) null else (src.readInt() != 0),
                    )
                }
                override fun newArray(size: Int): Array<DeleteSubscriptionPaymentMethodResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
