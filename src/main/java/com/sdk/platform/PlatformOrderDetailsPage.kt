/*
 * Holds the next and previous strings that Gson reads from the JSON keys of the same names, and
 * lets the object travel between Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformOrderDetailsPage(


        @SerializedName("next")
    var next : String? = null,


        @SerializedName("previous")
    var previous : String? = null

) : Parcelable {


    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {

                dest.writeString(next)
                dest.writeString(previous)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOrderDetailsPage> = object : Parcelable.Creator<PlatformOrderDetailsPage> {
            // Reads the two strings in the order writeToParcel wrote them, next then previous;
            // reversing either side would swap the fields, while a null written comes back as
            // null.
            override fun createFromParcel(source: Parcel): PlatformOrderDetailsPage = PlatformOrderDetailsPage(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<PlatformOrderDetailsPage?> = arrayOfNulls(size)
        }
    }
}
