/*
 * Models the failure response for deleting an email template, with an optional success Boolean and
 * an optional message, read from JSON and made Parcelable. The Boolean is encoded as a presence
 * int followed by a 0/1 int. The message goes through writeString and readString, which carry null
 * themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailTemplateDeleteFailureRes (
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<EmailTemplateDeleteFailureRes> {
        override fun createFromParcel(parcel: Parcel): EmailTemplateDeleteFailureRes {
            val success_view_type = parcel.readInt()
            val success = when (success_view_type) {
                0 -> null

                else -> parcel.readInt() != 0
            }

            // The message is read only after the success ints, matching the write order; if the
            // order were swapped, those ints would be misread as string data.
            return EmailTemplateDeleteFailureRes(
                success, parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailTemplateDeleteFailureRes?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        val success_view_type = this@EmailTemplateDeleteFailureRes.success
        if (success_view_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (success_view_type) 1 else 0)
        }

        writeString(this@EmailTemplateDeleteFailureRes.message)
    }

}
