/*
 * Describes a brand attached to shipment details, with Gson mapping its credit-note flag, name,
 * timestamps, numeric id, virtual-invoice flag and logo from snake_case JSON keys. For Parcel
 * transport, writeToParcel emits the fields in declaration order and the private constructor,
 * reached through CREATOR, reads them back identically. Nullable Booleans and Ints travel as a
 * presence flag plus a value, while Strings are written directly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformShipmentDetailsBrand(
        @SerializedName("credit_note_allowed")
        var creditNoteAllowed: Boolean? = null,

        @SerializedName("brand_name")
        var brandName: String? = null,

        @SerializedName("modified_on")
        var modifiedOn: String? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("is_virtual_invoice")
        var isVirtualInvoice: Boolean? = null,

        @SerializedName("created_on")
        var createdOn: String? = null,

        @SerializedName("logo")
        var logo: String? = null
) : Parcelable {

    /**
     * Each Boolean read takes two ints: the presence flag, then a value where any nonzero int
     * means true. This order must mirror writeToParcel field for field.
     */
    private constructor(`in`: Parcel) : this(
            creditNoteAllowed = (if (`in`.readInt() == 0) null else `in`.readInt() != 0),
            brandName = `in`.readString(),
            modifiedOn = `in`.readString(),
            id = (if (`in`.readInt() == 0) null else `in`.readInt()),
            isVirtualInvoice = (if (`in`.readInt() == 0) null else `in`.readInt() != 0),
            createdOn = `in`.readString(),
            logo = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, creditNoteAllowed = false writes 1 then 0, true writes 1 then 1, and null
     * writes only 0, so all three states survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (creditNoteAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (creditNoteAllowed!!) 1 else 0)
        }
        // Strings carry no presence flag, because writeString encodes null on its own and
        // readString restores it.
        dest.writeString(brandName)
        dest.writeString(modifiedOn)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (isVirtualInvoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVirtualInvoice!!) 1 else 0)
        }
        dest.writeString(createdOn)
        dest.writeString(logo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformShipmentDetailsBrand> = object : Parcelable.Creator<PlatformShipmentDetailsBrand> {
            override fun createFromParcel(`in`: Parcel): PlatformShipmentDetailsBrand {
                return PlatformShipmentDetailsBrand(`in`)
            }

            override fun newArray(size: Int): Array<PlatformShipmentDetailsBrand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
