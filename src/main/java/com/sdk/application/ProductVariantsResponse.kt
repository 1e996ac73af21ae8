/*
 * Wraps the list of variant groups read from JSON and parcels it as a nested tree. This class
 * writes a flag and a count, each ProductVariantResponse writes its strings and items, and each
 * item writes its own fields. createFromParcel rebuilds the tree in the same depth-first order
 * through each level's CREATOR. A layout change at any level therefore shifts the reads of every
 * group after it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductVariantsResponse(

    @SerializedName("variants")
    var variants: ArrayList<ProductVariantResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the list; the items follow without per-item flags
        val list = variants
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many group records follow. A list of three groups
            // writes 1, then 3, then each group in turn.
            parcel.writeInt(list.size)
            for (variant in list) {
                variant.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantsResponse> {
            override fun createFromParcel(parcel: Parcel): ProductVariantsResponse {
                var list: ArrayList<ProductVariantResponse>? = null
                // Only a 0 flag leaves the result null, and any other value means a count follows.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        list.add(ProductVariantResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                return ProductVariantsResponse(list)
            }

            override fun newArray(size: Int): Array<ProductVariantsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
