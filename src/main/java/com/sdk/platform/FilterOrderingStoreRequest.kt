/*
 * Holds an allStores flag, a list of deployedStores ints and a string q that Gson fills from the
 * annotated keys, and carries them across a Parcel. The nullable Boolean and the list each take a
 * leading presence flag. The constructor reads allStores, deployedStores and q in the order
 * writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterOrderingStoreRequest(
    @SerializedName("all_stores")
    var allStores: Boolean? = null,

    @SerializedName("deployed_stores")
    var deployedStores: ArrayList<Int>? = null,

    @SerializedName("q")
    var q: String? = null

) : Parcelable {
    /**
     * A nullable Boolean uses up to two ints: 0 means null, otherwise the second int is the value,
     * so true is written as 1,1 and false as 1,0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            },
        parcel.readString()
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (allStores == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allStores as Boolean) 1 else 0)
        }
        deployedStores.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    parcel.writeInt(it)
                }
            }
        }
        parcel.writeString(q)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterOrderingStoreRequest> {
        override fun createFromParcel(parcel: Parcel): FilterOrderingStoreRequest {
            return FilterOrderingStoreRequest(parcel)
        }

        override fun newArray(size: Int): Array<FilterOrderingStoreRequest?> {
            return arrayOfNulls(size)
        }
    }
}
