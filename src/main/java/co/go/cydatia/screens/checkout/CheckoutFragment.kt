/*
 * Runs a checkout flow of address, payment options and review pages inside a ViewPager, with
 * breadcrumb cards above it and a side list of store, coupon, cost breakup and chosen payment
 * rows. Child pages and this fragment talk through EventBus, using plain String messages such as
 * "addressapplied" and "paymentapplied" and typed events; the fragment listens only between
 * onStart and onStop. A chosen payment mode arrives as JSON, keepSelectedPaymentMode turns it into
 * an UpdateCartPaymentRequest kept in CheckoutViewModel and asks for coupon validation, and the
 * coupon observer then applies the payment. A valid apply result posts "paymentapplied", which
 * moves the pager to review; the continue button there posts the final checkout event. Current
 * tab, applied address, applied payment, side-list rows and the payment row's index all live in
 * CheckoutViewModel, so they survive view recreation.
 */
package co.go.cydatia.screens.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponValidationResponse
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.databinding.FragmentCheckoutBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.qrCode.QrCodeFragment
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.state.PaymentModeState
import com.google.gson.Gson
import com.sdk.application.Address
import com.sdk.application.AppStaff
import com.sdk.application.CartBreakup
import com.sdk.application.CartDetailResponse
import com.sdk.application.GetShareCartLinkRequest
import com.sdk.application.GetShareCartLinkResponse
import com.sdk.application.PaymentCouponValidate
import com.sdk.application.PaymentModeList
import com.sdk.application.PaymentSelectionLock
import com.sdk.application.UpdateCartPaymentRequest
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CheckoutFragment : BaseFragment(), AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks {
    /**
     * Tab identifiers, not pager indexes. Callers convert them with pagerAdapter.getTabPosition,
     * because the payment page can be left out when payment selection is locked, which changes
     * later pages' positions.
     */
    companion object {
        val REVIEW_ORDER_FRAG = 3
        val PAYMENT_OPTION_FRAG = 2
        val ADDRESS_FRAG = 1
    }
    @Inject
    lateinit var checkoutViewmodel: CheckoutViewModel

    @Inject
    lateinit var pagerAdapter: CheckoutFragPagerAdapter

    @Inject
    lateinit var landscapeAdapter: AdapterCart

    /**
     * Assigned in onViewCreated. navToChild and handleBackPressKey use !! on it, so they must only
     * run while the view exists.
     */
    var checkoutBinding: FragmentCheckoutBinding? = null
    /**
     * Stays empty until setCheckoutAdapterScreens reads the arguments. applySelectedPayment sends
     * this field, not the view model's cartId.
     */
    var cartId: String = ""
    /**
     * Written by the paymentResponse observer when a mode matches the lock's defaults. It is not
     * reset between emissions, so a later emission with no match reuses the earlier choice.
     */
    private var selectedPaymentModeInfoView: RootPaymentModeInfoView? = null
    /**
     * Copied from the lock argument in setUIDataBinding. When true the payment page is skipped,
     * the payment breadcrumb is hidden, and "addressapplied" fetches payment details instead of
     * changing page.
     */
    private var paymentOptionsLocked: Boolean = false
    val TAG = "CheckoutFragment"
    override fun getFragmentLayout(): Int = R.layout.fragment_checkout

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so that every @Inject field is set before onViewCreated
        // and setUIDataBinding touch the view model and adapters.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the binding already exists if the base class calls
        // back into this fragment during that call.
        checkoutBinding = dataBindingUtilFromBase as FragmentCheckoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Decides which pages the pager holds. With a lock object, the address and review pages are
     * always added and the payment page only when enabled is not true; a null enabled counts as
     * false through orFalse. Without a lock object the adapter adds the full flow. Exactly one of
     * the two branches runs.
     */
    private fun setCheckoutAdapterScreens(paymentOptionsLock: PaymentSelectionLock?) {
        var sharedCartAddress: Address? = null
        if (arguments != null) {
            val args = CheckoutFragmentArgs.fromBundle(arguments!!)
            cartId = args.cartId
            sharedCartAddress = args.sharedCartAddress
            // Stored in the view model before the pages are built, so the payment page receives
            // the request data just read.
            checkoutViewmodel.paymentOptionsRequestData = args.paymentOptionsRequestData
        }

        paymentOptionsLock?.let {
            pagerAdapter.addAddressFrag(sharedCartAddress)
            if (!it.enabled.orFalse())
                pagerAdapter.addPaymentOptionsFrag(cartId, checkoutViewmodel.paymentOptionsRequestData)
            pagerAdapter.addReviewFrag()
        }

        if (paymentOptionsLock == null)
            pagerAdapter.addAllCheckoutFlowFrags(
                cartId,
                sharedCartAddress,
                checkoutViewmodel.paymentOptionsRequestData
            )
    }

    /**
     * Acts on the current tab. On address it posts ApplyAddressEventModel with the cart id, for
     * the address page to apply. On payment it posts the apply-payment key. On review it builds
     * the checkout map and posts CheckoutCart. Nothing happens when the binding is null.
     */
    private fun continueAction() {
        checkoutBinding?.let {
            if (checkoutViewmodel.currentSelectedTab == ADDRESS_FRAG) {
                arguments?.let { args ->
                    val cartId = CheckoutFragmentArgs.fromBundle(args).cartId
                    val applyAddressEvent = CustomModels.ApplyAddressEventModel(cartId)
                    EventBus.getDefault().post(applyAddressEvent)
                }
            } else if (checkoutViewmodel.currentSelectedTab == PAYMENT_OPTION_FRAG) {
                onApplyPaymentClicked()
            } else {
                // Stops a second CheckoutCart event from being posted while a checkout is already
                // running.
                if (checkoutViewmodel.isCheckoutInProgress) return
                arguments?.let {
                    val checkoutPartHashMap = HashMap<String, String>()
                    val appliedPaymentMode = checkoutViewmodel.appliedPaymentOption?.rootPaymentMode
                    val selectedCardDetail =
                        checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()

                    // Both the applied mode and its first list entry must exist; otherwise the
                    // review branch posts nothing and the button press has no effect.
                    if (appliedPaymentMode != null && selectedCardDetail != null && appliedPaymentMode.name != null) {
                        when (appliedPaymentMode.name) {
                            PaymentMethods.cod, PaymentMethods.card, PaymentMethods.payByCard -> {

                            }
                            else -> {
                                // Aggregator and merchant code come from the first entry of the
                                // applied mode. The !! throws if either is missing.
                                checkoutPartHashMap["aggregator"] = selectedCardDetail.aggregatorName!!
                                checkoutPartHashMap["merchant_code"] = selectedCardDetail.merchantCode!!
                            }
                        }

                        if (appliedPaymentMode.name == PaymentMethods.card || appliedPaymentMode.name == PaymentMethods.payByCard) {
                            checkoutPartHashMap["aggregator"] = selectedCardDetail.aggregatorName!!
                        }

                        if (appliedPaymentMode.name == PaymentMethods.payByCard){

                        }else{
                            // The identifier is chosen by the upper-cased mode name: card id for
                            // card, entry code for net banking, wallet and pay later, and merchant
                            // code for cod and every other mode.
                            checkoutPartHashMap["payment_identifier"] =
                                when(appliedPaymentMode.name!!.uppercase()) {
                                    PaymentMethods.card -> selectedCardDetail.cardId!!
                                    PaymentMethods.netBanking -> selectedCardDetail.code!!
                                    PaymentMethods.wallet -> selectedCardDetail.code!!
                                    PaymentMethods.payLater -> selectedCardDetail.code!!
                                    PaymentMethods.cod -> selectedCardDetail.merchantCode!!
                                    else -> selectedCardDetail.merchantCode!!
                            }
                        }

                        // The id is taken through a safe call, so with no applied address Kotlin's
                        // toString on null yields the text "null".
                        checkoutPartHashMap["address_id"] =
                            checkoutViewmodel.appliedAddress?.id.toString()
                        // payByCard is reported as card. pg uses the entry's own name, or pg when
                        // that is null. Pay later becomes the rupifiPg constant when the entry
                        // name or aggregator matches it ignoring case. Other modes send the
                        // upper-cased name, e.g. "wallet" becomes "WALLET".
                        checkoutPartHashMap["payment_mode"] = when (appliedPaymentMode.name) {
                            PaymentMethods.payByCard -> PaymentMethods.card
                            PaymentMethods.pg -> selectedCardDetail.name ?: PaymentMethods.pg
                            PaymentMethods.payLater ->{
                                if(selectedCardDetail.name.equals(PaymentMethods.rupifiPg, true) ||
                                    selectedCardDetail.aggregatorName.equals(PaymentModeFactory.AggregatorType.Rupifi.name, true)){
                                    PaymentMethods.rupifiPg
                                }else{
                                    appliedPaymentMode.name!!.uppercase()
                                }
                            }
                            else -> appliedPaymentMode.name!!.uppercase()
                        }

                        // The event also carries the employee parsed in setUIDataBinding and its
                        // raw JSON, so the receiver can use either form.
                        val event = CustomModels.CheckoutCart(checkoutPartHashMap , checkoutViewmodel.employeeReceived,checkoutViewmodel.employeeJson)
                        EventBus.getDefault().post(event)
                    }
                }
            }
        }
    }

    /**
     * Builds the side list in a fixed order. The store row (type 8) is added only when a store is
     * selected and its uid is not -1. The coupon row (type 4) is added only when a coupon is
     * applied. The cost breakup row (type 6) is added when display data exists. Any of them can be
     * missing, so the list holds zero to three rows.
     */
    private fun showLandscapeLayout(cartBreakup: CartBreakup) {
        val cartList = ArrayList<CartCustomModel>()
        //store details
        val selectedStoreModel = CartCustomModel()
        mainActivity?.mainActivityViewModel?.let {
            if (it.getSelectedStore() != null && it.getSelectedStore()?.uid != -1) {
                selectedStoreModel.apply {
                    viewType = 8
                    // Shows the store as "name (code)". For example, name "Central" with code
                    // "C01" gives "Central (C01)"; a null part becomes an empty string.
                    selectedStore = "${it.getSelectedStore()?.name ?: ""} (${it.getSelectedStore()?.code ?: ""})"
                }
                cartList.add(selectedStoreModel)
            }
        }

        // add offers
        cartBreakup.coupon?.let {
            if (it.isApplied ?: false) {
                val cartCustomModel = CartCustomModel()
                cartCustomModel.apply {
                    viewType = 4
                    offerMessage = if (it.isApplied.orFalse()) "Applied: ${it.code}"
                    else activity?.getString(R.string.view_all_offers)

                    offerMessageColor = if (it.isApplied.orFalse()) {
                        ContextCompat.getColor(requireActivity(), R.color.green_color)
                    } else {
                        ContextCompat.getColor(requireActivity(), R.color.colorDarkGray)
                    }
                    cancelOfferResource = if (it.isApplied.orFalse()) {
                        R.drawable.ic_cross_white_search
                    } else {
                        R.drawable.ic_next
                    }
                    isOfferApplied = it.isApplied.orFalse()
                }
                cartList.add(cartCustomModel)
            }
        }

        //cost breakup
        cartBreakup.display?.let {
            val breakupData = CartCustomModel()
            breakupData.apply {
                viewType = 6
                costBreakupList = it
            }
            cartList.add(breakupData)
        }

        // The view model copy and the adapter get the same rows. showSelectedPaymentInLandscape
        // later inserts or replaces at one index in both lists, so they must start in step.
        checkoutViewmodel.landscapeList.clear()
        checkoutViewmodel.landscapeList.addAll(cartList)
        landscapeAdapter.update(cartList)
    }

    /**
     * Setup runs only when the flag is true. It parses the employee JSON argument into AppStaff
     * and keeps the raw string too. It then reads the lock flag, wires the pager, the side list
     * and the breadcrumbs, and attaches the click and page listeners.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val args = CheckoutFragmentArgs.fromBundle(requireArguments())
            checkoutViewmodel.employeeReceived = Gson().fromJson(args.employee, AppStaff::class.java)
            checkoutViewmodel.employeeJson = args.employee
            // When the lock argument is absent, payment_selection_lock keeps whatever value the
            // view model already held.
            if (args.paymentSelectionLock != null){
                checkoutViewmodel.payment_selection_lock = args.paymentSelectionLock?.enabled?:false
            }

            // Passes any payment notice from the pending cart notification to the pager adapter.
            // It reads the notice with peekContent, unlike the observers in onActivityCreated,
            // which use getContentIfNotHanlded.
            val cartNotificationObserver = mainActivity?.mainActivityViewModel?.cartNotification?.data
            if (cartNotificationObserver != null) {
                val cartNotification = mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message
                val paymentNotification = cartNotification?.payment
                if (!paymentNotification.isNullOrEmpty()) {
                    pagerAdapter.paymentNotificationMessage(paymentNotification)
                }
            }

            checkoutBinding!!.let {
                val strokeColor = ContextCompat.getColor(requireActivity(), R.color.border_color)
                val borderWidth = activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt()
                val cardBackGround = ContextCompat.getColor(requireActivity(), R.color.white)
                it.tabs.background = ThemeHelper.createGradientDrawable(
                    strokeColor,
                    borderWidth,
                    null,
                    cardBackGround
                )
                // Keeps up to two pages on each side of the current one alive, which covers all
                // three checkout pages.
                it.pagerCheckout.offscreenPageLimit = 2
                val checkOutMode: String = args.checkOutMode

                pagerAdapter.isOrderForCustomer(checkOutMode)
                pagerAdapter.isUserLoggedIn = GrimlockSDK.isValidUser()
                paymentOptionsLocked = args.paymentSelectionLock?.enabled.orFalse()
                // The lock flag is given to the adapter before setCheckoutAdapterScreens adds
                // pages and before the adapter is attached to the pager.
                pagerAdapter.isPaymentLocked = paymentOptionsLocked
                if (paymentOptionsLocked) {
                    // With payment locked there are two steps, so the payment breadcrumb is hidden
                    // and the review title is relabelled as step 2.
                    it.cardPayment.visibility = View.GONE
                    it.txTitleReview.text = getString(R.string._2_review)
                }
                setCheckoutAdapterScreens(args.paymentSelectionLock)
                it.pagerCheckout.adapter = pagerAdapter

                checkoutBinding?.let { binding ->
                    binding.landscapeRecyclerview?.apply {
                        adapter = landscapeAdapter
                        layoutManager = LinearLayoutManager(activity)
                        isNestedScrollingEnabled = false
                    }
                }

                checkoutViewmodel.cartBreakUp = args.cartBreakup
                // After view recreation the view model already holds rows, including any inserted
                // payment row, so those rows are reused instead of rebuilding from the cart
                // breakup argument.
                if (checkoutViewmodel.landscapeList.isEmpty()) {
                    showLandscapeLayout(args.cartBreakup)
                } else
                    landscapeAdapter.update(checkoutViewmodel.landscapeList)

                // Breadcrumbs gate navigation: address is always reachable, payment only after an
                // address is applied, and review only after both address and payment are applied.
                it.cardAddress.setOnClickListener {
                    checkoutViewmodel.currentSelectedTab = ADDRESS_FRAG
                    checkoutBinding?.pagerCheckout?.currentItem =
                        pagerAdapter.getTabPosition(ADDRESS_FRAG)
                }
                it.cardPayment.setOnClickListener {
                    if (checkoutViewmodel.appliedAddress != null) {
                        checkoutViewmodel.currentSelectedTab = PAYMENT_OPTION_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }
                }

                it.cardReview.setOnClickListener {
                    if (checkoutViewmodel.appliedAddress != null && checkoutViewmodel.appliedPaymentOption != null) {
                        checkoutViewmodel.currentSelectedTab = REVIEW_ORDER_FRAG
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)
                    }
                }
                // Both swipes and code that sets currentItem go through onPageSelected. That keeps
                // currentSelectedTab, the toolbar and the breadcrumb styles in step with the
                // visible page.
                it.pagerCheckout.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        checkoutViewmodel.currentSelectedTab = pagerAdapter.getTab(position)
                        showPageChanged()
                    }
                })
                it.btnContinue?.setOnClickListener {
                    continueAction()
                }
            }
        }
    }

    /**
     * Sets the toolbar title for the current tab, highlights that tab's breadcrumb and resets the
     * other two. If the tab matches none of the three constants, nothing changes.
     */
    private fun showPageChanged() {
        checkoutBinding?.let {
            if (checkoutViewmodel.currentSelectedTab == ADDRESS_FRAG) {
                setupToolbar(
                    2,
                    title = getString(R.string.delivery_address),
                    showSearchButton = false,
                    showShareCartButton = true,
                )
                changeBackground(it.cardAddress, true)
                changeTextColor(it.txTitleAddress, true)
                changeFontStyle(it.txTitleAddress, true)
                changeBackground(it.cardPayment, false)
                changeTextColor(it.txTitlePayment, false)
                changeFontStyle(it.txTitlePayment, false)
                changeBackground(it.cardReview, false)
                changeTextColor(it.txTitleReview, false)
                changeFontStyle(it.txTitleReview, false)

            } else if (checkoutViewmodel.currentSelectedTab == PAYMENT_OPTION_FRAG) {
                setupToolbar(
                    2,
                    title = getString(R.string.choose_payment_mode),
                    showSearchButton = false,
                    showShareCartButton = true,
                )
                changeBackground(it.cardAddress, false)
                changeTextColor(it.txTitleAddress, false)
                changeFontStyle(it.txTitleAddress, false)
                changeBackground(it.cardPayment, true)
                changeTextColor(it.txTitlePayment, true)
                changeFontStyle(it.txTitlePayment, true)
                changeBackground(it.cardReview, false)
                changeTextColor(it.txTitleReview, false)
                changeFontStyle(it.txTitleReview, false)

            } else if (checkoutViewmodel.currentSelectedTab == REVIEW_ORDER_FRAG) {
                setupToolbar(
                    2,
                    title = getString(R.string.review_order),
                    showSearchButton = false,
                    showShareCartButton = true,
                )
                changeBackground(it.cardAddress, false)
                changeTextColor(it.txTitleAddress, false)
                changeFontStyle(it.txTitleAddress, false)
                changeBackground(it.cardPayment, false)
                changeTextColor(it.txTitlePayment, false)
                changeFontStyle(it.txTitlePayment, false)
                changeBackground(it.cardReview, true)
                changeTextColor(it.txTitleReview, true)
                changeFontStyle(it.txTitleReview, true)
            }
        }
    }

    /**
     * A true flag uses the theme's breadcrumb border color and false uses the dark border color.
     * Both are applied to the layout's existing background with a 1dp border and a white fill. The
     * call is skipped when detached, since requireActivity would throw.
     */
    private fun changeBackground(layout: ConstraintLayout, drawable: Boolean) {
        if (activity != null) {
            val bgColor = if (drawable) ThemeHelper.getBreadcrumbBorderColor() else ContextCompat.getColor(requireActivity(), R.color.dark_border)
            val borderWidth =
                activity?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()
            ThemeHelper.applyDrawableStyle(
                layout.background,
                bgColor,
                borderWidth,
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
        }
    }

    @Subscribe
    fun onChildFragsActionsCompleted(message: String) {
        Log.d(TAG, "onChildFragsActionsCompleted: " + message)
        when (message) {
            "addressapplied" -> {
                // move to payment options
                if (message == "addressapplied" &&
                    checkoutViewmodel.currentSelectedTab == ADDRESS_FRAG
                ) {
                    Log.d(TAG, "onChildFragsActionsCompleted: " + message)
                    // When payment is locked there is no payment page to show. The fragment
                    // instead loads payment details for the selected address, and the
                    // paymentResponse observer then picks the locked default and applies it.
                    if (paymentOptionsLocked) {
                        (activity as? AppCompatActivity)?.let { activity ->
                            checkoutViewmodel.addressSelected?.let { address ->
                                showProgressDialog()
                                checkoutViewmodel.getPaymentDetails(activity, address)
                            }
                        }
                    } else{
                        checkoutBinding?.pagerCheckout?.currentItem =
                            pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
                    }
                }
            }
            "paymentapplied" -> {
                // move to review order frag
                if (message == "paymentapplied" &&
                    checkoutViewmodel.currentSelectedTab == PAYMENT_OPTION_FRAG || paymentOptionsLocked) {
                    // Closes the keyboard left open by the payment page, moves to review and
                    // updates the payment row in the side list.
                    hideSoftInput()
                    checkoutBinding?.pagerCheckout?.currentItem =
                        pagerAdapter.getTabPosition(REVIEW_ORDER_FRAG)

                    showSelectedPaymentInLandscape()
                }
            }

            "editaddress" -> {
                // "editaddress" and "editpayment" change only the page. onPageSelected then
                // updates currentSelectedTab.
                checkoutBinding?.pagerCheckout?.currentItem =
                    pagerAdapter.getTabPosition(ADDRESS_FRAG)
            }
            "editpayment" -> {
                checkoutBinding?.pagerCheckout?.currentItem =
                    pagerAdapter.getTabPosition(PAYMENT_OPTION_FRAG)
            }
        }
    }

    /**
     * For payByCard, removes an earlier payment row at the stored index, if there is one. Other
     * modes insert a type-19 row just before the last row, or replace the row already there. For
     * example, with rows [store, coupon, breakup] the index becomes 2, giving [store, coupon,
     * payment, breakup]. Both the adapter list and the view model copy are edited at the same
     * index.
     */
    private fun showSelectedPaymentInLandscape() {

        checkoutViewmodel.appliedPaymentOption?.let {
            if (it.rootPaymentMode?.name == PaymentMethods.payByCard) {
                if (checkoutViewmodel.paymentItemPosition != -1) {
                    landscapeAdapter.arrayList.removeAt(checkoutViewmodel.paymentItemPosition)
                    checkoutViewmodel.landscapeList.removeAt(checkoutViewmodel.paymentItemPosition)
                    landscapeAdapter.notifyItemRemoved(checkoutViewmodel.paymentItemPosition)
                    // -1 marks that no payment row is present, so the next non-payByCard selection
                    // inserts again instead of replacing.
                    checkoutViewmodel.paymentItemPosition = -1
                }
            } else {
                val landscapeList = landscapeAdapter.arrayList

                val model = CartCustomModel().apply {
                    viewType = 19
                    paymentInfo = checkoutViewmodel.appliedPaymentOption
                }

                if (checkoutViewmodel.paymentItemPosition == -1) {
                    checkoutViewmodel.paymentItemPosition = landscapeList.size - 1
                    landscapeAdapter.arrayList
                        .add(checkoutViewmodel.paymentItemPosition, model)
                    checkoutViewmodel.landscapeList
                        .add(checkoutViewmodel.paymentItemPosition, model)
                    landscapeAdapter.notifyItemInserted(checkoutViewmodel.paymentItemPosition)
                } else {
                    landscapeAdapter.arrayList
                        .set(checkoutViewmodel.paymentItemPosition, model)
                    checkoutViewmodel.landscapeList
                        .set(checkoutViewmodel.paymentItemPosition, model)
                    landscapeAdapter.notifyItemChanged(checkoutViewmodel.paymentItemPosition)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the started state, so events posted while stopped are missed,
        // except sticky ones, which are delivered on the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun changeTextColor(textView: TextView, drawable: Boolean) {
        if (activity != null) {
            val textColor = if (drawable)
                ThemeHelper.getBreadcrumbTextColor()
            else
                ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)

            textView.setTextColor(textColor)
        }
    }

    private fun changeFontStyle(textView: TextView, drawable: Boolean) {
        if (activity != null) {
            val fontFace =
                if (drawable)
                    TypefaceProvider.getBoldTypeface()
                else
                    TypefaceProvider.getRegularTypeface()
            textView.typeface = fontFace
        }
    }

    override fun checkOutMode(isChecked: Boolean, position: Int) {
    }

    /**
     * The cart adapter's checkout callback runs the same logic as the continue button.
     */
    override fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String?) {
        continueAction()
    }

    override fun onEditCartProductsClicked() {
    }

    override fun onEditAddressClicked() {
    }

    override fun selectedEmployee(employee: AppStaff?) {
    }

    override fun navigateToSelectEmployee() {
    }

    override fun changeStoreRequired() {
    }

    /**
     * Posts "editpayment", which this fragment's own String subscriber handles by moving to the
     * payment page.
     */
    override fun onEditPaymentClicked() {
        EventBus.getDefault().post("editpayment")
    }

    override fun updateComment(comment: String, position: Int) {
    }

    override fun onClick(v: View?) {

    }

    override fun onRewardCheckChanged(isChecked: Boolean, position: Int) {
    }

    override fun onRewardsClicked() {
    }

    override fun openCartOffers(offerApplied: Boolean?) {
    }

    override fun removeCoupon(body: RemoveCouponBody, position: Int) {
    }

    override fun validateGst(gst: GstIn, position: Int) {
    }

    override fun removeGst(gst: RemoveGstBody, position: Int) {
    }

    override fun openPrivacyPolicy() {
    }

    override fun openTermsOfUse() {
    }

    override fun shareCartAction(action: String) {
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
        // Applies the button theme to the continue button, if the binding exists.
        ThemeHelper.applyButtonTheme(activity, checkoutBinding?.btnContinue, null, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showToastMessage("result")
    }

    /**
     * offset is a raw pager index, not one of the tab constants, so it is not mapped through
     * getTabPosition.
     */
    fun navToChild(offset: Int) {
        checkoutBinding!!.pagerCheckout.currentItem = offset
    }

    /**
     * Returns true only on the first page. On any later page it steps the pager back by one and
     * returns false.
     */
    override fun handleBackPressKey(): Boolean {
        return if (checkoutBinding!!.pagerCheckout.currentItem == 0) {
            true
        } else {
            checkoutBinding!!.pagerCheckout.currentItem =
                checkoutBinding!!.pagerCheckout.currentItem - 1
            false
        }
    }

    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        if (isAdded)
            openShareCartDialog()
        // The sticky event is removed even when the fragment is not added, so it is not delivered
        // again on the next registration.
        EventBus.getDefault().removeStickyEvent(shareCartEvent)
    }

    /**
     * The share request carries the selected staff id, or an empty string, and the selected
     * address. It adds the ordering store as a string only when the store selection is above -1; a
     * missing value becomes -1. The link arrives later through cartShareTokenLiveData.
     */
    private fun openShareCartDialog() {
        val storeSelection =
            mainActivity?.mainActivityViewModel?.getStoreSelection() ?: -1
        val employee = checkoutViewmodel.employeeReceived

        val employeeId = employee?.id

        val addressMeta = hashMapOf<String, Any>(
            "selected_staff" to (employeeId ?: ""),
            "address" to (checkoutViewmodel.addressSelected as Any)
        )

        if (storeSelection > -1) {
            addressMeta["ordering_store"] = storeSelection.toString()
        }
        val getShareCartLinkRequest =
            GetShareCartLinkRequest(addressMeta, checkoutViewmodel.cartId)
        mainActivity?.mainActivityViewModel?.getCartSharingLink(
            getShareCartLinkRequest
        )
    }

    @Subscribe
    fun onViewAllBanksClicked(map: HashMap<String, String>) {
        // EventBus dispatches by event type, so this method and onSelectedPaymentModeReceived both
        // receive every HashMap<String, String> posted. Each one filters on the "id" key. Only the
        // view-all banks, UPI and wallet keys with non-null data lead to navigation.
        if ((map["id"] == PaymentKeys.viewAllBanksKey || map["id"] == PaymentKeys.viewAllUpiKey || map["id"] == PaymentKeys.viewAllWalletKey) && map["data"] != null) {
            val rootPaymentModeInfoViews = map["data"]!!
            val id = map["id"]!!
            // The !! throws if the map has no mode index.
            val indexPosition = map[PaymentKeys.modeIndexKey]!!
            val action = CheckoutFragmentDirections.actionCheckoutFragmentToAllBanksListFragment(
                rootPaymentModeInfoViews,
                id,
                indexPosition
            )
            findNavController().navigate(action)
        }
    }

    @Subscribe
    fun onViewAllCardsClicked(cardSelectionEvent: PaymentModeState) {
        val cardListData = CardList()
        cardListData.data = cardSelectionEvent.paymentModes
        val navController = NavHostFragment.findNavController(this)
        val navigationAction = CheckoutFragmentDirections.toAllCardsFragment().apply {
            setIsAddCardEnabled(false)
            setIsDeleteCardEnabled(false)
            setIsCardSelectionEnabled(true)
            setCardList(cardListData)
        }
        // Navigates only while this fragment is the current destination, so a repeated event after
        // navigation does not navigate twice.
        if (navController.currentDestination?.id == R.id.checkoutFragment) {
            navController.navigate(navigationAction)
        }
    }

    @Subscribe
    fun onSelectedPaymentModeReceived(map: HashMap<String, String>) {
        if (map["id"] == PaymentKeys.selectedPaymentModeKey) {
            val rootPaymentModeInfoViewStr = map["data"]

            // "data" holds the selected mode as JSON and is parsed with Gson.
            val rootPaymentModeInfoView = Gson().fromJson(
                rootPaymentModeInfoViewStr,
                RootPaymentModeInfoView::class.java
            )
            // EMI selections are not stored or validated here: they open the EMI screen for the cart's total.
            if (rootPaymentModeInfoView.rootPaymentMode.name != PaymentMethods.emi)
                keepSelectedPaymentMode(rootPaymentModeInfoView)
            else findNavController().navigate(R.id.emiFragment, Bundle().apply {
                putString("aggregator", rootPaymentModeInfoView.rootPaymentMode.aggregatorName)
                putString("amount", arguments?.getString("total"))
            })

        }
    }

    // Builds the cart payment request for the selected mode and validates the coupon against it
    private fun keepSelectedPaymentMode(rootPaymentModeInfoView: RootPaymentModeInfoView?) {
        // Default aggregator name, used whenever neither the root mode nor its first entry
        // supplies one.
        var aggregatorName: String? = "Fynd"

        var code: String = ""
        // COD arrives without a usable entry, so a made-up one with code and merchant code "cod"
        // is added to both the info views and the root list. The first-entry reads below then give
        // payment id "cod" and code "cod".
        if (rootPaymentModeInfoView?.rootPaymentMode?.name.equals("cod", true)) {
            val listOfPayment: ArrayList<PaymentModeList> =
                ArrayList()
            val paymentList =
                PaymentModeList()
            paymentList.code = "cod"
            paymentList.name =
                rootPaymentModeInfoView?.rootPaymentMode?.name
            paymentList.merchantCode = "cod"
            paymentList.displayName =
                rootPaymentModeInfoView?.rootPaymentMode?.displayName
            paymentList.aggregatorName = "Fynd"
            listOfPayment.add(paymentList)
            if (rootPaymentModeInfoView != null) {
                rootPaymentModeInfoView.paymentModeInfoViews?.add(PaymentModeInfoView(paymentList))
            }
            rootPaymentModeInfoView?.rootPaymentMode?.list?.addAll(listOfPayment)
            code = "cod"
        }

        // Pay-by-card also gets a made-up entry, with null code and merchant code and the root
        // mode's aggregator, or the default one when the root mode has none.
        if (rootPaymentModeInfoView?.rootPaymentMode?.name == PaymentMethods.payByCard) {
            val listOfPayment: ArrayList<PaymentModeList> =
                ArrayList()
            val paymentList =
                PaymentModeList()
            paymentList.code = null
            paymentList.name =
                rootPaymentModeInfoView?.rootPaymentMode?.name
            paymentList.merchantCode = null
            paymentList.displayName =
                rootPaymentModeInfoView?.rootPaymentMode?.displayName
            paymentList.aggregatorName = rootPaymentModeInfoView?.rootPaymentMode?.aggregatorName ?: aggregatorName
            listOfPayment.add(paymentList)
            rootPaymentModeInfoView?.rootPaymentMode?.list?.addAll(listOfPayment)
        }

        rootPaymentModeInfoView?.let { viewItem ->
            val mode = when (viewItem.rootPaymentMode?.name) {
                PaymentMethods.payByCard -> {
                    viewItem.modeNameForPayByCard
                    ""
                }
                PaymentMethods.pg -> {
                    val pgMode = viewItem.rootPaymentMode?.list
                    if (pgMode.isNullOrEmpty())
                        PaymentMethods.pg else pgMode[0].name ?: PaymentMethods.pg
                }
                else -> viewItem.rootPaymentMode?.name ?: ""
            }

            // The first entry supplies both the payment id (its merchantCode) and code. With an
            // empty list the id is null and code keeps its earlier value: "cod" for COD, otherwise
            // "".
            val appliedPaymentId = if (viewItem.rootPaymentMode?.list.isNullOrEmpty()) {
                null
            } else {
                code = viewItem.rootPaymentMode?.list?.get(0)?.code ?: ""
                viewItem.rootPaymentMode?.list?.get(0)?.merchantCode
            }

            // The aggregator stays at its default when the list is empty or the chosen value is
            // missing. Pay-by-card takes the root mode's aggregator when it has one.
            aggregatorName = when {
                viewItem.rootPaymentMode?.name == PaymentMethods.payByCard -> {
                    viewItem.rootPaymentMode?.aggregatorName ?: aggregatorName
                }
                else -> {
                    if (viewItem.rootPaymentMode?.list.isNullOrEmpty()) {
                        aggregatorName
                    } else
                        viewItem.rootPaymentMode?.list?.get(0)?.aggregatorName ?: aggregatorName
                }
            }

            // For card, code is replaced by the first entry's card id, or "" when the list is
            // empty.
            if (viewItem.rootPaymentMode?.name == PaymentMethods.card)
                code = if (viewItem.rootPaymentMode?.list.isNullOrEmpty())
                    ""
                else
                    viewItem.rootPaymentMode?.list?.get(0)?.cardId ?: ""

            // Nothing is stored or validated when the arguments are null. The request is stored
            // before validateCoupon is called, so applySelectedPayment, reached from the coupon
            // observer, finds it.
            arguments?.let {
                val addressId = checkoutViewmodel.appliedAddress?.id ?: ""
                val cartId = CheckoutFragmentArgs.fromBundle(it).cartId
                checkoutViewmodel.cartPaymentRequest = UpdateCartPaymentRequest(
                        appliedPaymentId,
                        aggregatorName!!,
                        addressId,
                        mode,
                        cartId,
                        code
                    )

                // The coupon is checked with the same mode, code, aggregator and payment id as the
                // stored request; a null payment id is sent as "".
                checkoutViewmodel.validateCoupon(
                    CheckoutFragmentArgs.fromBundle(it).cartId,
                    checkoutViewmodel.appliedAddress?.id ?: "",
                    mode, code, aggregatorName!!, appliedPaymentId ?: "")
                checkoutViewmodel.appliedPaymentOption = viewItem
            }
        }
    }

    private fun onApplyPaymentClicked() {
        // Posts a plain String. This fragment's own String subscriber matches it against none of
        // its four messages.
        EventBus.getDefault().post(PaymentKeys.applyPaymentClickedKey)
    }

    private fun sendPaymentAppliedEvent(
        applyPaymentResponse: CartDetailResponse,
        selectedPaymentModeInfoView: RootPaymentModeInfoView?
    ) {
    }

    /**
     * Attaches the observers that carry on the payment and share flows, once the view lifecycle
     * owner exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showPageChanged()
        arguments?.let {
            checkoutViewmodel.cartId = CheckoutFragmentArgs.fromBundle(
                    it
                ).cartId
        }

        // Result of applying the payment to the cart. A valid cart posts "paymentapplied" (which
        // moves to review), posts a sticky empty CouponValidationResponse and tracks analytics. An
        // invalid cart shows a generic error toast. An error records the response code and tracks
        // a failed step.
        checkoutViewmodel.applyPaymentResponse
            ?.observe(viewLifecycleOwner) { applyPayment ->
                hideProgressDialog()
                when (applyPayment?.state) {
                    Resource.Status.SUCCESS -> {
                        if (applyPayment == null) {
                                return@observe
                            }
                            if (applyPayment.data == null) {
                                return@observe
                            }
                            // Returns early when no content is available, so the success steps do
                            // not run for it.
                            val data: CartDetailResponse = applyPayment.data?.getContentIfNotHanlded() ?: return@observe
                            if (data.isValid.orFalse()) {

                                EventBus.getDefault().post("paymentapplied")
                                // Posted sticky, so a subscriber that registers later still
                                // receives it.
                                EventBus.getDefault().postSticky(CouponValidationResponse())

                                FyndAnalyticsHelper.trackBagCheckoutStep2(
                                    checkoutViewmodel.cartId,
                                    checkoutViewmodel.appliedPaymentOption,
                                    checkoutViewmodel.appliedAddress,
                                    true,
                                    null,
                                    checkoutViewmodel.payment_selection_lock,
                                    data.breakupValues?.raw
                                )
                                SegmentAnalyticsHelper.trackBagCheckoutStep2(
                                    checkoutViewmodel.cartId,
                                    checkoutViewmodel.appliedPaymentOption
                                )
                                sendPaymentAppliedEvent(
                                    data,
                                    checkoutViewmodel.appliedPaymentOption
                                )


                            } else {
                                showToastMessage(getString(R.string.something_went_wrong))
                            }
                        }

                    Resource.Status.ERROR -> {
                            setResponseCode(applyPayment!!.code)
                            FyndAnalyticsHelper.trackBagCheckoutStep2(
                                checkoutViewmodel.cartId,
                                checkoutViewmodel.appliedPaymentOption,
                                checkoutViewmodel.appliedAddress,
                                false,
                                applyPayment.message,
                                checkoutViewmodel.payment_selection_lock
                            )
                        }
                    else -> {}
                    }
            }

        // Used for the locked flow. It looks for an entry whose root mode name matches the lock's
        // defaultOptions, or whose entry code matches its paymentIdentifier, ignoring case. The
        // loops never stop early, so the last match wins. The matched mode's list is cut down to
        // that entry before keepSelectedPaymentMode runs.
        checkoutViewmodel.paymentResponse
            ?.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    val checkoutSharedArgs = CheckoutFragmentArgs.fromBundle(requireArguments())
                    var serverResponsePaymentMode: PaymentModeList? = null
                    it.forEach { rootPaymentModeInfoView ->
                        val paymentModeList = rootPaymentModeInfoView.rootPaymentMode.list
                        paymentModeList?.forEach { modeList ->
                            if (
                                (
                                        // match with default options
                                        rootPaymentModeInfoView.rootPaymentMode.name?.equals(
                                            checkoutSharedArgs.paymentSelectionLock?.defaultOptions,
                                            true
                                        )
                                                ?: false ||
                                                // match with default card option
                                                modeList.code?.equals(
                                                    checkoutSharedArgs.paymentSelectionLock?.paymentIdentifier,
                                                    true
                                                ) ?: false
                                        )
                            ) {
                                selectedPaymentModeInfoView =
                                    rootPaymentModeInfoView
                                serverResponsePaymentMode = modeList
                            }
                        }
                    }

                    serverResponsePaymentMode?.let {serverPaymentModeResponse->
                        selectedPaymentModeInfoView?.rootPaymentMode?.list?.apply {
                            clear()
                            add(serverPaymentModeResponse)
                        }
                    }

                    // With no match in this emission the earlier selection is reused.
                    // keepSelectedPaymentMode does nothing when it is still null.
                    keepSelectedPaymentMode(selectedPaymentModeInfoView)
                }
                // The progress dialog is hidden even for an empty list, ending the spinner shown
                // before getPaymentDetails.
                hideProgressDialog()
            }

        // Decides whether to apply the payment. An error still applies it. Success applies it
        // unless valid is present and false, in which case the user is asked first. A null
        // validity counts as valid.
        checkoutViewmodel.couponValidationLiveData
            ?.observe(viewLifecycleOwner) {
                when (it.state) {
                    Resource.Status.LOADING -> showProgressDialog()
                    Resource.Status.ERROR ->{
                        hideProgressDialog()
                        applySelectedPayment()
                    }

                    Resource.Status.SUCCESS -> {
                        if (it == null) {
                            return@observe
                        }
                        if (it.data == null) {
                            return@observe
                        }
                        val couponValidationResponse: PaymentCouponValidate = it.data?.getContentIfNotHanlded() ?: return@observe
                        if (couponValidationResponse.couponValidity?.valid != null &&
                            !couponValidationResponse.couponValidity?.valid.orFalse()
                        ) {
                            hideProgressDialog()
                            showAlertDialog(couponValidationResponse)
                        } else {
                            applySelectedPayment()
                        }
                    }
                    else -> {}
                }
            }

        // Share-link result. Progress is hidden whenever unhandled content arrives, so the LOADING
        // branch only runs when loading data carries content.
        val cartSharedResponse =  mainActivity?.mainActivityViewModel?.cartShareTokenLiveData
        cartSharedResponse?.observe(viewLifecycleOwner) {
            it.data?.getContentIfNotHanlded()?.let { shareCartResponse->
                hideProgressDialog()
                when (it.state) {
                    Resource.Status.LOADING -> showProgressDialog()

                    Resource.Status.SUCCESS -> showSharingOptions(shareCartResponse)
                    else -> {}
                }
            }
        }
    }
    /**
     * Opens the share screen for a non-null share URL with the store query parameter appended. The
     * share text is built from the app name and that same URL, and the QR code is turned off.
     */
    private fun showSharingOptions(shareCartResponse: GetShareCartLinkResponse) {
        shareCartResponse.shareUrl?.let {
            val url = mainActivity?.mainActivityViewModel?.getStoreQueryParam("?")
            val bundle = Bundle()
            val qrScannerFragment = QrCodeFragment()
            bundle.apply {
                putString("qr_type", "cart_share")
                putString("slug", it + url)
                putBoolean("show_qr", false)
                val description = activity?.getString(R.string.app_name)
                putString("description", getString(R.string.share_cart_details))
                putString(
                    "share_body",
                    getString(
                        R.string.hey_check_the_special_items_that_are_added_in_my_cart,
                        description,
                        it + url
                    )
                )
                putString("short_url", it + url)
            }
            qrScannerFragment.arguments = bundle
            NavHostFragment.findNavController(this).navigate(
                R.id.qrScannerFragment,
                bundle
            )
        }

    }

    /**
     * The title falls back to "Message". Continue applies the payment despite the invalid coupon;
     * Cancel only closes the dialog, leaving the payment unapplied.
     */
    private fun showAlertDialog(couponValidationResponse: PaymentCouponValidate?) {
        couponValidationResponse?.let {
            it.couponValidity?.let {couponValidation->
                activity?.let {
                    val builder = AlertDialogs.TypefaceAlertBuilder(it)
                    builder.setTitle(couponValidation.title ?: "Message")
                    builder.setMessage(couponValidationResponse.couponValidity?.displayMessageEn.orEmpty())
                    builder.setNegativeButton(it.getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.setPositiveButton(it.getString(R.string.continu)) { dialog, _ ->
                        applySelectedPayment()
                        dialog.dismiss()
                    }

                    builder.show()
                }
            }
        }
    }

    private fun applySelectedPayment() {
        // Does nothing when no request was stored. It uses the cartId field set in
        // setCheckoutAdapterScreens.
        checkoutViewmodel.cartPaymentRequest?.let {
            checkoutViewmodel.applyPaymentToCart(cartId, it)
            // After 1500 ms a sticky "update_cart" String is posted, so a subscriber that
            // registers later still receives it.
            Handler().postDelayed({
                EventBus.getDefault().postSticky("update_cart")
            }, 1500)
        }

    }

}
