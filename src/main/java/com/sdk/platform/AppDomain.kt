/*
 * Wraps a single domain name for Gson mapping and parceling: the parcel holds just that one
 * string, and CREATOR reads it back, so a null name stays null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppDomain(

    @SerializedName("name")
    var name: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppDomain?> = object : Parcelable.Creator<AppDomain?> {
            override fun createFromParcel(source: Parcel): AppDomain {
                return AppDomain(
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<AppDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
