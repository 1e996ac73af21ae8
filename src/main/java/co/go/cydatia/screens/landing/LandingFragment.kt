/*
 * Runs the landing screen, where a user enters a store domain or URL, tries the demo store, logs
 * in or registers, and is then routed to the next screen. Clicks start work through the activity's
 * view model. The observers set up in onActivityCreated then chain the results: a theme update
 * asks for the custom menu, a menu update attaches domainListObserver, and a non-empty domain list
 * sets isFeatureApiCalled and calls the feature API. The first successful feature response after
 * that picks store selection or the main pager. Login results arrive as sticky event-bus events,
 * received only between onStart and onStop.
 */
package co.go.cydatia.screens.landing

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.FragmentLandingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity

import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.CommonFeature
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.LandingPageFeature
import com.sdk.application.OrderingStore
import com.sdk.common.Event

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LandingFragment:BaseFragment(), View.OnClickListener {
    /**
     * Built in onCreate but attached to the domain list only when menuUpdateLiveData reports true.
     * It is removed before each attach, so at most one registration of it is live.
     */
    private lateinit var domainListObserver: Observer<Event<List<DomainsTable>>>
    @Inject
    lateinit var viewModel: LandingViewModel
    /**
     * Set in onViewCreated, and every use goes through ?. so calls made without a binding do
     * nothing.
     */
    private var binding: FragmentLandingBinding? = null
    /**
     * Filled from the feature response's registrationPage.askStoreAddress. The login path in
     * onEvent reads mainActivity's checkForStoreAddress, not this field.
     */
    var checkForStoreAddress: Boolean = false
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_landing
    }

    override fun onClick(view: View?) {
        when(view!!.id){
            R.id.domain_continue -> {
                // isDomainFetched blocks repeat taps while a fetch is running. The domain list
                // observer and the theme update observer set it back to false.
                if (!mainActivity!!.isDomainFetched) {
                    val domain = binding?.storeDomainUrl?.text.toString().trim()
                    if (domain.isNotEmpty() && domain.length > 0) {
                        showProgressDialog()
                        if (URLUtil.isValidUrl(domain)) {
                            val uri =
                                Uri.parse(domain)
                            val host = uri.getHost() ?: ""
                            mainActivity?.isDomainFetched = true
                            // Clears the shared store-item map before each new fetch, so entries
                            // from a store loaded earlier are dropped.
                            MainActivity.mapOfStoreItemAndCustomData.clear()
                            (activity as MainActivity).mainActivityViewModel.fetchDomainData(host)
                        } else {
                            mainActivity?.isDomainFetched = true
                            MainActivity.mapOfStoreItemAndCustomData.clear()
                            (activity as MainActivity).mainActivityViewModel.fetchDomainData(
                                domain
                            )
                        }
                    }

                }

            }
            R.id.login -> {
                context?.let {
                    GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN,null)
                }
            }
            R.id.try_demo -> {
                val hostName = if ("fyndstore".equals("jioguru", true)) "demo-jio" else "demo"
                // The demo fetch does not set isDomainFetched or show progress, unlike the
                // typed-domain path.
                MainActivity.mapOfStoreItemAndCustomData.clear()
                (activity as MainActivity).mainActivityViewModel.fetchDomainData(hostName)
            }
            R.id.new_user_container -> {
                context?.let {
                    GrimlockSDK.askLoginSignUp(it, ScreenModes.REGISTER,null)
                }
            }
            R.id.powered_by -> {
                // Navigates only while the landing screen is the current destination. A navigation
                // action is resolved from the current destination, so a second quick tap after
                // leaving would otherwise fail.
                if (findNavController().currentDestination!=null && findNavController().currentDestination!!.id == R.id.landingFragment) {
                   val action= LandingFragmentDirections.actionLandingFragmentToWebViewFragment("Powered by Example",AppConstants.Links.FYND)
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * Runs only when asked to initialise. It sets fonts, shows the fallback layout, attaches the
     * click listeners and sets the visibility of the register link.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.storeDomainUrl?.typeface = TypefaceProvider.getLightTypeface()
            binding?.tryDemo?.typeface = TypefaceProvider.getLightTypeface()
            binding?.newUser?.typeface = TypefaceProvider.getLightTypeface()
            binding?.tvRegisterNow?.typeface = TypefaceProvider.getLightTypeface()
            binding?.continueGuest?.typeface =TypefaceProvider.getLightTypeface()
            // The fallback layout stays until a feature response calls setUpView with landing page
            // data.
            setUpView(null)

            binding?.login?.setOnClickListener(this)
            binding?.newUserContainer?.setOnClickListener(this)
            binding?.domainContinue?.setOnClickListener(this)
            binding?.continueGuest?.setOnClickListener(this)
            binding?.tryDemo?.setOnClickListener(this)
            binding?.poweredBy?.setOnClickListener(this)
            if ("fyndstore".equals("jioguru", true)) {
                binding?.domainContinue?.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.jio_guru_button_drawable)
                binding?.storeDomainUrl?.hint = activity?.getString(R.string.enter_domain)
            } else {
                binding?.domainContinue?.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.button_right_corner_bg)
                binding?.storeDomainUrl?.hint = activity?.getString(R.string.enter_store_domain_or_url)
            }
            // The register link is shown only when the login SDK allows sign-up.
            binding?.newUserContainer?.visibility = if(GrimlockSDK.isRegisterAllowed()) View.VISIBLE else View.GONE
        }
    }

    override fun setDynamicTheme() {
        if ("fyndstore".equals("jioguru", true)) {

                val cornerRadius=requireActivity().resources.getDimension(R.dimen.dimen_3dp)
                binding?.login?.setBackground(
                    ThemeHelper.createGradientDrawable(
                        cornerRadius = cornerRadius,
                        backgroundColor = ContextCompat.getColor(requireActivity(), R.color.jio_blue)
                    )
                )
                binding?.tryDemo?.setTextColor(ContextCompat.getColor(requireActivity(),R.color.jio_blue))
                binding?.tvRegisterNow?.setTextColor(ContextCompat.getColor(requireActivity(),R.color.jio_blue))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    activity?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activity?.getWindow()?.statusBarColor = ThemeHelper.scaleColor(ContextCompat.getColor(requireActivity(),
                        R.color.jio_blue), 0.8f)
                }
        } else {
        // Applies the theme's button style to the login button and the link colour to the register
        // text.
        ThemeHelper.applyButtonTheme(activity, binding?.login, type = 1)
        binding?.tryDemo?.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorLink))
        ThemeHelper.applyLinkColor(binding?.tvRegisterNow)
        }
        // Runs on both branches, so the guest link always gets the theme link colour.
        ThemeHelper.applyLinkColor(binding?.continueGuest)
    }

    override fun onResume() {
        super.onResume()
        // Also called in onActivityCreated. It is repeated here so the toolbar is set up again
        // when the screen comes back to the foreground.
        setupToolbar(0)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("landing")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModel is lateinit and is used by the observers
        // and the event handler.
        fragmentComponent.inject(this)
        sendScreenViewEvent("landing")
        sendSegmentScreenEvent("Landing Screen")
        domainListObserver =  Observer<Event<List<DomainsTable>>> { event ->
            val domainListData = event!!.contentIfNotHanlded
            mainActivity?.isDomainFetched = false
            val domainList: List<DomainsTable>? = mainActivity?.mainActivityViewModel?.getDomainListData()?.value?.peekContent()
            if (!domainList.isNullOrEmpty()) {
                // Marks the next successful feature response as the one that decides navigation.
                // Later responses only refresh the layout.
                isFeatureApiCalled = true
                mainActivity?.callFeatureApi()
                mainActivity?.callApplicationTokenApi()
                mainActivity?.clearLegalData()
            }
        }

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onStart() {
        super.onStart()
        // The subscriber is sticky, so an auth event posted while this screen was stopped is
        // delivered as soon as it registers here.
        EventBusController.registerEventBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding=dataBindingUtilFromBase as FragmentLandingBinding?
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        // Any non-null theme update unlocks the domain field and requests the custom menu, which
        // in turn leads to menuUpdateLiveData.
        mainActivity?.mainActivityViewModel?.themeUpdate?.observe(viewLifecycleOwner,Observer { event ->
            if (event != null) {
                val isUpdated: Boolean? = event.contentIfNotHanlded
                if (isUpdated != null) {
                    mainActivity?.isDomainFetched = false
                    mainActivity?.callCustomMenuApi()
                }
            }
        })
        mainActivity?.mainActivityViewModel?.menuUpdateLiveData?.observe(viewLifecycleOwner,Observer { event ->
            if (event != null) {
                val isUpdated: Boolean? = event.contentIfNotHanlded
                if (isUpdated != null && isUpdated) {
                    // Remove-then-observe keeps a single registration when menu updates repeat.
                    mainActivity?.mainActivityViewModel?.getDomainListData()?.removeObserver(domainListObserver)
                    mainActivity?.mainActivityViewModel?.getDomainListData()?.observe(
                        viewLifecycleOwner,
                        domainListObserver
                    )
                }
            }
        })
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(viewLifecycleOwner,Observer { resource ->
            hideProgressDialog()
            when (resource.state) {
                Resource.Status.SUCCESS -> {
                    if (isFeatureApiCalled) {
                        isFeatureApiCalled = false
                        val appFeatureResponse = resource.data?.contentIfNotHanlded ?: return@Observer
                        val commonData: CommonFeature =
                            appFeatureResponse.feature?.common ?: return@Observer
                        val storeSelection: DeploymentStoreSelectionFeature =
                            commonData.deploymentStoreSelection ?: return@Observer
                        // Stores uid -1 as "no store chosen yet". onEvent compares
                        // getStoreSelection() against -1 to decide whether store selection must be
                        // shown.
                        viewModel.saveStoreSelection(OrderingStore(uid = -1))
                        viewModel.saveDeploymentStoreSelection(storeSelection)
                        // enabled is force-unwrapped, so a response without it throws here.
                        if (storeSelection.enabled!!) {
                            if (findNavController().currentDestination!=null && findNavController().currentDestination!!.id == R.id.landingFragment) {
                                val action =LandingFragmentDirections.actionLandingFragmentToStoreSelectionFragment()
                                findNavController().navigate(
                                    action,
                                    NavOptions.Builder().setPopUpTo(R.id.landingFragment, true)
                                        .build()
                                )
                            }
                        } else {
                            openMainPagerFragment()
                            FyndAnalyticsHelper.trackApplicationLaunch()
                        }
                        return@Observer
                    }
                    // peekContent leaves the event unconsumed, so other observers of the same data
                    // still see it.
                    val appFeatureResponse =
                        resource.data?.peekContent() ?: return@Observer
                    // Force-unwrapped, so a response missing registrationPage or askStoreAddress
                    // throws.
                    checkForStoreAddress =
                        appFeatureResponse.feature?.registrationPage?.askStoreAddress!!
                    setUpView(appFeatureResponse.feature?.landingPage)
                }
                Resource.Status.ERROR -> {
                    setUpView(null)
                }

                else -> {}
            }
        })
            // Carries the result of checkStoreAddress. An empty address list sends the user to add
            // a store address and removes the landing screen from the back stack.
            val getAddressesResponseLiveData = viewModel.getAddressResponse
            getAddressesResponseLiveData?.observe(viewLifecycleOwner,Observer{ getAddressesResponseResources ->
                when (getAddressesResponseResources.state) {
                    // Loading shows progress; success and error both hide it.
                    Resource.Status.LOADING ->{
                        showProgressDialog()
                    }
                    Resource.Status.SUCCESS ->{
                        hideProgressDialog()
                        if(getAddressesResponseResources!=null) {
                            val addressResponse = getAddressesResponseResources.data?.contentIfNotHanlded
                                ?: return@Observer
                            hideProgressDialog()
                            val addressList = addressResponse.address
                            if(addressList.isNullOrEmpty()){
                                val navOption = NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build()
                                val action = LandingFragmentDirections.actionLandingFragmentToAddAddressFragment(1,1)
                                action.setIsAddStoreAddress(true)
                                findNavController().navigate(action,navOption)
                                return@Observer
                            }
                            openHomeFragment()
                           }
                        }
                        Resource.Status.ERROR ->{
                        hideProgressDialog()
                        openHomeFragment()
                    }

                    else -> {}
                }
            })
        }

    /**
     * Set by domainListObserver and cleared by the first successful feature response that reads
     * it.
     */
    private var isFeatureApiCalled=false
    /**
     * With null data it falls back to setLandingDataForApp. Otherwise it takes the login label
     * from the feature data and sets which entry controls are visible.
     */
    private fun setUpView(landingPageData: LandingPageFeature?) {
        if(landingPageData==null){
            setLandingDataForApp()
        }else {
            val isCydatiaWithFynd =
                "fyndstore".equals("cydatia", true) || "fyndstore".equals("fynd", true)

            landingPageData?.let {
                binding?.login?.text = it.loginBtnText
                if (isCydatiaWithFynd) {
                    binding?.let {
                        it.domainContainer.visibility = View.GONE
                        it.continueGuest.visibility = if (landingPageData?.continueAsGuest==true) View.VISIBLE else View.GONE
                        it.banner.setImageResource(R.drawable.ic_landing)
                    }
                } else {
                    binding?.let {
                        it.continueGuest.visibility = View.GONE
                        it.domainContainer.visibility = View.VISIBLE
                        it.banner.setImageResource(R.drawable.ic_landing)
                        // continueAsGuest is force-unwrapped here, so null throws. The other
                        // branch compares it with true instead.
                        it.tryDemo.visibility =
                            if (landingPageData.continueAsGuest!!) View.VISIBLE else View.GONE
                        it.storeDomainUrl.visibility = View.VISIBLE
                        it.domainContinue.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so events are handled only while the screen is
        // visible.
        EventBusController.unRegisterEventBus(this)
    }

    private fun setLandingDataForApp(){
        val isCydatiaWithFynd = "fyndstore".equals("cydatia", true) || "fyndstore".equals("fynd", true)
        // The domain container is hidden when isCydatiaWithFynd is true and shown otherwise. The
        // guest link and banner are the same in both cases.
        binding?.domainContainer?.visibility = if(isCydatiaWithFynd) View.GONE else View.VISIBLE
        binding?.continueGuest?.visibility = View.GONE
        binding?.banner?.setImageResource(R.drawable.ic_landing)
    }

    /**
     * Delivered on the main thread, so navigation and view changes can run directly in the
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        // requestId is compared by reference (===), not by equals. The handler acts only when the
        // SDK also reports a valid user.
        if (grmlockCallbackEvent.requestId===EventId.AUTH_SUCCESS && GrimlockSDK.isValidUser()) {
            FyndAnalyticsHelper.setUserDetailsToEvents()
            mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.getUser())
            //Send Current Push Token to API
            mainActivity?.sendPushTokenToAPI()

            // Goes to app settings only when both the affiliate id and the access token are empty.
            // If either is present, it loads the cart and wish list and then routes on.
            if(mainActivity?.dataManager?.getAffiliateId().isNullOrEmpty() && mainActivity?.dataManager?.getAccessToken().isNullOrEmpty() ) {
                openAppSettingsFragment()
            } else {

                mainActivity!!.mainActivityViewModel.getBasicCartDetails()
                mainActivity?.getWishListUid()

                // Store selection is required when deployment store selection is enabled and the
                // saved store is still the -1 placeholder set at 234.
                if(viewModel.getDeploymentStoreSelection() != null && viewModel.getDeploymentStoreSelection()?.enabled!!  && viewModel.getStoreSelection()==-1 ){
                    val action = LandingFragmentDirections.storeSelectionFragment()
                    findNavController().navigate(action, NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build())
                }else if(mainActivity?.checkForStoreAddress!!){
                    checkForStoreAddress()
                } else {
                    openHomeFragment()
                }
            }
            // These fetches run after any login success, whichever branch was taken above.
            mainActivity?.fetchStoreEmployee()

            mainActivity?.getCurrentDomainDetails()
            mainActivity?.getReviewTemplate()
            // Removes the sticky event after handling, so the next onStart does not deliver the
            // same login again.
            EventBus
                .getDefault()
                .removeStickyEvent(grmlockCallbackEvent)
        } else if (grmlockCallbackEvent.requestId === EventId.KILL_APP) {
            // On a kill request, every sticky event is cleared before the activity finishes, so
            // none is replayed to a later subscriber.
            EventBus.getDefault()
                .removeAllStickyEvents()
            activity?.finish()
        }
    }

    private fun checkForStoreAddress(){
        // Only starts the request. Routing happens in the getAddressResponse observer set up in
        // onActivityCreated.
        viewModel.checkStoreAddress()
    }

    private fun openMainPagerFragment() {
        (activity as MainActivity).callFeatureApi()
        if (findNavController().currentDestination!=null && findNavController().currentDestination!!.id == R.id.landingFragment) {
            val action = LandingFragmentDirections.actionLandingFragmentToMainPagerFragment()
            findNavController().navigate(
                action,
                NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build()
            )
        }
    }
    private fun openAppSettingsFragment(){
        val action = LandingFragmentDirections.toAppSettingFragment()
        // Pops the landing screen, so back does not return here after login.
        findNavController().navigate(action, NavOptions.Builder().setPopUpTo(R.id.landingFragment, true).build())
    }
    private fun openHomeFragment() {
    }
}
