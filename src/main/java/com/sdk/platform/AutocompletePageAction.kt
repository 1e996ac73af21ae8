/*
 * Holds a page action's url, type and two string-keyed maps, which Gson fills under the JSON names
 * in @SerializedName, and copies it into an Android Parcel and back. The Parcel carries no field
 * names, so writeToParcel and CREATOR.createFromParcel must walk the fields in the same order:
 * url, params, type, query. Each map goes as a 0/1 presence flag, then its size, then its
 * key/value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AutocompletePageAction(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("params")
    var params: HashMap<String, Any?>? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: params {"a": 1} writes int 1, int 1, string "a", then the value 1 via writeValue. A
     * null map writes only int 0, so the reader must check the flag before reading a size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write String
        dest.writeString(url)

        // Write HashMap<String, Any?>
        params?.let {
            dest.writeInt(1) // Non-null flag
            dest.writeInt(it.size) // Size of the map
            for ((key, value) in it) {
                dest.writeString(key)
                // writeValue tags each value with its type so that readValue can rebuild it. A
                // value of a type that Parcel does not support makes this call throw.
                dest.writeValue(value)
            }
        } ?: dest.writeInt(0) // Null flag

        // Write String
        dest.writeString(type)

        // Write HashMap<String, Any?>
        query?.let {
            dest.writeInt(1) // Non-null flag
            dest.writeInt(it.size) // Size of the map
            for ((key, value) in it) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        } ?: dest.writeInt(0) // Null flag
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutocompletePageAction> {
            override fun createFromParcel(source: Parcel): AutocompletePageAction {
                // Read String
                val url = source.readString()

                // Read HashMap<String, Any?>
                val hasParams = source.readInt() // Null check
                val params = if (hasParams != 0) {
                    val size = source.readInt()
                    HashMap<String, Any?>(size).apply {
                        for (i in 0 until size) {
                            // The key is asserted non-null, so a null key read here throws instead
                            // of being inserted.
                            val key = source.readString()!!
                            // This class's loader is passed so that Parcelable or Serializable
                            // values in the map can be resolved when they are read back.
                            val value = source.readValue(AutocompletePageAction::class.java.classLoader)
                            put(key, value)
                        }
                    }
                } else {
                    null
                }

                // Read String
                val type = source.readString()

                // Read HashMap<String, Any?>
                val hasQuery = source.readInt() // Null check
                val query = if (hasQuery != 0) {
                    val size = source.readInt()
                    HashMap<String, Any?>(size).apply {
                        for (i in 0 until size) {
                            val key = source.readString()!!
                            val value = source.readValue(AutocompletePageAction::class.java.classLoader)
                            put(key, value)
                        }
                    }
                } else {
                    null
                }

                return AutocompletePageAction(
                    url = url,
                    params = params,
                    type = type,
                    query = query
                )
            }

            override fun newArray(size: Int): Array<AutocompletePageAction?> = arrayOfNulls(size)
        }
    }
}
