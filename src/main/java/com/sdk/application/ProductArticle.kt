/*
 * Holds an article's quantity, price, identifier, free-form extra metadata, store and seller info,
 * type and size, which Gson maps from JSON, and makes them Parcelable. writeToParcel writes the
 * eight fields in declaration order. createFromParcel reads them back into locals in that same
 * order and then calls the constructor by position. Any added or reordered field must therefore
 * change both methods and the constructor call together. Price, store and seller are nested
 * through their own classes' parcel formats.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductArticle(
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("price")
    var price: ArticlePriceInfo? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @SerializedName("store")
    var store: BaseInfo? = null,
    @SerializedName("seller")
    var seller: BaseInfo? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("size")
    var size: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string value is written after a presence marker; strings are written
     * directly, since writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable non-string value is preceded by a 0/1 presence marker
        val quantity = this.quantity
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        out.writeString(uid)
        val extraMeta = this.extraMeta
        if (extraMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The map is written as its count followed by key/value pairs, so {"a": 1} becomes 1,
            // 1, "a", then the boxed value.
            out.writeInt(extraMeta.size)
            for ((key, value) in extraMeta) {
                out.writeString(key)
                // writeValue throws at runtime for any value type that Parcel does not support; a
                // null value is allowed.
                out.writeValue(value)
            }
        }
        val store = this.store
        if (store == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store.writeToParcel(out, flags)
        }
        val seller = this.seller
        if (seller == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seller.writeToParcel(out, flags)
        }
        out.writeString(type)
        out.writeString(size)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductArticle> {
            override fun createFromParcel(parcel: Parcel): ProductArticle {
                // With quantity 5 the stream holds 1 then 5, which yields 5; with a null quantity
                // the stream holds only 0.
                val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                val price = if (parcel.readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(parcel)
                val uid = parcel.readString()
                val extraMeta: HashMap<String, Any?>?
                if (parcel.readInt() == 0) {
                    extraMeta = null
                } else {
                    val count = parcel.readInt()
                    // A count of 0 gives an empty map rather than null, so an empty map comes back
                    // as an empty map.
                    extraMeta = HashMap(count)
                    for (i in 0 until count) {
                        // Keys were written from a String-keyed map, so they are not null; this
                        // class's loader is used to resolve Parcelable values.
                        extraMeta[parcel.readString()!!] = parcel.readValue(ProductArticle::class.java.classLoader)
                    }
                }
                val store = if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel)
                val seller = if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel)
                val type = parcel.readString()
                val size = parcel.readString()
                // The arguments are positional, so their order must match the constructor's
                // parameter order.
                return ProductArticle(quantity, price, uid, extraMeta, store, seller, type, size)
            }

            override fun newArray(size: Int): Array<ProductArticle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
