/*
 * Holds a nullable supported flag that Gson fills from the "supported" JSON key, and writes it to
 * an Android Parcel so that null is kept.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceDetailsPaymentMethodsDataThreeDSecureUsage(
    @SerializedName("supported")
    var supported: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val supported = this.supported
        // A leading marker of 0 means null; otherwise 1 is followed by the value, so true is
        // written as 1, 1 and false as 1, 0.
        if (supported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supported) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceDetailsPaymentMethodsDataThreeDSecureUsage> {
            override fun createFromParcel(parcel: Parcel): InvoiceDetailsPaymentMethodsDataThreeDSecureUsage {
                // The second readInt runs only after a nonzero marker, matching writeToParcel.
                return InvoiceDetailsPaymentMethodsDataThreeDSecureUsage(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InvoiceDetailsPaymentMethodsDataThreeDSecureUsage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
