/*
 * Groups the shop and presentment amounts of a subtotal, each a nested Parcelable, and parcels
 * them in that order. writeToParcel puts a 0 for a missing amount, or a 1 followed by the amount's
 * own fields, and createFromParcel reads the marker and only then calls the matching CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * sub total Price set
 */
data class SubtotalPriceSet(

    @field:SerializedName("shop_money")
    var shopMoney: SubtotalPriceSetShopMoney? = null,

    @field:SerializedName("presentment_money")
    var presentmentMoney: SubtotalPriceSetPresentmentMoney? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubtotalPriceSet> {
            override fun createFromParcel(parcel: Parcel): SubtotalPriceSet {
                return SubtotalPriceSet(
                    parcel.readInt().let { if (it == 0) null else SubtotalPriceSetShopMoney.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else SubtotalPriceSetPresentmentMoney.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<SubtotalPriceSet?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shopMoney.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1); (it as Parcelable).writeToParcel(parcel, flags)
            }
        }

        presentmentMoney.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1); (it as Parcelable).writeToParcel(parcel, flags)
            }
        }
    }
}
