/*
 * Shows the coupons available for a cart and applies one, either picked from the list or typed in,
 * through OffersViewModel's LiveData. onCreate injects dependencies and reuses a list the view
 * model already holds or fetches a new one. onActivityCreated observes the list and the apply
 * result. setDataToAdapter turns each list into rows for two adapters. Between onStart and onStop,
 * EventBus delivers a Coupon or a CouponApplyText to the subscriber methods, which call
 * applyCoupon; a successful apply posts a sticky "update_cart" event and navigates back.
 */
package co.go.cydatia.screens.offers

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.FragmentAvailofferLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.Coupon
import com.sdk.application.GetCouponResponse
import com.segment.analytics.Properties
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also acts as the adapter's callback for the typed coupon text, so that text is kept in the view
 * model.
 */
class AvailOffersFragment : BaseFragment(), AdapterOffersListing.SavedEditTextDataInterface {

    /**
     * Null until onViewCreated runs; every use goes through safe calls.
     */
    var binding: FragmentAvailofferLayoutBinding? = null
    /**
     * Read from the navigation arguments in setUIDataBinding; if it is still null, the analytics
     * calls get the string "null" from toString().
     */
    var cartId: String? = null

    /**
     * Gets the portrait rows; the landscape rows go to the adapter below.
     */
    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var landscapeofferAdapter: AdapterOffersListing

    @Inject
    lateinit var offersViewModel: OffersViewModel

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_availoffer_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the super call so the binding already exists when the base class runs its own
        // view setup.
        binding = dataBindingUtilFromBase as FragmentAvailofferLayoutBinding
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A list kept by the view model is reused and marked unhandled again instead of being
        // fetched twice.
        if (offersViewModel.offerListLiveData?.value?.data != null) {
            hideErrorPage()
            offersViewModel.offerListLiveData?.value?.data?.sethasBeenHandled(false)
        } else {
            offersViewModel.fetchOffersList()
        }
    }

    override fun onResume() {
        // The flag stops a second screen-view event when the fragment resumes again, for example
        // after returning from another screen.
        if (!isPageViewEventSend) {
            var mParamss = "coupon"
            sendScreenViewEvent(mParamss)
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("coupon")
    }

    private fun sendSegmentEvent(couponsList: List<Coupon?>?) {
        // A null coupon becomes a null entry, and a null list gives a null property value.
        val availableCouponCodes =
            couponsList?.map { coupon -> coupon?.couponCode }

        val properties = Properties()
        properties.put(
            "coupons_available",
            availableCouponCodes
        )
        sendSegmentScreenEvent(
            "Coupons Screen",
            properties
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = activity?.getString(R.string.offers_coupons)
        setupToolbar(2, null, null, title, null, false)
        // Old observers are removed first, so a repeat of this callback does not register a second
        // observer that would handle each emission twice.
        offersViewModel?.offerListLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel?.offerListLiveData?.observe(viewLifecycleOwner, Observer { res ->
            when (res.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // peekContent reads without consuming, so the list is redrawn on every
                    // emission, including the replay a new observer gets.
                    res.data?.let { dataVal ->
                        dataVal.peekContent()?.let { data -> setDataToAdapter(data) }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {
                }
            }
        })


        offersViewModel?.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
        // Here getContentIfNotHanlded is used, so one apply result triggers the snackbar,
        // analytics and navigation only once and a replayed value does nothing.
        offersViewModel?.applyCouponLiveData?.observe(viewLifecycleOwner, Observer { res ->
            when (res.state) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    res.data?.let { dataVal ->
                        dataVal.getContentIfNotHanlded()?.let {
                            // If the response has no coupon code, it is filled with the code the
                            // user sent, before the analytics calls below read the coupon.
                            if (offersViewModel?.couponCode != null) {
                                if (res.data?.peekContent()?.breakupValues?.coupon?.code.isNullOrEmpty()) {
                                    res.data?.peekContent()?.breakupValues?.coupon?.code =
                                        offersViewModel?.couponCode!!
                                }
                            }
                            // Only an explicit true counts as applied; false or a missing flag
                            // takes the denied path.
                            if (it.breakupValues?.coupon?.isApplied != null && it.breakupValues?.coupon?.isApplied == true) {
                                binding?.root?.let { flRootLayout ->
                                    ThemeHelper.showTSnackbar(
                                        flRootLayout,
                                        it.breakupValues?.coupon?.message
                                            ?: (activity?.getString(R.string.coupon_applied_successfully)
                                                ?: ""),
                                        type = 8
                                    )
                                }
                                FyndAnalyticsHelper.trackCouponEvent(
                                    cartId.toString(),
                                    res.data?.peekContent()?.breakupValues?.coupon,
                                    "coupon_applied",
                                    "coupon"
                                )
                                SegmentAnalyticsHelper.trackCouponEvent(
                                    cartId.toString(),
                                    res.data?.peekContent()?.breakupValues?.coupon,
                                    "Coupon Applied"
                                )
                                // Posted as sticky so a subscriber that registers later, such as
                                // the screen this one returns to, still receives it.
                                EventBus.getDefault().postSticky("update_cart")
                                // Leaves right after a success, so the user does not stay on the
                                // offers list.
                                NavHostFragment.findNavController(this@AvailOffersFragment).navigateUp()
                            } else {
                                FyndAnalyticsHelper.trackCouponEvent(
                                    cartId.toString(),
                                    res.data?.peekContent()?.breakupValues?.coupon,
                                    "coupon_denied",
                                    "coupon"
                                )
                                SegmentAnalyticsHelper.trackCouponEvent(
                                    cartId.toString(),
                                    res.data?.peekContent()?.breakupValues?.coupon,
                                    "Coupon Denied"
                                )
                                // A denial with no message is tracked but shows no snackbar.
                                if (!it.breakupValues?.coupon?.message.isNullOrEmpty()) {
                                    binding?.root?.let { flRootLayout ->
                                        ThemeHelper.showTSnackbar(
                                            flRootLayout,
                                            it.breakupValues?.coupon?.message ?: "",
                                            type = 9
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // A code the server refuses gets its message, as a denied coupon does.
                    binding?.root?.let { ThemeHelper.showTSnackbar(it, res.message ?: "", type = 9) }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {
                }
            }
        })
    }

    /**
     * Builds a text-input row (viewType 0) plus either a coupon row (viewType 1) or an empty-state
     * row (viewType 2). For example, portrait with 3 coupons gives offerList = [input, coupons]
     * and an empty landscape list. Landscape with no coupons gives the landscape list = [input]
     * and offerList = [empty].
     */
    private fun setDataToAdapter(data: GetCouponResponse) {
        val offerList = ArrayList<OffersResponse>()
        val offerLandscapeList = ArrayList<OffersResponse>()
        val isLandcsaPeMode =
            AppFunctions.isLandscapeOrientation(this.activity?.applicationContext)

        val editextResponseData = OffersResponse()
        editextResponseData.viewType = 0
        // Puts the saved typed text back, so rebuilding the rows does not clear the input.
        editextResponseData.editTextData = offersViewModel.editTextData

        if (isLandcsaPeMode) {
            offerLandscapeList.add(editextResponseData)
        } else {
            offerList.add(editextResponseData)
        }

        // A null list and an empty list both get the empty-state row.
        if (data.availableCouponList == null || data.availableCouponList?.isEmpty()!!) {
            val offerResponse2 = OffersResponse()
            offerResponse2.viewType = 2
            offerList.add(offerResponse2)
        } else {
            val offerResponse = OffersResponse()
            offerResponse.viewType = 1
            offerResponse.available_coupon_list = data.availableCouponList
            offerList.add(offerResponse)
        }
        // Runs on every successful list emission, so a redraw sends the event again.
        sendSegmentEvent(data.availableCouponList)
        offerAdapter.update(offerList)
        landscapeofferAdapter.update(offerLandscapeList)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so coupon events are handled only while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun couponSelected(coupon: Coupon) {
        // A coupon without a code is ignored.
        if (coupon.couponCode != null) {
            offersViewModel?.couponCode = coupon.couponCode
            offersViewModel?.applyCoupon(CouponApplyText(coupon.couponCode))
        }

    }

    @Subscribe
    fun couponSelected(coupon: CouponApplyText) {
        if (coupon.coupon_code != null)
            // Stores the code only when one is given; the apply request is sent either way.
            offersViewModel?.couponCode = coupon.coupon_code!!
        offersViewModel?.applyCoupon(coupon)
    }


    /**
     * Does nothing unless the flag is true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Pan mode shifts the window when the keyboard opens instead of resizing it, so the
            // text input stays visible.
            activity?.window?.let { window ->
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
            }
            // requireArguments throws if the fragment was opened without arguments.
            val args = AvailOffersFragmentArgs.fromBundle(requireArguments())
            cartId = args.cartId
            binding?.offerList?.apply {
                layoutManager =
                    LinearLayoutManager(activity)
                adapter = offerAdapter
            }
            binding?.landscapeRecyclerview?.apply {
                layoutManager =
                    LinearLayoutManager(activity)
                adapter = landscapeofferAdapter
            }
        }
    }

    override fun onClick(v: View?) {
        // Any click routed here fetches the offers list again.
        offersViewModel?.fetchOffersList()
    }

    override fun saveEditextData(text: String) {
        // Kept in the view model rather than the adapter, so setDataToAdapter can restore the text
        // when the rows are rebuilt.
        offersViewModel.editTextData = text
    }

}
