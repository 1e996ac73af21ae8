/*
 * Models which screen types (mobile, desktop, tablet) a page applies to, as three nullable flags
 * that Gson fills from JSON and that travel across Android parcels. writeToParcel and
 * createFromParcel must agree on field order and on the encoding: each flag is a presence int,
 * followed by a 0/1 value only when the flag is set.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageScreenPredicate(

    @SerializedName("mobile")
    var mobile: Boolean? = null,

    @SerializedName("desktop")
    var desktop: Boolean? = null,

    @SerializedName("tablet")
    var tablet: Boolean? = null

):Parcelable {
    /**
     * Example: mobile=true, desktop=null, tablet=false writes the ints 1,1,0,1,0, so a null flag
     * takes one slot and a set flag takes two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if(mobile == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if(mobile!!) 1 else 0))
        }

        if(desktop == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if(desktop!!) 1 else 0))
        }

        if(tablet == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if(tablet!!) 1 else 0))
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageScreenPredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageScreenPredicate {
            // Kotlin evaluates arguments left to right, so each pair of reads takes a marker and
            // then a value for mobile, desktop and tablet in the order they were written.
            return AvailablePageScreenPredicate(
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<AvailablePageScreenPredicate?> {
            return arrayOfNulls(size)
        }
    }
}
