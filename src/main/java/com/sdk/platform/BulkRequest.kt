/*
 * Holds a list of urls with an optional Destination and ReqConfiguration, mapped by Gson and
 * parcelled for Android; each nested object is written by its own writeToParcel after a 0 or 1
 * presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Destination
import com.sdk.application.ReqConfiguration

data class BulkRequest(@SerializedName("urls")
                  var urls: ArrayList<String>? = null,

                  @SerializedName("destination")
                  var destination: Destination? = null,

                  @SerializedName("configuration")
                  var configuration: ReqConfiguration? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList handles a null list itself and createStringArrayList reads it back, so
        // urls takes no flag.
        parcel.writeStringList(urls)
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination!!.writeToParcel(parcel, flags)
        }
        if (configuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configuration!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BulkRequest> {
        override fun createFromParcel(parcel: Parcel): BulkRequest {
            // Arguments are evaluated left to right, which keeps the reads in write order: urls,
            // then destination flag and body, then configuration flag and body.
            return BulkRequest( parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Destination.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReqConfiguration.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BulkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
