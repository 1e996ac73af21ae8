/*
 * Holds one bundle entry's six optional settings, mapped to JSON keys through Gson annotations,
 * and carries them between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order as a presence flag followed by its value. CREATOR reads that same sequence
 * back, so both sides must change together when a field is added, removed or reordered.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBundleItem(

    @SerializedName("auto_select")
    var autoSelect: Boolean? = null,

    @SerializedName("max_quantity")
    var maxQuantity: Int? = null,

    @SerializedName("allow_remove")
    var allowRemove: Boolean? = null,

    @SerializedName("product_uid")
    var productUid: Int? = null,

    @SerializedName("auto_add_to_cart")
    var autoAddToCart: Boolean? = null,

    @SerializedName("min_quantity")
    var minQuantity: Int? = null

) : Parcelable {
    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field takes one or two ints: autoSelect = true writes 1 then 1, while a null
     * maxQuantity writes only 0, so a fully null item is six ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (autoSelect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            parcel.writeInt(if (autoSelect!!) 1 else 0)
        } 
        if (maxQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQuantity!!)
        } 
        if (allowRemove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRemove!!) 1 else 0)
        } 
        if (productUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productUid!!)
        } 
        if (autoAddToCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoAddToCart!!) 1 else 0)
        } 
        if (minQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minQuantity!!)
        } 
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductBundleItem> {
            // Kotlin evaluates named arguments in the order they are written, so each flag is read
            // before its value, matching the write order.
            override fun createFromParcel(parcel: Parcel): ProductBundleItem {
                return ProductBundleItem(
                    autoSelect = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                    maxQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    allowRemove = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    productUid = if (parcel.readInt() == 0) null else parcel.readInt(),
                    autoAddToCart = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    minQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<ProductBundleItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
