/*
 * Wraps a list of BulkPriceOffer results under the JSON key data and lets it travel as a
 * Parcelable. writeToParcel emits a 0 for a null list, otherwise 1, the size and each offer in
 * order; createFromParcel reads back the same sequence, handing each offer to its own CREATOR.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkPriceResponse(
    @SerializedName("data") var data: ArrayList<BulkPriceOffer>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {

        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Without this size the reader would not know how many BulkPriceOffer objects to
            // rebuild from the stream.
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, flags);
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkPriceResponse> =
            object : Parcelable.Creator<BulkPriceResponse> {
                override fun createFromParcel(parcel: android.os.Parcel): BulkPriceResponse {
                    return BulkPriceResponse(
                        data = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt();
                            val list = ArrayList<BulkPriceOffer>(size)
                            // For size 0 the loop is skipped and an empty list, not null, is
                            // returned.
                            for (index in 0 until size) {
                                val item = BulkPriceOffer.CREATOR.createFromParcel(parcel)
                                list.add(item)
                            }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<BulkPriceResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
