/*
 * Holds a form submission made of KeyValue responses and TicketAsset attachments, with JSON keys
 * mapped by Gson through @SerializedName, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the response list first and the attachment list second, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to field order or
 * encoding must be made on both sides at once.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CustomFormSubmissionPayload(
    @SerializedName("response") var response: ArrayList<KeyValue>? = null,
    @SerializedName("attachments") var attachments: ArrayList<TicketAsset>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: presence flag, then size and items
        val response = response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            for (value in response) {
                // Each KeyValue appends its own fields, so the matching read must use
                // KeyValue.CREATOR.
                value.writeToParcel(parcel, flags)
            }
        }
        val attachments = attachments
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachments.size)
            for (asset in attachments) {
                asset.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomFormSubmissionPayload> {
            override fun createFromParcel(parcel: Parcel): CustomFormSubmissionPayload {
                // Flag 0 means null; an empty list is written as flag 1 and size 0, so null and
                // empty stay distinct after a round trip.
                val response = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Presizing with the stored count avoids regrowth, e.g. size 4 allocates room
                    // for exactly four entries.
                    val list = ArrayList<KeyValue>(size)
                    for (i in 0 until size) {
                        list.add(KeyValue.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // This flag is read only after all response items are consumed, which is why the
                // response elements must match what writeToParcel emitted.
                val attachments = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TicketAsset>(size)
                    for (i in 0 until size) {
                        list.add(TicketAsset.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return CustomFormSubmissionPayload(response, attachments)
            }

            override fun newArray(size: Int): Array<CustomFormSubmissionPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
