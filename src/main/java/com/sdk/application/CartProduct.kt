/*
 * Holds a cart product's brand, type, images, action, uid, name, categories and slug. Gson fills
 * it from JSON through the @SerializedName keys, and it moves between Android components as a
 * Parcelable. writeToParcel lays the fields down in a fixed order and the CREATOR companion reads
 * them back in that same order, so both sides must change together. Nullable objects and the uid
 * are each preceded by a 1 or 0 presence flag, while strings go through writeString, which carries
 * null by itself.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartProduct(
    @SerializedName("brand")
    var brand: BaseInfo? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("images")
    var images: ArrayList<ProductImage>? = null,

    @SerializedName("action")
    var action: ProductAction? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("categories")
    var categories: ArrayList<CategoryInfo>? = null,

    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis writes the 0 flag only when brand is null, because the let block ends in a
        // Unit call, which is never null.
        brand?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
        // A list is written as flag, size, then each element: for two images that is 1, 2, image
        // one, image two, and a null list is the single int 0.
        images?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        action?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // uid = 7 writes 1 then 7, while uid = null writes only 0, so the reader knows not to take
        // a second int.
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        categories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category ->
                category.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CartProduct> {
        override fun createFromParcel(parcel: Parcel): CartProduct {
            val brand = if (parcel.readInt() != 0) {
                BaseInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val type = parcel.readString()

            // Lists are written as a presence flag followed by their size
            val images = if (parcel.readInt() != 0) {
                val imageLength = parcel.readInt()
                // The list is presized to the count read just before, and a count of 0 yields an
                // empty list, not null.
                val images = ArrayList<ProductImage>(imageLength)
                for (i in 0 until imageLength) {
                    images.add(ProductImage.CREATOR.createFromParcel(parcel))
                }
                images
            } else {
                null
            }
            val action = if (parcel.readInt() != 0) {
                ProductAction.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val uid = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val name = parcel.readString()

            val categories = if (parcel.readInt() != 0) {
                val categoryLength = parcel.readInt()
                val categories = ArrayList<CategoryInfo>(categoryLength)
                for (i in 0 until categoryLength) {
                    categories.add(CategoryInfo.CREATOR.createFromParcel(parcel))
                }
                categories
            } else {
                null
            }
            val slug = parcel.readString()
            return CartProduct(brand, type, images, action, uid, name, categories, slug)
        }

        override fun newArray(size: Int): Array<CartProduct?> {
            return arrayOfNulls(size)
        }
    }
}
