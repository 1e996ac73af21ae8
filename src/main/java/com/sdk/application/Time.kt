/*
 * Holds an hour and a minute as nullable ints, mapped by Gson from JSON and made Parcelable. A
 * Parcel int cannot hold null, so writeToParcel puts a presence flag before each field, and the
 * private constructor reads the flags and values back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Time (

    @SerializedName("hour")
    var hour: Int? = null,

    @SerializedName("minute")
    var minute: Int? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(parcel)
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }

    // Each value is preceded by an int flag: 0 means null, otherwise the value follows
    private constructor(parcel: Parcel) : this(
        hour = if(parcel.readInt() == 0){ null }else{ parcel.readInt() },
        minute = if(parcel.readInt() == 0){ null }else{ parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Example: hour = 9 writes 1 and then 9, while hour = null writes only 0, so the
            // reader takes nothing further for hour and goes straight to the flag for minute.
            if(hour == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(hour!!)
            }
            if(minute == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(minute!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
