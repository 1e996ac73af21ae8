/*
 * Holds a schedule of five nullable values mapped from JSON by Gson, one of them a list of
 * string-keyed maps, and carries it through an Android Parcel. writeToParcel flattens that list
 * into counts followed by entries, and createFromParcel rebuilds it by reading the same counts in
 * the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponSchedule(
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("cron")
    var cron: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("next_schedule")
    var nextSchedule: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("end")
    var end: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val duration = this.duration
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        out.writeString(cron)
        out.writeString(start)
        val nextSchedule = this.nextSchedule
        if (nextSchedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the presence flag comes the list size, then for each map its size and its
            // key/value pairs; for [{"a": 1}] that is 1, 1, "a", then 1 via writeValue.
            out.writeInt(nextSchedule.size)
            for (map in nextSchedule) {
                out.writeInt(map.size)
                for ((key, value) in map) {
                    out.writeString(key)
                    // writeValue stores a type tag with each value, which lets readValue rebuild
                    // it without knowing the type in advance.
                    out.writeValue(value)
                }
            }
        }
        out.writeString(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSchedule> =
            object : Parcelable.Creator<CouponSchedule> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): CouponSchedule {
                    val duration = if (parcel.readInt() == 0) null else parcel.readInt()
                    val cron = parcel.readString()
                    val start = parcel.readString()
                    var nextSchedule: ArrayList<HashMap<String, Any?>>? = null
                    if (parcel.readInt() != 0) {
                        val listSize = parcel.readInt()
                        // listSize only sets the initial capacity; the maps are added one by one
                        // below.
                        nextSchedule = ArrayList(listSize)
                        repeat(listSize) {
                            val mapSize = parcel.readInt()
                            // readString returns String?, so the map is built with nullable keys
                            // and cast unchecked to HashMap<String, Any?> when added.
                            val map = HashMap<String?, Any?>(mapSize)
                            repeat(mapSize) {
                                // readValue uses the class loader that loaded CouponSchedule for
                                // values that need a class lookup.
                                map[parcel.readString()] = parcel.readValue(CouponSchedule::class.java.classLoader)
                            }
                            nextSchedule.add(map as HashMap<String, Any?>)
                        }
                    }
                    val end = parcel.readString()
                    return CouponSchedule(duration, cron, start, nextSchedule, end)
                }

                override fun newArray(size: Int): Array<CouponSchedule?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
