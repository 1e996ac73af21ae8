/*
 * Maps a single optional user_agent string between Gson JSON and Android Parcels. The parcel
 * carries only that string, so createFromParcel restores it with one readString and a null value
 * stays null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedOn(

    @SerializedName("user_agent")
    var userAgent: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedOn> {
        override fun createFromParcel(parcel: Parcel): CreatedOn {
            return CreatedOn(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreatedOn?> {
            return arrayOfNulls(size)
        }
    }
}
