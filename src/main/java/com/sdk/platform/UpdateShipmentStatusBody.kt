/*
 * Request body for a shipment status update: an untyped shipments map plus two optional flags,
 * named for JSON by Gson annotations. The map is parcelled as a presence int, its size, then
 * key/value pairs. Each Boolean is parcelled as a presence int plus a value. The private
 * constructor reads the same sequence, so writer and reader must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateShipmentStatusBody(

    @SerializedName("shipments")
    var shipments: HashMap<String, Any?>? = null,

    @SerializedName("force_transition")
    var forceTransition: Boolean? = null,

    @SerializedName("task")
    var task: Boolean? = null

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
                // writeValue tags each value with its type, so map values must be types
                // Parcel.writeValue accepts; anything else throws while writing.
                dest.writeValue(it.value)
            }
        }

        if (forceTransition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (forceTransition!!) 1 else 0)
        }

        if (task == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (task!!) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateShipmentStatusBody?> {
            override fun createFromParcel(parcel: android.os.Parcel) = UpdateShipmentStatusBody(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentStatusBody?>(size)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(

 shipments = if (parcel.readInt() == 0) null else {
// Example: {"A1": "x"} arrives as 1, 1, "A1" and then the tagged value, so len is 1 and repeat
// runs once.
parcel.readInt().let { len ->
val map = HashMap<String?,Any?>(len)
repeat(len) {
val key = parcel.readString()
// This class's own class loader is passed so readValue can rebuild Parcelable or Serializable
// values.
val value = parcel.readValue(UpdateShipmentStatusBody::class.java.classLoader)
map[key] = value
}
// The map is built with nullable keys because readString may return null, then cast unchecked to
// the declared type.
map as HashMap<String, Any?>
}
}
,

 forceTransition = if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,

 task = if (parcel.readInt() == 0) null else parcel.readInt() != 0 

)
}
