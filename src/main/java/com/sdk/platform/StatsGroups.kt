/*
 * Wraps an optional list of StatGroup values for Gson and Parcel transfer, written as a presence
 * flag, a count, and then each element's fields inline.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the StatsGroups
* */
data class StatsGroups(
        /*
        * description: "groups"
        * */
        @SerializedName(value = "groups")
        var groups: ArrayList<StatGroup>? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<StatsGroups> = object : Parcelable.Creator<StatsGroups> { override fun createFromParcel(parcel: Parcel): StatsGroups = StatsGroups(parcel); override fun newArray(size: Int): Array<StatsGroups?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        if(this.groups == null) out.writeInt(0) else { out.writeInt(1) ;out.writeInt(this.groups!!.size) ;this.groups!!.forEach { it.writeToParcel(out, flags)} }
    }
    
    // A leading 0 yields a null list; otherwise the count sets how many times StatGroup.CREATOR
    // reads from the Parcel, so an empty list comes back empty rather than null.
    private constructor(parcel: Parcel) : this( groups = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<StatGroup>(size).apply { repeat(size) { this.add(StatGroup.CREATOR.createFromParcel(parcel)) } } }, )
}
