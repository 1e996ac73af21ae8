/*
 * Wraps optional GoogleMapCredentials under the "credentials" key for Gson and Parcel transport.
 * The credentials' own fields are handled by GoogleMapCredentials.writeToParcel and its CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoogleMap(
    @SerializedName("credentials") var credentials: GoogleMapCredentials? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleMap> {
            override fun createFromParcel(parcel: Parcel): GoogleMap {
                return GoogleMap(parcel)
            }

            override fun newArray(size: Int): Array<GoogleMap?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The leading int says whether credentials follow. A 0 means nothing else was written for
     * them, so the CREATOR is not called.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) GoogleMapCredentials.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        credentials.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
    }
}
