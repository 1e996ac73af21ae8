/*
 * Carries a shared cart's creation time, token and three loosely typed maps (user, source, meta),
 * named for JSON by Gson's SerializedName, and moves them through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so a field that is added or moved must change on both sides. Each map is written as a 0/1
 * presence flag, then an entry count, then the key/value pairs.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SharedCartDetails(
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("user")
    var user: java.util.HashMap<String?, Any?>? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("source")
    var source: java.util.HashMap<String?, Any?>? = null,
    @SerializedName("meta")
    var meta: java.util.HashMap<String?, Any?>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdOn);
        // A 0 flag alone stands for a null map. An empty map writes 1 and then a size of 0, so
        // null and empty stay different after the round trip.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user!!.size)
            for ((key, value) in user!!) {
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it, and Parcel
                // rejects values of types it cannot write.
                dest.writeValue(value)
            }
        }
        dest.writeString(token);
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(source!!.size)
            for ((key, value) in source!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(meta!!.size)
            for ((key, value) in meta!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedCartDetails> {
        override fun createFromParcel(parcel: Parcel): SharedCartDetails {
            return SharedCartDetails(
                createdOn = parcel.readString(),
                user = kotlin.run {
                    // This mirrors writeToParcel: flag, size, then pairs. For example, a two-entry
                    // map is read as 1, 2, then two string/value pairs.
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Here size only sets the initial capacity. Entries come from put, so a
                        // repeated key keeps its last value.
                        val map = java.util.HashMap<String?, Any?>(size)
                        // Passing this class's loader lets readValue resolve Parcelable or
                        // Serializable values.
                        repeat(size) { map.put(parcel.readString(), parcel.readValue(SharedCartDetails::class.java.classLoader)) }
                        map
                    }
                },
                token = parcel.readString(),
                source = kotlin.run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val map = java.util.HashMap<String?, Any?>(size)
                        repeat(size) { map.put(parcel.readString(), parcel.readValue(SharedCartDetails::class.java.classLoader)) }
                        map
                    }
                },
                meta = kotlin.run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val map = java.util.HashMap<String?, Any?>(size)
                        repeat(size) { map.put(parcel.readString(), parcel.readValue(SharedCartDetails::class.java.classLoader)) }
                        map
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SharedCartDetails?> {
            return arrayOfNulls(size)
        }

    }
}
