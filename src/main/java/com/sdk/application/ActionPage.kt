/*
 * Models a JSON page target with params and query maps of string lists, plus url and type strings,
 * and parcels it field by field. writeToParcel writes each map as a presence flag, an entry count
 * and key/list pairs, then the two strings. The secondary constructor reads that same sequence
 * back through readStringListMap, so the writer and the reader must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionPage (
    @SerializedName("params")
    var params: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("query")
    var query: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        readStringListMap(parcel),
        readStringListMap(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This count tells readStringListMap how many pairs to read. For example, a map with 2
            // keys writes 1, then 2, then two key/list pairs.
            parcel.writeInt(params!!.size)
            for ((key, value) in params!!) {
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        }

        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            for ((key, value) in query!!) {
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        }

        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionPage> {
        override fun createFromParcel(parcel: Parcel): ActionPage {
            return ActionPage(parcel)
        }

        override fun newArray(size: Int): Array<ActionPage?> {
            return arrayOfNulls(size)
        }

        // A presence flag, then the entry count, then key / string list pairs.
        @Suppress("UNCHECKED_CAST")
        private fun readStringListMap(parcel: Parcel): HashMap<String, ArrayList<String>>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // Keys and lists are read into nullable types because the Parcel getters return
            // nullable values. The cast on return is unchecked.
            val map = HashMap<String?, ArrayList<String>?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.createStringArrayList()
            }
            return map as HashMap<String, ArrayList<String>>
        }
    }
}
