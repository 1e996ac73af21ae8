/*
 * Carries a website's enabled flag and base path, which Gson fills from JSON and a Parcel can
 * carry. Parcel has no nullable boolean, so writeToParcel encodes enabled as an int presence flag
 * followed by the value. createFromParcel reads those ints back before the string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("basepath")
    var basepath: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the boolean value; a lone 0 means null
        parcel.writeInt(enabled.let {
            if (it == null) {
                0
            } else {
                // This inner write runs before the outer writeInt receives the lambda's result, so
                // the flag lands ahead of the value. true writes 1, 1, false writes 1, 0 and null
                // writes only 0.
                parcel.writeInt(1)
                if (it) 1 else 0
            }
        })
        parcel.writeString(basepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationWebsite> {
        override fun createFromParcel(parcel: Parcel): ApplicationWebsite {
            return ApplicationWebsite(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is reached only when the flag was non-zero, and any non-zero int reads
                    // as true.
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationWebsite?> {
            return arrayOfNulls(size)
        }
    }

}
