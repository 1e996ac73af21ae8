/*
 * Holds one payment entry whose fields Gson fills from the JSON keys given in the SerializedName
 * annotations, and copies it into and out of an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any field
 * added, removed or moved must change both sides together. Strings go through writeString and
 * readString, which carry null themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemsPayments(

	@field:SerializedName("display_priority")
	var displayPriority: Int? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("display_name")
	var displayName: String? = null,

	@field:SerializedName("logo")
	var logo: String? = null,

	@field:SerializedName("payment_identifier")
	var paymentIdentifier: String? = null,

	@field:SerializedName("source_nickname")
	var sourceNickname: String? = null,

	@field:SerializedName("mode")
	var mode: String? = null,

	@field:SerializedName("source")
	var source: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if(displayPriority == null) writeInt(0) 
        else {
            writeInt(1)
            writeInt(displayPriority!!)
        }
        if(id == null) writeInt(0) 
        else {
            writeInt(1)
            writeInt(id!!)
        }
        if(isActive == null) writeInt(0) 
        else {
            writeInt(1)
            // The boolean is stored as 1 or 0 after its flag, so isActive = false writes 1 then 0,
            // and reading gives readInt() != 0, which is false.
            writeInt(if(isActive!!) 1 else 0 )
        }
        writeString(displayName)
        writeString(logo)
        writeString(paymentIdentifier)
        writeString(sourceNickname)
        writeString(mode)
        writeString(source)

    }

    companion object CREATOR : Parcelable.Creator<ItemsPayments> {
        override fun createFromParcel(parcel: Parcel): ItemsPayments = with(parcel) {
            // Named arguments are evaluated in the order written, so the reads consume the parcel
            // in writeToParcel's sequence. A null displayPriority leaves a single 0, so the second
            // readInt is skipped.
            ItemsPayments(
                displayPriority = if (readInt() == 0) null else readInt(),
                id = if (readInt() == 0) null else readInt(),
                isActive = if (readInt() == 0) null else readInt() != 0,
                displayName = readString(),
                logo = readString(),
                paymentIdentifier = readString(),
                sourceNickname = readString(),
                mode = readString(),
                source = readString()
            )
        }

        /**
         * Each slot starts null, as the Parcelable.Creator array contract expects.
         */
        override fun newArray(size: Int): Array<ItemsPayments?> = arrayOfNulls(size)
    }
}
