/*
 * Holds one order record that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order, passing them to the
 * constructor by position. Strings go through writeString and readString, which carry null
 * themselves. Every nullable Int, Boolean, nested object and the list gets an extra int in front
 * to mark whether a value is present. Adding, removing or reordering a property means changing the
 * constructor, the writer and the reader together, or every later field is read from the wrong
 * position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default, so a missing JSON key simply stays null.
 * Because all parameters have defaults, Kotlin also generates a no-argument constructor that Gson
 * can use. The data class equals, hashCode and copy cover all of these properties, including the
 * nested objects.
 */
data class MarketplaceOrder(

    @field:SerializedName("order_status_url")
    var orderStatusUrl: String? = null,

    @field:SerializedName("admin_graphql_api_id")
    var adminGraphqlApiId: String? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("test")
    var test: Boolean? = null,

    @field:SerializedName("note")
    var note: String? = null,

    @field:SerializedName("total_price")
    var totalPrice: String? = null,

    @field:SerializedName("app_id")
    var appId: Int? = null,

    @field:SerializedName("total_discounts_set")
    var totalDiscountsSet: TotalDiscountsSet? = null,

    @field:SerializedName("total_price_set")
    var totalPriceSet: TotalPriceSet? = null,

    @field:SerializedName("total_tax_set")
    var totalTaxSet: TotalTaxSet? = null,

    @field:SerializedName("gateway")
    var gateway: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("subtotal_price_set")
    var subtotalPriceSet: SubtotalPriceSet? = null,

    @field:SerializedName("number")
    var number: Int? = null,

    @field:SerializedName("buyer_accepts_marketing")
    var buyerAcceptsMarketing: Boolean? = null,

    @field:SerializedName("contact_email")
    var contactEmail: String? = null,

    @field:SerializedName("token")
    var token: String? = null,

    @field:SerializedName("source_name")
    var sourceName: String? = null,

    @field:SerializedName("payment_gateway_names")
    var paymentGatewayNames: ArrayList<Any>? = null,

    @field:SerializedName("presentment_currency")
    var presentmentCurrency: String? = null,

    @field:SerializedName("subtotal_price")
    var subtotalPrice: String? = null,

    @field:SerializedName("processed_at")
    var processedAt: String? = null,

    @field:SerializedName("order_number")
    var orderNumber: Int? = null,

    @field:SerializedName("total_tip_received")
    var totalTipReceived: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("confirmed")
    var confirmed: Boolean? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("total_line_items_price")
    var totalLineItemsPrice: String? = null,

    @field:SerializedName("line_items")
    var lineItems: LineItems? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("total_weight")
    var totalWeight: Int? = null,

    @field:SerializedName("billing_address")
    var billingAddress: BillingAddress? = null,

    @field:SerializedName("total_shipping_price_set")
    var totalShippingPriceSet: TotalShippingPriceSet? = null,

    @field:SerializedName("customer")
    var customer: Customer? = null,

    @field:SerializedName("total_discounts")
    var totalDiscounts: String? = null,

    @field:SerializedName("total_line_items_price_set")
    var totalLineItemsPriceSet: TotalLineItemsPriceSet? = null,

    @field:SerializedName("tags")
    var tags: String? = null,

    @field:SerializedName("total_price_usd")
    var totalPriceUsd: String? = null,

    @field:SerializedName("user_id")
    var userId: Int? = null,

    @field:SerializedName("total_tax")
    var totalTax: String? = null,

    @field:SerializedName("processing_method")
    var processingMethod: String? = null,

    @field:SerializedName("shipping_address")
    var shippingAddress: OrderShippingAddress? = null,

    @field:SerializedName("taxes_included")
    var taxesIncluded: Boolean? = null,

    @field:SerializedName("financial_status")
    var financialStatus: String? = null
) : Parcelable {

    // Writes a flat sequence of values with no field names or tags of its own, so the parcel is
    // only meaningful when read back by createFromParcel below in exactly this order. Nested
    // objects are written inline by their own writeToParcel, and the same flags are passed on to
    // them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderStatusUrl)
        parcel.writeString(adminGraphqlApiId)
        parcel.writeString(email)
        // A Boolean takes two ints: a presence flag and then 1 or 0. For example, test = false
        // writes 1, 0, while test = null writes a single 0 and nothing else.
        if (test == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (test == true) 1 else 0)
        }
        parcel.writeString(note)
        parcel.writeString(totalPrice)
        // An Int takes the presence flag and then the value. The non-null assertion relies on the
        // null check made just before it. For example, appId = 42 writes 1, 42.
        if (appId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(appId!!)
        }
        // A nested object writes the presence flag and then lets its own writeToParcel append its
        // fields. The reader must therefore call TotalDiscountsSet.CREATOR at this exact point so
        // that it consumes exactly those fields.
        if (totalDiscountsSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            totalDiscountsSet?.writeToParcel(parcel, flags)
        }
        if (totalPriceSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            totalPriceSet?.writeToParcel(parcel, flags)
        }
        if (totalTaxSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            totalTaxSet?.writeToParcel(parcel, flags)
        }
        parcel.writeString(gateway)
        parcel.writeString(name)
        if (subtotalPriceSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subtotalPriceSet?.writeToParcel(parcel, flags)
        }
        if (number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(number!!)
        }
        if (buyerAcceptsMarketing == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (buyerAcceptsMarketing == true) 1 else 0)
        }
        parcel.writeString(contactEmail)
        parcel.writeString(token)
        parcel.writeString(sourceName)
        // The list is written as the presence flag, then its size, then each element through
        // writeValue. writeValue puts a type tag before each element and throws for types that
        // Parcel cannot write. For example, two strings write 1, 2 and then two tagged strings. An
        // empty list writes 1, 0.
        if (paymentGatewayNames == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentGatewayNames!!.size)
            paymentGatewayNames?.forEach { parcel.writeValue(it) }
        }
        parcel.writeString(presentmentCurrency)
        parcel.writeString(subtotalPrice)
        parcel.writeString(processedAt)
        if (orderNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderNumber!!)
        }
        parcel.writeString(totalTipReceived)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (confirmed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmed == true) 1 else 0)
        }
        parcel.writeString(currency)
        parcel.writeString(totalLineItemsPrice)
        // lineItems follows the same flag-then-inline pattern as the other nested objects. Its
        // fields sit between totalLineItemsPrice and createdAt in the stream.
        if (lineItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lineItems?.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (totalWeight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalWeight!!)
        }
        if (billingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            billingAddress?.writeToParcel(parcel, flags)
        }
        if (totalShippingPriceSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            totalShippingPriceSet?.writeToParcel(parcel, flags)
        }
        if (customer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            customer?.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalDiscounts)
        if (totalLineItemsPriceSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            totalLineItemsPriceSet?.writeToParcel(parcel, flags)
        }
        parcel.writeString(tags)
        parcel.writeString(totalPriceUsd)
        // userId is written like the other Ints. The reader pairs its flag read with its value
        // read in this same position.
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(totalTax)
        parcel.writeString(processingMethod)
        if (shippingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shippingAddress?.writeToParcel(parcel, flags)
        }
        if (taxesIncluded == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (taxesIncluded == true) 1 else 0)
        }
        // financialStatus is the last value written, so it has to stay the last argument read in
        // createFromParcel.
        parcel.writeString(financialStatus)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a Parcelable creator through a static field named CREATOR. Naming the
    // companion object CREATOR is what provides that field.
    companion object CREATOR : Parcelable.Creator<MarketplaceOrder> {
        // Nullable non-string values are preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): MarketplaceOrder {
            // Kotlin evaluates constructor arguments left to right. Each conditional therefore
            // consumes its flag int before the value it guards, and the argument order here has to
            // mirror the write order above one for one. For example, the fourth argument reads
            // flag 1 and then 0, which gives test = false.
            return MarketplaceOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TotalDiscountsSet.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TotalPriceSet.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TotalTaxSet.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SubtotalPriceSet.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a present flag. Each element is then read with
                    // readValue, which uses the type tag written by writeValue. This class's class
                    // loader is passed in so that any Parcelable elements can be resolved.
                    val size = parcel.readInt()
                    val list = ArrayList<Any?>(size)
                    repeat(size) {
                        list.add(parcel.readValue(MarketplaceOrder::class.java.classLoader))
                    }
                    // The cast only changes the static type. Because of type erasure, no element
                    // is checked at runtime.
                    @Suppress("UNCHECKED_CAST")
                    list as ArrayList<Any>
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LineItems.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else BillingAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TotalShippingPriceSet.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Customer.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TotalLineItemsPriceSet.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OrderShippingAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Android uses newArray when it unparcels arrays of this type. The returned array starts
         * with every slot null.
         */
        override fun newArray(size: Int): Array<MarketplaceOrder?> {
            return arrayOfNulls(size)
        }
    }
}
