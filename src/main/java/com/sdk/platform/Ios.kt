/*
 * Holds an application id and API key, which Gson fills from the JSON keys application_id and
 * api_key, and lets Android pass the pair between components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ios ( 

            @SerializedName("application_id")
    var applicationId: String? = null,
            @SerializedName("api_key")
    var apiKey: String ? = null
):Parcelable{
companion object {
@JvmField
val CREATOR: Parcelable.Creator<Ios> = object : Parcelable.Creator<Ios> {
    override fun createFromParcel(parcel: Parcel): Ios {
        return Ios(parcel)
    }

    override fun newArray(size: Int): Array<Ios?> {
        return arrayOfNulls(size)
    }
}
}

/**
 * Reads the two strings in the order writeToParcel writes them, so swapping either side would swap
 * applicationId and apiKey.
 */
private constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()
)

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(applicationId)
    parcel.writeString(apiKey)
}

override fun describeContents(): Int {
    return 0
}
}
