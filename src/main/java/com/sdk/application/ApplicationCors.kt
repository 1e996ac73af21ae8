/*
 * Holds a list of domain strings mapped from the JSON key "domains" and copies it through an
 * Android Parcel. The single string list is the only thing written and read, so writeToParcel and
 * createFromParcel must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ApplicationCors(
    @SerializedName("domains")
    var domains: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(domains)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationCors> = object : Parcelable.Creator<ApplicationCors> {
            override fun createFromParcel(parcel: Parcel): ApplicationCors {
                // A null list written by writeStringList comes back as null, so a missing domains
                // value survives the round trip.
                return ApplicationCors(parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<ApplicationCors?> {
                return arrayOfNulls(size)
            }
        }
    }
}
