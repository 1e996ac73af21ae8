/*
 * Holds one shipment's status, bags, prices, id, GST details and bag count, with Gson mapping each
 * property from its snake_case JSON key. It can also travel through an Android Parcel:
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Each nullable nested object or Int goes out
 * as a presence flag (0 for null, 1 for present), followed by its payload only when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Bags

data class PlatformShipment(

        @SerializedName("status")
        var status: PlatformShipmentStatus? = null,

        @SerializedName("bags")
        var bags: Bags? = null,

        @SerializedName("prices")
        var prices: ShipmentPrices? = null,

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("gst")
        var gst: ShipmentGst? = null,

        @SerializedName("total_shipment_bags")
        var totalShipmentBags: Int? = null
) : Parcelable {

    /**
     * Reads must follow writeToParcel's exact sequence; reordering either side shifts every later
     * read onto the wrong bytes. A 0 flag yields null and consumes nothing further for that field.
     */
    private constructor(`in`: Parcel) : this(
            status = (if (`in`.readInt() == 0) null else PlatformShipmentStatus.CREATOR!!.createFromParcel(`in`)),
            bags = (if (`in`.readInt() == 0) null else Bags.CREATOR!!.createFromParcel(`in`)),
            prices = (if (`in`.readInt() == 0) null else ShipmentPrices.CREATOR!!.createFromParcel(`in`)),
            id = `in`.readString(),
            gst = (if (`in`.readInt() == 0) null else ShipmentGst.CREATOR!!.createFromParcel(`in`)),
            totalShipmentBags = (if (`in`.readInt() == 0) null else `in`.readInt())
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, totalShipmentBags = 3 writes 1 then 3, while null writes a single 0, so a
     * reader always knows whether a payload follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects write their own payload after the flag, so the constructor hands the
            // same parcel to their CREATOR right after reading the 1.
            status!!.writeToParcel(dest, flags)
        }
        if (bags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bags!!.writeToParcel(dest, flags)
        }
        if (prices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            prices!!.writeToParcel(dest, flags)
        }
        // The id gets no presence flag, since writeString records null itself and readString
        // returns it as null.
        dest.writeString(id)
        if (gst == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gst!!.writeToParcel(dest, flags)
        }
        if (totalShipmentBags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalShipmentBags!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlatformShipment> = object : Parcelable.Creator<PlatformShipment> {
            override fun createFromParcel(`in`: Parcel): PlatformShipment {
                return PlatformShipment(`in`)
            }

            override fun newArray(size: Int): Array<PlatformShipment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
