/*
 * Carries a start and end string, which Gson maps from the "start" and "end" JSON keys, and passes
 * them through a Parcel as two strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceDetailsPeriod(
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceDetailsPeriod> {
            override fun createFromParcel(parcel: Parcel): InvoiceDetailsPeriod {
                // Reads start and then end, the same order writeToParcel uses; swapping either
                // side would swap the fields.
                return InvoiceDetailsPeriod(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InvoiceDetailsPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
