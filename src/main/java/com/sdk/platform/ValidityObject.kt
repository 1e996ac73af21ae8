/*
 * Holds a start and an end string, which Gson maps from JSON keys of the same names, and parcels
 * them as two strings in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidityObject(

        @SerializedName("start")
        var start: String? = null,

        @SerializedName("end")
        var end: String? = null

) : Parcelable {

    /**
     * Returns 0 because the object holds no file descriptors or other special content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flag is needed because Parcel.writeString accepts null and readString returns it
     * as null; the creator must read start before end.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ValidityObject> = object : Parcelable.Creator<ValidityObject> {

            override fun createFromParcel(parcel: Parcel): ValidityObject {
                return ValidityObject(
                        start = parcel.readString(),
                        end = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ValidityObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
