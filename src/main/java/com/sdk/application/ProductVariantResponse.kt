/*
 * Groups a variant attribute's key, display type and header with its list of options, decoded from
 * JSON through Gson's @SerializedName keys, and parcels the whole tree. writeToParcel writes the
 * three strings and then the list, and each ProductVariantItemResponse writes its own fields
 * inline. createFromParcel reads in exactly that sequence and hands each item to
 * ProductVariantItemResponse.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductVariantResponse(

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("display_type")
    var displayType: String? = null,

    @SerializedName("header")
    var header: String? = null,

    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings go first with no flags, since Parcel's string methods carry null themselves.
        parcel.writeString(key)
        parcel.writeString(displayType)
        parcel.writeString(header)
        // A presence flag precedes the list; the items follow without per-item flags
        val list = items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count marks where the item records end. Two items, for example, write 1, then 2,
            // then both item layouts back to back.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantResponse> {
            override fun createFromParcel(parcel: Parcel): ProductVariantResponse {
                val key = parcel.readString()
                val displayType = parcel.readString()
                val header = parcel.readString()
                var list: ArrayList<ProductVariantItemResponse>? = null
                // A flag of 0 leaves the list null. An empty list comes back empty because a count
                // of 0 runs the loop zero times.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        list.add(ProductVariantItemResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                // Arguments are passed by position in declaration order.
                return ProductVariantResponse(key, displayType, header, list)
            }

            override fun newArray(size: Int): Array<ProductVariantResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
