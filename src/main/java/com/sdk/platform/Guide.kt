/*
 * Wraps an optional Meta and parcels it as an int flag, followed by Meta's own inline encoding
 * when the flag is 1.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Guide(

    @SerializedName("meta")
    var meta: Meta? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        if (meta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            meta?.writeToParcel(out, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<Guide> {
        /**
         * Reading relies on Meta.createFromParcel consuming exactly the bytes its writeToParcel
         * produced. A 0 flag yields a Guide with a null meta.
         */
        override fun createFromParcel(parcel: Parcel): Guide = with(parcel) {
            Guide(
                if (readInt() == 0) null else Meta.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Guide?> = arrayOfNulls(size)
    }
}
