/*
 * Holds a tax total as two optional money values, each mapped by Gson from its JSON key, and lets
 * the whole tree cross a Parcel. Each nested value is written as an int presence flag; a 1 is
 * followed by that value's own fields, and CREATOR reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalTaxSet(
    
    @SerializedName("shop_money")
    var shopMoney: TotalTaxSetShopMoney? = null,
    
    @SerializedName("presentment_money")
    var presentmentMoney: TotalTaxSetPresentmentMoney? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This flag-then-payload order must match CREATOR field by field; swapping the two blocks
     * would read shop values into presentment and the reverse.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(shopMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shopMoney?.writeToParcel(parcel, flags)

        }
        if(presentmentMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            presentmentMoney?.writeToParcel(parcel, flags)

        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalTaxSet> {
            // A flag of 0 yields null without touching the Parcel further, so the next readInt is
            // the second value's flag.
            override fun createFromParcel(parcel: Parcel) = TotalTaxSet(
                if (parcel.readInt() == 0) null else TotalTaxSetShopMoney.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else TotalTaxSetPresentmentMoney.CREATOR.createFromParcel(
                    parcel
                )
            )

            override fun newArray(size: Int) = arrayOfNulls<TotalTaxSet>(size)
        }
    }
}
