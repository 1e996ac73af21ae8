package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Product price object builds data model for price of product in a particular currency
 *
 * @property currencyCode Currency Code in which the price is
 * @property currencySymbol Currency Symbol for respective currency
 * @property addOn Add-on price of product
 * @property effective Effective price of product
 * @property marked Marked price of product
 * @property selling Selling price of product
 *
 * @see Parcelable
 */
data class ProductPrice(
        @SerializedName("currency_code")
        var currencyCode: String? = null,

        @SerializedName("currency_symbol")
        var currencySymbol: String? = null,

        @SerializedName("add_on")
        var addOn: Double? = null,

        @SerializedName("effective")
        var effective: Double? = null,

        @SerializedName("marked")
        var marked: Double? = null,

        @SerializedName("selling")
        var selling: Double? = null
) : Parcelable {

    /**
     * The two strings are written without a flag because Parcel's string methods carry null
     * themselves. Each Double gets a 0/1 flag first. Example: addOn null and effective 99.5 write
     * 0, then 1 and 99.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // Without the flag, a null could not be told apart from a stored value.
        addOn.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); parcel.writeDouble(it) }
        }
        effective.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); parcel.writeDouble(it) }
        }
        marked.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); parcel.writeDouble(it) }
        }
        selling.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            // Arguments follow the write order: currency code, symbol, then addOn, effective,
            // marked and selling, with each flag read before its double.
            return ProductPrice(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }


}
