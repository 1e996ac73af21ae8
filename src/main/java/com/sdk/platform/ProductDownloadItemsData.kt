/*
 * Holds two string lists and a type string from JSON, and parcels them as three entries in a fixed
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductDownloadItemsData (
        @SerializedName("brand")
        var brand: ArrayList<String>? = null,

        @SerializedName("templates")
        var templates: ArrayList<String>? = null,

        @SerializedName("type")
        var type: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order brand, templates, type must match the order of the arguments in createFromParcel,
     * or the fields would be swapped on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(brand)
        parcel.writeStringList(templates)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ProductDownloadItemsData> {
        override fun createFromParcel(parcel: Parcel): ProductDownloadItemsData {
            // A list written as null comes back as null, not as an empty list.
            return ProductDownloadItemsData(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductDownloadItemsData?> {
            return arrayOfNulls(size)
        }
    }
}
