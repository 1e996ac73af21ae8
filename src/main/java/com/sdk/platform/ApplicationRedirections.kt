/*
 * Holds a redirect rule made of source, target and type strings, which Gson fills from JSON and
 * Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images, because the reader finds each string by its position alone.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationRedirections(
    @SerializedName("redirect_from")
    var redirectFrom: String? = null,
    @SerializedName("redirect_to")
    var redirectTo: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectFrom)
        parcel.writeString(redirectTo)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationRedirections> {
        override fun createFromParcel(parcel: Parcel): ApplicationRedirections {
            // The arguments are read in the order writeToParcel wrote them. writeString and
            // readString both carry null through, so a missing field comes back as null.
            return ApplicationRedirections(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationRedirections?> {
            return arrayOfNulls(size)
        }
    }

}
