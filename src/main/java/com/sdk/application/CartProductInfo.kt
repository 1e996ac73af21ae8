/*
 * Describes one cart line: the product, its quantity, prices, availability, promotion data, bulk
 * offer map and messages. Gson maps it from JSON and it travels between Android components as a
 * Parcelable. The fields are private and exposed through get/set pairs. writeToParcel and the
 * private Parcel constructor share one field order, bulkOffer first and price last, and
 * CREATOR.createFromParcel is the way into that constructor. Each nullable object, Boolean and Int
 * is preceded by a 1 or 0 presence flag, while strings rely on writeString carrying null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Being a data class, equals, hashCode, copy and toString cover these private properties too.
 */
data class CartProductInfo(
    @SerializedName("bulk_offer")
    private var bulkOffer: HashMap<String, Any?>? = null,
    @SerializedName("identifiers")
    private var identifiers: CartProductIdentifer? = null,
    @SerializedName("discount")
    private var discount: String? = null,
    @SerializedName("product")
    private var product: CartProduct? = null,
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("key")
    private var key: String? = null,
    @SerializedName("is_set")
    private var isSet: Boolean? = null,
    @SerializedName("promo_meta")
    private var promoMeta: PromoMeta? = null,
    @SerializedName("quantity")
    private var quantity: Int? = null,
    @SerializedName("availability")
    private var availability: ProductAvailability? = null,
    @SerializedName("coupon_message")
    private var couponMessage: String? = null,
    @SerializedName("article")
    private var article: ProductArticle? = null,
    @SerializedName("price_per_unit")
    private var pricePerUnit: ProductPriceInfo? = null,
    @SerializedName("price")
    private var price: ProductPriceInfo? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        bulkOffer = parcel.run {
            // Each field reads its presence flag first, and the named arguments are evaluated in
            // the order written, which must match the order of writes in writeToParcel.
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else {
                // The entry count follows the flag, so a one-entry map appears in the stream as 1,
                // 1, the key string, then the value written by writeValue.
                val size = readInt()
                // Keys are read as written, a null key is kept as is
                HashMap<String?, Any?>(size).apply {
                    repeat(size) {
                        // readValue is given this class's loader so that Parcelable values written
                        // into the map can be found and rebuilt.
                        put(readString(), readValue(CartProductInfo::class.java.classLoader))
                    }
                } as HashMap<String, Any?>
            }
        },
        identifiers = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                CartProductIdentifer.CREATOR.createFromParcel(this)
        },
        discount = parcel.readString(),
        product = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                CartProduct.CREATOR.createFromParcel(this)
        },
        message = parcel.readString(),
        key = parcel.readString(),
        isSet = parcel.run {
            // isSet takes two ints when present: null is a lone 0, true is 1 then 1, and false is
            // 1 then 0.
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                parcel.readInt() != 0
        },
        promoMeta = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                PromoMeta.CREATOR.createFromParcel(this)
        },
        quantity = parcel.run {
            // quantity = 3 reads as 1 then 3, and a 0 flag means no second int follows.
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                parcel.readInt()
        },
        availability = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                ProductAvailability.CREATOR.createFromParcel(this)
        },
        couponMessage = parcel.readString(),
        article = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                ProductArticle.CREATOR.createFromParcel(this)
        },
        pricePerUnit = parcel.run {
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                ProductPriceInfo.CREATOR.createFromParcel(this)
        },
        price = parcel.run {
            // pricePerUnit and price both use ProductPriceInfo, so only their position in the
            // stream tells them apart.
            val boolValue = parcel.readInt()
            if (boolValue == 0)
                null
            else
                ProductPriceInfo.CREATOR.createFromParcel(this)
        }
    )

    fun getBulkOffer() = bulkOffer
    fun setBulkOffer(value: HashMap<String, Any?>?) {
        bulkOffer = value
    }

    fun getIdentifiers() = identifiers
    fun setIdentifiers(value: CartProductIdentifer?) {
        identifiers = value
    }

    fun getDiscount() = discount
    fun setDiscount(value: String?) {
        discount = value
    }

    fun getProduct() = product
    fun setProduct(value: CartProduct?) {
        product = value
    }

    fun getMessage() = message
    fun setMessage(value: String?) {
        message = value
    }

    fun getKey() = key
    fun setKey(value: String?) {
        key = value
    }

    /**
     * The Boolean getter is isSet() and its setter is setSet(), and both work on the nullable
     * value, where null means it was never filled.
     */
    fun isSet() = isSet
    fun setSet(value: Boolean?) {
        isSet = value
    }

    fun getPromoMeta() = promoMeta
    fun setPromoMeta(value: PromoMeta?) {
        promoMeta = value
    }

    fun getQuantity() = quantity
    fun setQuantity(value: Int?) {
        quantity = value
    }

    fun getAvailability() = availability
    fun setAvailability(value: ProductAvailability?) {
        availability = value
    }

    fun getCouponMessage() = couponMessage
    fun setCouponMessage(value: String?) {
        couponMessage = value
    }

    fun getArticle() = article
    fun setArticle(value: ProductArticle?) {
        article = value
    }

    fun getPricePerUnit() = pricePerUnit
    fun setPricePerUnit(value: ProductPriceInfo?) {
        pricePerUnit = value
    }

    fun getPrice() = price
    fun setPrice(value: ProductPriceInfo?) {
        price = value
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The !! calls follow the null checks because Kotlin does not smart-cast a mutable
            // property.
            if (bulkOffer == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(bulkOffer!!.size)
                // Entries go out in the map's iteration order, and the reader only puts them into
                // a new HashMap, so order does not matter, but each value must be a type that
                // Parcel.writeValue can write.
                bulkOffer!!.entries.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }

            if (identifiers == null) writeInt(0)
            else {
                writeInt(1)
                identifiers!!.writeToParcel(parcel, flags)
            }
            writeString(discount)

            if (product == null) writeInt(0)
            else {
                writeInt(1)
                product!!.writeToParcel(parcel, flags)
            }
            writeString(message)
            writeString(key)

            if (isSet == null) writeInt(0)
            else {
                writeInt(1)
                // true is written as 1 and false as 0, after the presence flag of 1.
                writeInt(if (isSet!!) 1 else 0)
            }

            if (promoMeta == null) writeInt(0)
            else {
                writeInt(1)
                promoMeta!!.writeToParcel(parcel, flags)
            }

            if (quantity == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(quantity!!)
            }

            if (availability == null) writeInt(0)
            else {
                writeInt(1)
                availability!!.writeToParcel(parcel, flags)
            }
            writeString(couponMessage)

            if (article == null) writeInt(0)
            else {
                writeInt(1)
                article!!.writeToParcel(parcel, flags)
            }

            if (pricePerUnit == null) writeInt(0)
            else {
                writeInt(1)
                pricePerUnit!!.writeToParcel(parcel, flags)
            }

            if (price == null) writeInt(0)
            else {
                writeInt(1)
                price!!.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * createFromParcel only forwards to the private constructor, which holds all the read logic.
     */
    companion object CREATOR : Parcelable.Creator<CartProductInfo> {
        override fun createFromParcel(parcel: Parcel): CartProductInfo {
            return CartProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<CartProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
