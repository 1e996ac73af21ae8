/*
 * Holds three nullable strings, to, cc and bcc, mapped from the JSON keys of the same names. It is
 * made Parcelable by writing the strings in that fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailTemplateKeys(
    @SerializedName("to") var to: String? = null,
    @SerializedName("cc") var cc: String? = null,
    @SerializedName("bcc") var bcc: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<EmailTemplateKeys> {
        override fun createFromParcel(parcel: Parcel): EmailTemplateKeys {
            // The arguments are positional: to, cc, then bcc, in the same order writeToParcel
            // writes them. A mismatch would exchange the values without any error.
            return EmailTemplateKeys(parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailTemplateKeys?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(this@EmailTemplateKeys.to)
        writeString(this@EmailTemplateKeys.cc)
        writeString(this@EmailTemplateKeys.bcc)
    }

}
