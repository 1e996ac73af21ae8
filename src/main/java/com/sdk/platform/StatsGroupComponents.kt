/*
 * Holds a titled list of StatsGroupComponent items for Gson and Parcel transfer. The title is
 * written first, then the list, and each item writes its own fields inline in the same Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the StatsGroupComponents
* */
data class StatsGroupComponents(
        /*
        * description: "title"
        * */
        @SerializedName(value = "title")
        var title: String? = null,

        /*
        * description: "components"
        * */
        @SerializedName(value = "components")
        var components: ArrayList<StatsGroupComponent>? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<StatsGroupComponents> = object : Parcelable.Creator<StatsGroupComponents> { override fun createFromParcel(parcel: Parcel): StatsGroupComponents = StatsGroupComponents(parcel); override fun newArray(size: Int): Array<StatsGroupComponents?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        out.writeString(this.title) 
        // Items go through writeToParcel directly rather than writeParcelable, so no class name
        // precedes them and the reader must already know the element type.
        if(this.components == null) out.writeInt(0) else { out.writeInt(1) ;out.writeInt(this.components!!.size) ;this.components!!.forEach { it.writeToParcel(out, flags)} }
    }
    
    // Each element is rebuilt through StatsGroupComponent.CREATOR, which reads exactly the fields
    // its writeToParcel wrote, keeping the Parcel position aligned for the next item.
    private constructor(parcel: Parcel) : this( title = parcel.readString(), components = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<StatsGroupComponent>(size).apply { repeat(size) { this.add(StatsGroupComponent.CREATOR.createFromParcel(parcel)) } } }, )
}
