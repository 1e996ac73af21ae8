/*
 * Carries max and min as strings, filled by Gson and written to a Parcel as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseFormatted(
    @SerializedName("max") var max: String? = null,
    @SerializedName("min") var min: String? = null
) : Parcelable {
    /**
     * Reads max then min, the same order writeToParcel uses. Swapping one side without the other
     * would exchange the two values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(max)
        parcel.writeString(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromiseFormatted> {
        override fun createFromParcel(parcel: Parcel): PromiseFormatted {
            return PromiseFormatted(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PromiseFormatted?> {
            return arrayOfNulls(size)
        }
    }
}
