/*
 * Holds a nullable enabled flag and a basepath string, filled by Gson from the keys enabled and
 * basepath and written to a Parcel for passing between Android components.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(
    @field:SerializedName("enabled")
    var enabled: Boolean? = null,
    @field:SerializedName("basepath")
    var basepath: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A Parcel has no nullable boolean, so enabled is stored as ints. Null is written as 0,
        // true as 1 then 1, and false as 1 then 0.
        parcel.run { 
            val enabled = this@ApplicationWebsite.enabled
            if (enabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (enabled) 1 else 0)
            }
            writeString(basepath)
        }
        
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationWebsite> = object :
            Parcelable.Creator<ApplicationWebsite> {
            override fun createFromParcel(parcel: Parcel): ApplicationWebsite =
                ApplicationWebsite(
                    enabled = when {
                        // A flag of 0 gives null; otherwise the second int decides, and any
                        // nonzero value reads as true.
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt() != 0
                    },
                    basepath = parcel.readString()
                )

            override fun newArray(size: Int): Array<ApplicationWebsite?> = arrayOfNulls(size)
        }
    }
}
