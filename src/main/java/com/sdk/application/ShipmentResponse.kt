/*
 * Holds one shipment's fields as parsed by Gson and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order. Each nullable map, list, Int
 * or nested ShipmentPromise gets a 0/1 presence flag first, while Strings go through writeString,
 * which records null itself. Parcel reads are positional, so createFromParcel must read exactly
 * the same sequence; adding, removing or reordering a field on one side shifts every later read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentResponse(

    @SerializedName("dp_options")
    var dpOptions: HashMap<String, Any?>? = null,

    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,

    @SerializedName("order_type")
    var orderType: String? = null,

    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,

    @SerializedName("dp_id")
    var dpId: String? = null,

    @SerializedName("promise")
    var promise: ShipmentPromise? = null,

    @SerializedName("fulfillment_type")
    var fulfillmentType: String? = null,

    @SerializedName("shipment_type")
    var shipmentType: String? = null,

    @SerializedName("shipments")
    var shipments: Int? = null,

    @SerializedName("box_type")
    var boxType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dpOptions = this.dpOptions
        if (dpOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dpOptions.size)
            // Each entry is written as key then value. writeValue tags the value with its type so
            // readValue can rebuild it, and it throws for types Parcel cannot write.
            for (i in dpOptions.entries) {
                parcel.writeString(i.key)
                parcel.writeValue(i.value)
            }
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (i in items) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderType)
        val fulfillmentId = this.fulfillmentId
        if (fulfillmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fulfillmentId)
        }
        parcel.writeString(dpId)
        val promise = this.promise
        if (promise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promise.writeToParcel(parcel, flags)
        }
        parcel.writeString(fulfillmentType)
        parcel.writeString(shipmentType)
        val shipments = this.shipments
        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments)
        }
        parcel.writeString(boxType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentResponse> {
        override fun createFromParcel(parcel: Parcel): ShipmentResponse {
            var hashMap: HashMap<String, Any?>? = null
            var j = parcel.readInt()
            // j first holds the presence flag and is then reused for the element count.
            if (j != 0) {
                hashMap = hashMapOf()
                j = parcel.readInt()
                for (i in 0 until j) {
                    // Values are resolved with this class's loader so that Parcelable or
                    // Serializable values can be recreated.
                    hashMap[parcel.readString()!!] = parcel.readValue(ShipmentResponse::class.java.classLoader)
                }
            }

            var arrayList: ArrayList<CartProductInfo>? = null
            // The list's flag comes right after the last map entry, so it is only found if the map
            // section was consumed fully.
            j = parcel.readInt()
            if (j != 0) {
                arrayList = arrayListOf()
                j = parcel.readInt()
                for (i in 0 until j) {
                    // Each CartProductInfo reads its own fields from the shared Parcel, so its
                    // reader must consume exactly what its writeToParcel wrote.
                    arrayList.add(CartProductInfo.CREATOR.createFromParcel(parcel))
                }
            }

            // Kotlin evaluates these arguments left to right, matching the write order. For
            // example, fulfillmentId 5 was written as 1, 5: the first readInt sees 1 and the
            // second returns 5. A null was written as a single 0, which reads back as null without
            // consuming another int.
            return ShipmentResponse(
                hashMap,
                arrayList,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ShipmentPromise.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShipmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
