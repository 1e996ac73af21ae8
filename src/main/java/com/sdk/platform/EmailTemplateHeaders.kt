/*
 * A key/value pair of nullable strings, named for JSON by Gson and made Parcelable as two
 * consecutive strings with no presence flags.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailTemplateHeaders(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<EmailTemplateHeaders> {
        override fun createFromParcel(parcel: Parcel): EmailTemplateHeaders {
            // The key is read before the value, matching the write order. Because both are
            // strings, swapping the order would not fail; it would silently exchange the two
            // fields.
            return EmailTemplateHeaders(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailTemplateHeaders?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(this@EmailTemplateHeaders.key)
        writeString(this@EmailTemplateHeaders.value)
    }

}
