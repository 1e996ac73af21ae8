/*
 * Carries three optional strings, mapped from the JSON keys redirect_from, redirect_to and type,
 * and written into a Parcel as three strings in declaration order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationRedirections(
    @field:SerializedName("redirect_from")
    var redirectFrom: String? = null,
    @field:SerializedName("redirect_to")
    var redirectTo: String? = null,
    @field:SerializedName("type")
    var type: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor order used by createFromParcel. A null field
     * is written as a null string and is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeString(redirectFrom)
            writeString(redirectTo)
            writeString(type)
        }
        
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationRedirections> = object :
            Parcelable.Creator<ApplicationRedirections> {
            override fun createFromParcel(parcel: Parcel): ApplicationRedirections =
                ApplicationRedirections(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<ApplicationRedirections?> = arrayOfNulls(size)
        }
    }
}
