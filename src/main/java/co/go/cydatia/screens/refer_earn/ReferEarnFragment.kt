/*
 * Shows the refer-and-earn screen: a banner with the user's referral code, points and an input for
 * applying someone else's code, followed by a paged list of points history. In portrait the banner
 * is row 0 of referHistoryAdapter and history rows follow it. In landscape the banner lives in a
 * separate view bound through BannerDataHolder and bindLandscapeData, and the adapter holds only
 * history. Screen state sits in ReferEarnViewModel (bannerPointsData, cached history, pagination
 * fields), and five LiveData observers set up in onActivityCreated update that state and the
 * views. Applying a code runs in order: applyReferralCode starts a device check, onEvent receives
 * its SafetyNetEvent and calls referInit, the init observer sends the redeem request, and the
 * redeem observer clears the code and reloads referral data, points and history from page one.
 */
package co.go.cydatia.screens.refer_earn

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.IReferEarn
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.databinding.FragmentReferAndEarnBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeviceUtil
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.sdk.application.PointsHistory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements ReferHistoryAdapter.ReferRedeemListener, so applyReferralCode below is the single
 * entry point for applying a code, whether the adapter calls it or the landscape apply button
 * does.
 */
class ReferEarnFragment : BaseFragment(), ReferHistoryAdapter.ReferRedeemListener {
    /**
     * Code taken from the navigation arguments; when it is non-empty it is copied into
     * bannerPointsData and arms auto-apply.
     */
    private var deepLinkReferralCode: String? = null
    /**
     * Set in onViewCreated. Every use goes through ?., so calls made before it is set do nothing.
     */
    private var fragmentReferAndEarnBinding: FragmentReferAndEarnBinding? = null
    /**
     * Created only in landscape, at most once per fragment instance, around the separate banner
     * view. It stays null in portrait, so its bind calls are skipped there.
     */
    private var bannerDataHolder: BannerDataHolder?= null
    /**
     * Kept so bindLandscapeData can remove the previous watcher before it adds a new one.
     */
    private var referralCodeWatcher: TextWatcher? = null

    /**
     * Field injection happens in onCreate; reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var referEarnViewModel: ReferEarnViewModel

    @Inject
    lateinit var referHistoryAdapter: ReferHistoryAdapter

    private val TAG: String = "ReferEarnFragment"


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_refer_and_earn
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            fragmentReferAndEarnBinding?.clBtnRefer,
            null,
            1,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Runs only when the flag is true. It does the one-time view wiring, fills the screen from
     * what the view model already holds, and fetches only what is missing, so a recreated view
     * reuses cached referral data and history instead of reloading them.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding == true) {
            setScrollListener()
            fragmentReferAndEarnBinding?.run {

                rvReferHistory.layoutManager = LinearLayoutManager(root.context)
                rvReferHistory.adapter = referHistoryAdapter
                clBtnRefer.setOnClickListener {
                    shareProductsViaOtherApps()
                }

                // Shared object that both banner layouts bind from; values written to it are what
                // the banner shows.
                val bannerPointsData =
                    referEarnViewModel.bannerPointsData

                // Landscape: the banner is a separate view. Portrait: the banner is seeded as row
                // 0 when the adapter is empty, so shimmer rows added later by getHistory land
                // after it.
                if (AppFunctions.isLandscapeOrientation(root.context)) {
                    bannerPointsView?.let {
                        createLandscapeBannerDataHolder(it)
                    }

                } else {
                    if (referHistoryAdapter.list
                            .isEmpty()
                    ) {
                        referHistoryAdapter.list.add(
                            IReferEarn(
                                bannerPointsData,
                                null
                            )
                        )
                    }
                }

                val liveData =
                    referEarnViewModel.referralLiveData
                // peekContent reads the cached referral response without consuming it.
                val response = liveData?.value?.data?.peekContent()

                if (response != null) {
                    bannerPointsData.referral = (
                        liveData
                            ?.value?.data?.peekContent()
                            ?.referral
                    )


                    tvReferCode?.let {
                        it.text = activity?.getString(
                            R.string.referral_code, liveData
                                ?.value?.data?.peekContent()
                                ?.user
                                ?.referralCode
                        )
                    }

                    // Marks the cached event unhandled again, so the referral observer's next
                    // getContentIfNotHanlded returns it, rebinding the banner and rerunning the
                    // auto-apply check.
                    liveData?.value?.data?.sethasBeenHandled(false)

                } else {
                    // Nothing is cached yet, so it fetches; the referral observer fills the banner
                    // when the data arrives.
                    referEarnViewModel.getReferralData()
                }

                // Points are refetched on every first-time setup, whether or not they are cached.
                referEarnViewModel.getUserPoints()

                val referHistoryResponseLiveData = referEarnViewModel.referHistoryResponseLiveData
                val referHistoryResponse = referHistoryResponseLiveData?.value?.data?.peekContent()
                // With history cached, the points label is rebuilt from the cached points
                // response, which the string resource formats into its text; a detached fragment
                // gives an empty label.
                if (referHistoryResponse != null) {
                    bannerPointsData.points = (
                        activity?.getString(
                            R.string.referral_points,
                            referEarnViewModel.pointsLiveData?.value?.data?.peekContent()
                                ?.points.toString()
                        ) ?: ""
                    )

                }


                // With an empty cache, getHistory shows shimmer rows and requests the first page.
                // Otherwise the list is rebuilt from the cache: it is cleared, the banner is
                // re-added in portrait (or rebound in landscape), then one row is added per cached
                // item. For example, 12 cached items give 13 portrait rows or 12 landscape rows.
                if (referEarnViewModel.referHistoryList.size == 0) {
                    getHistory()
                } else {

                    referHistoryAdapter.list.clear()

                    if (AppFunctions.isLandscapeOrientation(root.context)) {
                        bannerDataHolder?.bind(bannerPointsData, true)
                        bindLandscapeData(bannerPointsData)

                    } else {
                        referHistoryAdapter.list.add(
                            IReferEarn(
                                bannerPointsData,
                                null
                            )
                        )
                    }


                    val data: MutableList<IReferEarn> = mutableListOf()

                    for (history in referEarnViewModel.referHistoryList) {
                        data.add(IReferEarn(null, history))
                    }

                    referHistoryAdapter.addAll(data)
                    // A whole-list refresh, because the list was cleared and rebuilt in one pass.
                    referHistoryAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    private fun createLandscapeBannerDataHolder(bannerPointsView: LayoutReferEarnBannerViewBinding) {
        if (bannerDataHolder == null) {
            bannerDataHolder = BannerDataHolder(bannerPointsView, this)
        }

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onClick(v: View) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects referEarnViewModel and referHistoryAdapter before any view callback reads them.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so anything the base class runs during onViewCreated can
        // already reach the binding.
        fragmentReferAndEarnBinding = dataBindingUtilFromBase as FragmentReferAndEarnBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {}

    /**
     * Stores the code in the shared banner data and refreshes whichever banner is showing. The
     * auto-apply flag is armed only for a non-empty code, so the next successful referral
     * response may apply it; clearing the code with "" disarms it.
     */
    private fun setReferralCodeToApply(referralCode: String) {

        val bannerPointsData = referEarnViewModel.bannerPointsData
        bannerPointsData.referralCodeToApply = referralCode

        context?.let {

            if (AppFunctions.isLandscapeOrientation(it)) {
                bannerDataHolder?.bind(bannerPointsData, true)
                bindLandscapeData(bannerPointsData)

            } else {
                if (referHistoryAdapter.list.size > 0) {
                    referHistoryAdapter.notifyItemChanged(0)
                }
            }

        }
        referEarnViewModel.isAutoApplyRefer = referralCode.isNotEmpty()
    }


    /**
     * True only when the credentials response cached in MainActivity's view model has a SafetyNet
     * block that is enabled and has a non-null API key, and also a non-null rewards public key. It
     * does not check whether the keys are empty; applyReferralCode does that later.
     */
    private fun validateSNTokens(): Boolean{
        if((activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet!=null &&
            (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.enabled == true &&
            (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey!=null &&
            (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey!=null
        ){
            return true
        } else {
            return false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Navigation arguments are optional; without them there is no deep-link code and no
        // toolbar setup.
        if (arguments != null) {
            val args = ReferEarnFragmentArgs.fromBundle(requireArguments())
            deepLinkReferralCode = args.referralCode
            val isHomeFragment = args.isHomeFragment
            // A deep-link code fills the banner input and arms auto-apply. The referral observer
            // applies the code once referral data arrives and the user is eligible.
            if (!deepLinkReferralCode.isNullOrEmpty()) {
                setReferralCodeToApply(deepLinkReferralCode ?: "")
            }
            // The toolbar is set up only when the screen is not shown as the home tab; a null or
            // empty title falls back to the refer_and_earn string.
            if (!isHomeFragment) {

                setupToolbar(
                    2,
                    title = if (args.title.isNullOrEmpty()) activity?.getString(R.string.refer_and_earn) else args.title);

            }
        }


        // Without usable SafetyNet credentials no code can be applied, so the error state is shown
        // up front. The observers below are still registered.
        if(!validateSNTokens()){
            Log.d(TAG, "onActivityCreated: INSIDE ERROR")
            handleErrorStates(primarymessage = getString(R.string.oops))
        }


        val redeemResponseLiveData = referEarnViewModel.redeemResponseLiveData

        // Redeem result observer. It ends the apply flow: it closes the progress dialog and tracks
        // the outcome together with the code that was sent.
        redeemResponseLiveData?.observe(viewLifecycleOwner, Observer { f_ ->

            when (f_.state) {

                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: redeemResponseLiveData INSIDE LOADING ")

                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    Log.d(TAG, "onActivityCreated: redeemResponseLiveData INSIDE ERROR ")
                    val bannerPointsData = referEarnViewModel.bannerPointsData
                    SegmentAnalyticsHelper.trackReferralResponseEvent(
                        false,
                        bannerPointsData.referralCodeToApply,
                        false,
                        f_.message
                    )

                    // Consumes the event and discards its content.
                    f_.data?.getContentIfNotHanlded()
                    // The message is blanked after it is shown, so if LiveData redelivers the same
                    // Resource to a new view owner the snackbar does not repeat. The entered code
                    // is cleared, and auto-apply disarmed, only when a message is present.
                    if (f_.message.isNullOrEmpty().not()) {
                        requireView().let {
                            ThemeHelper.showSnackbar(
                                it, f_.message
                            ?: "", 0, 0, null, null, null, 9)
                        }
                        f_.message = ""

                        setReferralCodeToApply("")

                    }
                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: redeemResponseLiveData INSIDE SUCCESS ")
                    // Null when the event was already consumed, as on redelivery after the view is
                    // recreated, so a handled redeem is not processed twice.
                    val response = f_.data?.getContentIfNotHanlded()
                        ?: return@Observer

                    hideProgressDialog()
                    val bannerPointsData = referEarnViewModel.bannerPointsData
                    SegmentAnalyticsHelper.trackReferralResponseEvent(
                        true,
                        bannerPointsData.referralCodeToApply,
                        false,
                        f_.message
                    )
                    response.message?.let {
                        requireView().let { v ->
                            ThemeHelper.showSnackbar(v, it, 0, 0, null, null, null, 8)
                        }
                    }

                    // A successful redeem wipes the entered code, which also disarms auto-apply.
                    setReferralCodeToApply(
                        ""
                    )

                    // Redeeming changes points and history, so both the cached history and the
                    // adapter are emptied and rebuilt from page one. The portrait banner goes back
                    // in first, so shimmer rows from getHistory follow it.
                    referEarnViewModel.referHistoryList.clear()

                    referHistoryAdapter.list.clear()

                    context?.let {
                        if (AppFunctions.isLandscapeOrientation(it)) {
                            bannerDataHolder?.bind(bannerPointsData, true)
                            bindLandscapeData(bannerPointsData)
                        } else {
                            referHistoryAdapter.list.add(
                                IReferEarn(
                                    bannerPointsData,
                                    null
                                )
                            )
                        }

                    }

                    referHistoryAdapter.notifyDataSetChanged()
                    // Pagination fields go back to page one before getHistory requests it.
                    resetPagination()
                    getHistory()

                    // Referral data is refetched so the banner shows the redeemed state, and
                    // points are refetched for the new balance.
                    referEarnViewModel.getReferralData()
                    referEarnViewModel.getUserPoints()

                }
                else -> {}
            }


        })

        val liveData = referEarnViewModel.referralLiveData
        // Referral data observer: fills the banner and the code label, then runs any pending
        // auto-apply.
        liveData?.observe(viewLifecycleOwner, Observer { f_ ->

            when (f_.state) {
                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: referralLiveData INSIDE LOADING ")

                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    f_.data?.getContentIfNotHanlded()
                    if (f_.message.isNullOrEmpty().not()) {
                        Log.d(TAG, "onActivityCreated: referralLiveData ${f_.message}")

                        // Shows the error screen with the server message, then blanks the message
                        // so a redelivery does not show it again.
                        handleErrorStates(primarymessage = f_.message?: "")
                        f_.message = ""
                    }
                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: referralLiveData INSIDE SUCCESS ")
                    Log.d(TAG, "onActivityCreated: ${f_.data?.peekContent()?.share?.message}")
                    val response = f_.data?.getContentIfNotHanlded()
                        ?: return@Observer
                    hideProgressDialog()

                    // A blocked user gets the default error state, but the binding below still
                    // runs.
                    if (response.user?.blocked == true) {
                        handleErrorStates()
                    }


                    val bannerPointsData = referEarnViewModel.bannerPointsData

                    bannerPointsData.referral = response.referral
                    bannerPointsData.user = response.user
                    // referrerInfo is stored through toString, so the printed form of its value is
                    // what tvReferredBy shows.
                    bannerPointsData.referrer_info = response.referrerInfo.toString()



                    // Landscape rebinds the separate banner. Portrait refreshes only row 0, which
                    // holds the banner, and only if that row exists.
                    context?.let {
                        if (AppFunctions.isLandscapeOrientation(it)) {
                            bannerDataHolder?.bind(bannerPointsData, true)
                            bindLandscapeData(bannerPointsData)
                        } else {
                            if (referHistoryAdapter.list.size > 0) {
                                referHistoryAdapter.notifyItemChanged(0)
                            }
                        }
                    }

                    fragmentReferAndEarnBinding?.run {
                        tvReferCode?.let {
                            it.text = activity?.getString(
                                R.string.referral_code,
                                response.user!!.referralCode
                            )
                        }
                    }




                    // Auto-apply needs the flag, a user who is neither blocked nor redeemed, and
                    // an active referral. The flag is cleared before applying, so a later referral
                    // response, such as the refetch after a redeem, cannot start a second apply.
                    if (referEarnViewModel.isAutoApplyRefer && response.user!!.blocked!!.not() &&
                        response.user!!.redeemed!!.not() &&
                        response.referral?.active!!
                    ) {
                        referEarnViewModel.isAutoApplyRefer = false
                        applyReferralCode()
                    }
                }

                else -> {}
            }


        })

        val referInitLiveData = referEarnViewModel.referInitLiveData

        // Init observer: the second step of applying, reached after onEvent calls referInit.
        referInitLiveData?.observe(viewLifecycleOwner, Observer { f_ ->

            when (f_.state) {
                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: referInitLiveData INSIDE LOADING ")

                }
                Resource.Status.ERROR -> {
                    Log.d(TAG, "onActivityCreated: referInitLiveData INSIDE ERROR ")
                    hideProgressDialog()

                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: referInitLiveData INSIDE SUCCESS ")
                    // Only the fact that init succeeded matters; its content is consumed and not
                    // used.
                    f_.data?.getContentIfNotHanlded()
                        ?: return@Observer


                    val bannerPointsData = referEarnViewModel.bannerPointsData

                    // The redeem request carries the device id (an empty string when none is
                    // available) and the code currently held in bannerPointsData; its result
                    // arrives at the redeem observer.
                    referEarnViewModel.applyReferralRedeem(
                        ReferralRedeemRequest(
                            DeviceUtil.getDeviceId(requireContext()) ?: "",
                            bannerPointsData.referralCodeToApply
                        )
                    )

                }
                else -> {}
            }


        })

        val pointsLiveData = referEarnViewModel.pointsLiveData
        pointsLiveData?.observe(viewLifecycleOwner, Observer { f_ ->

            when (f_.state) {
                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: pointsLiveData INSIDE LOADING ")

                }
                Resource.Status.ERROR -> {
                    Log.d(TAG, "onActivityCreated: pointsLiveData INSIDE ERROR ")

                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: pointsLiveData INSIDE SUCCESS ")
                    // Consuming here does not hide the points: the history observer reads them
                    // later with peekContent. Points that come after the history page (as after a
                    // redeem) are shown here.
                    val points = f_.data?.getContentIfNotHanlded() ?: return@Observer
                    val bannerPointsData = referEarnViewModel.bannerPointsData
                    bannerPointsData.points = getString(R.string.referral_points, points.points.toString())
                    // Only the points label changed, so landscape rebinds the holder alone and
                    // portrait refreshes just the banner row.
                    if (context?.let { AppFunctions.isLandscapeOrientation(it) } == true) {
                        bannerDataHolder?.bind(bannerPointsData, true)
                    } else if (referHistoryAdapter.list.size > 0) {
                        referHistoryAdapter.notifyItemChanged(0)
                    }
                }
                else -> {}
            }

        })

        val referHistoryResponseLiveData = referEarnViewModel.referHistoryResponseLiveData
        // History page observer: removes the shimmer rows, updates the pagination fields and
        // appends the page.
        referHistoryResponseLiveData?.observe(viewLifecycleOwner, Observer { f_ ->

            when (f_.state) {

                Resource.Status.LOADING -> {
                    Log.d(TAG, "onActivityCreated: INSIDE LOADING ")


                }
                // The shimmer rows are removed and ISLOADING is reset only when a message is
                // present; the message is blanked after use.
                Resource.Status.ERROR -> {
                    Log.d(TAG, "onActivityCreated: INSIDE ERROR")
                    f_.data?.getContentIfNotHanlded()
                    if (f_.message.isNullOrEmpty().not()) {
                        Log.d(TAG, "onActivityCreated: referHistoryResponse ${f_.message}")
                        removeShimmerItemsFromAdapter()
                        referEarnViewModel.ISLOADING = false

                        handleErrorStates(primarymessage = f_.message?: "")
                        f_.message = ""
                    }

                }
                Resource.Status.SUCCESS -> {
                    Log.d(TAG, "onActivityCreated: INSIDE SUCCESS")
                    val response = f_.data?.getContentIfNotHanlded()
                        ?: return@Observer

                    val bannerPointsData = referEarnViewModel.bannerPointsData


                    Log.d(
                        TAG,
                        "onActivityCreated: USER POINTS ${referEarnViewModel.pointsLiveData?.value?.data?.peekContent()?.points}"
                    )

                    // Falls back to an empty label when the fragment is detached and activity is
                    // null.
                    bannerPointsData.points = (
                        activity?.getString(
                            R.string.referral_points, referEarnViewModel.pointsLiveData?.value
                                ?.data?.peekContent()?.points.toString()
                        ) ?: ""
                    )

                    Log.d(
                        TAG,
                        "onActivityCreated: BANNER POINT ${bannerPointsData.points}"
                    )

                    context?.let {
                        if (AppFunctions.isLandscapeOrientation(it)) {
                            bannerDataHolder?.bind(bannerPointsData, true)
                            bindLandscapeData(bannerPointsData)
                        } else {
                            if (referHistoryAdapter.list.size > 0) {
                                referHistoryAdapter.notifyItemChanged(0)
                            }
                        }
                    }

                    Log.d(TAG, "onActivityCreated: " + response.items?.size)

                    // An empty first page resets the list to the banner alone in portrait, or to
                    // nothing in landscape. The clear also drops the shimmer rows.
                    if (response.items.isNullOrEmpty() && referEarnViewModel.referHistoryList.isEmpty()) {

                        referHistoryAdapter.list.clear()

                        context?.let {
                            if (AppFunctions.isLandscapeOrientation(it)) {
                                bannerDataHolder?.bind(bannerPointsData, true)
                                bindLandscapeData(bannerPointsData)
                            } else {
                                referHistoryAdapter.list.add(
                                    IReferEarn(
                                        bannerPointsData,
                                        null
                                    )
                                )
                            }

                        }

                        referHistoryAdapter.notifyDataSetChanged()

                        return@Observer
                    }

                    // The index where the new page starts. For example, a banner, 5 items and 3
                    // shimmer rows make 9 rows; with TOTAL_SHIMMER_ITEMS at 3 the shimmer rows are
                    // removed and 6 is returned, so a page of 10 items fills indexes 6 to 15.
                    val size = removeShimmerItemsFromAdapter()

                    referEarnViewModel.ISLOADING = false
                    // hasNext and getNextPageId are read from the view model after the response
                    // has arrived. PAGINATION_INDEX advances only when another page exists: for
                    // example, 1 becomes 2 and PREV_INDEX is set to 1.
                    referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = referEarnViewModel.hasNext()
                    referEarnViewModel.NEXT_PAGE_ID = referEarnViewModel.getNextPageId()

                    if (referEarnViewModel.hasNext()) {
                        referEarnViewModel.PREV_INDEX = referEarnViewModel.PAGINATION_INDEX
                        referEarnViewModel.PAGINATION_INDEX = (
                            referEarnViewModel.PAGINATION_INDEX + 1
                        )

                        referEarnViewModel.PAGINATION_INDEX
                    }

                    // The cache is appended to, not replaced, so it holds every page loaded so far
                    // and setUIDataBinding can rebuild the full list from it.
                    referEarnViewModel.referHistoryList.addAll(response.items ?: arrayListOf())

                    val data: MutableList<IReferEarn> =
                        mutableListOf()

                    for (history in response.items ?: arrayListOf()) {
                        data.add(IReferEarn(null, history))
                    }

                    referHistoryAdapter.addAll(data)
                    // Notifies only the appended range, starting at the index
                    // removeShimmerItemsFromAdapter returned.
                    response.items?.size?.let {
                        referHistoryAdapter.notifyItemRangeInserted(
                            size,
                            it
                        )
                    }


                }

                else -> {
                    Log.d(TAG, "onActivityCreated: INSIDE ELSE PART")

                }
            }


        })

    }

    /**
     * The order matters: placeholder rows are appended and ISLOADING is set before the request, so
     * the list shows loading while the request runs and the success handler has shimmer rows to
     * remove.
     */
    fun getHistory() {
        addShimmerItemsToAdapter()
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.getReferEarnHistory()
    }


    private fun setScrollListener() {
        fragmentReferAndEarnBinding?.run {
            rvReferHistory?.let {
                // ScrollListener receives both the list and this fragment.
                it.addOnScrollListener(ScrollListener(it, this@ReferEarnFragment))
            }

        }
    }

    /**
     * Receives the result of the device check started in applyReferralCode. Events tagged for
     * other screens are ignored. This screen's event is removed from the sticky store; then either
     * referInit starts the next step, or a toast reports the failure and the progress dialog
     * closes.
     */
    @Subscribe
    fun onEvent(safetyNetEvent: SafetyNetEvent) {
        if (safetyNetEvent.fromScreen == SafetyNetEvent.FROM_REFER_N_EARN_SCREEN) {
            EventBus.getDefault().removeStickyEvent(safetyNetEvent)
            if (safetyNetEvent.initDataModel != null) {
                referEarnViewModel.referInit(safetyNetEvent.initDataModel!!)
            } else {
                showToastMessage(
                      activity?.getString(R.string.failed_to_apply_referral_code) ?: ""
                )
                hideProgressDialog()

            }

        }
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     * Between onStop and the next onResume, no SafetyNetEvent reaches this fragment.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }






    /**
     * Shares the referral message through the system chooser. It needs a cached referral response
     * with non-empty share text; otherwise a toast is shown. With a banner image URL the image is
     * fetched first and getBitmapAndShare takes over; without one, the text-only chooser starts
     * here.
     */
    private fun shareProductsViaOtherApps() {

        val liveData = referEarnViewModel.referralLiveData
        val response = liveData?.value?.data?.peekContent()

        if (response != null) {


            if (liveData?.value?.data?.peekContent()?.share?.text.isNullOrEmpty()) {
                showToastMessage(
                    "Cannot share empty message!"
                )
                return
            }


            // A broadcast carrying the user's referral code, handed to the chooser as its
            // callback. Request code 0 with FLAG_UPDATE_CURRENT means repeated shares reuse one
            // PendingIntent and replace its extra.
            val intent = Intent(context, SharedWithApplicationReceiver::class.java).apply {
                putExtra(
                    "refer_code",
                    liveData?.value?.data?.peekContent()?.user?.referralCode
                )
            }
            val pi = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )


            val uu: String =
                liveData?.value?.data?.peekContent()?.share?.text!!

            // Only the first URL found in the share text is used, placed as a link in the HTML
            // extra for apps that read it.
            val urls =
                extractUrls(liveData?.value?.data?.peekContent()?.share?.text ?: "")

            val intent2 = Intent(Intent.ACTION_SEND)
            intent2.type = "text/plain"
            intent2.putExtra(Intent.EXTRA_TEXT, uu)

            intent2.putExtra(Intent.EXTRA_SUBJECT, "Refer and earn")
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)


            if (urls.isNotEmpty()) {
                intent2.putExtra(
                    Intent.EXTRA_HTML_TEXT,
                    Html.fromHtml("<p>Sharing content</p> <a href=\"" + urls[0] + "\"/>")
                )
            }


            if (liveData?.value?.data?.peekContent()?.referral?.bannerImage?.secureUrl.isNullOrEmpty()
                    .not()
            ) {
                getBitmapAndShare(
                    context = requireContext(),
                    intent = intent2,
                    mImageCaptureUri = Uri.parse(
                        liveData?.value?.data?.peekContent()?.referral?.bannerImage?.secureUrl
                    ),
                    pendingIntent = pi
                )
                return

            }

            // The IntentSender overload of createChooser exists from API 22, so older devices get
            // a chooser without the callback broadcast.
            var share: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(intent2, "Select app to share", pi.intentSender)
            } else {
                Intent.createChooser(intent2, "Select app to share")
            }

            getContext()?.startActivity(share)
            return

        }
        showToastMessage("Cannot share empty message!")
    }

    /**
     * Returns every match of the pattern in text, in order: a text with one http link yields a
     * one-element list, and plain text yields an empty list. Any throwable is swallowed, and the
     * matches found so far are returned.
     */
    private fun extractUrls(
        text: String
    ): List<String> {
        val containedUrls: MutableList<String> = ArrayList()
        try {
            // Matches a scheme from the listed set, a colon, one or more groups of forward slashes
            // or backslashes, then a run of word characters and URL punctuation.
            val urlRegex =
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
            val pattern =
                Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE)
            val urlMatcher = pattern.matcher(text)

            while (urlMatcher.find()) {
                containedUrls.add(
                    text.substring(
                        urlMatcher.start(0),
                        urlMatcher.end(0)
                    )
                )
            }
        } catch (e: Throwable) {
        }
        return containedUrls
    }

    /**
     * Requests the decoded banner image from Fresco and gives the data source, the share intent
     * and the callback PendingIntent to BitmapShareSubscriber. The fragment is passed as the
     * request's caller context, and CallerThreadExecutor runs the subscriber's callbacks on
     * whichever thread delivers the result.
     */
    private fun getBitmapAndShare(
        context: Context,
        intent: Intent,
        mImageCaptureUri: Uri?,
        pendingIntent: PendingIntent
    ) {
        val imagePipeline = Fresco.getImagePipeline()
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(mImageCaptureUri).setProgressiveRenderingEnabled(true).build()
        val dataSource =
            imagePipeline.fetchDecodedImage(imageRequest, this)

        dataSource.subscribe(BitmapShareSubscriber(context, intent, dataSource, pendingIntent), CallerThreadExecutor.getInstance())

    }


    /**
     * Puts every pagination field back to page one and marks loading, then lets the view model
     * reset its own state. It is called after a successful redeem, just before getHistory.
     */
    private fun resetPagination() {

        /**
         * after apply referral
         **/

        referEarnViewModel.PAGINATION_INDEX = 1
        referEarnViewModel.PREV_INDEX = 1
        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = false
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.NEXT_PAGE_ID = ""


        referEarnViewModel.resetPagination()

    }

    /**
     * Appends TOTAL_SHIMMER_ITEMS placeholder rows at the end and notifies only that range. For
     * example, with 6 rows and 3 placeholders, they go to indexes 6, 7 and 8. A value of 0 or less
     * adds nothing, since the range is then empty.
     */
    private fun addShimmerItemsToAdapter() {
        val count = referHistoryAdapter.list.size
        for (x in 1..referEarnViewModel.TOTAL_SHIMMER_ITEMS) {
            referHistoryAdapter.list
                .add(IReferEarn(null, PointsHistory("null")))
        }

        referHistoryAdapter.notifyItemRangeInserted(
            count,
            referEarnViewModel.TOTAL_SHIMMER_ITEMS
        )
    }

    /**
     * Undoes addShimmerItemsToAdapter and returns the index where real rows may be inserted.
     */
    private fun removeShimmerItemsFromAdapter(): Int {

        var size = referHistoryAdapter.list.size

        // With more than one row, the last TOTAL_SHIMMER_ITEMS rows are taken as placeholders and
        // removed from the end, and size ends at the first removed index. With one row or none,
        // the list is rebuilt instead: empty in landscape (returning 0) or the banner alone in
        // portrait (returning 1).
        if (size > 1) {
            for (x in 1..referEarnViewModel.TOTAL_SHIMMER_ITEMS) {
                referHistoryAdapter.list.removeAt(--size)
            }

            referHistoryAdapter.notifyItemRangeRemoved(
                size,
                referEarnViewModel.TOTAL_SHIMMER_ITEMS
            )
        } else {
            referHistoryAdapter.list.clear()

            context?.let {
                if (AppFunctions.isLandscapeOrientation(it)) {
                    size = 0

                } else {
                    val bannerPointsData = referEarnViewModel.bannerPointsData
                    referHistoryAdapter.list.add(
                        IReferEarn(
                            bannerPointsData,
                            null
                        )
                    )
                    size = 1
                }
            }

            referHistoryAdapter.notifyDataSetChanged()

        }

        return size
    }

    /**
     * The progress dialog is closed by the redeem observer, by onEvent when the device check
     * fails, or here when the check cannot start.
     */
    override fun applyReferralCode() {

       // The keyboard is hidden and the dialog shown before the check, so each branch below either
       // closes the dialog or hands off to a step that does.
       hideSoftInput()
        showProgressDialog()
        if(validateSNTokens()) {

            var apiKey = (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey
            if(apiKey == null){
                apiKey = ""
            }
            var publickey = (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey
            if(publickey == null){
                publickey = ""
            }
            // Keys that exist but are empty stop the flow without a message: the dialog just
            // closes. Otherwise the device check runs, tagged with this screen so that onEvent
            // accepts the resulting event.
            if (apiKey.length > 0 && publickey.length > 0) {
                DeviceUtil.generate_analytic_data(
                    activity as MainActivity,
                    false,
                    apiKey,
                    publickey,
                    SafetyNetEvent.FROM_REFER_N_EARN_SCREEN
                )
            } else {
                hideProgressDialog()
            }
        }
        else{
            hideProgressDialog()
            Log.d(TAG, "applyReferralCode: INSIDE ERROR")
            handleErrorStates(primarymessage = getString(R.string.oops))
        }


    }

    /**
     * Binds the landscape-only input area from bannerPointsInfo and wires the apply button; it is
     * called after each change to the banner data in landscape.
     */
    fun bindLandscapeData(bannerPointsInfo: BannerPointsData) {
        fragmentReferAndEarnBinding?.run {


            // A null redeemed counts as not redeemed: the input is shown and the referred-by line
            // is hidden.
            val redeemed = bannerPointsInfo.user?.redeemed
            inputReferralCode?.visibility = if (redeemed != true) View.VISIBLE else View.GONE
            etReferralCode?.visibility = if (redeemed != true) View.VISIBLE else View.GONE
            tvApplyReferralCode?.visibility = if (redeemed != true) View.VISIBLE else View.GONE

            tvReferredBy?.visibility = if (redeemed == true) View.VISIBLE else View.GONE
            tvReferredBy?.text = bannerPointsInfo.referrer_info


            // These assignments override the redeemed-based visibility set above for
            // etReferralCode and tvApplyReferralCode, so for those two views only referral.active
            // decides; inputReferralCode still follows redeemed.
            val enableReferralCodeBox =
                bannerPointsInfo.referral?.active
            etReferralCode?.visibility =
                if (enableReferralCodeBox == true) View.VISIBLE else View.GONE
            tvApplyReferralCode?.visibility =
                if (enableReferralCodeBox == true) View.VISIBLE else View.GONE


            // The old watcher is removed before setText, so filling the field from
            // bannerPointsInfo does not trigger it and watchers do not pile up across rebinds.
            referralCodeWatcher?.let { etReferralCode?.removeTextChangedListener(it) }
            etReferralCode?.setText(bannerPointsInfo.referralCodeToApply)
            val watcher = object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // count is the number of characters just inserted. Typing or pasting stores
                    // the whole current text, while a pure deletion stores an empty code.
                    if (count > 0) {
                        bannerPointsInfo.referralCodeToApply = s.toString()
                    } else {
                        bannerPointsInfo.referralCodeToApply = ""
                    }
                }
            }
            referralCodeWatcher = watcher
            etReferralCode?.addTextChangedListener(watcher)

            root.context?.let {
                ThemeHelper.applyHintColors(
                    arrayListOf(
                        EditTextThemeModel(
                            etReferralCode,
                            null
                        )
                    ), it
                )
            }



            tvApplyReferralCode?.setOnClickListener {
                // The check uses the field's text, not referralCodeToApply; focus is cleared
                // before the apply starts.
                if ((etReferralCode?.text?.length ?: 0) > 0) {
                    etReferralCode?.clearFocus()
                    applyReferralCode()
                } else {

                    root.let {
                        ThemeHelper.showSnackbar(
                            it,
                            activity?.getString(R.string.please_enter_referral_code) ?: "",
                            0,
                            0,
                            null,
                            null,
                            null,
                            9
                        )
                    }

                }

            }

        }




    }


}
