/*
 * Holds the full detail of one product listing as Gson parses it, and flattens it into an Android
 * parcel in a fixed field order that the Parcel constructor reads back. Strings go straight
 * through writeString. Nullable numbers, booleans, nested objects, object lists and maps get a 0/1
 * presence flag first, and collections add their size before their elements. String lists use
 * writeStringList and createStringArrayList, which carry null themselves. Nested records are
 * written by their own writeToParcel and read by their own CREATOR, so the layouts of
 * ProductDetailGroupedAttribute, Media, ProductListingPrice and ProductBrand form part of this
 * class's layout.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingDetail(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("teaser_tag")
    var teaserTag: HashMap<String, Any?>? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("similars")
    var similars: ArrayList<String>? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("image_nature")
    var imageNature: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("promo_meta")
    var promoMeta: HashMap<String, Any?>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("highlights")
    var highlights: ArrayList<String>? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null,
    @SerializedName("categories")
    var categories: ArrayList<ProductBrand>? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a 1 flag. Two groups read as 1, 2 and then two group
            // records.
            val size = parcel.readInt()
            ArrayList<ProductDetailGroupedAttribute>(size).apply {
                // repeat runs size times, so a size of 0 gives an empty list, not null.
                repeat(size) { add(ProductDetailGroupedAttribute.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Media>(size).apply {
                // Media records are decoded with Media's creator, matching media.writeToParcel in
                // writeToParcel.
                repeat(size) { add(Media.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // teaserTag is read as a flag, an entry count, and then a key string and an untyped
            // value for each entry, just as the teaserTag loop writes them.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                repeat(size) {
                    // The key is asserted non-null because the map type has non-null keys.
                    // readValue uses this class's loader to rebuild each value.
                    put(parcel.readString()!!, parcel.readValue(ProductListingDetail::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ProductListingPrice.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // promoMeta uses the same flag, count, key and value layout as teaserTag.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                repeat(size) {
                    put(parcel.readString()!!, parcel.readValue(ProductListingDetail::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ProductBrand.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // attributes is the third map and has the same layout, read after the brand record.
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                repeat(size) {
                    put(parcel.readString()!!, parcel.readValue(ProductListingDetail::class.java.classLoader))
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            // categories is the last field and is decoded as ProductBrand records, the same type
            // as brand.
            val size = parcel.readInt()
            ArrayList<ProductBrand>(size).apply {
                repeat(size) { add(ProductBrand.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    // The write order must match the constructor's reads exactly. Adding, removing or moving a
    // field here without the same change there misaligns every read that follows it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(productOnlineDate)
        // Copying the var into a local lets the compiler smart-cast it to non-null for the size
        // and the loop.
        val groupedAttributes = this.groupedAttributes
        if (groupedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupedAttributes.size)
            for (attribute in groupedAttributes) {
                attribute.writeToParcel(parcel, flags)
            }
        }
        // A Boolean becomes an int after the flag: true writes 1, 1, false writes 1, 0 and null
        // writes just 0.
        val hasVariant = this.hasVariant
        if (hasVariant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVariant) 1 else 0)
        }
        // A ratingCount of 12 writes 1 and then 12, and the constructor reads it with readInt
        // after the flag.
        val ratingCount = this.ratingCount
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount)
        }
        parcel.writeString(slug)
        // medias follows the same flag, size and records pattern as groupedAttributes, with each
        // record written by Media itself.
        val medias = this.medias
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, flags)
            }
        }
        // writeStringList encodes null itself, so tryouts needs no separate flag. The same holds
        // for similars and highlights.
        parcel.writeStringList(tryouts)
        parcel.writeString(itemCode)
        parcel.writeString(itemType)
        val teaserTag = this.teaserTag
        if (teaserTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teaserTag.size)
            for ((key, value) in teaserTag) {
                parcel.writeString(key)
                // Values are written with a type tag by writeValue. A value of a type Parcel
                // cannot marshal makes the write throw.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(discount)
        parcel.writeString(name)
        parcel.writeStringList(similars)
        parcel.writeString(shortDescription)
        parcel.writeString(imageNature)
        // rating is written as a double after its flag and is read back with readDouble.
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        // sellable uses the same two-int Boolean encoding as hasVariant.
        val sellable = this.sellable
        if (sellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sellable) 1 else 0)
        }
        // price nests ProductListingPrice's own layout after the flag, which is two flagged Price1
        // records.
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
        // promoMeta is written with the same flag, count, key and value loop as teaserTag.
        val promoMeta = this.promoMeta
        if (promoMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoMeta.size)
            for ((key, value) in promoMeta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(type)
        // uid uses the flag-then-int pattern, so a uid of 42 writes 1 and then 42.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeStringList(highlights)
        // brand is a single flagged ProductBrand record. It sits between the highlights string
        // list and the attributes map.
        val brand = this.brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            for ((key, value) in attributes) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // categories is written last, and the constructor's final argument reads it.
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductListingDetail> {
            // Hands the work to the secondary constructor, which does all the reading.
            override fun createFromParcel(parcel: Parcel): ProductListingDetail {
                return ProductListingDetail(parcel)
            }

            override fun newArray(size: Int): Array<ProductListingDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
