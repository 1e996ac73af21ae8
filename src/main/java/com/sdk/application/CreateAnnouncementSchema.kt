/*
 * Pairs a message with an optional AdminAnnouncementSchema and parcels both, writing the nested
 * object's fields directly into this Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateAnnouncementSchema(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: AdminAnnouncementSchema? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Presence flag followed by the nested object
        val schema = data
        if (schema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields here, so AdminAnnouncementSchema.CREATOR
            // must read back exactly what this call writes.
            schema.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateAnnouncementSchema> {
        override fun createFromParcel(parcel: Parcel): CreateAnnouncementSchema {
            return CreateAnnouncementSchema(
                parcel.readString(),
                if (parcel.readInt() == 0) null else AdminAnnouncementSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreateAnnouncementSchema?> {
            return arrayOfNulls(size)
        }
    }
}
