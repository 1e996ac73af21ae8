/*
 * Pairs a string key with a map of arbitrary values and sends both through a Parcel. The map is
 * written as a presence flag, then its size, then each entry as a string key followed by
 * writeValue. createFromParcel reverses this with readValue, using this class's loader.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class KeyValue(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("value")
    var value: HashMap<String, Any?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KeyValue> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): KeyValue {
            val key = parcel.readString()
            val value = if ((parcel.readInt() != 0)) {
                val valueSize = parcel.readInt()
                // Keys may be null, as HashMap allows them
                HashMap<String?, Any?>(valueSize).apply {
                    for (i in 0 until valueSize) {
                        // The loop reads exactly the written count of pairs, each as a string key
                        // followed by a value, matching the writer.
                        put(parcel.readString(), parcel.readValue(KeyValue::class.java.classLoader))
                    }
                } as HashMap<String, Any?>
            } else {
                null
            }
            return KeyValue(key, value)
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)

        value?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(value.size)
            // The HashMap's iteration order decides the write order. Reading puts entries back by
            // key, so that order does not affect the result.
            for ((_index, _index_value) in value) {
                parcel.writeString(_index)
                parcel.writeValue(_index_value)
            }
        } ?: parcel.writeInt(0)
    }
}
