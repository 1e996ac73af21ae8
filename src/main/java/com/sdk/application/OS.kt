package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class OS (

    @c_2(a = "name")
    var name: String? = null,

    @c_2(a = "version")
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
 * Name is read before version, matching writeToParcel. Both are strings, so a reordering would go
 * unnoticed.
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
