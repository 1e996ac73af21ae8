/*
 * Holds a status update's list of loosely typed key/value maps plus an optional boolean status,
 * and makes it Parcelable. The layout is a presence flag and the list size, then each map's size
 * and pairs, then a flag and the boolean as an int. createFromParcel mirrors that layout exactly.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentStatusUpdate(
    @SerializedName("message")
    var message: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("status")
    var status: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val message = this.message
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(message.size)
            for (i in message) {
                // Each map carries its own size so the reader knows where one map ends. For maps
                // of sizes 2 and 1, the stream after the list count is 2, k, v, k, v, 1, k, v.
                parcel.writeInt(i.size)
                for (j in i.entries) {
                    parcel.writeString(j.key)
                    parcel.writeValue(j.value)
                }
            }
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true becomes 1, 1; false becomes 1, 0; null is a single 0, which the reader turns
            // back into null.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentStatusUpdate> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatusUpdate {
            var message: ArrayList<HashMap<String, Any?>>? = null
            var j = parcel.readInt()
            if (j != 0) {
                message = arrayListOf()
                j = parcel.readInt()
                for (i in 0 until j) {
                    val l = parcel.readInt()
                    val hashMap = hashMapOf<String, Any?>()
                    for (k in 0 until l) {
                        hashMap[parcel.readString()!!] = parcel.readValue(ShipmentStatusUpdate::class.java.classLoader)
                    }
                    message.add(hashMap)
                }
            }

            return ShipmentStatusUpdate(
                message,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ShipmentStatusUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
