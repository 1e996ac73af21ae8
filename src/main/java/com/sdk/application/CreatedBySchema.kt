/*
 * Maps a single optional id string between Gson JSON and Android Parcels. writeToParcel writes
 * only that string and createFromParcel reads it back with one readString, so a null id stays
 * null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedBySchema(

    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBySchema> {
        override fun createFromParcel(parcel: Parcel): CreatedBySchema {
            return CreatedBySchema(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreatedBySchema?> {
            return arrayOfNulls(size)
        }
    }
}
