/*
 * Builds analytics payloads for cart, checkout, product, search, login and referral activity and
 * passes them to the application's event tracker. A second, renamed copy goes out through the
 * Netcore path for a fixed set of event names. Each public track method fills a Segment Properties
 * object from cart, product or payment data, then calls printAndSendEvent. That method always
 * forwards to trackSegment, and forwards to trackSmartech only when Netcore is available and the
 * name is mapped. Identity runs separately: login reads traits from GrimlockSDK and identifies the
 * user in Segment, MoEHelper and Branch, while logout flushes and resets Segment. No state is kept
 * between calls; each call reads CydatiaApplication.instance and the SDK singletons.
 */
package co.go.cydatia.helpers

import android.content.Context
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.UserModel
import com.client.model.ForcedLogOutEvent
import com.raldevel.properties.PropertyMap as FiltersMap
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.moe.pushlibrary.MoEHelper
import com.sdk.application.Address
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartProductInfo
import com.sdk.application.CheckCart
import com.sdk.application.CouponBreakup
import com.sdk.application.Page
import com.sdk.application.ProductSize
import com.sdk.application.RawBreakup
import com.sdk.application.SharedCart
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.ValueMap
import io.branch.referral.Branch
import java.net.URI
import java.util.Locale
import kotlin.math.abs
import org.apache.commons.lang3.text.WordUtils
import org.apache.commons.lang3.StringUtils

/**
 * Holds no instance state; every method sits in the companion object and is called without
 * creating an instance.
 */
class SegmentAnalyticsHelper {


    companion object {


        /**
         * Identifies the user, then sends eventName with a single "method" property set to
         * loginType. With a userModel, its user_id (or "" when null) is the identity. Without one,
         * setUserDetailsToEvents identifies from the GrimlockSDK session, and only when that
         * session holds a valid user with an id. Of the caller's names, only "login" and "sign_up"
         * are also forwarded to Netcore by printAndSendEvent.
         */
        fun trackLoginSignUp(
            userModel: UserModel? = null,
            loginType: String,
            eventName: String,
        ) {
            // Any exception from identification or sending is swallowed, so if identifying throws,
            // the login event is not sent either.
            try {
                userModel?.let {
                    // getTraits runs before the identify call and, as a side effect, also pushes
                    // name, phone and email to MoEHelper.
                    setUserDetailsToSegments(it.user_id ?: "", getTraits(), null)
                } ?: run {
                    setUserDetailsToEvents()
                }

                val loginProperty = Properties()
                loginProperty.put("method", loginType)

                printAndSendEvent(eventName, loginProperty)
            } catch (e: Exception) {
            }
        }

        /**
         * Copies the twelve raw breakup amounts into a map under snake_case keys. A null breakup
         * yields an empty map, which callers still attach as breakup_values_raw instead of leaving
         * the key out.
         */
        private fun makeBreakupValuesRawJsonObjectProperty(breakup: RawBreakup?): FiltersMap {
            val jsonObject = FiltersMap()
            breakup?.let {
                jsonObject.put("total", it.total)
                jsonObject.put("gst_charges", it.gstCharges)
                jsonObject.put("cod_charge", it.codCharge)
                jsonObject.put("mrp_total", it.mrpTotal)
                jsonObject.put("coupon", it.coupon)
                jsonObject.put("discount", it.discount)
                jsonObject.put("vog", it.vog)
                jsonObject.put("subtotal", it.subtotal)
                jsonObject.put("fynd_cash", it.fyndCash)
                jsonObject.put("you_saved", it.youSaved)
                jsonObject.put("delivery_charge", it.deliveryCharge)
                jsonObject.put("convenience_fee", it.convenienceFee)
            }
            return jsonObject
        }

        /**
         * Sends one "Cart Viewed" event, taking data from sharedCart when it is non-null and from
         * cart otherwise. The fallback runs even when cart is also null, so an event with a null
         * cart_id and an empty breakup map is still sent. This event is not in the Netcore
         * mapping.
         */
        fun trackCartViewed(cart: CartDetailResponse?, sharedCart: SharedCart?) {
            sharedCart?.let {
                val cartViewProperties = Properties()
                cartViewProperties.put("cart_id", it.uid)
                cartViewProperties.put(
                    "breakup_values_raw",
                    makeBreakupValuesRawJsonObjectProperty(it.breakupValues?.raw)
                )
                val products = makeJsonObjectBag(it.items)
                // The products key is left out when the cart has no items, so receivers never see
                // an empty array here.
                if (products.isNotEmpty()) {
                    cartViewProperties.put("products", products)
                }
                // The coupon code is added only when isApplied is exactly true; a null or false
                // flag leaves the key out.
                sharedCart.breakupValues?.coupon?.isApplied?.apply {
                    if (this) {
                        cartViewProperties.put("coupon", sharedCart.breakupValues?.coupon?.code)
                    }
                }
                printAndSendEvent("Cart Viewed", cartViewProperties)
            } ?: run {
                val cartViewProperties = Properties()
                cartViewProperties.put("cart_id", cart?.id)
                var raw: RawBreakup? = cart?.breakupValues?.raw
                cartViewProperties.put(
                    "breakup_values_raw",
                    makeBreakupValuesRawJsonObjectProperty(raw)
                )
                val products = makeJsonObjectBag(cart?.items)
                if (products.isNotEmpty()) {
                    cartViewProperties.put("products", products)
                }
                cart?.breakupValues?.coupon?.isApplied?.apply {
                    if (this) {
                        cartViewProperties.put("coupon", cart?.breakupValues?.coupon?.code)
                    }
                }
                printAndSendEvent("Cart Viewed", cartViewProperties)
            }
        }

        /**
         * Turns cart lines into product maps for the products property of cart, checkout and order
         * events. Null or empty input returns an empty list, which most callers use to skip the
         * key. Each entry reads only the first category and the first image. A null productDetail
         * makes product_id the string "null", because toString is called on a nullable value.
         */
        private fun makeJsonObjectBag(items: List<CartProductInfo>?): ArrayList<FiltersMap> {
            val products = ArrayList<FiltersMap>()
            if (items.isNullOrEmpty()) {
                return products
            }
            for (item in items) {
                val product = FiltersMap()
                try {
                    // let runs here without a null check, so when the product or article is
                    // missing each put receives null instead of being skipped.
                    item.getProduct().let { productDetail ->
                        product.put("product_id", productDetail?.uid.toString())
                        // get(0) throws on an empty categories or images list, which stops filling
                        // this item at that key.
                        product.put("category_id", productDetail?.categories?.get(0)?.uid)
                        product.put("category", productDetail?.categories?.get(0)?.name)
                        product.put("name", productDetail?.name)
                        product.put("brand", productDetail?.brand?.name)
                        product.put(
                            "image_url", productDetail?.images?.get(0)?.url ?: ""
                        )
                    }
                    // Price and currency come from the article's converted effective price, not
                    // from the product record.
                    item.getArticle().let { article ->
                        product.put(
                            "price", article?.price?.converted?.effective
                        )
                        product.put(
                            "currency", article?.price?.converted?.currencyCode
                        )
                        product.put("size", article?.size)
                    }
                    // quantity is put last, so it is missing whenever an earlier read for this
                    // item throws.
                    product.put("quantity", item.getQuantity())
                } catch (e: Exception) {
                }
                // A partly filled entry is still added when reading the item fails
                products.add(product)
            }
            return products
        }

        /**
         * Each key is added only when its source is non-null, so a null coupon yields an event
         * carrying at most cart_id. Whether the event also reaches Netcore depends on the caller's
         * eventName matching the mapping.
         */
        fun trackCouponEvent(
            cartId: String?,
            coupon: CouponBreakup?,
            eventName: String,
        ) {
            try {
                val couponEventProperties = Properties()
                cartId?.let {
                    couponEventProperties.put("cart_id", it)
                }
                coupon?.uid?.let {
                    couponEventProperties.put("coupon_id", it)
                }
                coupon?.code?.let {
                    couponEventProperties.put("coupon_name", it)
                }
                coupon?.value?.let {
                    couponEventProperties.put("discount", it)
                }

                printAndSendEvent(eventName, couponEventProperties)
            } catch (e: Exception) {
            }
        }

        /**
         * Unlike the coupon and checkout-step methods, null arguments are put as they are rather
         * than skipped, and there is no try block. Netcore receives this event as "Add to
         * Wishlist".
         */
        fun trackAddToWishlist(
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)

            printAndSendEvent("Product Added to Wishlist", productDetailProperties)
        }

        /**
         * Same payload as trackAddToWishlist with a different event name; Netcore receives it as
         * "Remove from Wishlist".
         */
        fun trackRemoveFromWishlist(
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)

            printAndSendEvent("Product Removed from Wishlist", productDetailProperties)
        }

        /**
         * Sends "Checkout Started" from cart when it is non-null and falls back to sharedCart
         * otherwise. Unlike trackCartViewed, nothing is sent when both are null. Both branches
         * build the same keys, so a change to one must be mirrored in the other. Netcore receives
         * the event as "Checkout".
         */
        fun trackBeginCheckout(cart: CartDetailResponse?, sharedCart: SharedCart?) {
            cart?.let {
                val properties = Properties()
                properties.put("cart_id", it.id)
                properties.put("currency", it.currency?.code)

                // A coupon is sent only when the applied flag is true and the code is non-empty.
                if (cart.breakupValues?.coupon?.isApplied == true) {
                    val couponCode = it.breakupValues?.coupon?.code?.takeIf { code ->
                        code.isNullOrEmpty().not()
                    }
                    couponCode?.let { code ->
                        properties.put("coupon", code)
                    }
                }

                // value and revenue both take the first display entry keyed "total" whose value is
                // non-null; without such an entry both keys are absent.
                val totalBreakup = it.breakupValues?.display?.firstOrNull { breakup ->
                    breakup?.key == "total" && breakup?.value != null
                }
                totalBreakup?.let { breakup ->
                    properties.put("value", breakup.value)
                    properties.put("revenue", breakup.value)
                }
                val rawBreakup = it.breakupValues?.raw
                // Each raw charge goes through orZero, is converted to Float and is sent as its
                // absolute value, so a discount stored as -150 is sent as 150. The tax key takes
                // the GST charge amount.
                val shippingCharge = orZero(rawBreakup?.deliveryCharge).toFloat()
                val discount = orZero(rawBreakup?.discount).toFloat()
                val codCharge = orZero(rawBreakup?.gstCharges).toFloat()

                properties.put("shipping", abs(shippingCharge))
                properties.put("discount", abs(discount))
                properties.put("tax", abs(codCharge))

                val products = makeJsonObjectBag(it.items)
                if (products.isNotEmpty()) {
                    properties.put("products", products)
                }
                printAndSendEvent("Checkout Started", properties)
            } ?: run {
                // Reached only when cart is null.
                sharedCart?.let {
                    val properties = Properties()
                    properties.put("cart_id", it.uid)
                    properties.put("currency", it.currency?.code)

                    if (sharedCart.breakupValues?.coupon?.isApplied == true) {
                        val couponCode = it.breakupValues?.coupon?.code?.takeIf { code ->
                            code.isNullOrEmpty().not()
                        }
                        couponCode?.let { code ->
                            properties.put("coupon", code)
                        }
                    }
                    val totalBreakup = it.breakupValues?.display?.firstOrNull { breakup ->
                        breakup?.key == "total" && breakup?.value != null
                    }
                    totalBreakup?.let { breakup ->
                        properties.put("value", breakup.value)
                        properties.put("revenue", breakup.value)
                    }
                    val rawBreakup = it.breakupValues?.raw
                    val shippingCharge = orZero(rawBreakup?.deliveryCharge).toFloat()
                    val discount = orZero(rawBreakup?.discount).toFloat()
                    val codCharge = orZero(rawBreakup?.gstCharges).toFloat()

                    properties.put("shipping", abs(shippingCharge))
                    properties.put("discount", abs(discount))
                    properties.put("tax", abs(codCharge))

                    val products = makeJsonObjectBag(it.items)
                    if (products.isNotEmpty()) {
                        properties.put("products", products)
                    }
                    printAndSendEvent("Checkout Started", properties)
                }
            }
        }

        /**
         * Step 1 records the chosen address. address_id is the id's string form, or null when no
         * address is applied. step is sent as the string "1", matching the strings used by steps 2
         * and 3.
         */
        fun trackBagCheckoutStep1(cartId: String?, appliedAddress: Address?) {
            val properties = Properties()
            cartId?.let {
                properties.put("cart_id", it)
            }
            properties.put("address_id", appliedAddress?.id?.toString())
            properties.put("step", "1")
            printAndSendEvent("Checkout Step Completed", properties)
        }

        /**
         * Step 2 records the payment choice, taking the aggregator and method from the first entry
         * of the root payment mode's list. An empty list makes get(0) throw, and the catch then
         * drops the event.
         */
        fun trackBagCheckoutStep2(cartId: String?, appliedPaymentOption: RootPaymentModeInfoView?) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }
                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put(
                    "payment_method",
                    getpaymentMethod(appliedPaymentOption)
                )
                properties.put("step", "2")
                printAndSendEvent("Checkout Step Completed", properties)
            } catch (e: Exception) {

            }
        }

        /**
         * Maps the first payment entry's name to a display label, comparing in lower case: "cod"
         * gives "COD", "pay_by_card" gives "Pay By Card" and "card" gives "Card". Any other name
         * is returned in its original case. A missing name gives an empty string.
         */
        private fun getpaymentMethod(appliedPaymentOption: RootPaymentModeInfoView?) =
            when (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name?.lowercase(Locale.getDefault())) {
                "COD".lowercase() -> {
                    "COD"
                }

                "PAY_BY_CARD".lowercase() -> {
                    "Pay By Card"
                }

                "CARD".lowercase() -> {
                    "Card"
                }

                else -> {
                    appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name ?: ""
                }
            }

        /**
         * Step 3 adds the order id under checkout_id on top of step 2's payment keys; each id is
         * added only when non-null.
         */
        fun trackBagCheckoutStep3(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
        ) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }
                orderId?.let {
                    properties.put("checkout_id", it)
                }
                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put(
                    "payment_method",
                    getpaymentMethod(appliedPaymentOption)
                )
                properties.put("step", "3")
                printAndSendEvent("Checkout Step Completed", properties)
            } catch (e: Exception) {

            }
        }

        /**
         * Sends "Order Completed", which Netcore receives as "Product Purchase". The order id is
         * written under both checkout_id and order_id. Totals, coupon and products come from the
         * optional cart, so with no cart, value, revenue, coupon and products are absent while the
         * charge, currency and payment keys are still put.
         */
        fun trackBagSuccessfulCheckout(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            cart: CheckCart? = null
        ) {
            try {
                val properties = Properties()
                cartId?.let {
                    properties.put("cart_id", it)
                }
                orderId?.let {
                    properties.put("checkout_id", it)
                    properties.put("order_id", it)
                }

                val totalBreakup = cart?.breakupValues?.display?.firstOrNull { breakup ->
                    breakup?.key == "total" && breakup?.value != null
                }
                totalBreakup?.let { breakup ->
                    properties.put("value", breakup.value)
                    properties.put("revenue", breakup.value)
                }
                val rawBreakup = cart?.breakupValues?.raw
                val shippingCharge = orZero(rawBreakup?.deliveryCharge).toFloat()
                val discount = orZero(rawBreakup?.discount).toFloat()
                val codCharge = orZero(rawBreakup?.gstCharges).toFloat()

                properties.put("shipping", abs(shippingCharge))
                properties.put("discount", abs(discount))
                properties.put("tax", abs(codCharge))

                // currency is put even when cart is null, as a null value.
                properties.put("currency", cart?.currency?.code)
                if (cart?.breakupValues?.coupon?.isApplied == true) {
                    val couponCode = cart.breakupValues?.coupon?.code?.takeIf { code ->
                        code.isNullOrEmpty().not()
                    }
                    couponCode?.let {
                        properties.put("coupon", it)
                    }
                }

                properties.put(
                    "aggregator_name",
                    appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName
                )
                properties.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
                properties.put(
                    "payment_method",
                    getpaymentMethod(appliedPaymentOption)
                )
                val products = makeJsonObjectBag(cart?.items)
                if (products.isNotEmpty()) {
                    properties.put("products", products)
                }
                printAndSendEvent("Order Completed", properties)
            } catch (e: Exception) {

            }
        }

        /**
         * Sends the logout event first. Then, unless the write key resource equals "dummy", it
         * flushes and resets Segment. Finally it logs out of Branch when that integration is
         * available. Any exception is swallowed.
         */
        fun trackLogOut(context: Context) {
            try {
                printAndSendEvent("logout", Properties())
                if (CydatiaApplication.instance.getString(R.string.segment_write_key) != "dummy") {
                    // flush comes before reset so queued events are uploaded before Segment clears
                    // its stored user id and traits.
                    Analytics.with(context).flush()
                    Analytics.with(context).reset()
                }

                if (AppFunctions.isBranchIntegrationAvailable()) {
                    Branch.getInstance().logout()
                }
            } catch (e: Exception) {

            }
        }

        /**
         * query is always put, even when null; auto_suggest is added only when non-empty. Netcore
         * receives this event as "Product Search".
         */
        fun trackProductSearched(
            query: String?,
            auto_suggest: String? = null,
        ) {
            val productSearchedProperty = Properties()
            productSearchedProperty.put("query", query)
            if (!auto_suggest.isNullOrEmpty()) {
                productSearchedProperty.put("auto_suggest", auto_suggest)
            }
            printAndSendEvent("Products Searched", productSearchedProperty)
        }

        /**
         * itemPosition is sent as "position". This event is not in the Netcore mapping, so it goes
         * only to trackSegment.
         */
        fun trackProductClicked(
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            itemPosition: Int,
            imageUrl: String?,
            price: Float?,
            currency: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("position", itemPosition)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)

            printAndSendEvent("Product Clicked", productDetailProperties)
        }

        /**
         * price is sent under both price and value. When sizes is non-empty it becomes a list of
         * size maps, and printAndSendEvent leaves that list out of the Netcore copy of this event.
         */
        fun trackProductViewed(
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
            sizes: List<ProductSize>? = null,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("value", price)
            productDetailProperties.put("currency", currency)
            if (!sizes.isNullOrEmpty()) {
                productDetailProperties.put("sizes", getSizes(sizes))
            }
            printAndSendEvent("Product Viewed", productDetailProperties)
        }

        /**
         * pinCode is sent under "pincode"; Netcore receives the event as "Add To Cart".
         */
        fun trackAddToCart(
            cartId: String?,
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
            size: String?,
            pinCode: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("cart_id", cartId)
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)
            productDetailProperties.put("size", size)
            productDetailProperties.put("pincode", pinCode)
            printAndSendEvent("Product Added", productDetailProperties)

        }

        /**
         * Mirrors trackAddToCart without the pincode; Netcore receives it as "Remove From Cart".
         */
        fun trackRemoveFromCart(
            cartId: String?,
            productId: String?,
            categoryId: String?, categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
            size: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("cart_id", cartId)
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)
            productDetailProperties.put("size", size)
            printAndSendEvent("Product Removed", productDetailProperties)
        }

        /**
         * Builds one map per size holding its display text and availability; printAndSendEvent
         * uses the is_available key to recognise this list.
         */
        private fun getSizes(sizes: List<ProductSize>): ArrayList<ValueMap> {
            val sizeArray = ArrayList<ValueMap>()
            for (size in sizes) {
                val sizeMap = ValueMap()
                sizeMap["size"] = size.display
                sizeMap["is_available"] = size.isAvailable
                sizeArray.add(sizeMap)
            }
            return sizeArray
        }

        /**
         * Screen events go straight to trackScreen and never take the Netcore path.
         */
        fun printAndSendScreenEvent(screenEvent: String, properties: Properties?) {
            CydatiaApplication.instance.eventTracker.trackScreen(screenEvent, properties)
        }

        /**
         * Every event goes to trackSegment first. When Netcore is available and eventName is a key
         * of the mapping, a second copy is built: each property is copied into a plain HashMap,
         * and an ArrayList holding a map with a Boolean is_available entry is dropped. For
         * example, "Product Viewed" with sizes reaches Netcore as "Product View" without the sizes
         * key.
         */
        private fun printAndSendEvent(eventName: String, properties: Properties) {
            CydatiaApplication.instance.eventTracker.trackSegment(eventName, properties)

            if (AppFunctions.isNetcoreIntegrationAvailable() && getNetCoreEventsMapping()
                    .containsKey(eventName)
            ) {
                val propertyMap = HashMap<String, Any>()
                val entrySet: Set<Map.Entry<String, Any?>> = properties.entries
                for ((key, value) in entrySet) {

                    // Lists of size entries are left out of the Netcore event
                    var isStringList = false
                    if (value is ArrayList<*>) {
                        val listData = value
                        // The labelled run lets the forEach stop at the first matching element.
                        run isStringListCondition@{
                            listData.forEach { dataObject ->
                                if (dataObject is ValueMap) {
                                    if (dataObject.containsKey("is_available") && dataObject["is_available"] is Boolean) {
                                        isStringList = true
                                        return@isStringListCondition
                                    }
                                }
                            }
                        }
                    }

                    if (!isStringList) {
                        // Other values are copied, with null turned into an empty string because
                        // the map holds non-null values.
                        propertyMap[key] = value ?: ""
                    }
                }
                // The mapping is rebuilt here. containsKey was checked above, so the empty-string
                // fallback is not reached.
                CydatiaApplication.instance.eventTracker.trackSmartech(
                    getNetCoreEventsMapping()[eventName] ?: "", propertyMap
                )
            }
        }

        /**
         * Returns a new map on each call, from tracked event names to the names sent to Netcore.
         * Events not listed, such as "Cart Viewed" or the checkout steps, go only to trackSegment.
         */
        private fun getNetCoreEventsMapping(): HashMap<String, String> {
            val eventNameObjectMap = HashMap<String, String>()
            eventNameObjectMap["Product Added"] = "Add To Cart"
            eventNameObjectMap["Checkout Started"] = "Checkout"
            eventNameObjectMap["Product Removed"] = "Remove From Cart"
            eventNameObjectMap["Products Searched"] = "Product Search"
            eventNameObjectMap["Product Viewed"] = "Product View"
            eventNameObjectMap["Order Completed"] = "Product Purchase"
            eventNameObjectMap["Product Added to Wishlist"] = "Add to Wishlist"
            eventNameObjectMap["Product Removed from Wishlist"] = "Remove from Wishlist"
            eventNameObjectMap["login"] = "Login"
            eventNameObjectMap["sign_up"] = "Signed Up"

            return eventNameObjectMap
        }

        /**
         * Identifies the user in three places. Segment identify and flush run only when the write
         * key resource is not "dummy". MoEHelper always gets userId as its unique id. Branch, when
         * available, gets the GrimlockSDK user's uid if that is non-empty, and userId otherwise.
         */
        private fun setUserDetailsToSegments(
            userId: String,
            traits: Traits?,
            options: Options?,
        ) {

            if (CydatiaApplication.instance.getString(R.string.segment_write_key) != "dummy") {
                Analytics.with(CydatiaApplication.instance.applicationContext)
                    .identify(userId, traits, options)

                // Flushing right after identify uploads the identify call without waiting for the
                // queue to fill.
                Analytics.with(CydatiaApplication.instance.applicationContext).flush()

            }

            MoEHelper.getInstance(CydatiaApplication.instance).setUniqueId(userId)

            if (AppFunctions.isBranchIntegrationAvailable()) {
                // The GrimlockSDK uid takes precedence for Branch, so Branch and Segment may
                // receive different identifiers.
                val tempUserId: String = if (GrimlockSDK.getUser().uid.isNullOrEmpty()) {
                    userId
                } else {
                    GrimlockSDK.getUser().uid!!
                }

                Branch.getInstance().setIdentity(tempUserId)
            }
        }

        /**
         * Reads the current GrimlockSDK user into Segment traits and pushes the same names, phone
         * and email into MoEHelper. Names and gender are capitalised word by word. If any read
         * throws, the traits gathered so far are returned and the remaining MoEHelper setters are
         * skipped.
         */
        private fun getTraits(): Traits {
            val traits = Traits()
            try {
                val user = GrimlockSDK.getUser()
                traits.put("first_name", WordUtils.capitalize(user.firstName))
                traits.put("last_name", WordUtils.capitalize(user.lastName))
                // email is empty when the user has no emails at all; otherwise it is the primary
                // email, or empty when getPrimaryEmail returns null.
                val email = if (user.emails.isNullOrEmpty()) {
                    ""
                } else {
                    GrimlockSDK.getPrimaryEmail() ?: ""
                }
                traits.put("phone_number", GrimlockSDK.getPrimaryPhone()?.phone)

                traits.put("email", email)
                traits.put("gender", WordUtils.capitalize(user.gender))
                traits.put("user_uid", user.uid)
                MoEHelper.getInstance(CydatiaApplication.instance).setFirstName(WordUtils.capitalize(user.firstName))
                MoEHelper.getInstance(CydatiaApplication.instance).setLastName(WordUtils.capitalize(user.lastName))
                MoEHelper.getInstance(CydatiaApplication.instance).setNumber(GrimlockSDK.getPrimaryPhone()?.phone)
                MoEHelper.getInstance(CydatiaApplication.instance).setEmail(email)
            } catch (e: Exception) {
            }

            return traits
        }

        /**
         * Maps a login success request id to the method string passed to trackLoginSignUp; any
         * other id returns null.
         */
        fun getLoginType(requestId: Int): String? {
            return when (requestId) {
                EventId.LOGIN_CALL_SUCCESS -> {
                    "email"
                }

                EventId.VERIFY_OTP_SUCCESS -> {
                    "otp"
                }

                EventId.GOOGLE_LOGIN_SUCCESS -> {
                    "google"
                }

                EventId.FACEBOOK_LOGIN_SUCCESS -> {
                    "facebook"
                }

                EventId.AK_LOGIN_SUCCESS -> {
                    "account_kit"
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Sends "forced_logout" with the event's code and url. Unlike trackLogOut, it neither
         * flushes nor resets Segment, and only Branch is logged out when available. There is no
         * try block here.
         */
        fun forcedLogout(forcedLogOut: ForcedLogOutEvent) {
            val properties = Properties()
            properties.put("code", forcedLogOut.code)
            properties.put("url", forcedLogOut.url)
            printAndSendEvent("forced_logout", properties)
            if (AppFunctions.isBranchIntegrationAvailable()) {
                Branch.getInstance().logout()
            }
        }

        /**
         * Identifies only when GrimlockSDK reports a valid user with a non-null id, and does
         * nothing otherwise. It uses the user's id field, whereas trackLoginSignUp uses the
         * model's user_id.
         */
        fun setUserDetailsToEvents() {
            if (GrimlockSDK.isValidUser() && GrimlockSDK.getUser().id != null) {
                setUserDetailsToSegments(GrimlockSDK.getUser().id ?: "", getTraits(), null)
            }
        }

        /**
         * shareVia defaults to null. All values are put as given, nulls included, and the event
         * goes only to trackSegment.
         */
        fun trackProductShared(
            productId: String?,
            categoryId: String?,
            categoryName: String?,
            name: String?,
            brandName: String?,
            imageUrl: String?,
            price: Float?,
            currency: String?,
            shareVia: String? = null,
            shareMessage: String?,
            productUrl: String?,
        ) {
            val productDetailProperties = Properties()
            productDetailProperties.put("share_via", shareVia)
            productDetailProperties.put("share_message", shareMessage)
            productDetailProperties.put("url", productUrl)
            productDetailProperties.put("product_id", productId)
            productDetailProperties.put("category_id", categoryId)
            productDetailProperties.put("category", categoryName)
            productDetailProperties.put("name", name)
            productDetailProperties.put("brand", brandName)
            productDetailProperties.put("image_url", imageUrl)
            productDetailProperties.put("price", price)
            productDetailProperties.put("currency", currency)

            printAndSendEvent("Product Shared", productDetailProperties)
        }

        /**
         * Builds, but does not send, properties for a listing page; trackProductListViewed sends
         * them. category and list_id depend on listingActionType, and page_number,
         * total_item_count and current_item_count are added after them. Parsing errors are caught,
         * and the keys set before the failure are returned.
         */
        fun getListingEventProperties(
            customQuery: String?,
            actionUrl: String?,
            listingActionType: String?,
            page: Page?,
            paginationIndex: Int,
            currentItemCount: Int,
            search_list_id: String? = null,
        ): Properties {
            val listingEventProperties = Properties()
            try {
                when (listingActionType) {

                    "brand" -> {
                        listingEventProperties.put(
                            "category", StringUtils.capitalize(listingActionType)
                        )

                        // customQuery takes precedence; otherwise the text after the first "?" of
                        // the URL is used. A URL with no "?" makes get(1) throw, and the outer
                        // catch then returns only the category.
                        val query = customQuery ?: actionUrl?.split("?")?.get(1)
                        // For "brand=b1&sort=asc", each pair containing "brand=" is checked. The
                        // loop does not break, so the last matching brand pair sets list_id,
                        // giving "b1" here.
                        if (query?.contains("&") == true) {

                            val split = query.split("&")
                            for (data in split) {
                                if (data.contains("brand=")) {
                                    val split = data.split("=")
                                    // A value that itself contains "=" splits into more than two
                                    // parts and is ignored.
                                    if (split.size == 2 && split[0] == "brand") {
                                        listingEventProperties.put(
                                            "list_id", split[1]
                                        )
                                    }
                                }
                            }
                        } else {
                            val split = query?.split("=")
                            if (split?.size == 2 && split[0] == "brand") {
                                listingEventProperties.put(
                                    "list_id", split[1]
                                )
                            }
                        }
                    }

                    "category" -> {
                        listingEventProperties.put(
                            "category", StringUtils.capitalize(listingActionType)
                        )

                        val query = customQuery ?: actionUrl?.split("?")?.get(1)
                        // Unlike the brand branch, any pair containing "=" is split, and only an
                        // exact "category" key matches.
                        if (query?.contains("&") == true) {
                            val split = query.split("&")
                            for (data in split) {
                                if (data.contains("=")) {
                                    val split = data.split("=")
                                    // Because of the break, the first "category" pair wins: for
                                    // "department=d&category=c2" list_id is "c2".
                                    if (split.size == 2 && split[0] == "category") {
                                        listingEventProperties.put(
                                            "list_id", split[1]
                                        )
                                        break
                                    }
                                }
                            }
                        } else {
                            val split = query?.split("=")
                            if (split?.size == 2 && split[0] == "category") {
                                listingEventProperties.put(
                                    "list_id", split[1]
                                )
                            }
                        }
                    }

                    "collection" -> {
                        listingEventProperties.put(
                            "category", StringUtils.capitalize(listingActionType)
                        )
                        // Only the URL path is used, and the id is the segment after
                        // "collections". For the path "/collections/summer" the split gives ["",
                        // "collections", "summer"], so list_id is "summer". Without that segment,
                        // no list_id is set.
                        val actionUrl = URI(actionUrl)
                        val path = actionUrl.path
                        val split = path.split("/")

                        val collectionId =
                            if (split.contains("collections")) split[(if (split.indexOf(
                                    "collections"
                                ) != -1) split.indexOf("collections") else split.indexOf(
                                    "collection"
                                )) + 1] else null

                        if (collectionId != null) {
                            listingEventProperties.put(
                                "list_id", collectionId
                            )
                        }
                    }

                    else -> {
                        // StringUtils.capitalize returns null for null input, so category falls
                        // back to "Search" when no search_list_id is given.
                        var listData = StringUtils.capitalize(search_list_id)

                        listingEventProperties.put(
                            "category", listData ?: "Search"
                        )
                        val query = customQuery ?: actionUrl?.split("?")?.get(1)

                        if (query?.contains("&") == true) {

                            val split = query.split("&")
                            for (data in split) {
                                if (data.contains("=")) {
                                    val split = data.split("=")
                                    // The term is taken from the q parameter as written, without
                                    // URL decoding: "q=red+shirt" gives "red+shirt".
                                    if (split.size == 2 && split[0] == "q") {
                                        listingEventProperties.put(
                                            "list_id", split[1]
                                        )
                                        break
                                    }
                                }
                            }
                        } else {
                            val split = query?.split("=")
                            if (split?.size == 2 && split[0] == "q") {
                                listingEventProperties.put(
                                    "list_id", split[1]
                                )
                            }
                        }
                    }
                }
                listingEventProperties.put(
                    "page_number", paginationIndex
                )

                // A missing page reports 0 items.
                listingEventProperties.put(
                    "total_item_count", page?.itemTotal ?: 0
                )
                // -1 is sent as 0; any other value, including other negatives, passes through
                // unchanged.
                listingEventProperties.put(
                    "current_item_count",
                    if (currentItemCount != -1) currentItemCount else 0
                )
            } catch (e: Exception) {
            }
            return listingEventProperties
        }

        /**
         * A null properties object sends nothing.
         */
        fun trackProductListViewed(properties: Properties?) {
            properties?.let {
                printAndSendEvent("Product List Viewed", it)
            }
        }

        /**
         * Referral shared, pincode and size guide events carry the caller's payload unchanged;
         * none of them is in the Netcore mapping.
         */
        fun trackReferralSharedEvent(properties: Properties) {
            printAndSendEvent("Referral Shared", properties)
        }

        fun trackPincodeNotServiceableEvent(properties: Properties) {
            printAndSendEvent("Pincode Not Serviceable", properties)
        }

        fun trackSizeGuideViewdEvent(properties: Properties) {
            printAndSendEvent("Product Size Guide", properties)
        }

        /**
         * Adds products and payment_method to the caller's properties object, which is changed in
         * place. Unlike the other cart events, products is put even when the list is empty.
         */
        fun trackOrderFailedEvent(
            properties: Properties,
            cartList: List<CartProductInfo>?,
            appliedPaymentOption: RootPaymentModeInfoView?,
        ) {
            properties.put("products", makeJsonObjectBag(cartList))
            properties.put(
                "payment_method",
                getpaymentMethod(appliedPaymentOption)
            )
            printAndSendEvent("Order Failed", properties)
        }

        fun trackReferralResponseEvent(
            isApplied: Boolean,
            code: String,
            isAuto: Boolean,
            error: String?,
        ) {
            val properties = Properties()
            properties.put("referral_code", code)
            properties.put("code_apply_mode", if (isAuto) "auto" else "manual")

            error?.let {
                properties.put("error_message", it)
            }

            // isApplied picks between the two event names. Both carry the same keys, with
            // error_message only when an error is given.
            if (isApplied) {
                printAndSendEvent("Referral Applied", properties)
            } else {
                printAndSendEvent("Referral Denied", properties)
            }
        }
    }
}
