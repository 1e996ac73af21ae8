/*
 * Describes a bulk job: a list of URL strings, a Destination and a ReqConfiguration, named by the
 * JSON keys urls, destination and configuration. It is written to a Parcel in field order and
 * rebuilt by CREATOR in that same order, so the two methods must stay in step.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkRequest(
    @SerializedName("urls") var urls: ArrayList<String>? = null,
    @SerializedName("destination") var destination: Destination? = null,
    @SerializedName("configuration") var configuration: ReqConfiguration? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {

        // writeStringList records null or the size and each string itself, so urls needs no
        // separate presence flag, unlike the two object fields.
        parcel.writeStringList(urls)
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination!!.writeToParcel(parcel, flags);
        }
        if (configuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configuration!!.writeToParcel(parcel, flags);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkRequest> =
            object : Parcelable.Creator<BulkRequest> {
                override fun createFromParcel(parcel: android.os.Parcel): BulkRequest {
                    return BulkRequest(
                        urls = parcel.createStringArrayList(),
                        destination = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Destination.CREATOR.createFromParcel(parcel)
                        },
                        configuration = if (parcel.readInt() == 0) {
                            null
                        } else {
                            ReqConfiguration.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<BulkRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
