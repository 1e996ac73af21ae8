package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Campaign Email Provider.\n\nThis resource define the properties of a Campaign Email Provider..
 * 
 * @property id The identifier of the email provider.
 * @property fromName The name associated with the email provider.
 * @property fromEmail The email address associated with the email provider.
 */
data class CampignEmailProvider (
    @SerializedName("_id") var id: String? = null,
    @SerializedName("from_name") var fromName: String? = null,
    @SerializedName("from_email") var fromEmail: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them (id, fromName, fromEmail).
     * All are strings, so reordering either side would swap values silently instead of failing.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.fromName)
        parcel.writeString(this.fromEmail)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampignEmailProvider> {
        override fun createFromParcel(parcel: Parcel): CampignEmailProvider {
            return CampignEmailProvider(parcel)
        }

        override fun newArray(size: Int): Array<CampignEmailProvider?> {
            return arrayOfNulls(size)
        }
    }
}
