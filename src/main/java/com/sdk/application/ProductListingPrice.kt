/*
 * Writes the effective and marked Price1 records to a parcel, each behind a 0/1 presence flag, and
 * reads them back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Product listing price object builds data model for products price information
 *
 * @property effective Effective price of product
 * @property marked Marked price of product
 *
 * @see Price1
 * @see Parcelable
 */
data class ProductListingPrice(
        @SerializedName("effective")
        var effective: Price1? = null,

        @SerializedName("marked")
        var marked: Price1? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // also passes the current value as it, so the null check and the write use one read of the
        // var. effective is always written before marked.
        effective.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        marked.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListingPrice> {
        /**
         * The arguments are evaluated left to right, so the first flag and record fill effective
         * and the second fill marked. With effective null and marked present, the stream is 0, 1
         * and then marked's record.
         */
        override fun createFromParcel(parcel: Parcel): ProductListingPrice {
            return ProductListingPrice(
                    if (parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductListingPrice?> {
            return arrayOfNulls(size)
        }
    }
}
