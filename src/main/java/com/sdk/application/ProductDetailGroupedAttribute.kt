/*
 * Carries a titled group of product detail attributes that Gson fills from JSON, and moves it
 * through Android parcels. writeToParcel writes the title, then a presence flag for the list, then
 * the list size and each element in order. CREATOR reads the same sequence back, so a change on
 * one side needs the same change on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductDetailGroupedAttribute(

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("details")
        var details: ArrayList<ProductDetailAttribute>? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 0 flag alone stands for a null list. A 1 flag is followed by the size, so an empty
        // list writes 1 and then 0.
        if(details == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many records to decode. A
            // list of three writes 1, 3 and then three attribute records.
            parcel.writeInt(details!!.size)
            details!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailGroupedAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductDetailGroupedAttribute {
            // The constructor arguments are evaluated left to right, so the title string is read
            // before the list flag, matching the write order.
            return ProductDetailGroupedAttribute(
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else{
                        val size = parcel.readInt()
                        val detail = ArrayList<ProductDetailAttribute>(size)
                        for(i in 0 until size){
                            // ProductDetailAttribute's creator must consume exactly what its
                            // writeToParcel wrote. Otherwise every later element, and any field
                            // read after this object, starts at the wrong position.
                            detail.add(ProductDetailAttribute.CREATOR.createFromParcel(parcel))
                        }
                        detail
                    }
            )
        }

        override fun newArray(size: Int): Array<ProductDetailGroupedAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
