/*
 * Holds a record with an id and two untyped values, imported and processed, that Gson fills by
 * their serialized names and that Android can pass through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, id then imported then processed,
 * because a Parcel is read back by position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the Stats
* */
data class Stats(
        /*
        * description: "_id"
        * */
        @SerializedName(value = "_id")
        var id: String? = null,

        /*
        * description: "imported"
        * */
        @SerializedName(value = "imported")
        var imported: Any? = null,

        /*
        * description: "processed"
        * */
        @SerializedName(value = "processed")
        var processed: Any? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> { override fun createFromParcel(parcel: Parcel): Stats = Stats(parcel); override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        out.writeString(this.id) 
        // writeValue tags each value with its type, so readValue in the private constructor can
        // rebuild it as Any?, null included, without a separate presence flag.
        out.writeValue(this.imported) 
        out.writeValue(this.processed) 
    }
    
    private constructor(parcel: Parcel) : this( id = parcel.readString(), imported = parcel.readValue(Stats::class.java.classLoader), processed = parcel.readValue(Stats::class.java.classLoader), )
}
