/*
 * Groups a shop money value and a presentment money value, and either may be absent. writeToParcel
 * and CREATOR flatten both into a single Parcel. Each nested value is written in place by its own
 * writeToParcel, with no class name, so the reader calls the matching nested CREATOR directly.
 * Shop money must come before presentment money on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalShippingPriceSet(
        @field:SerializedName("shop_money")
        var shopMoney: TotalShippingPriceSetShopMoney? = null,
        @field:SerializedName("presentment_money")
        var presentmentMoney: TotalShippingPriceSetPresentmentMoney? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalShippingPriceSet> = object : Parcelable.Creator<TotalShippingPriceSet> {
            // Each nested value is preceded by a presence flag (0 = null, 1 = present)
            override fun createFromParcel(parcel: Parcel): TotalShippingPriceSet = TotalShippingPriceSet(
                    if (parcel.readInt() == 0) null else TotalShippingPriceSetShopMoney.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) TotalShippingPriceSetPresentmentMoney.CREATOR.createFromParcel(parcel) else null)
            override fun newArray(size: Int): Array<TotalShippingPriceSet?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null inside the
        // else branch.
        val shopMoney = this.shopMoney
        if (shopMoney == null) {
            parcel.writeInt(0)
        } else {
            // Example: with shop money present and presentment money null, the parcel gets 1, two
            // strings, then 0.
            parcel.writeInt(1)
            shopMoney.writeToParcel(parcel, flags)
        }
        val presentmentMoney = this.presentmentMoney
        if (presentmentMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presentmentMoney.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
}
