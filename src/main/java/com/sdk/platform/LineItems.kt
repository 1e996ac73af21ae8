/*
 * LineItems holds one order line item whose properties Gson fills from the JSON keys named in each
 * @SerializedName, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes every property in declaration order. Strings go straight through writeString, while each
 * nullable number, boolean and nested object is preceded by an int flag: 0 means null, and 1 means
 * the value follows. The private Parcel constructor reads that same sequence back, and CREATOR
 * hands it to the framework. Adding, removing or reordering a property means changing both sides
 * together, or every later read takes the wrong bytes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments and
 * any property can be left unset. Numbers and booleans are boxed, so an absent value stays
 * distinct from 0 or false.
 */
data class LineItems(
    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("fulfillable_quantity")
    var fulfillableQuantity: Int? = null,

    @SerializedName("grams")
    var grams: Int? = null,

    @SerializedName("total_discount")
    var totalDiscount: String? = null,
    @SerializedName("article")
    var article: LineItemsArticle? = null,

    @SerializedName("title")
    var title: String? = null,

    /* This field is used for inventory management */
    @SerializedName("variant_inventory_management")
    var variantInventoryManagement: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("variant_id")
    var variantId: Int? = null,

    @SerializedName("variant_title")
    var variantTitle: String? = null,

    /* Boolean that identifies product is exists or not */
    @SerializedName("product_exists")
    var productExists: Boolean? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("admin_graphql_api_id")
    var adminGraphqlApiId: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("vendor")
    var vendor: String? = null,

    @SerializedName("fulfillment_service")
    var fulfillmentService: String? = null,

    /* Boolean that indicate taxable is allowed or not */
    @SerializedName("taxable")
    var taxable: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("product_id")
    var productId: Int? = null,

    @SerializedName("price_set")
    var priceSet: PriceSet? = null,

    @SerializedName("tax_lines")
    var taxLines: TaxLines? = null,

    @SerializedName("requires_shipping")
    var requiresShipping: Boolean? = null,

    @SerializedName("gift_card")
    var giftCard: Boolean? = null,

    @SerializedName("total_discount_set")
    var totalDiscountSet: TotalDiscountSet? = null
) : Parcelable {
    // Kotlin evaluates these arguments left to right, so they must follow the exact order of
    // writeToParcel. For example, grams = 250 was written as 1 then 250; the flag read here is
    // nonzero, and the next readInt returns 250. A null grams was written as a single 0, so no
    // second int is read.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else LineItemsArticle.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else PriceSet.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TaxLines.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else TotalDiscountSet.CREATOR.createFromParcel(parcel)
    )

    // Returns 0, so the parcel contents declare no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the layout the private constructor reads back, one value per
    // property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        // The flag lets the reader tell null apart from a stored 0, which readInt alone cannot do.
        if (fulfillableQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fulfillableQuantity?.let { parcel.writeInt(it) }
        }
        if (grams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            grams?.let { parcel.writeInt(it) }
        }
        parcel.writeString(totalDiscount)
        if (article == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline with no length prefix, so its CREATOR
            // must consume exactly what this call writes.
            article?.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(variantInventoryManagement)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }
        if (variantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variantId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(variantTitle)
        if (productExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
            // example, false is written as 1, 0 and null as a single 0.
            if (productExists == true) parcel.writeInt(1) else parcel.writeInt(0)
        }
        parcel.writeString(price)
        parcel.writeString(adminGraphqlApiId)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quantity?.let { parcel.writeInt(it) }
        }
        parcel.writeString(vendor)
        parcel.writeString(fulfillmentService)
        if (taxable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (taxable == true) parcel.writeInt(1) else parcel.writeInt(0)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(name)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productId?.let { parcel.writeInt(it) }
        }
        if (priceSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceSet?.writeToParcel(parcel, flags)
        }
        if (taxLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taxLines?.writeToParcel(parcel, flags)
        }
        if (requiresShipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (requiresShipping == true) parcel.writeInt(1) else parcel.writeInt(0)
        }
        if (giftCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (giftCard == true) parcel.writeInt(1) else parcel.writeInt(0)
        }
        if (totalDiscountSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is the last value written, and it matches the final argument of the private
            // constructor.
            totalDiscountSet?.writeToParcel(parcel, flags)
        }
    }

    // The companion is named CREATOR so the framework finds the static CREATOR field that
    // Parcelable requires.
    companion object CREATOR : Parcelable.Creator<LineItems> {
        override fun createFromParcel(parcel: Parcel): LineItems {
            return LineItems(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, for the framework to fill as it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<LineItems?> {
            return arrayOfNulls(size)
        }
    }
}
