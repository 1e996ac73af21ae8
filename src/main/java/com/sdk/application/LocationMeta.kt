/*
 * Pairs an optional demand Location with an optional supply Location and flattens both into a
 * Parcel. Each one sits behind a 0/1 presence marker, so nulls survive the round trip. Demand is
 * always written before supply, and the reader depends on that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationMeta(@SerializedName("demand") var demand : Location? = null,
                        @SerializedName("supply") var supply : Location? = null) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each location is preceded by a presence flag
        val demand = this.demand
        if (demand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            demand.writeToParcel(parcel, flags)
        }
        val supply = this.supply
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supply.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationMeta> {
        override fun createFromParcel(parcel: Parcel): LocationMeta {
            // Kotlin evaluates arguments left to right, so the first argument reads demand's
            // marker and payload before the second reads supply's. Swapping the arguments would
            // mix the two up.
            return LocationMeta(
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LocationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
