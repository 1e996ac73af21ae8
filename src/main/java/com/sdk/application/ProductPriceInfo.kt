package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Product price info object builds data model for prices of product in different currencies
 *
 * @property converted Price of product in the converted currency
 * @property base Price of product in the base currency
 *
 * @see ProductPrice
 * @see Parcelable
 */
data class ProductPriceInfo(
        @SerializedName("converted")
        var converted: ProductPrice? = null,

        @SerializedName("base")
        var base: ProductPrice? = null
) : Parcelable {

    /**
     * Converted is written before base, each behind a 0/1 presence flag, so the reader must follow
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        converted.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        base.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceInfo> {
        override fun createFromParcel(parcel: Parcel): ProductPriceInfo {
            // A zero flag gives null and reads nothing more for that field. Otherwise ProductPrice
            // reads its fields from the current position.
            return ProductPriceInfo(
                    if (parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
