/*
 * Wraps one optional link string, read from the "link" key and parcelled as a single string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UmdJs(
    @field:SerializedName("link")
    var link: String? = null,
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, so a null link returns as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UmdJs> = object : Parcelable.Creator<UmdJs> {
            override fun createFromParcel(source: Parcel): UmdJs {
                return UmdJs(source)
            }

            override fun newArray(size: Int): Array<UmdJs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
