/*
 * Pairs two optional InvoiceCredSerializer values, read by Gson from the e_waybill and e_invoice
 * JSON keys, and writes each one to a Parcel behind a presence marker. writeToParcel emits 0 for a
 * missing value, or 1 followed by that object's own parcel data. createFromParcel reads the same
 * sequence in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceDetailsSerializer(
    @SerializedName("e_waybill")
    var eWaybill: InvoiceCredSerializer? = null,
    @SerializedName("e_invoice")
    var eInvoice: InvoiceCredSerializer? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val eWaybill = this.eWaybill
        if (eWaybill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eWaybill.writeToParcel(parcel, flags)
        }
        val eInvoice = this.eInvoice
        if (eInvoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eInvoice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceDetailsSerializer> {
            override fun createFromParcel(parcel: Parcel): InvoiceDetailsSerializer {
                // Each marker is read just before its nested object, so all of eWaybill's data is
                // consumed before eInvoice's marker is reached.
                return InvoiceDetailsSerializer(
                    if (parcel.readInt() == 0) null else InvoiceCredSerializer.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else InvoiceCredSerializer.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InvoiceDetailsSerializer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
