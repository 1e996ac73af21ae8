/*
 * Pairs a shop amount and a presentment amount, each a nested Parcelable, and parcels them by
 * delegating to those types. writeToParcel writes a presence flag and then lets the child append
 * its own two strings. createFromParcel reads the flag and passes the same parcel to the child's
 * CREATOR, which consumes exactly those strings before the next flag is read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceSet(

    @SerializedName("shop_money") var shopMoney: PriceSetShopMoney? = null,
    @SerializedName("presentment_money") var presentmentMoney: PriceSetPresentmentMoney? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val shopMoney = this.shopMoney
        if (shopMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child writes inline instead of through writeParcelable, so no class name is
            // stored. Reading must therefore call the matching CREATOR directly.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceSet> {
        override fun createFromParcel(parcel: Parcel): PriceSet {
            // shopMoney must be read completely before the presentmentMoney flag is read;
            // otherwise the leftover strings would be taken as that flag.
            return PriceSet(
                if (parcel.readInt() == 0) null else PriceSetShopMoney.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PriceSetPresentmentMoney.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PriceSet?> {
            return arrayOfNulls(size)
        }
    }
}
