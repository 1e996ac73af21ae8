/*
 * Holds the fields of an error payload, a numeric code plus exception, info and message strings,
 * decoded from JSON and made Parcelable. The nullable code is preceded by a presence int, and the
 * three strings follow it in a fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Error(

        @field:SerializedName("code")
        var code: Int? = null,

        @field:SerializedName("exception")
        var exception: String? = null,

        @field:SerializedName("info")
        var info: String? = null,

        @field:SerializedName("message")
        var message: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A code of 404 writes 1, 404, while a null code writes only 0, so createFromParcel reads
        // a second int only after it sees a nonzero flag.
        if (code == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            code?.let { dest.writeInt(it) }
        }
        dest.writeString(exception)
        dest.writeString(info)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel) = Error(
                    code = if (source.readInt() == 0) null else source.readInt(),
                    exception = source.readString(),
                    info = source.readString(),
                    message = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Error>(size)
        }
    }
}
