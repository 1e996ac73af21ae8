/*
 * Holds a page type and two optional string-keyed maps, params and query, and parcels them by
 * hand. writeToParcel emits the type, then each map as a presence flag, entry count and key/value
 * pairs; createFromParcel reads them back in that order through readMap, so both sides must change
 * together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LaunchPage(
    @SerializedName("page_type")
    var pageType: String? = null,
    @SerializedName("params")
    var params: HashMap<String, Any?>? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType)
        // A lone 0 marks a null map, so readMap returns null without reading a size; an empty map
        // writes 1 then 0 instead.
        if (null == params) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(params!!.size)
            for ((key, value) in params!!) {
                parcel.writeString(key)
                // Each value must be a type writeValue supports, or writing throws.
                parcel.writeValue(value)
            }
        }
        if (null == query) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            for ((key, value) in query!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LaunchPage> {
        override fun createFromParcel(parcel: Parcel): LaunchPage {
            // The two readMap calls restore params then query, in write order.
            return LaunchPage(
                parcel.readString(),
                readMap(parcel),
                readMap(parcel)
            )
        }

        override fun newArray(size: Int): Array<LaunchPage?> {
            return arrayOfNulls(size)
        }

        // A presence flag precedes the size and the entries; 0 means the map was null.
        private fun readMap(parcel: Parcel): HashMap<String, Any?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size).apply {
                repeat(size) { put(parcel.readString(), parcel.readValue(LaunchPage::class.java.classLoader)) }
            }
            @Suppress("UNCHECKED_CAST")
            return map as HashMap<String, Any?>
        }
    }
}
