/*
 * Holds three optional Boolean feature flags and a list of strings, filled by Gson from JSON keys
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: the list first, then each
 * Boolean as a presence marker plus a value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductDetailFeature(
        @SerializedName("similar")
        var similar: ArrayList<String>? = null,

        @SerializedName("seller_selection")
        var sellerSelection: Boolean? = null,

        @SerializedName("update_product_meta")
        var updateProductMeta: Boolean? = null,

        @SerializedName("request_product")
        var requestProduct: Boolean? = null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list is written with a negative length, so createStringArrayList gives back
            // null rather than an empty list.
            writeStringList(similar)
            // Each nullable Boolean takes one or two ints: null writes 0, true writes 1,1 and
            // false writes 1,0, so null survives the round trip.
            if(sellerSelection == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(if(sellerSelection!!) 1 else 0)
            }

            if(updateProductMeta == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(if(updateProductMeta!!) 1 else 0)
            }
            if(requestProduct == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(if(requestProduct!!) 1 else 0)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailFeature> {
        override fun createFromParcel(parcel: Parcel): ProductDetailFeature {
            // Kotlin evaluates the arguments left to right, so each readInt consumes the ints in
            // the order writeToParcel wrote them.
            return ProductDetailFeature(
                    parcel.createStringArrayList(),
                    if(parcel.readInt() == 0) null else parcel.readInt()!=0,
                    if(parcel.readInt() == 0) null else parcel.readInt()!=0,
                    if(parcel.readInt() == 0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<ProductDetailFeature?> {
            return arrayOfNulls(size)
        }
    }
}
