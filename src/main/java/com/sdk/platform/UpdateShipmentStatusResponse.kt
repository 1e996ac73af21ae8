/*
 * Response to a shipment status update, holding a shipments map and an error list, both with
 * untyped values, plus Gson key names and Parcelable support. The map uses the presence, size and
 * key/value layout of the request body. The list is written as a presence int, its size, then each
 * element through writeValue. The private constructor reads both back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateShipmentStatusResponse(

    @SerializedName("shipments")
    var shipments: HashMap<String, Any?>? = null,

    @SerializedName("error_shipments")
    var errorShipments: ArrayList<Any?>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shipments == null) {
            dest.writeInt(0)
        } else {
            val array = shipments ?: return
            dest.writeInt(1)
            dest.writeInt(array.size)
            array.entries.forEach {
                val key = it.key
                dest.writeString(key)
                dest.writeValue(it.value)
            }
        }

        if (errorShipments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size precedes the elements so the reader knows how many readValue calls to make.
            // An empty list writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(errorShipments?.size ?: 0)
            errorShipments?.forEach {
                dest.writeValue(it)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateShipmentStatusResponse?> {
            override fun createFromParcel(parcel: android.os.Parcel) = UpdateShipmentStatusResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentStatusResponse?>(size)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(

 shipments = if (parcel.readInt() == 0) null else {
parcel.readInt().let { len ->
val map = HashMap<String?,Any?>(len)
repeat(len) {
val key = parcel.readString()
val value = parcel.readValue(UpdateShipmentStatusResponse::class.java.classLoader)
map[key] = value
}
map as HashMap<String, Any?>
}
}
,

 errorShipments = if (parcel.readInt() == 0) null else {
// The range 0 until size drives one readValue per element, in order, so elements keep their
// written sequence and are copied into a new ArrayList.
ArrayList((0 until parcel.readInt()).map {
  parcel.readValue(UpdateShipmentStatusResponse::class.java.classLoader)
})
}

)
}
