/*
 * Holds one component entry with key, url, title and type strings and an optional filters map,
 * which Gson fills by serialized name and which can pass through a Parcel. The four strings are
 * written first in declaration order, then the map, and the private Parcel constructor reads them
 * back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the StatsGroupComponent
* */
data class StatsGroupComponent(
        /*
        * description: "key"
        * */
        @SerializedName(value = "key")
        var key: String? = null,

        /*
        * description: "url"
        * */
        @SerializedName(value = "url")
        var url: String? = null,

        /*
        * description: "title"
        * */
        @SerializedName(value = "title")
        var title: String? = null,

        /*
        * description: "type"
        * */
        @SerializedName(value = "type")
        var type: String? = null,

        /*
        * description: "filters"
        * */
        @SerializedName(value = "filters")
        var filters: HashMap<String?, Any?>? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<StatsGroupComponent> = object : Parcelable.Creator<StatsGroupComponent> { override fun createFromParcel(parcel: Parcel): StatsGroupComponent = StatsGroupComponent(parcel); override fun newArray(size: Int): Array<StatsGroupComponent?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        out.writeString(this.key) 
        out.writeString(this.url) 
        out.writeString(this.title) 
        out.writeString(this.type) 
        // The map is written as a presence flag, then its size, then each key and value pair; for
        // example, two filters give 1, 2, key, value, key, value, while a null map gives only 0.
        if(this.filters == null) out.writeInt(0) else { out.writeInt(1) ;out.writeInt(this.filters!!.size) ;(this.filters!!.entries).forEach { out.writeString(it.key); out.writeValue(it.value)} }
    }
    
    // The size read here presizes the HashMap and sets how many key and value pairs repeat
    // consumes, so it must match the count that writeToParcel wrote.
    private constructor(parcel: Parcel) : this( key = parcel.readString(), url = parcel.readString(), title = parcel.readString(), type = parcel.readString(), filters = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> HashMap<String?, Any?>(size).apply { repeat(size) { this[parcel.readString()]= parcel.readValue(StatsGroupComponent::class.java.classLoader) } } }, )
}
