/*
 * Describes an operating system by name and version and parcels it as two nullable strings, with
 * name first.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OS (

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("version")
    var version: String? = null
) : Parcelable {
companion object CREATOR : Parcelable.Creator<OS> {
    override fun createFromParcel(parcel: Parcel): OS {
        return OS(parcel)
    }

    override fun newArray(size: Int): Array<OS?> {
        return arrayOfNulls(size)

    }
}

/**
 * Reads name then version, the same order writeToParcel writes them.
 */
private constructor(parcel: Parcel) :
        this(
            parcel.readString(),
            parcel.readString())

override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.name)

    parcel.writeString(this.version)
    }
}
