/*
 * Wraps a list of free-form, string-keyed maps from JSON and moves it through a Parcel.
 * writeToParcel emits a list marker and the list size, then for each map its entry count followed
 * by its key/value pairs. createFromParcel rebuilds the maps in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class Locations(@SerializedName("items") var items : ArrayList<HashMap<String,Any?>>? = null) : Parcelable{

    companion object CREATOR : Parcelable.Creator<Locations>{
        override fun createFromParcel(parcel: Parcel): Locations {
            return Locations(
                parcel.run {
                    // Example: items holding one map {"a": 1} are read as 1, 1, 1, then the key
                    // "a" and its value.
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<HashMap<String, Any?>>(size)
                        repeat(size) {
                            val entryCount = readInt()
                            // Keys come back from readString as nullable, so the map is built with
                            // String? keys and then cast to the declared type. The cast is not
                            // checked at runtime.
                            val map = HashMap<String?, Any?>(entryCount)
                            repeat(entryCount) {
                                map.put(readString(), readValue(Locations::class.java.classLoader))
                            }
                            @Suppress("UNCHECKED_CAST")
                            list.add(map as HashMap<String, Any?>)
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Locations?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, list size, then each map as its size followed by key/value pairs
        val items = this.items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (map in items) {
                dest.writeInt(map.size)
                for ((key, value) in map) {
                    dest.writeString(key)
                    // writeValue handles only value types that Parcel knows how to marshal and
                    // throws for any others, so map values must be of such types. readValue needs
                    // the class loader to rebuild them.
                    dest.writeValue(value)
                }
            }
        }
    }
}
