/*
 * Holds one parameter key with a three-state required flag and round-trips it through a Parcel in
 * the order key, presence flag, value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class PageSpecParam(
    @field:SerializedName("key")
    var key: String? = null,
    @field:SerializedName("required")
    var required: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        val requiredValue = required
        // The Boolean takes two ints when present: null writes 0, true writes 1 then 1, false
        // writes 1 then 0; reading treats any nonzero second int as true.
        if (requiredValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (requiredValue) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSpecParam> = object : Parcelable.Creator<PageSpecParam> {
            override fun createFromParcel(source: Parcel): PageSpecParam = PageSpecParam(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int): Array<PageSpecParam?> = arrayOfNulls(size)
        }
    }
}
