/*
 * Decides where the app goes after the splash screen. onCreate describes the app, device and
 * locale in an AppInfo and asks the view model for an update check. The observer in
 * onActivityCreated then shows an update dialog, shows a retry snackbar, or moves on to
 * checkIsValidSession. That method either routes at once or asks GrimlockSDK to validate the
 * session; the answer comes back as a sticky event bus event to onEvent, which is registered only
 * between onStart and onStop. Every route pops the splash off the back stack, and the two delayed
 * routes share the timer field, which onDestroyView cancels.
 */
package co.go.cydatia.screens.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.Application
import co.go.cydatia.data.network.models.Device
import co.go.cydatia.data.network.models.Os
import co.go.cydatia.databinding.FragmentSplashBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity

import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.GrimlockSession
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.Address
import com.sdk.application.GetAddressesResponse

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements SnackbarAction so that the retry button of the network-error snackbar calls back into
 * onRetry.
 */
class SplashFragment : BaseFragment(), SnackbarAction {

    /**
     * Stays null until onViewCreated; every use goes through a safe call, so calls made before the
     * view exists do nothing.
     */
    private var binding: FragmentSplashBinding? = null

    @Inject
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var grimlockSDK: GrimlockSDK

    /**
     * Built once in onCreate and kept so that onRetry can send the same update request again.
     */
    var appInfo: AppInfo? = null

    /**
     * Holds the countdown started by openLandingFragment or openMainPagerFragment, so that
     * onDestroyView can cancel a navigation that is still pending.
     */
    private var timer: CountDownTimer? = null
    /**
     * Stays false until a remote validation is requested, and onEvent ignores every event until
     * then; sticky events delivered on registration before that point are therefore dropped.
     */
    private var isValidatingSessionFromSplash: Boolean = false

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_splash
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.logo?.setImageResource(R.drawable.ic_splash)
        }
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("splash")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: viewModel is lateinit and is read a few lines below.
        fragmentComponent.inject(this)
        appInfo = AppInfo()
        val application = Application()
        application.id = viewModel.splashFragRepository.dataManager.getAffiliateId()
        application.token = viewModel.splashFragRepository.dataManager.getAccessToken()
        application.name = getString(R.string.app_name)
        // Taken from the hosting activity's component; requireActivity throws if the fragment is
        // not attached.
        application.namespace = requireActivity().componentName.packageName
        application.version = "0.7.18"
        val device = Device()
        device.build = 78
        device.model = Build.MODEL
        val os = Os()
        os.name = "Android"
        os.version = Build.VERSION.RELEASE
        device.os = os
        val locale: String = Locale.getDefault().language
        // displayName is the long readable name in the default locale, such as "Central European
        // Standard Time", not a zone ID.
        val timeZone: String = TimeZone.getDefault().displayName
        appInfo?.locale = locale
        appInfo?.timezone = timeZone
        appInfo?.application = application
        appInfo?.device = device
        // The update check starts once per fragment creation; its result arrives through
        // appUpadteLiveData, which is observed in onActivityCreated.
        viewModel.appUpdateApi(appInfo!!)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop. Because onEvent is a sticky subscriber, a result
        // posted while the fragment was stopped is still delivered on the next start.
        EventBusController.registerEventBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so any work the base class does inside onViewCreated can
        // already reach the binding.
        binding = dataBindingUtilFromBase as FragmentSplashBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A non-empty domain list without a cached user lets routing happen at once. Otherwise the
     * session is validated remotely, and the outcome arrives later through onEvent.
     */
    private fun checkIsValidSession() {
        // The routes below read the store's features (whether it asks for a store address): those
        // of a connected store, requested as the activity starts, are awaited first.
        val features = mainActivity?.mainActivityViewModel?.appFeatureLiveData
        // Waits only when all three hold: a features LiveData exists, it has no value yet, and an
        // affiliate id is present. With no affiliate id, the code reads the domain list straight
        // away.
        if (features != null && features.value == null && mainActivity?.isAffilateIdAvailable() == true) {
            // The observer removes itself on the first non-null value before calling back in, so
            // the second pass sees the value and falls through instead of observing again.
            features.observe(viewLifecycleOwner) { if (it != null) { features.removeObservers(viewLifecycleOwner); checkIsValidSession() } }
            return
        }
        // A null or empty list, or a user already cached, sends the flow to remote validation in
        // the else branch.
        mainActivity?.mainActivityViewModel?.getDomainListData()?.observe(
            viewLifecycleOwner, { listDomains ->
                val list = listDomains.contentIfNotHanlded as List<*>?
                if (!list.isNullOrEmpty() && mainActivity?.mainActivityViewModel?.getUser() == null) {
                    // The SDK configuration is loaded only when none is loaded yet.
                    if (GrimlockSDK.grimlockConfig == null) {
                        GrimlockSession.loadConfig(viewLifecycleOwner)
                    }
                    // Store selection comes first when the deployment enables it and
                    // getStoreSelection returns -1.
                    if (viewModel.deploymentStoreSelection != null && viewModel.deploymentStoreSelection
                            ?.enabled as Boolean && viewModel.getStoreSelection() == -1
                    ) {
                        handleStoreSelectionCondition()
                    } else if (GrimlockSDK.isValidUser()) {
                        if (mainActivity?.checkForStoreAddress == true) {
                            checkForStoreAddress()
                        } else {
                            openMainPagerFragment()
                        }
                    } else {
                        openMainPagerFragment()
                    }
                } else {
                    // The flag is set before validateSession so that onEvent accepts the event
                    // that answers it.
                    isValidatingSessionFromSplash = true
                    // When the fragment has no context, no validation request is made and the
                    // splash stays as it is.
                    if (context != null) {
                        GrimlockSDK.validateSession(viewLifecycleOwner)
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // When the last update result was FORCE, the blocking dialog is shown again each time the
        // fragment resumes, for example on return from the store. peekContent reads the value
        // without consuming it.
        if (viewModel.appUpadteLiveData?.value != null) {
            val updateResponseEvent = viewModel.appUpadteLiveData?.value?.data
            val updateResponse = updateResponseEvent?.peekContent()
            if (updateResponse != null) {
                if (updateResponse.type.equals("FORCE")) {
                    showAlertDialog(updateResponse)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)

        viewModel.appUpadteLiveData?.observe(
            viewLifecycleOwner, { f ->

                hideProgressDialog()
                if (activity != null && activity?.applicationContext != null) {
                    (activity as MainActivity).changeProgressbarColor(
                        ContextCompat.getColor(activity?.applicationContext!!, R.color.colorTextDefault)
                    )
                }
                // Any state other than SUCCESS or ERROR also goes on to checkIsValidSession.
                when (f.state) {
                    Resource.Status.SUCCESS -> {
                        val updateResponse: AppUpdateResponse? = f.data?.peekContent()

                        // Only FORCE and AVAILABLE open the dialog, and startup then continues
                        // from its buttons; any other type, or a null response, goes straight to
                        // the session check.
                        when (updateResponse?.type) {
                            "FORCE" -> f.data?.peekContent()?.let { showAlertDialog(it) }
                            "AVAILABLE" -> f.data?.peekContent()?.let { showAlertDialog(it) }
                            else -> checkIsValidSession()
                        }
                    }
                    Resource.Status.ERROR -> {
                        // Startup stops here until the snackbar's retry reaches onRetry.
                        showError()
                    }
                    else -> {
                        checkIsValidSession()
                    }
                }
            }
        )

        (activity as MainActivity).mainActivityViewModel.getBasicCartDetails()

        // Delivers the result of checkStoreAddress, which is started from the routes that need a
        // store address.
        viewModel.getAddressResponse?.observe(
            viewLifecycleOwner, {

                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()

                        val eventData = it.data
                        // If the content is missing or is not a GetAddressesResponse, the observer
                        // returns without navigating.
                        val addressesResponse: GetAddressesResponse =
                            (eventData?.getContentIfNotHanlded() as? GetAddressesResponse)
                                ?: return@observe
                        hideProgressDialog()
                        val addresses = addressesResponse.address as? List<Address>
                        // A store with no saved address opens the add-address screen in
                        // store-address mode, with the splash popped. Otherwise routing goes on as
                        // for the other starts.
                        if (addresses.isNullOrEmpty()) {
                            val options = NavOptions.Builder().setPopUpTo(
                                R.id.splashFragment, true
                            ).build()

                            val addAddressDirections =
                                SplashFragmentDirections.actionSplashFragmentToAddAddressFragment(
                                    1, 1
                                )
                            addAddressDirections.setIsAddStoreAddress(true)
                            findNavController().navigate(addAddressDirections, options)
                        } else {
                            openHomeorAppSettingFragment()
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()

                        // Same choice as openHomeorAppSettingFragment: on error, a logged-in user
                        // with no stored affiliate id goes to app settings.
                        if (mainActivity?.mainActivityViewModel
                                ?.getUser() != null && viewModel.splashFragRepository.dataManager
                                .getAffiliateId().isNullOrEmpty()
                        ) {
                            openAppSettings()
                        } else {
                            openMainPagerFragment()
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * A logged-in user with no stored affiliate id goes to app settings; every other case,
     * including no user, opens the main pager.
     */
    private fun openHomeorAppSettingFragment() {
        if (mainActivity?.mainActivityViewModel
                ?.getUser() != null && viewModel.splashFragRepository.dataManager
                .getAffiliateId().isNullOrEmpty()
        ) {
            openAppSettings()
        } else {
            openMainPagerFragment()
        }
    }

    private fun showError() {
        // With no binding, no snackbar is shown; startup then waits with nothing on screen.
        binding?.let {
            val text = getString(R.string.network_error)
            if (it.root != null) {
                val message = requireActivity().let { it1 ->
                    ContextCompat.getColor(
                        it1,
                        R.color.colorTextDefault
                    )
                }

                val color = requireActivity().let { context ->
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                }

                val mActionColor = requireActivity().let { context ->
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                }
                // Three colours are resolved from the activity and passed with the retry label,
                // with this fragment as the SnackbarAction, so that tapping retry reaches onRetry.
                ThemeHelper.showTSnackbar(
                    it.root,
                    text,
                    message,
                    mActionColor,
                    getString(R.string.retry),
                    this,
                    color,
                    9
                )
            }
        }
    }

    private fun showAlertDialog(peekContent: AppUpdateResponse) {
        // Cancel is offered only for an AVAILABLE update that is not flagged as blocked. For
        // example, AVAILABLE with is_app_blocked true gives the same single-button dialog as
        // FORCE.
        var showCancel = peekContent.type.equals("AVAILABLE", false)
        showCancel = showCancel && !peekContent.is_app_blocked!!
        val builder = TypefaceAlertBuilder(requireActivity())
        val title = peekContent.title
        builder.setTitle(title ?: "")
        val description = peekContent.description
        builder.setMessage(description ?: "")
        // Not cancelable, so the buttons are the only way out of the dialog.
        builder.setCancelable(false)

        // Opens the store listing for this package. For an optional update startup continues as
        // with Cancel; a FORCE update relies on the onResume re-check.
        builder.setPositiveButton("Update Now") { dialog, which ->
            if (isAdded) {
                val positiveIntent = Intent(Intent.ACTION_VIEW)
                val appPackageName: String? =
                    activity?.applicationContext?.packageName
                // A market URI opens the listing in whatever store app handles it; if none does,
                // the exception is swallowed and the dialog still closes.
                positiveIntent.data = Uri.parse(
                    "market://details?id=$appPackageName"
                )

                try {
                    mainActivity?.startActivity(positiveIntent)
                } catch (e: ActivityNotFoundException) {
                }
                if (showCancel) {
                    checkIsValidSession()
                }
                dialog.cancel()
            }
        }

        if (showCancel) {
            builder.setNegativeButton("Cancel") { dialog, which ->
                if (isAdded) {
                    checkIsValidSession()
                    dialog.cancel()
                }
            }
        }

        builder.show()
    }

    private fun checkForStoreAddress() {
        viewModel.checkStoreAddress()
    }

    /**
     * Delivered on the main thread, and as a sticky subscriber, so the last posted event arrives
     * at registration even if it was posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (!isValidatingSessionFromSplash) {
            return
        }

        // AUTH_FAILED sends the launch and screen events once, clears sticky events so this result
        // is not delivered again, and opens the landing screen after two seconds.
        if (grmlockCallbackEvent.requestId == EventId.AUTH_FAILED) {
            if (!isPageViewEventSend) {
                mainActivity?.sendApplicationLaunchEvent()
                sendScreenViewEvent("splash")
                sendSegmentScreenEvent("Splash Screen")
                isPageViewEventSend = true
            }
            EventBus.getDefault().removeAllStickyEvents()
            openLandingFragment()
        } else if (grmlockCallbackEvent.requestId == EventId.SESSION_VALIDATE) {
            // A SESSION_VALIDATE event for a user who is not valid leaves the splash showing and
            // does nothing.
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                // The validated user is stored in the activity's repository before routing, so
                // later reads of getUser see it.
                mainActivity?.mainActivityViewModel?.mainActivityRepository
                    ?.setUser(GrimlockSDK.getUser())
                mainActivity?.sendPushTokenToAPI()

                if (!isPageViewEventSend) {
                    mainActivity?.sendApplicationLaunchEvent()
                    sendScreenViewEvent("splash")
                    sendSegmentScreenEvent("Splash Screen")
                    isPageViewEventSend = true
                }

                EventBus.getDefault().removeAllStickyEvents()

                (mainActivity as MainActivity).mainActivityViewModel.getBasicCartDetails()
                mainActivity?.getWishListUid()
                // Routing checks store selection first, then the store address, but falls back to
                // openHomeorAppSettingFragment rather than straight to the main pager.
                if (viewModel.deploymentStoreSelection != null && viewModel.deploymentStoreSelection
                        ?.enabled as Boolean && viewModel.getStoreSelection() == -1
                ) {
                    handleStoreSelectionCondition()
                } else if (mainActivity?.checkForStoreAddress == true) {
                    checkForStoreAddress()
                } else {
                    openHomeorAppSettingFragment()
                }

                // These activity requests start after navigation has been asked for, so they do
                // not delay leaving the splash.
                mainActivity?.fetchStoreEmployee()
                mainActivity?.getCurrentDomainDetails()
                mainActivity?.getReviewTemplate()
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    /**
     * "soft" lets startup go on, checking the store address only for a valid user with the
     * activity flag set. "hard" forces store selection. Any other type, or a null type, does
     * nothing and leaves the splash in place.
     */
    private fun handleStoreSelectionCondition() {
        viewModel.deploymentStoreSelection?.type?.let {
            if (it == "soft") {
                if (GrimlockSDK.isValidUser() && mainActivity?.checkForStoreAddress as Boolean) {
                    checkForStoreAddress()
                } else {
                    openHomeorAppSettingFragment()
                }
            } else if (it == "hard") {
                openStoreSelectionFragment()
            }
        }
    }

    private fun openStoreSelectionFragment() {
        val options = NavOptions.Builder().setPopUpTo(
            R.id.splashFragment, true
        ).build()
        val storeSelectionDirection =
            SplashFragmentDirections.actionSplashFragmentToStoreSelectionFragment()
        // The splash is popped inclusively, so back from store selection does not return here.
        findNavController().navigate(storeSelectionDirection, options)
    }

    private fun openLandingFragment() {
        val action: NavDirections = SplashFragmentDirections.actionSplashFragmentToLandingFragment()

        // Interval and total are both 2000 ms, so only onFinish does work, once, two seconds after
        // start.
        timer = object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Skips navigation when the fragment has lost its activity or the activity is
                // finishing.
                if (activity == null || (activity as MainActivity).isFinishing) {
                    return
                }
                requireActivity().runOnUiThread {
                    val navCurrentDestination: NavDestination? = findNavController().currentDestination
                    if (navCurrentDestination != null) {
                        // Navigates only while the splash is still the current destination, so a
                        // route already taken elsewhere is not repeated.
                        if (navCurrentDestination.id == R.id.splashFragment) {
                            findNavController().navigate(
                                action,
                                NavOptions.Builder().setPopUpTo(
                                    R.id.splashFragment,
                                    true
                                ).build()
                            )
                        }
                    }
                }
            }
        }
        timer?.start()
    }

    private fun openAppSettings() {
        // Skips navigation when the fragment has lost its activity or the activity is finishing.
        if (activity == null || (activity as MainActivity).isFinishing) {
            return
        }
        val action: NavDirections = SplashFragmentDirections.actionSplashFragmentToAppSettingsFragment()

        // Called from the main thread, runOnUiThread runs the block at once; from another thread
        // it posts it.
        requireActivity().runOnUiThread {
            findNavController().navigate(
                action,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }
    }

    private fun openMainPagerFragment() {
        val action: NavDirections = SplashFragmentDirections.actionToMainFragment()
        // The launch and screen events are sent only once per fragment, whichever path reaches
        // them first.
        if (!isPageViewEventSend) {
            mainActivity?.sendApplicationLaunchEvent()
            sendScreenViewEvent("splash")
            sendSegmentScreenEvent("Splash Screen")
            isPageViewEventSend = true
        }
        // Waits 500 ms, then navigates only if the splash is still current.
        timer = object : CountDownTimer(500, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (activity == null || (activity as MainActivity).isFinishing) {
                    return
                }
                val navCurrentDestination: NavDestination? = findNavController().currentDestination
                if (navCurrentDestination != null) {
                    if (navCurrentDestination.id == R.id.splashFragment) {
                        findNavController().navigate(
                            action,
                            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                        )
                    }
                }
            }
        }
        timer?.start()
    }

    override fun onStop() {
        super.onStop()
        // After this, validation results wait as sticky events until the next onStart.
        EventBusController.unRegisterEventBus(this)
    }

    /**
     * The retry re-requests the initial calls and the update check.
     */
    override fun onRetry(action: String) {
        // Retry needs an attached activity and an AppInfo built in onCreate; without them the tap
        // does nothing.
        if (activity?.application != null) {
            appInfo?.let {
                mainActivity?.retryInitialApiCalls()
                viewModel.appUpdateApi(it)
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        // Cancelling first stops a pending onFinish from calling findNavController after the view
        // is gone.
        timer?.cancel()
        super.onDestroyView()
    }
}
