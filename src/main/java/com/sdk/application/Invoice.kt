/*
 * Holds an invoice's updated date, invoice URL and label URL and copies them through an Android
 * Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Invoice(
	@field:SerializedName("updated_date")
	var updatedDate: String? = null,

	@field:SerializedName("invoice_url")
	var invoiceUrl: String? = null,

	@field:SerializedName("label_url")
	var labelUrl: String? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The three strings are written in declaration order and read back by position in the Parcel
     * constructor, so reordering only one side swaps values; nulls pass through writeString
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedDate)
        parcel.writeString(invoiceUrl)
        parcel.writeString(labelUrl)
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(parcel)
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
