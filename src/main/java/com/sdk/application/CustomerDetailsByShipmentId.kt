/*
 * Holds customer details tied to a shipment, an order id, shipment id, name, phone and country,
 * mapped from snake_case JSON keys by Gson, and moves them between Android components as a
 * Parcelable of five nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerDetailsByShipmentId(
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("shipment_id") var shipmentId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("country") var country: String? = null
) : Parcelable {
    /**
     * The order of these writes is the parcel layout: orderId, shipmentId, name, phone, country;
     * null values are written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(shipmentId)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerDetailsByShipmentId> {
            override fun createFromParcel(parcel: Parcel): CustomerDetailsByShipmentId {
                // Named arguments only label the targets; the readString calls still run in source
                // order, which must match the write order above.
                return CustomerDetailsByShipmentId(
                    orderId = parcel.readString(),
                    shipmentId = parcel.readString(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    country = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomerDetailsByShipmentId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
