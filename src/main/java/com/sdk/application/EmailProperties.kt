/*
 * Holds one key and value string pair, mapped from JSON by Gson and written to a Parcel as two
 * strings in a fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailProperties(

        @field:SerializedName("key")
        var key: String? = null,

        @field:SerializedName("value")
        var value: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * No presence markers are needed because writeString and readString carry null themselves;
     * createFromParcel must read key before value to match this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailProperties> = object : Parcelable.Creator<EmailProperties> {
            override fun createFromParcel(source: Parcel): EmailProperties = EmailProperties(
                    key = source.readString(),
                    value = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<EmailProperties>(size)
        }
    }
}
