/*
 * Holds min and max strings, mapped by Gson from JSON, and makes them Parcelable so they can be
 * carried in an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Timestamp (

    @SerializedName("min")
    var min: String? = null,

    @SerializedName("max")
    var max: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Timestamp> {
        override fun createFromParcel(parcel: Parcel): Timestamp {
            return Timestamp(parcel)
        }

        override fun newArray(size: Int): Array<Timestamp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads min before max, which matches the order in writeToParcel; swapping the order on only
     * one side would exchange the two values.
     */
    private constructor(parcel: Parcel) : this(
        min = parcel.readString(),
        max = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(min)
            writeString(max)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
