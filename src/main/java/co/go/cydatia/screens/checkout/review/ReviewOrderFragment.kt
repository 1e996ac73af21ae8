/*
 * Shows the checkout review step (address, payment, grouped shipment items, price breakup) and
 * starts payment once the user confirms. The parent CheckoutFragment supplies a shared
 * CheckoutViewModel. Shipment details are fetched or replayed when the page becomes visible, and
 * shipmentObserver turns them into ReviewCommonModel rows for adapterReview. A CheckoutCart event
 * on the EventBus runs onContinueClicked, which validates any card and calls checkoutCart.
 * checkoutObserver then passes a successful response to handleCheckoutResponse, which builds a
 * PaymentRequestResponse for FyndPaymentSdk's aggregator; card entry callbacks write into the view
 * model's cardInfo along the way.
 */
package co.go.cydatia.screens.checkout.review

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponValidationResponse
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.ReviewCommonModel
import co.go.cydatia.data.network.models.CustomModels.ShipmentDetailsModel
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import com.client.helper.NetworkCallListener
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.card.CardUtils
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.fragments.payment.addcard.CardFormController
import com.raldevel.payment.fragments.payment.addcard.CardViewHolder
import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.CartCheckoutDetailRequest
import com.sdk.application.CartCheckoutResponse
import com.sdk.application.CartProductInfo
import com.sdk.application.StaffCheckout
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ReviewOrderFragment : BaseFragment(), AdapterCartProduct.CartProductsCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterReview.ReviewAdapterCallbacks,
    CardViewHolder.CardViewListener {

    /**
     * Takes the view model from the parent, so this fragment must be hosted inside a
     * CheckoutFragment or the unchecked cast throws. The list stays GONE until shipmentObserver
     * has rows to show, and paymentActionListener is created here, so it is only usable after this
     * runs with true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            this.checkoutViewModel =
                (this.parentFragment as CheckoutFragment).checkoutViewmodel
            adapterReview.isPaymentLocked = isPaymentLocked
            fragmentReviewOrderBinding?.recyclerReview?.apply {
                itemAnimator = null
                adapter = adapterReview
                layoutManager = LinearLayoutManager(activity)
                visibility = View.GONE
            }

            paymentActionListener = PaymentActionListener(
                parentFragment?.activity as AppCompatActivity?,
                this,
                checkoutViewModel?.cartId ?: ""
            )

        }
    }
    /**
     * Read once in onCreate and passed to adapterReview during binding setup.
     */
    private var isPaymentLocked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument key is a string resource; with no arguments bundle the flag stays false.
        isPaymentLocked = arguments?.getBoolean(activity?.getString(R.string.is_payment_locked)) ?: false

        // adapterReview is lateinit and only filled by this injection, so nothing may touch it
        // before onCreate.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is stored before calling super, so any code the base class reaches from
        // onViewCreated already finds the field set.
        fragmentReviewOrderBinding = dataBindingUtilFromBase as FragmentReviewOrderBinding?

        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Runs each time the page becomes visible: it either replays cached shipment data through the
     * observer or fetches it fresh.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        dismissToolTip()
        if (isVisibleToUser) {
            fragmentReviewOrderBinding?.run {
                // Hidden again until shipmentObserver rebuilds the rows.
                recyclerReview.visibility = View.GONE
                // Cached data exists unless onAppliedAddress cleared it after an address change,
                // in which case the else branch refetches.
                if (checkoutViewModel?.shipmentDetailsResponse?.value?.data != null) {
                    checkoutViewModel?.shipmentDetailsResponse?.value?.data?.apply {
                        checkoutViewModel?.shipmentDetailsResponse?.value?.data?.peekContent()?.apply {
                            shipments?.forEach {
                                // Each shipment's item list is rebuilt from a copy of its current
                                // contents before the event is replayed.
                                val items = ArrayList(it.items ?: arrayListOf())
                                (it.items as ArrayList<CartProductInfo>).clear()
                                (it.items as ArrayList<CartProductInfo>).addAll(items)

                            }
                        }

                    }?.sethasBeenHandled(false)
                    // Registers another observer on the same LiveData; sethasBeenHandled(false)
                    // above lets its payload be rendered again.
                    shipmentObserver()
                } else {
                    fetchShipmentDetails()

                    setCurrenScreenValue("checkout_review")

                    if (checkoutViewModel != null) {
                        // The screen-view and segment events go out once per checkout session,
                        // guarded by the flag kept in the shared view model.
                        if (checkoutViewModel?.isReviewScreenViewSend!!.not()) {
                            sendScreenViewEvent("checkout_review")
                            sendSegmentScreenEvent("Checkout Review Screen")
                            checkoutViewModel?.isReviewScreenViewSend = true
                        }
                    }

                }

            }
        }
    }

    private fun fetchShipmentDetails() {
        // Uses the currently selected address id as a string; onAppliedAddress updates it before a
        // refetch.
        checkoutViewModel?.fetchShipmentDetails(checkoutViewModel?.selected_address_id.toString())
    }

    /**
     * Reacts to the checkoutCart call made in onContinueClicked; isCheckoutInProgress is cleared
     * on error, on success and on an unsuccessful body, but not while loading.
     */
    private fun checkoutObserver() {
        checkoutViewModel?.checkoutCartResponse?.observe(viewLifecycleOwner) { it ->
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    checkoutViewModel?.isCheckoutInProgress = false

                    hideProgressDialog()
                    // Passes both code and message so the base class can show the matching error
                    // state.
                    setResponseCode(it.code, it.message)

                    FyndAnalyticsHelper.trackBagCheckoutStep3(
                        orderId = null,
                        cartId = checkoutViewModel?.cartId!!,
                        appliedPaymentOption = checkoutViewModel?.appliedPaymentOption,
                        appliedAddress = checkoutViewModel?.appliedAddress,
                        shipmentDetails = checkoutViewModel?.shipmentDetailsResponse?.value?.data?.peekContent(),
                        status = false,
                        message = it.message,
                        payment_selection_lock = checkoutViewModel?.payment_selection_lock ?: false
                    )

                }

                Resource.Status.SUCCESS -> {
                    // A SUCCESS without data is ignored; contentIfNotHanlded then lets each
                    // checkout result through only once, so a replay to a new observer does not
                    // start payment again.
                    val data = it.data ?: return@observe
                    data.contentIfNotHanlded?.apply {
                        // HTTP success alone is not enough: the body's success flag decides
                        // between payment and an error snackbar, and null counts as false.
                        if (orFalse(
                                it.data?.peekContent()?.success
                            )
                        ) {
                            // The raw breakup is cached on the view model, and
                            // handleCheckoutResponse reads it back from the same response to
                            // compute cart_total.
                            checkoutViewModel?.raw = data.peekContent()?.cart?.breakupValues?.raw
                            checkoutViewModel?.cart = data.peekContent()?.cart
                            handleCheckoutResponse(this)

                            FyndAnalyticsHelper.trackBagCheckoutStep3(
                                orderId = it.data?.peekContent()?.orderId,
                                cartId = checkoutViewModel?.cartId!!,
                                appliedPaymentOption = checkoutViewModel?.appliedPaymentOption,
                                appliedAddress = checkoutViewModel?.appliedAddress,
                                shipmentDetails = checkoutViewModel?.shipmentDetailsResponse?.value?.data?.peekContent(),
                                status = true,
                                payment_selection_lock = checkoutViewModel?.payment_selection_lock
                                    ?: false,
                                raw = data.peekContent()?.cart?.breakupValues?.raw
                            )

                            SegmentAnalyticsHelper.trackBagCheckoutStep3(
                                orderId = it.data?.peekContent()?.orderId,
                                cartId = checkoutViewModel?.cartId,
                                appliedPaymentOption = checkoutViewModel?.appliedPaymentOption
                                        ?: null
                            )

                            checkoutViewModel?.isCheckoutInProgress = false

                        } else {
                            checkoutViewModel?.isCheckoutInProgress = false

                            hideProgressDialog()
                            // Shows the response's own message, or an empty one when it has none.
                            ThemeHelper.showTSnackbar(
                                fragmentReviewOrderBinding?.root!!,
                                message ?: "",
                                type = 9
                            )
                            FyndAnalyticsHelper.trackBagCheckoutStep3(
                                orderId = null,
                                cartId = checkoutViewModel?.cartId!!,
                                appliedPaymentOption = checkoutViewModel?.appliedPaymentOption,
                                appliedAddress = checkoutViewModel?.appliedAddress,
                                shipmentDetails = checkoutViewModel?.shipmentDetailsResponse?.value?.data?.peekContent(),
                                status = false,
                                message = message,
                                payment_selection_lock = checkoutViewModel?.payment_selection_lock
                                    ?: false
                            )

                        }
                    }
                }
                else -> {}
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both observers are tied to viewLifecycleOwner; if checkoutViewModel is still null here,
        // the safe calls register nothing.
        shipmentObserver()
        checkoutObserver()
    }

    /**
     * Rebuilds the whole review list from a shipment response: address row first, then the payment
     * row, then shipments, then the price breakup.
     */
    fun shipmentObserver() {
        checkoutViewModel?.shipmentDetailsResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Only the code is forwarded here, unlike the checkout error path, which also
                    // passes the message.
                    setResponseCode(it.code)
                }

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()

                    // Skips the update when the payload was already consumed, so a plain
                    // re-observe does not redraw; setUserVisibleHint resets the flag to force one.
                    if (it.data == null || it.data?.contentIfNotHanlded == null) return@observe
                    // Without an applied address the review cannot be shown, so the parent's
                    // navigation pops back to the previous step.
                    if (checkoutViewModel?.appliedAddress == null) {
                        parentFragment?.let { it1 ->
                            val navController = it1.findNavController()
                            navController.popBackStack()
                        }
                        return@observe
                    }
                    // The payment listener keeps the latest shipments for its own use after
                    // payment starts.
                    paymentActionListener.shipmentDetailsResponse = it.data?.peekContent()
                    fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
                    adapterReview.arrayList.clear()
                    val reviewCommonModelArrayList: ArrayList<ReviewCommonModel> = arrayListOf()
                    // View type 0 carries only the applied address.
                    reviewCommonModelArrayList.add(
                        ReviewCommonModel(
                            0,
                            null,
                            null,
                            checkoutViewModel?.appliedAddress,
                            null
                        )
                    )


                    // In landscape the non-card payment row and the breakup row are left out; the
                    // card form row is always added for pay-by-card.
                    val isLandScape = AppFunctions.isLandscapeOrientation(
                        activity?.applicationContext
                    )
                    // View type 244 is the row isCardInfoValid searches for to reach the card
                    // form's view holder.
                    if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentMethods.payByCard) {
                        reviewCommonModelArrayList.add(
                            ReviewCommonModel(
                                244, null, null, null,
                                checkoutViewModel?.appliedPaymentOption
                            )
                        )
                    } else {
                        if (isLandScape.not()) {
                            reviewCommonModelArrayList.add(
                                ReviewCommonModel(
                                    19,
                                    null,
                                    null,
                                    null,
                                    checkoutViewModel?.appliedPaymentOption
                                )
                            )
                        }

                    }
                    val shipmentsResponse =
                        it.data?.peekContent() ?: return@observe
                    if (shipmentsResponse.shipments == null) return@observe
                    val arrayShipment = ArrayList<ShipmentDetailsModel>()
                    // Each shipment becomes one ShipmentDetailsModel; items are regrouped and
                    // collapsed to one entry per product.
                    for (shipmentResponse in shipmentsResponse.shipments ?: emptyList()) {

                        if ((shipmentResponse.items ?: emptyList()).isEmpty()) {
                            shipmentResponse.items?.clear()
                            shipmentResponse.items?.addAll(shipmentResponse.items ?: emptyList())
                        }
                        // group items by product, then by store, then by seller
                        val cartProductInfoListTemp = ArrayList<CartProductInfo>()
                        // Orders items so that each product's entries sit together, sorted by
                        // store and then seller within the product. Example: [P1/s1, P2/s1, P1/s2]
                        // becomes [P1/s1, P1/s2, P2/s1].
                        shipmentResponse.items?.groupBy { it.getProduct()?.uid }?.map {
                            it.value.groupBy { it.getArticle()?.store?.uid }.values.flatMap {
                                it.groupBy { it.getArticle()?.seller?.uid }.values.flatMap {
                                    it
                                }
                            }

                        }?.flatMap { it }?.let { cartProductInfoListTemp.addAll(it) }

                        // position counts across every item of this shipment and is not reset per
                        // product, so it is unique within the shipment.
                        var currentProductSizeModelsList: ArrayList<CartProductSizesModel> = arrayListOf()
                        var position: Int = 0
                        var previousItem: String = ""

                        for (items in cartProductInfoListTemp) {

                            // A new size list is started whenever the product uid changes; this
                            // relies on the grouping above keeping a product's items together.
                            if(previousItem != items.getProduct()?.uid.toString()) {
                                currentProductSizeModelsList = arrayListOf()
                            }

                            // Store and seller uids become "0" when missing; marked and effective
                            // prices become 0f when absent.
                            currentProductSizeModelsList.add(
                                CartProductSizesModel(
                                    position,
                                    items.getArticle()?.size!!,
                                    items.getQuantity().orZero().toInt(),
                                    items.getArticle()?.quantity!!,
                                    items.getProduct()?.uid!!,
                                    items.getArticle()?.uid!!,
                                    items.getPrice()?.converted?.marked.orZero().toFloat(),
                                    items.getPrice()?.converted?.effective.orZero().toFloat(),
                                    items.getDiscount(),
                                    items.getCouponMessage(),
                                    items.getArticle()?.store?.uid.orZero().toInt()
                                        .toString(),
                                    items.getArticle()?.seller?.uid.orZero().toInt()
                                        .toString(),
                                    key = items.getKey(),
                                    promoMeta = items.getPromoMeta(),
                                    is_set = items.isSet(),
                                    price_per_unit = items.getPricePerUnit(),
                                    currency_symbol = items.getPrice()?.converted?.currencySymbol
                                )
                            )

                            // Stores the growing list under the product uid, so after the loop
                            // each product maps to all its size entries. With the example above,
                            // P1 holds positions 0 and 1 and P2 holds position 2. The map is
                            // shared by every instance, so a later shipment with the same product
                            // replaces the entry.
                            mapOfCartItemAndSize[items.getProduct()?.uid.toString()] = currentProductSizeModelsList
                            position++
                            previousItem = items.getProduct()?.uid.toString()
                        }

                        // clear the items and keep one entry per product
                        (shipmentResponse.items as ArrayList<CartProductInfo>).clear()
                        // Keeps the first item of each run of one product. Because this is a
                        // HashSet, the items written back follow its iteration order, not the
                        // grouped order.
                        val arrayCartProductInfo: MutableSet<CartProductInfo> = hashSetOf()
                        var previousCartItem: String = ""
                        cartProductInfoListTemp.forEach {
                            if (previousCartItem != it.getProduct()?.uid.toString()) {
                                arrayCartProductInfo.add(it)
                            }
                            previousCartItem = it.getProduct()?.uid.toString()
                        }
                        (shipmentResponse.items as ArrayList<CartProductInfo>).addAll(arrayCartProductInfo.toMutableList())
                        val shipmentDetailsModel =
                            ShipmentDetailsModel(shipmentResponse)
                        arrayShipment.add(shipmentDetailsModel)
                    }
                    // View type 3 carries the built shipment models.
                    reviewCommonModelArrayList.add(
                        ReviewCommonModel(
                            3, null, arrayShipment, null, null
                        )
                    )


                    if (isLandScape.not()) {
                        // View type 2 carries the display breakup and is added only when the
                        // response has one.
                        shipmentsResponse.breakupValues?.display?.apply {
                            reviewCommonModelArrayList.add(
                                ReviewCommonModel(
                                    2,
                                    null,
                                    null,
                                    null,
                                    null, this
                                )
                            )
                        }
                    }

                    // Replaces the adapter's rows; the list was cleared above before rebuilding.
                    adapterReview.update(reviewCommonModelArrayList)
                }
                else -> {}
            }

        }
    }

    override fun onEditPaymentClicked() {
        // The parent screen listens for this plain string on the default bus to switch to the
        // payment step.
        EventBus.getDefault().post("editpayment")
    }

    override fun onProductSelected(cartItem: CartProductInfo, position: Int) {

    }

    override fun onEnteredCardNumber(number: String) {
        checkoutViewModel?.cardInfo?.number = number
    }

    override fun onEnteredFullNumber(name: String) {
        checkoutViewModel?.cardInfo?.name = name
    }

    override fun onEnteredMonth(month: String) {
        checkoutViewModel?.cardInfo?.month = month
    }

    override fun onEnteredYear(year: String) {
        checkoutViewModel?.cardInfo?.year = year
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray?) {
        // A null range is ignored, so the previous value stays.
        checkoutViewModel?.cardInfo?.cardMinMax = cardMinMax ?: return
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        checkoutViewModel?.cardInfo?.cardNoMaxLength = cardNoMaxLength
    }

    override fun onCardType(cardType: Int?) {
        checkoutViewModel?.cardInfo?.cardType = cardType
    }

    override fun onClick(v: View?) {

    }

    override fun onRemoveSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CartProductSizesModel
    ) {

    }

    override fun onUpdateSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CartProductSizesModel
    ) {

    }

    override fun onCartQuantityChanged(
        parentIndex: Int,
        isAdding: Boolean,
        productIndex: Int,
        sizeQuantityModel: CartProductSizesModel,
        isOutOfStock: Boolean
    ) {

    }

    override fun removeAllSizesFromItem(
        parentIndex: Int,
        productIndex: Int,
        sizeList: java.util.ArrayList<CustomModels.CartProductSizesModel>
    ) {
    }

    override fun moveItemToWishlist(
        parentIndex: Int,
        productIndex: Int,
        sizeList: java.util.ArrayList<CustomModels.CartProductSizesModel>,
        isWishlist: Boolean,
        uid: Int
    ) {
    }

    override fun getAggregatorName(): String {
        // Returns an empty string when no root payment mode or aggregator is set.
        return checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
                ?: ""
    }

    override fun isStripeCardValid(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        // Both flags follow the same validity value; handleCheckoutResponse later needs
        // isStripeCard together with non-null paymentMethodCreateParams to attach Stripe data.
        checkoutViewModel?.cardInfo?.isStripeCard = isValid
        checkoutViewModel?.cardInfo?.isStripeCardValid = isValid
        checkoutViewModel?.cardInfo?.stripeCardParams = cardParams
        checkoutViewModel?.cardInfo?.paymentMethodCreateParams = paymentMethodCreateParams
    }

    override fun onEditCartProductsClicked() {
        parentFragment?.let { it1 ->
            val navController = it1.findNavController()

            // Goes up one level in the parent's navigation graph, back to the cart products.
            navController.navigateUp()
        }

    }

    override fun onEditAddressClicked() {
        // Plain string event, handled like "editpayment" by whoever listens on the default bus.
        EventBus.getDefault().post("editaddress")
    }


    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun getFragmentLayout(): Int = R.layout.fragment_review_order

    /**
     * Returning null leaves the page-view decision to the visibility logic in setUserVisibleHint.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so continue clicks and sticky address or
        // coupon events arrive only while the fragment is started.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
        // The payment listener is registered in onResume and unregistered here.
        EventBusController.unRegisterEventBus(paymentActionListener)

    }

    /**
     * Created in setUIDataBinding; touching it earlier, for example in onResume, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentActionListener: PaymentActionListener

    @Inject
    lateinit var adapterReview: AdapterReview
    /**
     * Owned by the parent CheckoutFragment and shared with the other checkout steps, so the card
     * info, address id and flags written here are visible to them.
     */
    var checkoutViewModel: CheckoutViewModel? = null

    companion object {

        /**
         * Lives for the whole process and maps a product uid string to that product's size models,
         * refilled on each shipment render.
         */
        val mapOfCartItemAndSize = HashMap<String, java.util.ArrayList<CustomModels.CartProductSizesModel>>()
    }

    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null

    /**
     * Default-thread subscriber fired when the user confirms checkout; parameterMap and employee
     * come from the event.
     */
    @Subscribe
    fun onContinueClicked(eventModel: CustomModels.CheckoutCart) {
        // For pay-by-card, a failed card check stops here with a snackbar, before any request is
        // sent.
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentMethods.payByCard) {
            if (!isCardInfoValid()) {
                fragmentReviewOrderBinding?.root?.let {
                    ThemeHelper.showTSnackbar(it, "Please enter card details to checkout", type = 9)
                }

                return
            }
        }

        /**
         *  Here we are setting the card brand type
         */
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentMethods.payByCard) {
            // Writes the brand onto the first entry of the root mode's list, and only when a card
            // type was detected. Unknown types get an empty brand and an empty list is left alone.
            checkoutViewModel?.cardInfo?.cardType?.let {
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf {
                    it.isNotEmpty()
                }?.get(0)?.cardBrand = when (checkoutViewModel?.cardInfo?.cardType) {
                    CardUtils.visa -> "VISA"
                    CardUtils.amex -> "AMEX"
                    CardUtils.diners -> "DINNER"
                    CardUtils.maestro -> "MAESTRO"
                    CardUtils.master -> "MASTER"
                    CardUtils.rupay -> "RUPAY"
                    else -> ""
                }
            }
        }

        val request = CartCheckoutDetailRequest()
        request.addressId = checkoutViewModel?.selected_address_id
        // The selected delivery address is also sent as the billing address.
        request.billingAddressId = checkoutViewModel?.selected_address_id

        // aggregator & merchant code
        if (eventModel.parameterMap["aggregator"] != null) {
            request.aggregator = eventModel.parameterMap["aggregator"].toString()
        }
        if (eventModel.parameterMap["merchant_code"] != null) {
            request.merchantCode = eventModel.parameterMap["merchant_code"].toString()
        }

        if (eventModel.parameterMap["payment_identifier"] != null) {
            request.paymentIdentifier = eventModel.parameterMap["payment_identifier"].toString()
        }

        if (eventModel.parameterMap["payment_mode"] != null) {
            request.paymentMode = eventModel.parameterMap["payment_mode"].toString()
        }


        // set selected store to request
        if (checkoutViewModel?.getStoreSelection() != -1) {
            request.orderingStore = checkoutViewModel?.getStoreSelection()
        }

        // Attaches staff details only when the event names an employee.
        eventModel.employee?.let {
            val staffCheckout = StaffCheckout(
                firstName = it.firstName,
                lastName = it.lastName,
                id = it.id,
                user = it.user
            )
            request.staff = staffCheckout

        }

        // Set before the request goes out; checkoutObserver clears it on every non-loading
        // outcome.
        checkoutViewModel?.isCheckoutInProgress = true
        checkoutViewModel?.checkoutCart(request)
        paymentActionListener.setGstNumber(checkoutViewModel?.gstNumber)
    }


    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val jObject = JSONObject(t)

        for (key in jObject.keys()) {
            val value = jObject.getString(key)
            map[key] = value
        }

        return map

    }

    /**
     * Looks for the first card row (view type 244) and validates it. It returns false when the
     * list is empty or has no card row, so pay-by-card checkout is blocked in that case.
     */
    private fun isCardInfoValid(): Boolean {
        if (adapterReview.arrayList.size > 0) {

            for ((index, review) in adapterReview.arrayList.withIndex()) {
                if (review.viewType == 244) {
                    // Returns null when the row is not laid out, for example after it scrolls off
                    // screen, which is why the stored cardInfo is checked as a fallback below.
                    val cardViewHolder = fragmentReviewOrderBinding?.recyclerReview?.findViewHolderForAdapterPosition(
                        index
                    ) as? CardViewHolder
                    var isStripeCard: Boolean = false

                    // For Stripe the validity reported through isStripeCardValid is used instead
                    // of the local form check.
                    if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName.equals(
                            "Stripe",
                            ignoreCase = true
                        )
                    ) {
                        isStripeCard = checkoutViewModel?.cardInfo?.isStripeCardValid ?: false
                    } else {
                        if (cardViewHolder == null) {
                            checkoutViewModel?.cardInfo?.let {
                                isStripeCard = CardFormController().isCardInfoValid(it)
                            }
                        } else {
                            isStripeCard = cardViewHolder.isCardValid()
                        }

                    }
                    if (!isStripeCard) {
                        // On failure the list scrolls to the card row so the user sees which field
                        // needs input.
                        fragmentReviewOrderBinding?.recyclerReview?.smoothScrollToPosition(index)
                    }
                    return isStripeCard
                }
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Must run after setUIDataBinding, since paymentActionListener is lateinit.
        EventBusController.registerEventBus(paymentActionListener)
    }

    /**
     * Turns a successful checkout response into the payment request and mode bundle that the
     * payment SDK expects, then starts payment.
     */
    private fun handleCheckoutResponse(checkoutResponse: CartCheckoutResponse) {

        hideProgressDialog()
        hideErrorPage()
        paymentActionListener.orderId = checkoutResponse.orderId

        val paymentRequestResponse = PaymentRequestResponse()
        paymentRequestResponse.data_params = HashMap<String, String>()

        checkoutResponse.data?.let {
            for ((key, value) in it) {
                // A Double amount is truncated to an integer string, so 499.99 becomes "499".
                // Other values use toString(), and null values are dropped.
                if (key.equals("amount", ignoreCase = true) && value is Double) {
                    paymentRequestResponse.data_params?.put(key, value?.toInt().toString())
                } else if (value != null) {
                    paymentRequestResponse.data_params?.put(key, value.toString())
                }
            }
        }
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentMethods.payByCard) {
            // Adds the raw card fields under bracketed form keys with save set to "0". The
            // non-null assertions mean number, month, year and name must all have been entered
            // through the card callbacks.
            paymentRequestResponse.data_params?.let {
                val cardInfo = checkoutViewModel?.cardInfo
                cardInfo?.let {
                    paymentRequestResponse.data_params?.put("card[number]", cardInfo.number!!)
                    paymentRequestResponse.data_params?.put("card[expiry_month]", cardInfo.month!!)
                    paymentRequestResponse.data_params?.put("card[expiry_year]", cardInfo.year!!)
                    paymentRequestResponse.data_params?.put("card[name]", cardInfo.name!!)
                    paymentRequestResponse.data_params?.put("save", "0")
                }

            }

            checkoutViewModel?.cardInfo?.let {

                //check if stripe
                if (it.isStripeCard && it.paymentMethodCreateParams != null) {
                    paymentRequestResponse?.stripeCardParams = it.stripeCardParams
                    paymentRequestResponse?.paymentMethodCreateParams = it.paymentMethodCreateParams
                }
            }
        }

        // Prefers the root mode's aggregator name, then the first list entry's, then empty; a
        // case-insensitive "stripe" sets the flag.
        paymentRequestResponse.isStripeAggregator = (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
            ?: checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf {
                it.isNotEmpty()
            }
                ?.get(0)?.aggregatorName ?: "").equals("stripe", ignoreCase = true)

        paymentRequestResponse.app_intercept_url = checkoutResponse.appInterceptUrl
        paymentRequestResponse.callback_url = checkoutResponse.callbackUrl
        paymentRequestResponse.order_id = checkoutResponse.orderId


        val raw = checkoutViewModel?.checkoutCartResponse?.value?.data?.peekContent()?.cart?.breakupValues?.raw
        // Uses the raw breakup from the same checkout response that checkoutObserver stored.
        paymentRequestResponse.cart_total = AppFunctions.getCartTotal(raw)

        val paymentSelectionData = DefaultPaymentOption()

        val paymentModeInfoView =
            checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.get(0)

        // When the first info view has no mode name, it takes the root payment mode's name and
        // display name.
        if (paymentModeInfoView?.modeName == null) {
            paymentModeInfoView?.modeName =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
            paymentModeInfoView?.modeDisplayName =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.displayName
        }

        paymentSelectionData.isUPIIntent = checkoutViewModel?.appliedPaymentOption?.isUPIIntent!!

        paymentSelectionData.data = paymentModeInfoView
        paymentSelectionData.displayMode = paymentModeInfoView?.modeDisplayName

        // Pay-by-card is mapped to the SDK's card mode; any other mode name passes through
        // unchanged.
        paymentSelectionData.mode =
            if (paymentSelectionData.data?.modeName == PaymentMethods.payByCard) {
                PaymentMethods.card
            } else {
                paymentSelectionData.data?.modeName
            }

        if (paymentSelectionData.data?.modeName == PaymentMethods.payByCard) {
            paymentSelectionData.data?.paymentModeList?.cardNumber =
                checkoutViewModel?.cardInfo?.number
        }

        val userVPA = checkoutViewModel?.appliedPaymentOption?.userVpa
        paymentSelectionData.userVpa = userVPA


        paymentRequestResponse.defaultPaymentOption = paymentSelectionData

        // The UPI address goes into the request parameters only when it is non-empty.
        if (!userVPA.isNullOrEmpty()) {
            paymentRequestResponse.data_params?.put("vpa", userVPA)
        }

        val selectedPayment = Bundle()
        // The bundle's mode applies the same card mapping, but falls back to the root mode name
        // when the first info view's name is null or blank.
        selectedPayment.putString(
            "mode", if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name ==
                PaymentMethods.payByCard
            ) {
                PaymentMethods.card
            } else {
                if (checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.get(0)?.modeName
                        .isNullOrBlank()
                ) {
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
                } else {
                    checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.get(0)?.modeName
                }
            }
        )
        selectedPayment.putParcelable(PaymentKeys.paymentRequestKey, paymentRequestResponse)
        initiatePaymentSDK(paymentRequestResponse, selectedPayment)
    }

    private fun initiatePaymentSDK(
        paymentRequest: PaymentRequestResponse,
        selectedPayment: Bundle
    ) {
        // Both outcomes only hide the progress dialog; results reach the app through
        // paymentActionListener, which is registered on the event bus.
        val networkCallListener = object : NetworkCallListener {
            override fun handleNetworkCallSuccess(
                requestCode: Int,
                requestData: Bundle?,
                response: Response<*>?
            ) {
                hideProgressDialog()
            }

            override fun handleNetworkCallError(
                requestCode: Int,
                requestData: Bundle?,
                error: Throwable?
            ) {
                hideProgressDialog()
            }
        }
        val headersHashMap = HashMap<String, String>()
        activity?.application?.let {
            // Common headers are added first, and intercept headers overwrite any key they share.
            headersHashMap.putAll(NetworkUtils.getCommonRestHeaders(it))
            headersHashMap.putAll(NetworkUtils.interceptHeaders(it))
        }

        // The SDK's activity is set before the call so the aggregator can use it; if no aggregator
        // is configured, the safe call starts nothing.
        FyndPaymentSdk.sharedInstance.activity = (activity as AppCompatActivity)
        FyndPaymentSdk.sharedInstance.aggregator?.initiatePayment(
            networkCallListener,
            (activity as AppCompatActivity),
            paymentRequest,
            selectedPayment,
            headersHashMap
        )

    }

    /**
     * Sticky, so an address chosen while this fragment was stopped is delivered on the next
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppliedAddress(applied_address: AppliedAddress?) {
        applied_address?.let {
            // Only a changed address clears the cached shipments, which makes the next visibility
            // change in setUserVisibleHint refetch instead of replaying.
            if (checkoutViewModel?.selected_address_id != it.address_id) {
                checkoutViewModel?.selected_address_id = it.address_id!!
                checkoutViewModel?.shipmentDetailsResponse?.value?.data = null
            }
        }
        // Clears every sticky event of every type, not just this address, so a pending coupon
        // event is dropped too.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun fetchShipmentDetails(couponValidationResponse: CouponValidationResponse?) {
        // The coupon event is removed first so it is not redelivered on the next registration,
        // then shipments are refetched to reflect the coupon.
        EventBus.getDefault().removeStickyEvent(couponValidationResponse)
        fetchShipmentDetails()
    }


}
