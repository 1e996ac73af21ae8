/*
 * Builds analytics events for the shopping app and sends them through the application's event
 * tracker. The events cover login, product views, cart and checkout steps, search, listings,
 * orders, store assignment and logout. Some public functions send an event themselves through
 * printAndSendEvent. Others only return an EventTracker, which the caller fills further and sends.
 * Nested FiltersMap objects and lists give each event its JSON-like shape. User identity passes
 * from setUserDetailsToEvents to setUserDetailsToSegments and on to SegmentManager, MoEHelper and
 * Smartech. The shared AppConstants.isNetcoreLoggedInEventSent flag makes the Smartech identity
 * call happen once per login, until a logout clears the flag.
 */
package co.go.cydatia.helpers

import android.content.Context

import co.go.melratia.tracking.EventTracker
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UserModel
import co.go.cydatia.data.network.models.product_details_page.StoreInfo

import com.client.ClientConfig
import com.client.model.ForcedLogOutEvent
import com.raldevel.properties.PropertyMap as FiltersMap
import com.raldevel.analytics.SegmentCallback
import com.raldevel.analytics.SegmentManager
import com.raldevel.analytics.Traits
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.moe.pushlibrary.MoEHelper
import com.pritanor.android.Smartech
import com.sdk.application.Address
import com.sdk.application.AppStaff
import com.sdk.application.ArticleAssignment
import com.sdk.application.BasePrice
import com.sdk.application.BreakupValues
import com.sdk.application.CartDetailResponse
import com.sdk.application.CartProductInfo
import com.sdk.application.CartShipmentsResponse
import com.sdk.application.CollectionListingFilterTag
import com.sdk.application.CouponBreakup
import com.sdk.application.OrderingStore
import com.sdk.application.Page
import com.sdk.application.Price1
import com.sdk.application.ProductListingPrice
import com.sdk.application.ProductSize
import com.sdk.application.RawBreakup
import com.sdk.application.SharedCart
import com.sdk.application.ShipmentResponse
import com.sdk.application.Shipments
import com.sdk.application.UserSchema

import org.apache.commons.lang3.text.WordUtils

import java.lang.ref.WeakReference
import java.net.URI
import java.net.URLDecoder
import java.util.Locale

/**
 * The class has no instance members; everything lives in the companion object, so callers use
 * FyndAnalyticsHelper.someFunction() directly.
 */
class FyndAnalyticsHelper {

    /**
     * The companion holds no fields, so no state is kept here between calls. Shared state lives in
     * CydatiaApplication and AppConstants.
     */
    companion object {

        //region Track Login and Signup
        fun trackLoginSignUp(userModel: UserModel? = null, loginType: String, eventName: String) {
            // The whole body is wrapped so that an analytics failure never reaches the login flow;
            // any exception drops the event silently.
            try {
                // With a model, identity uses its user_id, or an empty string when that is null.
                // The traits still come from GrimlockSDK through getTraits, not from the model's
                // other fields.
                if (userModel != null) {
                    setUserDetailsToSegments(
                        userModel.user_id ?: "",
                        FyndAnalyticsHelper.getTraits(), null
                    )
                } else {
                    // Without a model, the user is identified only if GrimlockSDK reports a valid
                    // user with a non-null id; otherwise only the event is sent.
                    setUserDetailsToEvents()
                }
                // The login event carries a single property, method, for example "otp" from
                // getLoginType, plus the orientation and cookies that printAndSendEvent adds.
                val properties = EventTracker()
                properties.putProperty("method", loginType)
                printAndSendEvent(eventName, properties)
            } catch (ignored: Exception) {
            }
        }
        //endregion

        //region Track product detail view
        fun trackProductDetailView(
            pdpData: ProductDetailsModel,
            source: String? = null
        ): EventTracker? {
            // Does not send anything. It returns a tracker holding one "product" node, which the
            // caller sends, for example as a screen view.
            var eventTracker: EventTracker? = null
            try {
                eventTracker = EventTracker()
                eventTracker.putProperty("product", getProductDetailItem(pdpData, source))
            } catch (ignored: Exception) {
                // Any failure while building the node gives null, not a half-filled tracker, so
                // callers must handle a null result.
                eventTracker = null
            }
            return eventTracker
        }

        /**
         * Builds the product node from the details model. Missing parts of the model become
         * null-derived values rather than missing keys, except for price, sizes and item_code.
         */
        private fun getProductDetailItem(
            item: ProductDetailsModel,
            pdpSource: String? = null
        ): FiltersMap {
            val properties = FiltersMap()
            // Calling toString on a null uid gives the text "null", so uid is always a string,
            // never absent.
            properties.put("uid", item.productDetail?.uid.toString())
            // An empty categories list has no first category, so its uid is also sent as "null".
            properties.put("category", makeJsonObjectProperty(item.productDetail?.categories?.firstOrNull()?.uid.toString()))
            // The store count goes under the key "count", not the default "uid". A null count is
            // stored as "" by makeJsonObjectProperty.
            properties.put("store", makeJsonObjectProperty(item.productSizes?.stores?.count, "count"))
            // The ProductListingPrice overload nests the marked and effective prices. It returns
            // null only if building throws, and only then is price left out.
            val priceItem: FiltersMap? = makePriceJsonObject(
                item.productSizes?.price
            )
            priceItem?.let {
                properties.put("price", it)
            }
            properties.put("name", item.productDetail?.name)
            properties.put(
                "brand",
                makeJsonObjectProperty(item.productDetail?.brand?.uid?.toString())
            )
            // The sizes list is added only when the model has a sizes list; each entry becomes a
            // value and is_available pair.
            if (item?.productSizes?.sizes != null) {
                properties.put(
                    "sizes",
                    makeSizeListObjectProperty(
                        item?.productSizes?.sizes
                    )
                )
            }
            // The caller's source is reported under the key item_code, and only when it was
            // passed.
            if (pdpSource != null) {
                properties.put("item_code", pdpSource)
            }
            return properties
        }

        /**
         * Nests two price maps, marked and effective, each built by the overload that matches the
         * type of those fields. A null price still gives a map whose two children hold null
         * values.
         */
        private fun makePriceJsonObject(price: ProductListingPrice?): FiltersMap? {
            return try {

                val priceInfo = FiltersMap()
                // Because of the safe calls, a null price passes null into the nested overload.
                // That overload still returns a map of null fields, not null.
                priceInfo.putValue("marked", makePriceJsonObject(price?.marked))
                priceInfo.putValue("effective", makePriceJsonObject(price?.effective))
                priceInfo

            } catch (e: Exception) {
                null
            }
        }

        /**
         * Reports a price range as min, max and currency_code. A null input yields a map with all
         * three keys set to null.
         */
        private fun makePriceJsonObject(price: Price1?): FiltersMap? {
            return try {

                val priceInfo = FiltersMap()
                priceInfo.putValue("min", price?.min)
                priceInfo.putValue("max", price?.max)
                priceInfo.putValue("currency_code", price?.currencyCode)
                priceInfo

            } catch (e: Exception) {
                null
            }
        }

        /**
         * A single price with marked, effective and currency_code. makeJsonObjectBag uses it for
         * each cart article's converted price.
         */
        private fun makePriceJsonObject(price: BasePrice?): FiltersMap? {
            return try {

                val priceInfo = FiltersMap()
                priceInfo.putValue("marked", price?.marked)
                priceInfo.putValue("effective", price?.effective)
                priceInfo.putValue("currency_code", price?.currencyCode)
                priceInfo

            } catch (e: Exception) {
                null
            }
        }

        /**
         * Builds the cart payload without sending it. A regular cart takes precedence over a
         * shared cart, and if both are null the result is an empty tracker, not null. A null
         * result only signals an exception.
         */
        fun trackCartViewed(
            cartDetailResponse: CartDetailResponse?,
            sharedCartResponse: SharedCart?,
            viewAction: String? = null
        ): EventTracker? {
            var eventTracker: EventTracker? = null
            try {
                eventTracker = EventTracker()
                // Fields that may be null are sent as "" or false, so cart_id, valid and
                // checkout_mode are always present.
                cartDetailResponse?.let { cart ->
                    eventTracker.putProperty("cart_id", cart.id ?: "")
                    // orFalse turns a null isValid into false.
                    eventTracker.putProperty("valid", orFalse(cart.isValid))
                    eventTracker.putProperty("checkout_mode", cart.checkoutMode ?: "")
                    if (cart.gstin?.isNotEmpty() == true) {
                        eventTracker.putProperty("gstin", cart.gstin ?: "")
                    }
                    // The coupon is reported only when isApplied is exactly true. A coupon that
                    // exists but has isApplied false or null leaves the key out.
                    if (cart.breakupValues?.coupon != null && cart.breakupValues?.coupon?.isApplied != null && cart.breakupValues?.coupon?.isApplied == true) {
                        eventTracker.putProperty(
                            "coupon",
                            makeCouponJsonObjectProperty(cart.breakupValues?.coupon)
                        )
                    }
                    if (cart.breakupValues?.raw != null) {
                        eventTracker.putProperty(
                            "breakup_values_raw",
                            makeBreakupValuesRawJsonObjectProperty(cart.breakupValues?.raw)
                        )
                    }
                    // Passing viewAction as eventName makes each product's size node use the key
                    // "current". For example, a size "M" becomes {current: "M"} when viewAction is
                    // "begin_checkout".
                    cart.items?.let { items ->
                        eventTracker.putProperty(
                            "products",
                            makeJsonObjectBag(items = items, eventName = viewAction)
                        )
                    }
                    // The labelled return stops here, so a shared cart passed together with a
                    // regular cart is ignored.
                    return@trackCartViewed eventTracker
                }
                // Same shape as the regular cart, except that cart_id comes from the shared cart's
                // uid.
                sharedCartResponse?.let { cart ->
                    eventTracker.putProperty("cart_id", cart.uid ?: "")
                    eventTracker.putProperty("valid", orFalse(cart.isValid))
                    eventTracker.putProperty("checkout_mode", cart.checkoutMode ?: "")
                    if (cart.gstin?.isNotEmpty() == true) {
                        eventTracker.putProperty("gstin", cart.gstin ?: "")
                    }
                    if (cart.breakupValues?.coupon != null && cart.breakupValues?.coupon?.isApplied != null && cart.breakupValues?.coupon?.isApplied == true) {
                        eventTracker.putProperty(
                            "coupon",
                            makeCouponJsonObjectProperty(cart.breakupValues?.coupon)
                        )
                    }
                    if (cart.breakupValues?.raw != null) {
                        eventTracker.putProperty(
                            "breakup_values_raw",
                            makeBreakupValuesRawJsonObjectProperty(cart.breakupValues?.raw)
                        )
                    }
                    cart.items?.let { items ->
                        eventTracker.putProperty(
                            "products",
                            makeJsonObjectBag(
                                items = items,
                                eventName = viewAction
                            )
                        )
                    }
                    // Returning from inside the let keeps the shared-cart payload from falling
                    // through to the final return with different state.
                    return@trackCartViewed eventTracker
                }
            } catch (ignored: Exception) {
                eventTracker = null
            }
            // Reached when both carts are null, which gives an empty tracker, or after an
            // exception, which gives null.
            return eventTracker
        }

        /**
         * Sends a coupon event; cart_id and coupon are added only when given, and screen_view is
         * always set.
         */
        fun trackCouponEvent(
            cartId: String?,
            coupon: CouponBreakup?,
            eventName: String,
            screenView: String,
            screenValue: String? = null
        ) {
            try {
                val properties = EventTracker()
                properties.putProperty("screen_view", screenView)
                cartId?.let { properties.putProperty("cart_id", it) }
                coupon?.let { properties.putProperty("coupon",makeCouponJsonObjectProperty(it)) }
                printAndSendEvent(eventName, properties)

            } catch (ignored: Exception) {
            }
        }

        /**
         * Reuses the cart payload built for viewAction "begin_checkout", then adds screen_view
         * "cart" and an optional employee node, and sends it as begin_checkout.
         */
        fun trackBeginCheckout(
            cart: CartDetailResponse?,
            sharedCart: SharedCart?,
            employee: AppStaff?
        ) {
            try {

                var eventTracker: EventTracker? = null
                // Passing only one cart at a time keeps the choice explicit. If both are null,
                // trackCartViewed returns an empty tracker and the event still goes out with only
                // screen_view and employee.
                eventTracker = if (cart != null) {
                    trackCartViewed(
                        cartDetailResponse = cart,
                        sharedCartResponse = null,
                        viewAction = "begin_checkout"
                    )
                } else {
                    trackCartViewed(
                        cartDetailResponse = null,
                        sharedCartResponse = sharedCart,
                        viewAction = "begin_checkout"
                    )
                }
                // A null tracker here means building the cart payload failed, and then nothing is
                // sent.
                eventTracker?.let { it ->
                    it.putProperty("screen_view", "cart")
                    // The employee node is added only for a staff member. If building it fails, an
                    // empty string is sent in its place.
                    if (employee != null) {
                        it.putProperty(
                            "employee",
                            makeEmployeeJsonObject(employee) ?: ""
                        )
                    }
                    printAndSendEvent("begin_checkout",it)
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Reports a staff member as uid, code and a combined name; any exception gives null.
         */
        private fun makeEmployeeJsonObject(staff: AppStaff?): FiltersMap? {
            return try {

                val properties = FiltersMap()
                properties.putValue("uid", staff?.id)
                properties.putValue("code", staff?.employeeCode)
                // First and last names are joined with no separator, and a missing part becomes
                // "". For example, "Ann" and "Lee" give "AnnLee".
                properties.putValue("name", (staff?.firstName ?: "") + (staff?.lastName ?: ""))

                properties

            } catch (e: Exception) {
                null
            }
        }

        /**
         * Sends the address step of checkout_progress. The address node is always present; for a
         * null address its uid is "null" and its pincode is null.
         */
        fun trackBagCheckoutStep1(
            cartId: String?,
            appliedAddress: Address?,
            status: Boolean,
            message: String? = null,
            raw: RawBreakup? = null
        ) {
            try {
                val properties = EventTracker()
                cartId?.let { properties.putProperty("cart_id", it) }
                properties.putProperty("status", status)
                message?.let { properties.putProperty("message", it) }
                // screen_view and step together tell this step apart from the others that share
                // the event name checkout_progress.
                properties.putProperty("screen_view", "checkout_address")
                properties.putProperty(
                    "address",
                    makeAddressJsonObjectProperty(
                        appliedAddress
                    )
                )
                raw?.let {
                    properties.putProperty(
                        "breakup_values_raw",
                        makeBreakupValuesRawJsonObjectProperty(it)
                    )
                }
                // step is written last, but the order of keys does not matter to a property map.
                properties.putProperty("step", "address")
                printAndSendEvent("checkout_progress",properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * The uid goes through toString, so a missing address or id gives "null". The pincode
         * comes from the address's areaCode.
         */
        private fun makeAddressJsonObjectProperty(address: Address?): FiltersMap {
            val properties = FiltersMap()
            // toString on a null id gives the text "null", so uid is always a string.
            properties.putValue("uid", address?.id.toString())
            properties.putValue("pincode", address?.areaCode)
            return properties
        }

        /**
         * Sends the payment-option step of checkout_progress, with payment, address, optional raw
         * breakup, status and an optional message.
         */
        fun trackBagCheckoutStep2(
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {
                val properties = EventTracker()
                cartId?.let { properties.putProperty("cart_id", it) }
                properties.putProperty("screen_view", "checkout_payment_option")
                // The payment node depends on the first entry of the root payment mode list; see
                // makePaymentJsonObjectProperty.
                properties.putProperty(
                    "payment",
                    makePaymentJsonObjectProperty(
                        appliedPaymentOption,
                        payment_selection_lock
                    )
                )
                properties.putProperty("address", makeAddressJsonObjectProperty(appliedAddress))
                raw?.let {
                    properties.putProperty(
                        "breakup_values_raw",
                        makeBreakupValuesRawJsonObjectProperty(it)
                    )
                }
                properties.putProperty("status", status)
                message?.let {
                    properties.putProperty("message", it)
                }
                properties.putProperty("step", "payment_option")
                printAndSendEvent("checkout_progress",properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Sends the review step. The shared builder adds cart, order, coupon, payment, address,
         * breakup, shipments and status; this function adds only screen_view and step.
         */
        fun trackBagCheckoutStep3(
            orderId: String?,
            cartId: String,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {
                // cartId is non-null here but nullable in the builder. The builder adds cart_id
                // only when it is non-null.
                val properties = getCommonCheckoutProgressJsonObjectProperty(
                    orderId = orderId,
                    cartId = cartId,
                    appliedPaymentOption = appliedPaymentOption,
                    appliedAddress = appliedAddress,
                    shipmentDetails = shipmentDetails,
                    status = status,
                    message = message,
                    paymentSelectionLock = payment_selection_lock,
                    breakupValuesRaw = raw
                )
                // Both step functions 3 and 4 build the same payload and differ only in these two
                // values.
                properties.putProperty("screen_view", "checkout_review")
                properties.putProperty("step", "review")
                printAndSendEvent("checkout_progress",properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * The common payload of the review and payment steps. Optional parts such as order_id,
         * coupon, breakup, shipments and message are added only when present. payment, address and
         * status are always added.
         */
        private fun getCommonCheckoutProgressJsonObjectProperty(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            paymentSelectionLock: Boolean = false,
            breakupValuesRaw: RawBreakup? = null
        ): EventTracker {
            val properties = EventTracker()
            cartId?.let { properties.putProperty("cart_id", it) }
            orderId?.let { properties.putProperty("order_id", it) }
            // The coupon comes from the shipments response, not the cart, and only when it is
            // marked as applied.
            if (shipmentDetails?.breakupValues?.coupon?.isApplied != null && shipmentDetails.breakupValues?.coupon?.isApplied == true) {
                properties.putProperty(
                    "coupon",
                    makeCouponJsonObjectProperty(shipmentDetails.breakupValues?.coupon)
                )
            }
            properties.putProperty(
                "payment",
                makePaymentJsonObjectProperty(
                    appliedPaymentOption,
                    paymentSelectionLock
                )
            )
            properties.putProperty("address", makeAddressJsonObjectProperty(appliedAddress))
            breakupValuesRaw?.let { properties.putProperty("breakup_values_raw",makeBreakupValuesRawJsonObjectProperty(it)) }
            // Shipments are added only when the list is non-empty. The non-null assertion below
            // depends on this check.
            if (shipmentDetails?.shipments?.isNotEmpty() == true) {
                properties.putProperty(
                    "shipments",
                    getShipmentsJsonArray(shipmentDetails.shipments!!)
                )
            }
            // status is the caller's success flag for this step.
            properties.putProperty("status", status)
            message?.let {
                properties.putProperty("message", it)
            }
            return properties
        }

        /**
         * Builds one map per shipment, in input order; an empty list gives an empty array.
         */
        private fun getShipmentsJsonArray(shipmentDetails: List<ShipmentResponse>): ArrayList<FiltersMap> {
            val property = ArrayList<FiltersMap>()
            shipmentDetails.forEach {
                val properties = FiltersMap()
                    properties.addProperty("shipment_type", it.shipmentType)
                    properties.addProperty("fulfillment_type", it.fulfillmentType)
                    // fulfillment_id and dp_id go through toString, so null values are sent as the
                    // text "null". A null box_type becomes "".
                    properties.addProperty("fulfillment_id", it.fulfillmentId.toString())
                    properties.addProperty("dp_id", it.dpId.toString())
                    properties.addProperty("box_type", it.boxType ?: "")
                    properties.addProperty("shipments", it.shipments)
                    // The eventName "checkout_progress" makes each item's size node use the key
                    // "current", as in the cart payloads.
                    properties.addProperty("items", makeJsonObjectBag(items = it.items, eventName = "checkout_progress"))
                property.add(properties)

            }

            return property
        }

        /**
         * Describes the chosen payment from the first entry of the root mode's list. That entry's
         * name is upper-cased with the default locale and checked against PaymentMethods constants
         * in a fixed order: COD, saved card, pay by card, UPI, then all others. The list is
         * expected to have at least one entry; otherwise get(0) throws and the caller drops the
         * event.
         */
        private fun makePaymentJsonObjectProperty(
            appliedPaymentOption: RootPaymentModeInfoView?,
            selectionLock: Boolean = false
        ): FiltersMap
        {
            val properties = FiltersMap()
            // payment_selection_lock and payment_mode_id are set for every branch. payment_mode_id
            // is always 0.
            properties.putValue("payment_selection_lock", selectionLock)
            // aggregator_name below also comes from the first list entry, before any branch is
            // chosen.
            properties.putValue("payment_mode_id", 0)
            properties.putValue("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
            properties.putValue("aggregator_name", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName)
            // The COD branch writes fixed code and name values of "COD" and returns early, so
            // later checks never run.
            if (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name?.uppercase(Locale.getDefault()) == PaymentMethods.cod) {
                properties.putValue("code", "COD")
                properties.putValue("name", "COD")
                return properties
            }
            // A name matching PaymentMethods.card is reported as a saved card, with card_saved
            // true and its card_brand.
            if (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name?.uppercase(Locale.getDefault()) == PaymentMethods.card) {
                properties.putValue("card_brand", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.cardBrand)
                properties.putValue("card_saved", true)
                return properties
            }
            // Pay-by-card reports an unsaved card and overwrites payment_mode with "CARD".
            // card_brand is added only when known.
            if (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name?.uppercase(Locale.getDefault()) == PaymentMethods.payByCard) {
                properties.putValue("card_saved", false)
                // This replaces the rootPaymentMode name written above.
                properties.putValue("payment_mode", "CARD")
                if (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.cardBrand != null) {
                    properties.putValue("card_brand", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.cardBrand)
                }
                return properties
            }
            // The UPI branch adds intent_flow on top of code and name.
            if (appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name?.uppercase(Locale.getDefault()) == PaymentMethods.upi) {
                properties.putValue("code", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.code)
                properties.putValue("name", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name)
                // intent_flow is true when the user has no VPA, null or empty, and false when one
                // was entered.
                properties.putValue("intent_flow", appliedPaymentOption?.userVpa.isNullOrEmpty())
                return properties

            } else {
                // Any other mode falls through to the same generic code and name pair.
                properties.putValue("code", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.code)
                properties.putValue("name", appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.name)
                return properties
            }
        }

        /**
         * Sends the payment step. The payload is identical to the review step except for
         * screen_view and step.
         */
        fun trackBagCheckoutStep4(
            orderId: String?,
            cartId: String?,
            appliedPaymentOption: RootPaymentModeInfoView?,
            appliedAddress: Address?,
            shipmentDetails: CartShipmentsResponse?,
            status: Boolean,
            message: String? = null,
            payment_selection_lock: Boolean = false,
            raw: RawBreakup? = null
        ) {
            try {

                // Unlike step 3, cartId may be null here, and then cart_id is left out.
                val properties = getCommonCheckoutProgressJsonObjectProperty(
                    orderId = orderId,
                    cartId = cartId,
                    appliedPaymentOption = appliedPaymentOption,
                    appliedAddress = appliedAddress,
                    shipmentDetails = shipmentDetails,
                    status = status,
                    message = message,
                    paymentSelectionLock = payment_selection_lock,
                    breakupValuesRaw = raw
                )
                // screen_view "checkout_payment" and step "payment" are what tell this event apart
                // from step 3.
                properties.putProperty("screen_view", "checkout_payment")
                properties.putProperty("step", "payment")
                printAndSendEvent("checkout_progress",properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Sends an add, remove or update cart event for the given items. The event name also sets
         * the action key used in each product's size node.
         */
        fun trackItemAddedAndRemoved(
            items: ArrayList<CartProductInfo>?,
            cart_id: String?,
            eventName: String,
            screenView: String,
            eventAction: String?,
            productId: String? = null,
            pinCode: String?
        ) {
            try {
                val properties = EventTracker()
                // cart_id is always present, as "" when unknown.
                properties.putProperty("cart_id", cart_id ?: "")
                eventAction?.let { properties.putProperty("event_action", it) }
                properties.putProperty("screen_view", screenView)
                // Any other event name counts as an update. For example, "remove_from_cart" gives
                // "removed", so a size "L" is reported as {removed: "L"}.
                val action = if (eventName == "remove_from_cart") {
                    "removed"
                } else if (eventName == "add_to_cart") {
                    "added"
                } else {
                    "updated"
                }
                // products is left out for a null or empty list, but the event is still sent.
                if (!items.isNullOrEmpty()) {
                    properties.putProperty(
                        "products",
                        makeJsonObjectBag(items = items, defaultAction = action, eventAction = eventAction, screenView = screenView)
                    )
                }
                printAndSendEvent(eventName,properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Ends analytics identity for the user. The logout event is sent first so that it still
         * carries the current identity. Then queued Segment data is flushed and the identity
         * cleared.
         */
        fun trackLogOut(context: Context) {
            try {
                val properties = EventTracker()
                // This must run before clear(); otherwise the logout event would be recorded
                // without the user's identity.
                printAndSendEvent("logout",properties)
                // flush pushes pending events out before clear() resets the stored identity.
                SegmentManager.getInstance(context).flush()
                SegmentManager.getInstance(context).clear()
                // Resetting the flag lets setUserIdentityInNetcore send setUserIdentity again at
                // the next login.
                if (AppFunctions.isNetcoreIntegrationAvailable()) {
                    Smartech.getInstance(WeakReference(CydatiaApplication.instance.applicationContext))?.logoutAndClearUserIdentity(true)
                    AppConstants.isNetcoreLoggedInEventSent = false
                }
                // The affiliate is reset with an empty id and -1, the same store value that
                // setApplicationId uses.
                CydatiaApplication.instance.eventTracker?.initAffiliate("", -1)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Sends a screen view named "screen_view_" plus screenViewValue. A null value gives
         * "screen_view_null", since Kotlin string templates render null as "null". It writes into
         * the caller's tracker when one is given, so that object is changed.
         */
        fun sendScreenViewEvent(
            screenViewValue: String?,
            entityType: String? = null,
            referrerScreenView: String?,
            analyticsParentId: String?,
            properties: EventTracker?
        ) {
            try {
                // Uses the caller's tracker when given, so properties already set on it, such as
                // listing or order data, go out with the screen view.
                var eventProperties = properties
                if (eventProperties == null) eventProperties = EventTracker()
                screenViewValue?.let { eventProperties.putProperty("screen_view", it) }
                // referrer_screen_view is always present, as "default" when no referrer is known.
                eventProperties.putProperty("referrer_screen_view", referrerScreenView ?: "default")
                eventProperties.putProperty("orientation", if(AppFunctions.isLandscapeOrientation(CydatiaApplication.instance.applicationContext)) "landscape" else "portrait")
                // This path calls trackEvent directly instead of printAndSendEvent, so orientation
                // is set on the line above and the cookies are added here.
                CydatiaApplication.instance.eventTracker
                        .trackEvent("screen_view_$screenViewValue", eventProperties, getCustomData())
            } catch (ignored: Exception) {
            }
        }

        /**
         * Sends a search event for a suggestion tap. Unlike most senders here it has no try block,
         * so exceptions reach the caller.
         */
        fun suggestionsEvents(
            eventAction: String,
            searchText: String?,
            listingType: String?,
            actionUrl: String?
        ) {
            // screen_view is fixed to "search" whatever the calling screen is.
            val properties = EventTracker()
            properties.putProperty(
                "screen_view", "search"
            )
            properties.putProperty("event_action", eventAction)
            properties.putProperty(
                "search_text", if (searchText.isNullOrEmpty()) "" else searchText
            )
            // Only brand and category suggestions get an action node; other listing types send
            // just the search text and event_action.
            if (listingType == "brand" || listingType == "category") {
                var queryParam: String? = null
                // For brand and category suggestions, the query is the part of actionUrl after
                // "?". Without a "?" the action is sent with an empty query.
                actionUrl?.let { queryParam = it.split("?").getOrNull(1) }
                val actionItem = FiltersMap()
                actionItem.addProperty("type", listingType)
                // getQueryParams turns the text after "?" into a map of lists. For example,
                // "department=men&brand=x" gives {department: [men], brand: [x]}, and a null query
                // gives an empty map.
                actionItem.addProperty("query", getQueryParams(queryParam))
                properties.putProperty("action", actionItem)
            }
            printAndSendEvent("search",properties)
        }

        /**
         * Every event sent through here gets orientation, based on the current application
         * context, and the unexpired cookies from getCustomData.
         */
        private fun printAndSendEvent(eventName: String, properties: EventTracker) {
            // This overwrites any orientation the caller set, so the value reflects the screen at
            // the time of sending.
            properties.putProperty("orientation", if(AppFunctions.isLandscapeOrientation(CydatiaApplication.instance.applicationContext)) "landscape" else "portrait")
            CydatiaApplication.instance.eventTracker.trackEvent(eventName, properties, getCustomData())
        }

        /**
         * Identifies the user in Segment, flushes at once so the identity goes out straight away,
         * sets the MoEngage unique id, and then updates the Netcore profile.
         */
        private fun setUserDetailsToSegments(
            eventId: String,
            userData: Traits,
            callbackData: SegmentCallback?
        ) {
            // identify and flush use the same SegmentManager instance, obtained from the
            // application context.
            SegmentManager.getInstance(CydatiaApplication.instance.applicationContext)
                    .identify(eventId, userData, callbackData)
            SegmentManager.getInstance(CydatiaApplication.instance.applicationContext).flush()
            // The same id used for Segment becomes the MoEHelper unique id.
            MoEHelper.getInstance(CydatiaApplication.instance).setUniqueId(eventId)
            FyndAnalyticsHelper.setUserIdentityInNetcore(userData)
        }

        /**
         * Passes the user's profile to Smartech. It does nothing unless the Netcore integration is
         * available and the traits hold phone_number as a String.
         */
        private fun setUserIdentityInNetcore(userData: Traits) {
            val phoneNumberExist = userData.containsKey("phone_number")
            var phoneNumber: Any? = null
            if (phoneNumberExist) {
                phoneNumber = userData["phone_number"]
            }
            val context = CydatiaApplication.instance.applicationContext
            // A phone number that is missing, null or not a String skips both the identity and the
            // profile update.
            if (AppFunctions.isNetcoreIntegrationAvailable() && phoneNumber != null && phoneNumber is String) {
                // setUserIdentity is sent once per login. The flag stays true until trackLogOut or
                // forcedLogout resets it.
                if (!AppConstants.isNetcoreLoggedInEventSent) {
                    Smartech.getInstance(WeakReference(context))
                            .setUserIdentity(phoneNumber)
                    AppConstants.isNetcoreLoggedInEventSent = true
                }
                // The profile update runs on every call, even when the identity was already sent.
                val netcoreUserMap = HashMap<String, Any>()

                // Each field is used only if it is present and is a String; anything else becomes
                // "". The four keys below are written in upper case with spaces.
                val firstName = if (userData.containsKey("first_name") && userData["first_name"] != null && userData["first_name"] is String) userData["first_name"] else ""
                val lastName = if (userData.containsKey("last_name") && userData["last_name"] != null &&  userData["last_name"] is String) userData["last_name"] else ""
                val userId = if (userData.containsKey("user_id") && userData["user_id"] != null &&  userData["user_id"] is String) userData["user_id"] else ""
                val email = if (userData.containsKey("email") && userData["email"] != null &&  userData["email"] is String) userData["email"] else ""
                netcoreUserMap["FIRST NAME"] = firstName.toString()
                netcoreUserMap["LAST NAME"] = lastName.toString()
                netcoreUserMap["USER ID"] = userId.toString()
                netcoreUserMap["EMAIL"] = email.toString()
                Smartech.getInstance(WeakReference(context))
                        .updateUserProfile(netcoreUserMap)
            }
        }

        /**
         * Builds one product node per cart item, in order. A null or empty list gives an empty
         * array. The loop visits each index once, so the output has exactly as many nodes as the
         * input.
         */
        private fun makeJsonObjectBag(
            items: List<CartProductInfo>?,
            defaultAction: String? = "added",
            eventAction: String? = null,
            screenView: String? = null,
            eventName: String? = null
        ): ArrayList<FiltersMap> {
            val property = ArrayList<FiltersMap>()
            // A null list returns the empty array at once.
            val list = items ?: return property
            if (list.isNotEmpty()) {
                val size = list.size
                var index = 0
                // indexTemp is worked out before the item is read, so the stop condition still
                // holds when filling the node throws.
                while (true) {
                    val indexTemp = index + 1
                    val nodeProperty = FiltersMap()
                    // An exception while filling a node leaves it with whatever fields were set so
                    // far. It is still added, so one bad item does not drop the others.
                    try {
                        val item = list[index]
                        val article = item.getArticle()
                        val productItem  = item.getProduct()
                        // Like the other uid fields, this goes through toString, so missing values
                        // are sent as "null".
                        nodeProperty["uid"] = productItem?.uid.toString()
                        // Uses the first category only.
                        nodeProperty["category"] = makeJsonObjectProperty(productItem?.categories?.get(0)?.uid.toString())
                        nodeProperty["store"] = makeJsonObjectProperty(article?.store?.uid.toString())
                        nodeProperty["seller"] = makeJsonObjectProperty(article?.seller?.uid.toString())
                        nodeProperty["article"] = makeJsonObjectProperty(article?.uid.toString())
                        // available is the article's stock quantity. current is the cart quantity
                        // adjusted for the action; for example, quantity 2 with "quantity_add"
                        // gives 3, and with "item_remove" gives 0.
                        nodeProperty["quantity"] = makeQuantityJsonObjectProperty(article?.quantity,getArticleQuantity(eventAction, orZero(item.getQuantity()).toInt(), screenView), defaultAction)
                        // The converted price goes through the BasePrice overload, giving marked,
                        // effective and currency_code.
                        nodeProperty["price"] = makePriceJsonObject(article?.price?.converted)
                        nodeProperty["name"] = productItem?.name
                        nodeProperty["brand"] = makeJsonObjectProperty(productItem?.brand?.uid.toString())
                        // The four-argument call uses the string-size overload. With eventName set
                        // the size is keyed "current"; otherwise it is keyed by defaultAction, for
                        // example "added".
                        nodeProperty["size"] = makeSizeJsonObjectProperty(item.getAvailability()?.sizes, article?.size,defaultAction, eventName)
                        if (!item.getCouponMessage().isNullOrEmpty()) {
                            nodeProperty["coupon"] = makeJsonObjectProperty(item.getCouponMessage(),"message")
                        }
                        // orFalse reports a missing availability as in stock and not valid.
                        nodeProperty["out_of_stock"] = orFalse(item.getAvailability()?.outOfStock)
                        nodeProperty["valid"] = orFalse(item.getAvailability()?.isValid)
                    } catch (ignored: Exception) {
                    }
                    // The node is added even when filling it failed; see the catch above.
                    property.add(nodeProperty)
                    if (indexTemp >= size) break
                    index = indexTemp
                }
            }
            return property
        }

        /**
         * Works out the quantity to report for the event action.
         *
         * On the product detail screen an ARTICLE REMOVE reports zero.
         * Elsewhere QUANTITY REMOVE decrements, QUANTITY ADD increments and
         * ITEM REMOVE, MOVE TO WISHLIST or ARTICLE REMOVE report zero.
         */
        private fun getArticleQuantity(eventAction: String?, quantity: Int, screenView: String? = null): Int {
            // The input is copied so the original quantity stays available for the full-removal
            // branch.
            var quantityTemp = quantity

            // On the product detail screen only article_remove changes the value. Every other
            // action there returns the quantity unchanged. A null eventAction skips this branch,
            // then matches no other, and also returns it unchanged.
            if (eventAction != null && screenView != null && screenView == "product_detail") {
                if (eventAction == "article_remove") {
                    quantityTemp = 0
                }
            } else if (eventAction.equals("quantity_remove")) {
                // For example, quantity 3 becomes 2.
                quantityTemp--
            } else if (eventAction.equals("quantity_add")) {
                // For example, quantity 3 becomes 4.
                quantityTemp += 1
            } else if (eventAction.equals("item_remove") || eventAction.equals("move_to_wishlist") || eventAction.equals("article_remove")) {
                // Subtracting the original quantity always gives 0, which reports a full removal.
                quantityTemp -= quantity
            }
            return quantityTemp
        }

        /**
         * Pairs the available and current quantities into one node; the defaultAction parameter
         * does not change the output.
         */
        private fun makeQuantityJsonObjectProperty(
            availableQuantity: Any?, currentQuantity: Any?,
            defaultAction: String?
        ): FiltersMap {
            val property = FiltersMap()
            property.putValue("available", availableQuantity)
            property.putValue("current", currentQuantity)
            return property
        }

        /**
         * code is always written, even as null. type, uid and value are added only when present.
         */
        private fun makeCouponJsonObjectProperty(
            couponBreakup: CouponBreakup?
        ): FiltersMap {
            val property = FiltersMap()
            // Indexing the map with a key inserts or replaces that key.
            property["code"] = couponBreakup?.code
            // Smart casts work after the null checks because couponBreakup is a parameter.
            if (couponBreakup?.type != null)
                property["type"] = couponBreakup.type
            if (couponBreakup?.uid != null)
                property["uid"] = couponBreakup.uid
            if (couponBreakup?.value != null)
                property["value"] = couponBreakup.value
            return property

        }

        /**
         * Reports a single size under one key: "current" when source is set, otherwise
         * defaultAction. With no current size, or no source and no defaultAction, the map is
         * empty. availableSizes does not affect the output.
         */
        private fun makeSizeJsonObjectProperty(
            availableSizes: ArrayList<String>?, currentSize: String?,
            defaultAction: String? = null,
            source: String? = null
        ): FiltersMap {
            val property = FiltersMap()
            if (currentSize != null) {
                // For example, source "begin_checkout" with size "M" gives {current: "M"}; no
                // source and defaultAction "removed" gives {removed: "M"}.
                val value = if (source != null) "current" else defaultAction
                value?.let { property.putValue(it, currentSize) }
            }
            return property
        }

        /**
         * The ProductSize overload also lists the available sizes, and then adds the current size
         * under defaultAction when both are present.
         */
        private fun makeSizeJsonObjectProperty(
            availableSizes: List<ProductSize>?,
            currentSize: String?,
            defaultAction: String? = null
        ): FiltersMap {
            val property = FiltersMap()
            // available is always present; for a null list it is an empty array.
            property.putValue("available", makeSizeListObjectProperty(availableSizes))
            if (currentSize != null) {
                defaultAction?.let { property.putValue(it, currentSize) }
            }
            return property
        }

        /**
         * Wraps each size string as {value: ...}, keeping order. A null or empty list gives an
         * empty array.
         */
        private fun makeSizeListObjectProperty(items: ArrayList<String>?): ArrayList<FiltersMap> {
            val property = ArrayList<FiltersMap>()
            val list = items ?: return property
            if (list.isNotEmpty()) {
                val size = list.size
                var index = 0
                while (true) {
                    val indexTemp = index + 1
                    val nodeProperty = FiltersMap()
                    try {
                        val item = list[index]
                        nodeProperty["value"] = item
                    } catch (ignored: Exception) {
                    }
                    property.add(nodeProperty)
                    if (indexTemp >= size) break
                    index = indexTemp
                }
            }
            return property
        }

        /**
         * Each product size becomes its value as text plus its is_available flag. A failing entry
         * still adds an empty or partly filled map.
         */
        private fun makeSizeListObjectProperty(items: List<ProductSize>?): ArrayList<FiltersMap> {
            val property = ArrayList<FiltersMap>()
            val list = items ?: return property
            if (list.isNotEmpty()) {
                val size = list.size
                var index = 0
                while (true) {
                    val indexTemp = index + 1
                    val nodeProperty = FiltersMap()
                    try {
                        val item = list[index]
                        nodeProperty["value"] = item.value.toString()
                        // isAvailable is copied as is, so null stays null.
                        nodeProperty["is_available"] = item.isAvailable
                    } catch (ignored: Exception) {
                    }
                    property.add(nodeProperty)
                    if (indexTemp >= size) break
                    index = indexTemp
                }
            }
            return property
        }

        /**
         * Wraps one value in a single-key map, keyed "uid" unless another key is given. For
         * example, a count of 4 gives {count: 4}.
         */
        private fun makeJsonObjectProperty(
            value: Any?,
            defaultKey: String = "uid"
        ): FiltersMap {
            val property = FiltersMap()
            // Only a real null becomes "". Callers that call toString first already turned null
            // into "null".
            property[defaultKey] = value ?: ""
            return property
        }

        /**
         * Reads the signed-in user from GrimlockSDK into Segment traits. An exception, for example
         * when no user is available, returns the traits filled so far, which may be none.
         */
        fun getTraits(): Traits {
            val traits = Traits()
            try {
                val grimlockUser = GrimlockSDK.getUser()
                // WordUtils.capitalize upper-cases the first letter of each whitespace-separated
                // word, so "new york" becomes "New York"; the rest of each word stays as it is.
                traits["first_name"] = WordUtils.capitalize(grimlockUser.firstName)
                traits["last_name"] = WordUtils.capitalize(grimlockUser.lastName)
                // The email is "" when the user has no emails; otherwise it is the primary email,
                // or "" when that is null.
                traits["email"] = if (grimlockUser.emails.isNullOrEmpty()) ""
                else GrimlockSDK.getPrimaryEmail() ?: ""
                // phone_number may be null here. setUserIdentityInNetcore then skips the Smartech
                // update.
                traits["phone_number"] = GrimlockSDK.getPrimaryPhone()?.phone
                traits["gender"] = WordUtils.capitalize(grimlockUser.gender)
                traits["user_id"] = grimlockUser.id
                traits["user_uid"] = grimlockUser.uid
            } catch (ignored: Exception) {
            }
            return  traits
        }

        /**
         * Copies the GrimlockSDK user into a UserModel. Unlike getTraits, names and gender keep
         * their original case.
         */
        fun getUserDataModel(grimlockUser: UserSchema): UserModel {
            val userModel = UserModel()
            userModel.id = grimlockUser.id
            // id and user_id both hold the same identifier.
            userModel.user_id = grimlockUser.id
            userModel.first_name = grimlockUser.firstName
            userModel.last_name = grimlockUser.lastName
            userModel.mobile = GrimlockSDK.getPrimaryPhone()?.phone
            userModel.email =
                if (grimlockUser.emails.isNullOrEmpty()) "" else GrimlockSDK.getPrimaryEmail()
            userModel.gender = grimlockUser.gender
            // Models built here are always marked validated.
            userModel.validated = true
            return userModel
        }

        /**
         * Maps a login success event id to the method name used in login events; any other id
         * gives null.
         */
        fun getLoginType(requestId: Int): String? {
            return when (requestId) {
                EventId.LOGIN_CALL_SUCCESS -> "email"
                EventId.VERIFY_OTP_SUCCESS -> "otp"
                EventId.GOOGLE_LOGIN_SUCCESS -> "google"
                EventId.FACEBOOK_LOGIN_SUCCESS -> "facebook"
                EventId.AK_LOGIN_SUCCESS -> "account_kit"
                else -> null
            }
        }

        /**
         * Sends the caller's properties as domain_change, with orientation and cookies added;
         * there is no try block.
         */
        fun trackDomainChangeEvent(properties: EventTracker) {
            printAndSendEvent("domain_change",properties)
        }

        /**
         * Returns the names of the selected collection tags, in order, with a null name sent as
         * "".
         */
        fun getCollectionsTagJsonObjectProperty(
            collectionTags: ArrayList<CollectionListingFilterTag>?
        ): ArrayList<String> {

            val tags = ArrayList<String>()

            // A null or empty tag list gives an empty list.
            val collTags = collectionTags ?: return tags
            if (collTags.isEmpty()) return tags

            collTags.forEach {
                // A null isSelected counts as not selected.
                if (it.isSelected == true) {
                    tags.add(it.name ?: "")
                }
            }

            return tags
        }

        /**
         * filter is always added, even when null. page_number is added only when given.
         */
        fun getBrandAndCategoriesScreenViewProperties(
            filter: String?,
            pageNumber: Int? = null
        ): FiltersMap {
            val properties = FiltersMap()

            properties.addProperty("filter", filter)
            // A page number of 0 is still added, because only null is skipped.
            if (pageNumber != null) {
                properties.addProperty("page_number", pageNumber)
            }

            return properties
        }

        /**
         * Groups order filter values into two nested maps, month and status, each carrying the
         * values passed in.
         */
        fun getOrderFilterScreenViewProperties(
            monthDisplay: String? = null,
            monthValue: Int? = null,
            monthFromDate: String? = null,
            monthToDate: String? = null,
            statusDisplay: String? = null,
            statusValue: Int?,
        ): FiltersMap {

            val properties = FiltersMap()

            // month holds display, value and the from and to dates; status holds display and
            // value.
            val month = FiltersMap()
            month.addProperty("display", monthDisplay)
            month.addProperty("value", monthValue)
            month.addProperty("from_date", monthFromDate)
            month.addProperty("to_date", monthToDate)
            properties.addProperty("month", month)

            // status is built the same way as month.
            val status = FiltersMap()
            status.addProperty("display", statusDisplay)
            status.addProperty("value", statusValue)
            properties.addProperty("status", status)

            return properties
        }

        /**
         * Builds an order event payload with order_id, status always true, and shipments and raw
         * breakup only when there are any.
         */
        fun getOrderFeedBackEventProperties(
            orderId: String,
            shipments: ArrayList<Shipments>?,
            breakupValuesRaw: ArrayList<BreakupValues>?
        ): EventTracker {

            val shipmentsList = ArrayList<FiltersMap>()

            // Each shipment becomes {uid, status}, with a missing status title sent as "".
            if (shipments != null) {

                shipments.forEach {
                    val shipment = FiltersMap()
                    shipment.addProperty("uid", it.shipmentId)
                    shipment.addProperty("status", it.shipmentStatus?.title ?: "")
                    shipmentsList.add(shipment)
                }
            }


            val properties = EventTracker()
            // A null or empty shipments list leaves the key out entirely rather than sending an
            // empty array.
            if (shipmentsList.isNotEmpty()) {
                properties.putProperty("shipments", shipmentsList)
            }

            if(!breakupValuesRaw.isNullOrEmpty())
            {
                properties.putProperty("breakup_values_raw",makeBreakupValuesRawJsonObjectPropertyForOrderStatus(breakupValuesRaw))
            }

            properties.putProperty("order_id", orderId)
            // status is true for every call.
            properties.putProperty("status", true)


            return properties
        }

        /**
         * Wraps one shipment's id and status in a "shipment" node; the caller sends it.
         */
        fun getOrderDetailEventProperties(shipmentId: String, shipmentStatus: String): EventTracker {
            val shipment = FiltersMap()
            shipment.addProperty("uid", shipmentId)
            shipment.addProperty("status", shipmentStatus)

            val newShipment = EventTracker()
            newShipment.putProperty("shipment", shipment)

            return newShipment
        }

        /**
         * Builds the cancel or return payload. It returns null when building throws, otherwise a
         * tracker the caller sends through sendOrderCancelOrRetunEvent.
         */
        fun getOrderCancelEventProperties(
            actionStatus: String?,
            shipmentCancelItem: ShipmentCancelItem,
            eventName: String,
            shipmentId: String,
            screenView: String
        ): EventTracker? {
            try {
                val properties = EventTracker()
                properties.putProperty("screen_view",screenView)
                // status is added only when an action status is given.
                actionStatus?.let {
                    properties.putProperty("status", it)
                }
                // Bag ids are sent as strings; a null bag list gives an empty array.
                val bags = ArrayList<String>()
                shipmentCancelItem.bags?.forEach {
                    bags.add(it.toString())
                }
                properties.putProperty("bags", bags)
                val reason = FiltersMap()
                // reason stays an empty map when there are no reason ids. A message is added only
                // when reason_text is set.
                if (!shipmentCancelItem.reason.isNullOrEmpty()) {
                    shipmentCancelItem.reason!!.forEach {
                        reason.addProperty("uid", it.toString())
                        if (!shipmentCancelItem.reason_text.isNullOrEmpty()) {
                            reason.addProperty("message", shipmentCancelItem.reason_text)
                        }
                    }
                }
                properties.putProperty("reason", reason)
                val shipment = FiltersMap()
                shipment.addProperty("uid", shipmentId)
                properties.putProperty("shipment", shipment)
                // A return event with an address adds that address's pincode; cancels never carry
                // an address.
                if (eventName == "order_return" && shipmentCancelItem.address != null) {
                    val address = FiltersMap()
                    address.addProperty("pincode", shipmentCancelItem.address?.pincode)
                    properties.putProperty("address", address)
                }

                // Any exception skips this return and falls to the null below.
                return properties
            } catch (ignored: Exception) {
            }
            // null means the payload could not be built, and nothing should be sent.
            return null
        }

        /**
         * Sends the caller's payload under the given event name.
         */
        fun sendOrderCancelOrRetunEvent(eventName: String, eventProperties: EventTracker) {
            printAndSendEvent(eventName,eventProperties)
        }

        /**
         * Sends a sort event; sort is added only when non-null.
         */
        fun sendListingSortingEvent(sort: String?) {
            try {
                val properties = EventTracker()
                properties.putProperty("screen_view", "listing_sort")
                sort?.let {
                    properties.putProperty("sort", it)}
                printAndSendEvent("sort",properties)
            } catch (ignored: Exception) {
            }

        }

        /**
         * Sends a filter event with the filter string parsed into a key-to-list map. For example,
         * "color=red&color=blue" gives {color: [red, blue]}.
         */
        fun sendListingFilterEvent(filter: String) {
            try {
                val properties = EventTracker()
                properties.putProperty("screen_view", "listing_filter")
                // A malformed parameter stops parsing at that point but keeps the entries already
                // read.
                properties.putProperty("filter", getQueryParams(filter))
                printAndSendEvent("filter",properties)
            } catch (ignored: Exception) {
            }

        }

        /***
         * Builds the listing screen-view properties.
         *
         * 1. For collections the slug is read from the path of slugKey, and url, when given, is the query.
         * 2. For any other type (brand, category or none) the query is url, or else the part of slugKey after "?".
         * 3. The page node holds the page number, the total item count and the current item count.
         ***/
        fun getListingEventProperties(url: String?, slugKey: String?, type: String?,pageObj: Page?,nextPage: Int, totalItems: Int): EventTracker? {
            // The tracker is returned even when building fails. It then holds whatever action or
            // page data was set before the exception.
            val trackerEvent = EventTracker()
            try{
                // A null type falls to the else branch, which reports type as null.
                when (type) {
                    "brand", "category" -> {
                        val actionItem = FiltersMap()
                        actionItem.addProperty("type", type)
                        // When url is null, the query is the text after the first "?" in slugKey.
                        // A slugKey without "?" makes get(1) throw, and the outer catch then
                        // returns the tracker without action or page.
                        val action = url ?: slugKey?.split("?")?.get(1)
                        actionItem.addProperty("query", getQueryParams(action))
                        trackerEvent.putProperty("action", actionItem)
                    }
                    "collection" -> {
                        // The collections branch reports the slug from the path and adds a query
                        // only when url is given.
                        val actionItem = FiltersMap()
                        actionItem.addProperty("type", type)
                        // For example, "/collections/summer-sale?x=1" has the path
                        // "/collections/summer-sale", which splits into ["", "collections",
                        // "summer-sale"], so the slug is "summer-sale". A null or malformed
                        // slugKey throws, and the catch handles it.
                        val collectionSlugKey = URI(slugKey).path.split("/")
                        // A "collections" segment is preferred over "collection". The slug is the
                        // segment right after it, and a path ending at that segment throws.
                        val slugKeyT = if (collectionSlugKey.contains("collections")) {
                            val index =
                                if (collectionSlugKey.indexOf("collections") != -1) collectionSlugKey.indexOf(
                                    "collections"
                                )
                                else collectionSlugKey.indexOf("collection")
                            collectionSlugKey[index + 1]
                        } else if (collectionSlugKey.contains("collection")) collectionSlugKey[collectionSlugKey.indexOf(
                            "collection"
                        ) + 1]
                        else null
                        // slug is left out when neither segment is in the path.
                        slugKeyT?.let {
                            actionItem.addProperty("slug", it)
                        }
                        // Here the query comes only from url; slugKey is never read for it.
                        url?.let {
                            actionItem.addProperty("query", getQueryParams(it))
                        }
                        trackerEvent.putProperty("action", actionItem)
                    }
                    else -> {
                        val action = url ?: slugKey?.split("?")?.get(1)
                        val actionItem = FiltersMap()
                        actionItem.addProperty("type", type)
                        actionItem.addProperty("query", getQueryParams(action))
                        trackerEvent.putProperty("action", actionItem)
                    }
                }

                // number is the page number the caller passes as nextPage. total_item_count comes
                // from the page object, or 0 when there is none.
                val pageNode = FiltersMap()
                pageNode.addProperty("number", nextPage)
                pageNode.addProperty("total_item_count", pageObj?.itemTotal ?: 0)
                // -1 means no count is known and is sent as 0; for example, totalItems 24 is sent
                // as 24.
                pageNode.addProperty("current_item_count", if (totalItems != -1) totalItems else 0)
                trackerEvent.putProperty("page", pageNode)
            }catch (ignored: Exception){}
            return trackerEvent
        }

        /**
         * Parses a query string into a map from each decoded key to a list of decoded values. A
         * null url gives an empty map.
         */
        private fun getQueryParams(url: String?): FiltersMap {
            val params = FiltersMap()
            try {
                // Parameters are split on "&" and each is split on "=".
                url?.split("&")?.forEach { param ->
                    val keyValue = param.split("=")
                    // URLDecoder turns "+" into a space and decodes %XX escapes, so
                    // "q=red%20shirt" gives {q: [red shirt]}. A bad escape throws, and parsing
                    // stops with the entries read so far.
                    val key = URLDecoder.decode(keyValue[0], "UTF-8")
                    // A parameter without "=" gets the value "". With more than one "=", only the
                    // text between the first two is kept, so "a=b=c" gives b.
                    val value = if (keyValue.size > 1) URLDecoder.decode(keyValue[1], "UTF-8") else ""
                    // Repeated keys share one list, so "a=1&a=2" gives {a: [1, 2]}.
                    val list = params[key] as MutableList<String>? ?: run {
                        val newList = mutableListOf<String>()
                        params[key] = newList
                        newList
                    }
                    // Values are added in the order they appear in the string.
                    list.add(value)
                }
            }catch (ignored: Exception) {}
            return params
        }

        /**
         * Builds the screen-view properties of a custom page or a blog.
         *
         * For a page link, the value of its page link content is added as the url.
         */
        fun getCustomPageScreenViewEvent(response: DynamicHomeModel, slug: String?, action: Boolean): EventTracker {
            // Always returns a tracker; if building fails, it is returned empty.
            val properties = EventTracker()
            try{
                val customPage = FiltersMap()
                customPage["slug"] = slug
                customPage["type"] = response.type
                // The page type is compared ignoring case. Among several pagelink content entries,
                // the last one with a value sets url.
                if (response.type?.equals("pagelink",true) == true && response.content != null) {
                    response.content?.forEach {
                        if (it.type.equals("pagelink", true) && it.value != null) {
                            customPage["url"] = it.value
                        }
                    }
                }
                // The node goes under custom_page when action is true, otherwise under blog.
                val type = if (action) "custom_page" else "blog"
                properties.putProperty(type, customPage)
            }catch (ignored: Exception){}
            return properties
        }

        /**
         * Sends forced_logout with the server's code and url, then ends the Smartech identity.
         * Unlike trackLogOut, it neither flushes nor clears SegmentManager, and it has no try
         * block.
         */
        fun forcedLogout(forcedLogOut: ForcedLogOutEvent) {
            val properties = EventTracker()
            properties.putProperty("code", forcedLogOut.code)
            properties.putProperty("url", forcedLogOut.url)
            printAndSendEvent("forced_logout",properties)
            // Resetting the flag lets the next login send the Smartech identity again.
            if (AppFunctions.isNetcoreIntegrationAvailable()) {
                Smartech.getInstance(WeakReference(CydatiaApplication.instance.applicationContext))?.logoutAndClearUserIdentity(true)
                AppConstants.isNetcoreLoggedInEventSent = false
            }
        }

        /**
         * Points event tracking at the selected store. The affiliate id comes from the data
         * manager, and the store uid falls back to -1 when null. The user is then identified
         * again.
         */
        fun addStoreIdtoSegment(
            store: OrderingStore
        ) {
            // The safe call skips this step when the application has no event tracker.
            CydatiaApplication.instance.eventTracker?.initAffiliate(
                CydatiaApplication.instance.applicationComponent.provideDatamanager().getAffiliateId(),
                store.uid?:-1
            )
            // Identifying again after initAffiliate makes the current user's identity follow the
            // new affiliate settings.
            FyndAnalyticsHelper.setUserDetailsToEvents()
        }

        /**
         * The launch event carries only orientation and cookies, added by printAndSendEvent.
         */
        fun trackApplicationLaunch() {
            val properties = EventTracker()
            printAndSendEvent("application_launch",properties)
        }

        /**
         * Sets the affiliate with no store, using -1, and then identifies the user if one is
         * signed in.
         */
        fun setApplicationId(affiliateId: String) {
            CydatiaApplication.instance.eventTracker?.initAffiliate(affiliateId, -1)
            setUserDetailsToEvents()
        }

        /**
         * Identifies the current GrimlockSDK user when one is valid and has an id; otherwise it
         * does nothing.
         */
        fun setUserDetailsToEvents() {
            // Both conditions are checked before the id is read, which the non-null assertion
            // below relies on.
            if (GrimlockSDK.isValidUser() && GrimlockSDK.getUser().id != null) {
                setUserDetailsToSegments(
                    GrimlockSDK.getUser().id!!,
                    FyndAnalyticsHelper.getTraits(), null
                )
            }
        }

        /**
         * Copies the twelve raw breakup amounts as they are. A null breakup gives a map whose
         * twelve keys all hold null.
         */
        fun makeBreakupValuesRawJsonObjectProperty(breakupValuesRaw: RawBreakup?): FiltersMap {
            val breakup = FiltersMap()
            breakup["fynd_cash"] = breakupValuesRaw?.fyndCash
            breakup["total"] = breakupValuesRaw?.total
            breakup["gst_charges"] = breakupValuesRaw?.gstCharges
            breakup["mrp_total"] = breakupValuesRaw?.mrpTotal
            breakup["vog"] = breakupValuesRaw?.vog
            breakup["convenience_fee"] = breakupValuesRaw?.convenienceFee
            breakup["discount"] = breakupValuesRaw?.discount
            breakup["you_saved"] = breakupValuesRaw?.youSaved
            breakup["subtotal"] = breakupValuesRaw?.subtotal
            breakup["delivery_charge"] = breakupValuesRaw?.deliveryCharge
            breakup["coupon"] = breakupValuesRaw?.coupon
            breakup["cod_charge"] = breakupValuesRaw?.codCharge
            return breakup
        }

        /**
         * Fills one map with the display, name and value keys from the entries of the order's
         * breakup list. A null or empty list gives an empty map.
         */
        private fun makeBreakupValuesRawJsonObjectPropertyForOrderStatus(breakupValuesRaw: ArrayList<BreakupValues>?): FiltersMap {
            val breakup = FiltersMap()
            breakupValuesRaw?.let {
                it.forEach { item ->
                    breakup["display"] = item.display
                    breakup["name"] = item.name
                    breakup["value"] = item.value
                }
            }

            return breakup
        }

        /**
         * Wraps the web page url in a tracker for the caller to send.
         */
        fun getWebviewEventProperties(webUrl: String): EventTracker {
            val properties = EventTracker()
            properties.putProperty("url", webUrl)
            return properties
        }

        /**
         * Sends store_assignment for a product size: the cart, target pincode, item, size, the
         * assignment strategy, each strategy's listing and the assigned store.
         */
        fun trackStoreAssignment(
            cartId: String?,
            toPincode: String?,
            itemId: Int?,
            size: String?,
            store: StoreInfo?
        ) {
            try {
                val properties = EventTracker()
                properties.putProperty("cart_id", cartId ?: "")
                // Missing store data still gives a node, with level and strategy set to null.
                properties.putProperty("article_assignment", makeArticleAssignmentJson(store?.productSizePriceResponse?.articleAssignment))
                properties.putProperty("to_pincode", toPincode ?: "")
                // toString gives "null" for a missing item id, so item_id is always text.
                properties.putProperty("item_id", itemId.toString())
                properties.putProperty("size", size ?: "")
                // One entry per strategy-wise listing; none gives an empty array.
                properties.putProperty("strategy_wise_listing", makeStrategyWiseListingJson(store))
                // The assigned store's uid is sent as text, or "null" when missing.
                properties.putProperty("assigned_store", store?.productSizePriceResponse?.store?.uid.toString())
                printAndSendEvent("store_assignment",properties)
            } catch (ignored: Exception) {
            }
        }

        /**
         * Reports the assignment level and strategy. A null assignment gives both as null.
         */
        private fun makeArticleAssignmentJson(articleAssignment: ArticleAssignment?): FiltersMap {
            val assignment = FiltersMap()
            assignment["level"] = articleAssignment?.level
            assignment["strategy"] = articleAssignment?.strategy
            return assignment
        }

        /**
         * Builds one map per strategy-wise listing entry, in order.
         */
        private fun makeStrategyWiseListingJson(store: StoreInfo?): ArrayList<FiltersMap> {
            val property = ArrayList<FiltersMap>()
            store?.productSizePriceResponse?.strategyWiseListing?.forEach {
                    val assignment = FiltersMap()
                    // store_id is the assigned store's uid, the same for every entry, not an id
                    // taken from the entry.
                    assignment["store_id"] = store.productSizePriceResponse?.store?.uid.toString()
                    // Missing tat and distance are sent as 0, while quantity is copied as it is.
                    assignment["tat"] = it.tat ?: 0
                    assignment["distance"] = it.distance ?: 0
                    assignment["quantity"] = it.quantity
                    assignment["pincode"] = it.pincode.toString()
                    property.add(assignment)
            }
            return property
        }

        fun trackDeepLink(hash: String) {
            val properties = EventTracker()
            properties.putProperty("short_link_hash", hash)
        }

        /**
         * Sends install_referrer with the raw referrer text.
         */
        fun trackInstallReferrer(referrer: String) {
            val properties = EventTracker()
            properties.putProperty("referrer", referrer)
            printAndSendEvent("install_referrer",properties)
        }

        /**
         * Supplies the custom data sent with each event: a single "cookies" map from cookie name
         * to value.
         */
        private fun getCustomData(): HashMap<String, HashMap<String, String>> {
            val cookie = HashMap<String, HashMap<String, String>>()
            val cookieValues = HashMap<String, String>()
            // With no cookies configured, the inner map is empty but the "cookies" key is still
            // present.
            ClientConfig.cookies?.onEach {
                // Null and expired cookies are skipped. When two cookies share a name, the later
                // one in the list wins.
                if (it != null && !it.hasExpired())
                {
                    cookieValues[it.name] = it.value
                }
            }
            // For example, two live cookies named a and b give {cookies: {a: ..., b: ...}}.
            cookie["cookies"] = cookieValues
            return cookie
        }
    }
}
