/*
 * A Gson-mapped order feature holding one nullable Boolean. It is parcelled as a presence flag
 * plus an int encoding.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *  order feature.
 */
 data class OrderFeature (
     @SerializedName("buy_again"          ) var buyAgain          : Boolean? = null
):Parcelable{

    /**
     * Null writes a single 0. Present writes 1, then 1 for true or 0 for false, so two ints in
     * all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (buyAgain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (buyAgain!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFeature> {
        override fun createFromParcel(parcel: Parcel): OrderFeature {
            return OrderFeature(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<OrderFeature?> {
            return arrayOfNulls(size)
        }
    }
}
