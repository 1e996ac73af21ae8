/*
 * Flattens a company record (optional numbers, a flag, an address list and an email list) into an
 * Android Parcel and rebuilds it from one. writeToParcel writes each field in declaration order,
 * and the private Parcel constructor reads them back in that same order, so the two must always
 * change together. The SerializedName annotations only name JSON keys for Gson and play no part in
 * parcelling.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyInfo(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("addresses") var addresses: ArrayList<CompanyAboutAddress>? = null,
    @SerializedName("notification_emails") var notificationEmails: ArrayList<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(this.createdOn)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as an int, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(this.name)
        val addresses = this.addresses
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many CompanyAboutAddress
            // records to pull; an empty list writes flag 1 and count 0 and comes back empty rather
            // than null.
            parcel.writeInt(addresses.size)
            for (address in addresses) {
                address.writeToParcel(parcel, flags)
            }
        }
        // There is no presence flag here because writeStringList and createStringArrayList carry
        // null through on their own.
        parcel.writeStringList(this.notificationEmails)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInfo> = object : Parcelable.Creator<CompanyInfo> {
            override fun createFromParcel(source: Parcel): CompanyInfo = CompanyInfo(source)

            override fun newArray(size: Int): Array<CompanyInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Named arguments are evaluated in the order written, which keeps these reads aligned with
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        uid = if (parcel.readInt() == 0) null else parcel.readInt(),
        createdOn = parcel.readString(),
        isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        name = parcel.readString(),
        addresses = if (parcel.readInt() == 0) null else
            ArrayList<CompanyAboutAddress>().also {
                // The range end is read once, so for two addresses the stream holds 1, then 2,
                // then both address payloads.
                for (i in 0 until parcel.readInt())
                    it.add(CompanyAboutAddress.CREATOR.createFromParcel(parcel))
            },
        notificationEmails = parcel.createStringArrayList()
    )
}
