/*
 * Describes an update to a shipment: a list of bag strings, a free-form reason map, comments and
 * an action, named by Gson's JSON keys. writeToParcel and the Parcel constructor must agree field
 * by field: string list, reason map, comments, then action.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentUpdateRequest(
    @SerializedName("bags") var bags: ArrayList<String>? = null,
    @SerializedName("reason") var reason: HashMap<String, Any?>? = null,
    @SerializedName("comments") var comments: String? = null,
    @SerializedName("action") var action: String? = null
) : Parcelable {
//region from Parcel
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        // presence flag, then entry count, then key/value pairs
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            val mapValue = HashMap<String?, Any?>(size)
            // Each entry reads a key string and then a value through readValue, which uses this
            // class's class loader to rebuild the value.
            for (i in 0 until size) {
                mapValue[parcel.readString()] =
                    parcel.readValue(ShipmentUpdateRequest::class.java.classLoader)
            }
            mapValue as HashMap<String, Any?>
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeStringList(bags)
        // The map is encoded as a flag, the size, then key/value pairs. For example, a map with
        // one entry writes 1, 1, key, value, while a null map writes only 0.
        if (reason == null) writeInt(0)
        else reason!!.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { entry: Map.Entry<String, Any?> ->
                writeString(entry.key)
                writeValue(entry.value)
            }
        }
        writeString(comments)
        writeString(action)
    }
//endregion

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentUpdateRequest> {
            override fun createFromParcel(parcel: Parcel) = ShipmentUpdateRequest(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ShipmentUpdateRequest>(size)
        }
    }
}
