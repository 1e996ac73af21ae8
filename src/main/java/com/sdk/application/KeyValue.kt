/*
 * Pairs a key string with a map of loosely typed values and sends both across a Parcel. The parcel
 * holds the key, then a presence flag, then the entry count, then each key followed by its value,
 * and the CREATOR reads them back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: HashMap<String, Any?>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        value?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (k, v) ->
                parcel.writeString(k)
                // Each value must be a type that Parcel.writeValue supports, because it records
                // the type alongside the value.
                parcel.writeValue(v)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValue> {
        override fun createFromParcel(parcel: Parcel): KeyValue {
            val key = parcel.readString()
            val map: HashMap<String, Any?>? = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                HashMap<String, Any?>(count).apply {
                    // Keys are stored as read from the parcel, without a null check.
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, Any?>
                    for (i in 0 until count) {
                        // The class loader lets readValue rebuild Parcelable values. A map {"a":
                        // 1} arrives as flag 1, count 1, "a", then the typed 1.
                        entries.put(parcel.readString(), parcel.readValue(KeyValue::class.java.classLoader))
                    }
                }
            }
            return KeyValue(key, map)
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
