/*
 * Holds three optional integers, attempts, timestamp and delay, and copies them through an Android
 * Parcel, each as a presence flag followed by its value when present.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Opts(

    @SerializedName("attempts") var attempts: Int? = null,
    @SerializedName("timestamp") var timestamp: Int? = null,
    @SerializedName("delay") var delay: Int? = null,

) : Parcelable {
    /**
     * Each argument reads its flag and then, only when the flag is non-zero, the value int, so the
     * three pairs must be read in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(attempts == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! holds because the null branch is taken above. For example, attempts = 3 is
            // written as 1, 3.
            parcel.writeInt(attempts!!)
        }
        if(timestamp == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(timestamp!!)
        }
        if(delay == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(delay!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Opts> {
        override fun createFromParcel(parcel: Parcel): Opts {
            return Opts(parcel)
        }

        override fun newArray(size: Int): Array<Opts?> {
            return arrayOfNulls(size)
        }
    }
}
