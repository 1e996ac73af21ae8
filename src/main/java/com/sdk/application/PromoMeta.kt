/*
 * Holds a single optional message string from JSON and moves it through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoMeta(
    @SerializedName("message") var message: String? = null
):Parcelable{
    /**
     * readString gives back null when null was written, so a missing message stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoMeta> {
        override fun createFromParcel(parcel: Parcel): PromoMeta {
            return PromoMeta(parcel)
        }

        override fun newArray(size: Int): Array<PromoMeta?> {
            return arrayOfNulls(size)
        }
    }
}
