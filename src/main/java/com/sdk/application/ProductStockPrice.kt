package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
Price details of a product
 */
data class ProductStockPrice(
        /*
        marked is the price of product before discounts
         */
        @SerializedName("marked")var marked: Double? = null,
        /*
        effective is the price of the product after applying discounts
         */
        @SerializedName("effective")var effective: Double? = null,
        /*
        currency represents the currency in which the price of the product is displayed
         */
        @SerializedName("currency")var currency: String? = null
) : Parcelable {
    /**
     * Each nullable Double is written with a presence flag first, so null survives the round trip.
     * A value of 0.0 is written as 1 and then 0.0, which keeps it distinct from null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val marked = this.marked
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(marked)
        }
        val effective = this.effective
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(effective)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStockPrice> {
        /**
         * Arguments are evaluated left to right, so the flag and value for marked are read before
         * those for effective. Swapping them would mix up the two prices.
         */
        override fun createFromParcel(parcel: Parcel): ProductStockPrice {
            return ProductStockPrice(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductStockPrice?> {
            return arrayOfNulls(size)
        }
    }


}
