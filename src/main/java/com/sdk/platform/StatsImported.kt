/*
 * Holds an optional integer count for Gson and Parcel transfer, encoded as a presence flag
 * followed by the value when it is set.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the StatsImported
* */
data class StatsImported(
        /*
        * description: "count"
        * */
        @SerializedName(value = "count")
        var count: Int? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<StatsImported> = object : Parcelable.Creator<StatsImported> { override fun createFromParcel(parcel: Parcel): StatsImported = StatsImported(parcel); override fun newArray(size: Int): Array<StatsImported?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        // A count of 5 is written as 1 then 5, and a null count as a single 0, which the
        // constructor reads back as null without reading any further.
        if (this.count == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(this.count!!) } 
    }
    
    private constructor(parcel: Parcel) : this( count = if (parcel.readInt() == 0) null else parcel.readInt(), )
}
