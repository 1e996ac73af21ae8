/*
 * Holds four optional counts (new, processing, returns, all), which Gson reads from same-named
 * JSON keys, and round-trips them through an Android Parcel. Each count is written as a 0/1 flag,
 * followed by the value when present. The private constructor reads the counts back in that same
 * fixed order, so adding or reordering a field means changing both sides together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemTotal ( 

            @SerializedName("new")
    var new: Int? = null,
            @SerializedName("processing")
    var processing: Int? = null,
            @SerializedName("returns")
    var returns: Int? = null,
            @SerializedName("all")
    var all: Int? = null
):Parcelable{
companion object {
@JvmField
val CREATOR: Parcelable.Creator<ItemTotal> = object : Parcelable.Creator<ItemTotal> {
    override fun createFromParcel(parcel: Parcel): ItemTotal {
        return ItemTotal(parcel)
    }

    override fun newArray(size: Int): Array<ItemTotal?> {
        return arrayOfNulls(size)
    }
}
}

// Nullable ints are stored as a presence flag followed by the value
private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt()
)

/**
 * Example: new=3 with the rest null writes 1, 3, 0, 0, 0, so a null count takes one int and a set
 * count takes two.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (new == null) 
        {
        parcel.writeInt(0)
        } 
    else
        {
        parcel.writeInt(1)
        parcel.writeInt(new!!)
        }
    
    if (processing == null) 
        {
        parcel.writeInt(0)
        } 
    else
        {
        parcel.writeInt(1)
        parcel.writeInt(processing!!)
        }
    
    if (returns == null) 
        {
        parcel.writeInt(0)
        } 
    else
        {
        parcel.writeInt(1)
        parcel.writeInt(returns!!)
        }
    
    if (all == null) 
        {
        parcel.writeInt(0)
        } 
    else
        {
        parcel.writeInt(1)
        parcel.writeInt(all!!)
        }
    
}

/**
 * Returns 0 because no field holds a file descriptor.
 */
override fun describeContents(): Int {
    return 0
}
}
