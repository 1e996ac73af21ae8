/*
 * Holds an optional minute and hour that Gson maps from JSON and that travel through a Parcel in
 * that order. Each value is written as a presence flag followed by the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Opening(

    @SerializedName("minute")
    var minute: Int? = null,

    @SerializedName("hour")
    var hour: Int? = null

    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<Opening> {
            override fun createFromParcel(parcel: Parcel): Opening {
                return Opening(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<Opening?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run{
                if(minute == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    writeInt(minute!!)
                }
                if(hour == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    writeInt(hour!!)
                }
            }
        }
    }
