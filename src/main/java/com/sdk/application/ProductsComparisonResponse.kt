/*
 * Flattens a product comparison response, made of two optional lists of attribute metadata and
 * product details, into an Android Parcel and rebuilds it from one. writeToParcel writes each list
 * as a presence flag, then a count, then each element's own parcel form. The CREATOR companion
 * reads that same sequence back in the same order, so the two methods must be changed together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsComparisonResponse (

    @SerializedName("attributes_metadata") var attributesMetadata : ArrayList<AttributeMetadata>? = null,
    @SerializedName("items")               var items              : ArrayList<ProductDetail>?    = null

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The list is copied to a local so the null check smart-casts it, which a mutable property
        // would not allow.
        val attributesList = attributesMetadata
        // A null list writes only the 0 flag and no count, so an empty list (written as 1, 0)
        // stays distinct from null.
        if (attributesList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(attributesList.size)
            for(i in attributesList){
                i.writeToParcel(parcel,flags)
            }
        }

        val itemsList = items
        if (itemsList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(itemsList.size)
            for(i in itemsList){
                i.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductsComparisonResponse> {
        override fun createFromParcel(parcel: Parcel): ProductsComparisonResponse {
            // This reads the first flag that was written; 0 means the list was null and no count
            // follows.
            val attributes: ArrayList<AttributeMetadata>? = if (parcel.readInt() == 0)
                null
            else{
                val size = parcel.readInt()
                val list = ArrayList<AttributeMetadata>(size)
                // When size is 0 the range 0..-1 is empty, so no element reads happen.
                for(i in 0..size-1){
                    list.add(AttributeMetadata.CREATOR.createFromParcel(parcel))
                }
                list
            }

            // Example: two items were written as 1, 2 and then two element bodies, so this reads 2
            // and loops twice.
            val items: ArrayList<ProductDetail>? = if (parcel.readInt() != 0){
                val size = parcel.readInt()
                val list = ArrayList<ProductDetail>(size)
                for(i in 0..size-1){
                    list.add(ProductDetail.createFromParcel(parcel))
                }
                list
            }else
                null
            return ProductsComparisonResponse(attributes,items)
        }

        override fun newArray(size: Int): Array<ProductsComparisonResponse?> {
            return arrayOfNulls(size)
        }
    }

}
