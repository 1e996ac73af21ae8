/*
 * A Gson-mapped discount rule bucket with four nullable Double fields and a nullable String. It is
 * Parcelable so it can be passed through Android parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and the same layout.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * bucket.
 */
 data class OrderDiscountRuleBucket (

    @SerializedName("high"       ) var high      : Double? = null,
    @SerializedName("low"        ) var low       : Double? = null,
    @SerializedName("max"        ) var max       : Double? = null,
    @SerializedName("value"      ) var value     : Double? = null,
    @SerializedName("value_type" ) var valueType : String? = null

):Parcelable{

    /**
     * Each Double is written as an int flag followed by the value only if it is present. A null
     * high writes just 0, and high = 2.5 writes 1 then 2.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (high == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(high!!)
        }
        if (low == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(low!!)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max!!)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
        // writeString records null by itself, so valueType needs no flag.
        parcel.writeString(valueType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDiscountRuleBucket> {
        override fun createFromParcel(parcel: Parcel): OrderDiscountRuleBucket {
            // Arguments run in the same order as writeToParcel. A zero flag gives null without
            // reading a double; any nonzero flag reads the double that follows.
            return OrderDiscountRuleBucket(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderDiscountRuleBucket?> {
            return arrayOfNulls(size)
        }
    }
}
