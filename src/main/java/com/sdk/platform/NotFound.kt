/*
 * Carries one message string, read from the JSON key "message" and passed through a Parcel as a
 * single string that may be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotFound(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NotFound> {
        /**
         * The !! makes a null parcel throw a NullPointerException instead of building an empty
         * instance.
         */
        override fun createFromParcel(parcel: Parcel?) = NotFound(parcel!!)
        override fun newArray(size: Int): Array<out NotFound?>? = arrayOfNulls(size)
    }
}
