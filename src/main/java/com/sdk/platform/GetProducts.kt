/*
 * Holds one product entry's quantities, flags, price, details and sizes, which Gson fills from
 * snake_case JSON keys, and moves it between Android components as a Parcelable. writeToParcel
 * writes the nine fields in declaration order. Each field gets an int presence marker first: 0
 * means null and 1 means a value follows. CREATOR.createFromParcel reads the same markers and
 * values in the same order and passes them as constructor arguments. LimitedProductData, Price and
 * Size parcel themselves through their own writeToParcel and CREATOR, so a change to field order
 * or encoding must be made on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so the parcel format has to be able to encode
 * null for each one.
 */
data class GetProducts(

    @SerializedName("auto_select")
    var autoSelect: Boolean? = null,

    @SerializedName("max_quantity")
    var maxQuantity: Int? = null,

    @SerializedName("product_details")
    var productDetails: LimitedProductData? = null,

    @SerializedName("allow_remove")
    var allowRemove: Boolean? = null,

    @SerializedName("product_uid")
    var productUid: Int? = null,

    @SerializedName("price")
    var price: Price? = null,

    @SerializedName("auto_add_to_cart")
    var autoAddToCart: Boolean? = null,

    @SerializedName("sizes")
    var sizes: ArrayList<Size>? = null,

    @SerializedName("min_quantity")
    var minQuantity: Int? = null

) : Parcelable {
    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean takes two ints: the marker 1, then 1 for true or 0 for false. For example,
        // autoSelect = false writes 1, 0, while null writes only 0.
        autoSelect.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        maxQuantity.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // Only the marker is written here, and LimitedProductData appends its own fields. The
        // reader must therefore pass the same Parcel to LimitedProductData.CREATOR right after
        // reading the marker.
        productDetails.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        allowRemove.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        productUid.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        price.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        autoAddToCart.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // A list is written as marker, count, then each Size in turn. Two sizes write 1, 2, size1,
        // size2, and an empty list writes 1, 0.
        sizes.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (sizeItem in it) {
                    sizeItem.writeToParcel(dest, flags)
                }
            }
        }
        minQuantity.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProducts> = object : Parcelable.Creator<GetProducts> {
            override fun createFromParcel(source: Parcel): GetProducts {
                // Kotlin evaluates the arguments left to right, which matches the write order.
                // Each `if` reads the marker first and reads the value only when the marker is
                // nonzero. Reordering arguments or fields would shift every later read.
                return GetProducts(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else LimitedProductData.CREATOR.createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else Price.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else ArrayList<Size>().apply {
                        // The count is read once before any element, so a count of 0 gives an
                        // empty list rather than null.
                        repeat(source.readInt()) {
                            add(Size.CREATOR.createFromParcel(source))
                        }
                    },
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<GetProducts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
