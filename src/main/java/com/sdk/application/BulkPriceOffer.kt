/*
 * Pairs an OfferSeller with its list of OfferItem entries, mapped from the JSON keys seller and
 * offers and carried across Android components as a Parcelable. The parcel layout is a presence
 * flag for seller followed by that seller, then a presence flag, a count and each OfferItem;
 * createFromParcel reads these in the same order, so adding or reordering a field needs matching
 * edits in both methods.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkPriceOffer(
    @SerializedName("seller") var seller: OfferSeller? = null,
    @SerializedName("offers") var offers: ArrayList<OfferItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller!!.writeToParcel(parcel, flags);
        }

        // Null and empty are kept apart: null writes only 0, while an empty list writes 1 then a
        // count of 0.
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offers!!.size)
            offers!!.forEach {
                it.writeToParcel(parcel, flags);
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkPriceOffer> =
            object : Parcelable.Creator<BulkPriceOffer> {
                override fun createFromParcel(parcel: android.os.Parcel): BulkPriceOffer {
                    return BulkPriceOffer(
                        seller = if (parcel.readInt() == 0) {
                            null
                        } else {
                            OfferSeller.CREATOR.createFromParcel(parcel)
                        }, offers = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The count sizes the ArrayList up front and bounds the loop; three
                            // offers give three CREATOR reads.
                            val size = parcel.readInt();
                            val list = ArrayList<OfferItem>(size)
                            for (index in 0 until size) {
                                val item = OfferItem.CREATOR.createFromParcel(parcel)
                                list.add(item)
                            }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<BulkPriceOffer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
