/*
 * Matches a route by a selected value, an exact URL and a map of query values, and carries all
 * three through a Parcel. The two strings are written first, then the map as a presence flag, an
 * entry count and each key followed by its value through Parcel.writeValue. The constructor reads
 * in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageRoutePredicate(
    @SerializedName("selected")
    var selected: String?= null,
    @SerializedName("exact_url")
    var exactUrl: String?= null,
    @SerializedName("query")
    var query:HashMap<String, Any?>?= null
):Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.let { p->
            if (p.readInt()!=0) {
                val count=p.readInt()
                val goalMap= HashMap<String?, Any?>(count)
                for(index in 0 until count ){
                    // readValue uses the class loader to rebuild value types such as Parcelable
                    // objects; each key is read before its value, matching the write order.
                    goalMap[p.readString()]=p.readValue(AvailablePageRoutePredicate::class.java.classLoader)
                }
                // keys are read as written; a null key is kept as in the parcel
                @Suppress("UNCHECKED_CAST")
                goalMap as HashMap<String, Any?>
            }else{
                null
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, pos: Int) {
        parcel.writeString(selected)
        parcel.writeString(exactUrl)
        if (query==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            query!!.forEach { (key, u) ->
                parcel.writeString(key)
                // writeValue writes a type tag with each value, so values must be of a kind Parcel
                // can write. For example {"page" to 2} is written as 1, 1, "page", then the tagged
                // integer.
                parcel.writeValue(u)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageRoutePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageRoutePredicate {
            return AvailablePageRoutePredicate(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePageRoutePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
