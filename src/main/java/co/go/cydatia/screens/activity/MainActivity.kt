package co.go.cydatia.screens.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.PushTokenBodyParams
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.databinding.ActivityMainBinding
import co.go.cydatia.di.components.DaggerActivityComponent
import co.go.cydatia.di.modules.ActivityModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SelectDomainDrawerAdapter
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.client.ClientConfig
import com.client.font.FontUrlManager
import com.client.helper.LocaleManager
import com.client.helper.ThemeHolder
import com.client.model.LanguageModel
import com.client.model.ThemeStyles
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource
import com.client.toolbar.UpdateToolbarEvent
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.moengage.inapp.MoEInAppHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.model.PayUMoneyPaymentResultEvent
import com.raldevel.payment.model.StripePaymentResultEvent
import com.raldevel.payment.state.EmiPlanState
import com.raldevel.payment.state.StringState
import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.application.CartDetailResponse
import com.sdk.application.Currency
import com.sdk.application.Domain
import com.sdk.application.NavigationReference
import com.sdk.application.PushtokenReq
import com.sdk.cosmos.CosmosSdk
import java.util.concurrent.Executor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher activity: hosts the main navigation graph (nav_host_fragment in activity_main)
 * under a shared toolbar and a left drawer, keeps the selected store (domain) and its start-up
 * data through MainActivityViewmodel, and hands deep links to the screens.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener, DrawerAdapter.DrawerCallbacks,
    SelectDomainDrawerAdapter.DomainSelectorCallbacks {

    /**
     * Persistent store of the selected store's affiliate id, access token, name, language and
     * currency; initClient reads it, and onDomainFetched writes it before reading it again.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Serialises a store's domain list into the DomainsTable row and converts theme styles by a
     * JSON round trip in applyDynamicTheme.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Its dataList is cleared and refilled by populateLeftDrawer, and onDrawerItemSelected looks
     * entries up in it by the clicked position, so both must use the same list.
     */
    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    /**
     * Its arrayList is replaced whenever the domain list LiveData emits; onSelectDomainClicked
     * flips isSelected on those rows in place.
     */
    @Inject
    lateinit var selectDomainDrawerAdapter: SelectDomainDrawerAdapter

    /**
     * The JVM getter name is changed so the property's generated getter does not clash with the
     * explicit getMainActivityViewModel() below, which has the same signature.
     */
    @Inject
    @get:JvmName("mainActivityViewModel")
    lateinit var mainActivityViewModel: MainActivityViewmodel

    /**
     * Renamed for the same reason as mainActivityViewModel: getWishListViewModel() is declared
     * explicitly below.
     */
    @Inject
    @get:JvmName("wishListViewModel")
    lateinit var wishListViewModel: WishListViewModel

    @Inject
    lateinit var supportViewModel: SupportViewModel

    @Inject
    lateinit var grimlockSDK: GrimlockSDK

    @Inject
    lateinit var fyndPaymentSDK: FyndPaymentSdk

    @Inject
    lateinit var cosmosSdk: CosmosSdk

    @Inject
    lateinit var viperSDK: ClientConfig

    @Inject
    lateinit var customFont: FontUrlManager

    /**
     * Handed to AppFunctions in onCreate, before any screen turns a navigation reference into a
     * destination.
     */
    @Inject
    lateinit var navigationsMapping: CaseInsensitiveMap

    /**
     * Used by checkInAppUpdate to start the flexible update; onDestroy unregisters the listener
     * registered on it.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * The executor that runs the appUpdateInfo success callback in checkInAppUpdate.
     */
    @Inject
    lateinit var playServiceExecutor: Executor

    /**
     * Re-runs the start-up API calls when a store is already stored at launch.
     */
    @Inject
    lateinit var mainActivityObserver: MainActivityObserver

    /**
     * Null until setContentView in onCreate; every method reaches views through ?. or returns
     * early, so calls made before that do nothing.
     */
    var mainActivityBinding: ActivityMainBinding? = null
    /**
     * Taken from the NavHostFragment in onCreate; navigation calls made before then are skipped by
     * the safe calls.
     */
    var navController: NavController? = null

    /** Set while a typed store domain is being fetched, so a second submit waits. */
    var isDomainFetched: Boolean = false

    /** The store asks registered users for a store address (feature registration_page). */
    @get:JvmName("checkForStoreAddress")
    var checkForStoreAddress: Boolean = false

    /** Whether the toolbar shows the cart count. */
    var cartCountVisibility: Boolean = false

    /** The last cart a screen received from the server. */
    @set:JvmName("cart")
    var cart: CartDetailResponse? = null

    /** Product requests (feature product_request); read by the product page and search. */
    @get:JvmName("productRequestFeatureEnabled")
    val isProductRequestFeatureEnabled: Boolean
        get() = isProductRequestFeatureEnabled()

    /**
     * Rebuilt from scratch on each populateLeftDrawer and then copied into drawerAdapter.dataList.
     */
    private val drawerItems = ArrayList<NavigationModel>()

    /** A full link that came while the splash showed. */
    private var pendingDeepLink: NavigationModel? = null

    /** The flexible update's install listener, while one is registered. */
    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Explicit accessor kept alongside the property, whose getter carries a different JVM name.
     */
    fun getMainActivityViewModel(): MainActivityViewmodel = mainActivityViewModel

    fun getWishListViewModel(): WishListViewModel = wishListViewModel

    fun getCheckForStoreAddress(): Boolean = checkForStoreAddress

    /**
     * Explicit setter; the property's setter is renamed to "cart", so this is the only setCart on
     * the JVM.
     */
    fun setCart(cart: CartDetailResponse?) {
        this.cart = cart
    }

    /**
     * Uses peekContent, so the feature event is not marked handled; false while features are
     * unloaded or any level of the response is null.
     */
    fun isProductRequestFeatureEnabled(): Boolean =
        mainActivityViewModel.appFeatureLiveData?.value?.data?.peekContent()?.feature?.productDetail?.requestProduct == true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and the fields injected before super.onCreate, so fragments
        // restored inside super.onCreate already find the injected fields set.
        val application = applicationContext as CydatiaApplication
        DaggerActivityComponent.builder()
            .applicationComponent(application.applicationComponent)
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Set before any screen or the drawer maps page types to destinations.
        AppFunctions.navigationsMapping = navigationsMapping
        // Configures the API client with stored credentials before the first screen can issue
        // calls.
        initClient()
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainActivityBinding = binding
        binding.lifecycleOwner = this
        // The cast is unchecked: the layout must hold a NavHostFragment under nav_host_fragment,
        // or onCreate throws here.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // On every destination change the drawer lock is recomputed for the new screen, and a held
        // link is released once the home pager shows.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            lockDrawerForCurrentScreen()
            // A link held while the splash showed opens once home shows.
            if (destination.id == R.id.mainPagerFragment) pendingDeepLink?.let { model ->
                pendingDeepLink = null
                // navigationId is non-null here because pendingDeepLink is only set inside
                // checkDeepLinkClick's navigationId check; posting keeps the navigate call out of
                // the listener callback that is still running.
                binding.root.post { navController?.navigate(model.navigationId!!, model.arguments) }
            }
        }

        binding.layoutToolbar.apply {
            // All these views share onClick, which tells them apart by identity.
            listOf(btnBack, btnBack2, btnBackAddress, btnDrawer, btnCart, btnCartSearch, btnSearchAction, toolbarSearchBox, btnCompare, btnShareCart)
                .forEach { it.setOnClickListener(this@MainActivity) }
            // The search screen hears the toolbar's typing, search key and clearing on the EventBus.
            edSearch.addTextChangedListener(ClearButtonTextWatcher(this))
            edSearch.doAfterTextChanged {
                // Each text change is posted: an empty field posts SEARCH_QUERY_CLEARED with "",
                // anything else posts SEARCH_QUERY_ENTERED with the text.
                postSearchEvent(if (it.isNullOrEmpty()) AppConstants.Events.SEARCH_QUERY_CLEARED else AppConstants.Events.SEARCH_QUERY_ENTERED, it.toString())
            }
            // Returns true, consuming the key, only for the search action with non-blank text;
            // other keys and blank text fall through to default handling.
            edSearch.setOnEditorActionListener { v, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_SEARCH && !v.text.isNullOrBlank())
                    .also { if (it) postSearchEvent(AppConstants.Events.SEARCH_ACTION_CLICKED, v.text.toString()) }
            }
            // Clearing the text triggers doAfterTextChanged, so the search screen also receives
            // SEARCH_QUERY_CLEARED.
            btnClearText.setOnClickListener { edSearch.text?.clear() }
        }
        // The drawer has two lists: the menu (drawerAdapter) and the store selector
        // (selectDomainDrawerAdapter).
        binding.drawer.apply {
            recyclerDrawer.layoutManager = LinearLayoutManager(this@MainActivity)
            recyclerDrawer.adapter = drawerAdapter
            recyclerDomainSelector.layoutManager = LinearLayoutManager(this@MainActivity)
            recyclerDomainSelector.adapter = selectDomainDrawerAdapter
            bnLogin.setOnClickListener(this@MainActivity)
            bnSignup.setOnClickListener(this@MainActivity)
        }
        // Observers are attached before any start-up call below, so their results are delivered.
        observeStartUpData()
        // Only one branch runs: with a stored store the start-up calls are retried and the launch
        // intent's link is not checked here; without one the link is checked.
        if (isAffilateIdAvailable()) {
            mainActivityObserver.retryInitialApiCalls()
        } else {
            checkDeepLinkClick(intent?.data, intent?.extras)
        }
        // Registers the @Subscribe methods of this class; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        // The store's MoEngage in-app campaigns for this screen (initializeMoEngage opts the login and payment screens out).
        if (AppFunctions.isMoEngageIntegrationAvailable()) MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * The update listener is unregistered first so the update manager stops calling into a
     * destroyed activity.
     */
    override fun onDestroy() {
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        installStateListener = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        // Each new intent is routed the same way as a link from onCreate.
        checkDeepLinkClick(intent?.data, intent?.extras)
    }

    /** Points the API client at the selected store; with none chosen yet, it has no store's credentials. */
    private fun initClient() {
        // With nothing stored the client gets empty credentials; language and currency fall back
        // to "en-IN" and "INR".
        ApplicationClientHolder.initialize(
            dataManager.getAffiliateId() ?: "", dataManager.getAccessToken() ?: "",
            dataManager.getSelectedLanguage()?.code ?: "en-IN", dataManager.getSelectedCurrency()?.code ?: "INR"
        )
    }

    /** The pickers and camera that screens start on the activity: their results go to those screens as sticky events. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both payment events are posted for every result, whatever its request code or result
        // code; their subscribers must filter on requestCode themselves.
        super.onActivityResult(requestCode, resultCode, data)
        // Stripe's and PayUmoney's screens answer the activity that the payment library started them on
        EventBus.getDefault().post(StripePaymentResultEvent().apply { this.requestCode = requestCode; this.resultCode = resultCode; this.data = data })
        EventBus.getDefault().post(PayUMoneyPaymentResultEvent().apply { this.requestCode = requestCode; this.resultCode = resultCode; this.data = data })
        // Media events are sent only on success; a cancelled picker or camera posts nothing.
        if (resultCode != RESULT_OK) return
        val codes = AppConstants.ProductRatenReview
        when (requestCode) {
            // mediaType carries the request code so the receiver can tell which picker answered;
            // postSticky keeps the event for a screen that subscribes after this returns.
            codes.PICK_IMAGE, codes.PICK_VIDEO, codes.PICK_MEDIA, codes.GALLERY ->
                EventBus.getDefault().postSticky(MediaChooseEvent().apply { intent = data; mediaType = requestCode })
            // The camera event carries no data, so the receiving screen must already know where
            // the picture was written.
            codes.TAKE_CAMERA_PICTURE, codes.CAMERA -> EventBus.getDefault().postSticky(MediaTakeEvent())
        }
    }

    /** The payment library's add-card buttons (saved cards, checkout's card option) post the card aggregator. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCardClicked(state: StringState) {
        // The aggregator name from the payment library reaches the add-card screen under the
        // argument key card_aggregator.
        navController?.navigate(R.id.actionToAddCard, Bundle().apply { putString("card_aggregator", state.value) })
    }

    /** The EMI screen's "view all" posts the plans it fetched: the plan list shows them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewAllEmiPlans(state: EmiPlanState) {
        // putParcelableArrayList takes an ArrayList, so the plans are copied into one.
        navController?.navigate(R.id.emiPlanListFragment, Bundle().apply { putParcelableArrayList("emiPlans", ArrayList(state.emiPlans)) })
    }

    /** Saved cards, add card and profile post their bar as an event. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onUpdateToolbar(event: UpdateToolbarEvent) = event.run {
        // Buttons the event does not name (compare, share, invite, quick help) keep setupToolbar's
        // defaults.
        setupToolbar(toolbarType, title, subTitle, header, subHeader, showCartButton, showSearchButton, showLogoutButton = showLogout)
    }

    /**
     * A store counts as chosen only when both the affiliate id and the access token are non-empty.
     */
    fun isAffilateIdAvailable(): Boolean =
        !dataManager.getAffiliateId().isNullOrEmpty() && !dataManager.getAccessToken().isNullOrEmpty()

    /**
     * The view model's mapped LiveData only pull from the repository while observed, so the
     * activity observes the start-up results here and acts on the ones that change the store.
     */
    private fun observeStartUpData() {
        mainActivityViewModel.domainDetailsLiveData?.observe(this, Observer { resource ->
            when (resource.state) {
                // contentIfNotHanlded consumes the event, so a value re-delivered to a new
                // observer does not run onDomainFetched twice.
                Resource.Status.SUCCESS -> resource.data?.contentIfNotHanlded?.let { onDomainFetched(it.application) }
                Resource.Status.ERROR -> {
                    // Cleared so the user can submit a domain again after the failure.
                    isDomainFetched = false
                    hideProgressDialog()
                    showMessage(resource.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })
        mainActivityViewModel.domainTheme?.observe(this, Observer { resource ->
            when (resource.state) {
                Resource.Status.SUCCESS -> {
                    applyDynamicTheme()
                    // Screens listening to themeUpdate get true after the theme is applied and
                    // false when the fetch fails.
                    mainActivityViewModel.themeUpdate.value = com.sdk.common.Event(true)
                }
                Resource.Status.ERROR -> mainActivityViewModel.themeUpdate.value = com.sdk.common.Event(false)
                else -> {}
            }
        })
        mainActivityViewModel.customMenuResponseLiveData?.observe(this, Observer { resource ->
            if (resource.state != Resource.Status.LOADING) {
                // Menu listeners are told on success and on error alike; only LOADING is ignored.
                mainActivityViewModel.menuUpdateLiveData.value = com.sdk.common.Event(true)
            }
        })
        mainActivityViewModel.appFeatureLiveData?.observe(this, Observer { resource ->
            if (resource.state == Resource.Status.SUCCESS) {
                // Read through checkForStoreAddress by the registration flow; it becomes false
                // when the feature is absent.
                checkForStoreAddress =
                    resource.data?.peekContent()?.feature?.registrationPage?.askStoreAddress == true
                // The cart badge is enabled once features load; it is never set back to false in
                // this class.
                cartCountVisibility = true
            }
        })
        mainActivityViewModel.domainChangeLiveData?.observe(this, Observer { changed ->
            if (changed == true) notifyDomainRefreshed()
        })
        // The adapter gets a copy of the event's list, so later changes to the event's list do not
        // change the drawer.
        mainActivityViewModel.getDomainListData()?.observe(this, Observer { event ->
            selectDomainDrawerAdapter.arrayList = ArrayList(event.peekContent())
            selectDomainDrawerAdapter.notifyDataSetChanged()
        })
        // Observers with empty bodies: they only keep these LiveData active so their calls run,
        // and other screens read the values.
        listOf(
            mainActivityViewModel.departmentsLiveData, mainActivityViewModel.credentialsResponse,
            mainActivityViewModel.currentDomainDetails, mainActivityViewModel.employeeSelectionLiveData,
            mainActivityViewModel.legalResponseLiveData,
            mainActivityViewModel.landingPageMetaLiveData, mainActivityViewModel.pushTokenLiveData
        ).forEach { it?.observe(this, Observer { }) }
        mainActivityViewModel.updateCartCount?.observe(this, Observer { updateCartCount() })
        // Each answer holds the templates of the entity type asked ("application": all the store's);
        // an order flag is on while an active template of its type is there.
        mainActivityViewModel.reviewTemplate?.observe(this, Observer { resource ->
            val templates = resource.data?.peekContent()?.items?.groupBy { it.entity?.type } ?: return@Observer
            // Example: order_placed templates [inactive, active] set the flag to true, while a
            // response with no order_placed template leaves the flag as it was.
            templates["order_placed"]?.let { t -> mainActivityViewModel.isOrderPlacedFeedbackEnabled = t.any { it.state?.active == true } }
            templates["order_delivered"]?.let { t -> mainActivityViewModel.isOrderDeliveredFeedbackEnabled = t.any { it.state?.active == true } }
        })
    }

    /** A store found by its domain becomes the selected one, then its theme is fetched. */
    private fun onDomainFetched(app: com.sdk.application.Application?) {
        val appId = app?.id
        val token = app?.token
        // A store without an id or token cannot configure the client, so it is rejected like a
        // failed fetch.
        if (app == null || appId.isNullOrEmpty() || token.isNullOrEmpty()) {
            isDomainFetched = false
            hideProgressDialog()
            showMessage(getString(R.string.something_went_wrong))
            return
        }
        val domains: ArrayList<Domain> = app.domains ?: arrayListOf()
        // The name falls back from the app's own domain to the first listed domain, then to "":
        // with a null domain and domains [a, b], it is a's name.
        val domainName = app.domain?.name ?: domains.firstOrNull()?.name ?: ""
        // A null id makes this a new row; it is stored as selected and anonymous, with the domain
        // list as JSON.
        val table = DomainsTable(
            null, domainName, app.name ?: "", app.description ?: "", appId, token,
            isSelected = true, anonymous = true, access = "", domainList = gson.toJson(domains)
        )
        // These values are written before initClient, which reads them back from dataManager
        // below.
        dataManager.saveAccessToken(token)
        dataManager.saveAffiliateId(appId)
        dataManager.saveSelectedDomainName(table.name)
        dataManager.saveSelectedDomaiDescription(table.description)
        dataManager.saveApplicationDomain(domainName)
        // Persists the store row and its domain list so the drawer selector and deep-link matching
        // can find it.
        mainActivityViewModel.addDomain(table)
        mainActivityViewModel.saveApplicationDomainList(domains)
        initClient()
        FyndAnalyticsHelper.setApplicationId(appId)
        // With the new credentials in place, departments, announcements and theme are fetched for
        // the new store; the theme's SUCCESS observer applies it.
        fetchDepartments()
        mainActivityViewModel.getAppAnnouncements()
        mainActivityViewModel.fetchDomainTheme(appId)
    }

    private fun notifyDomainRefreshed() {
        // Only the visible screen is told, and only when it implements MainActivityCallbacks.
        currentFragment()?.let { if (it is MainActivityCallbacks) it.onDomainRefreshed() }
    }

    /**
     * The NavHostFragment's primary navigation fragment is the screen currently shown; it is null
     * when the host is missing.
     */
    private fun currentFragment(): androidx.fragment.app.Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /* ---------------- start-up calls (MainActivityObserver, splash, landing) ---------------- */

    fun fetchDepartments() = mainActivityViewModel.fetchDepartments()

    /**
     * With no stored store the theme is requested for an empty id.
     */
    fun fetchNewDomainTheme() = mainActivityViewModel.fetchDomainTheme(dataManager.getAffiliateId() ?: "")

    fun callFeatureApi() = mainActivityViewModel.getAppFeature()

    fun callApplicationTokenApi() = mainActivityViewModel.getApplicationToken()

    fun callCustomMenuApi() = mainActivityViewModel.getCustomMenuResponse()

    fun callLegalApi() {
        // The flag is set before the call so it reads true while the request is still running.
        mainActivityViewModel.isLegalApiCalld = true
        mainActivityViewModel.getLegalResponse()
    }

    /** Legal texts belong to a store: after a store change they are fetched again on demand. */
    fun clearLegalData() {
        // Only the flag is cleared; the next callLegalApi sets it and fetches again.
        mainActivityViewModel.isLegalApiCalld = false
    }

    fun getCurrentDomainDetails() = mainActivityViewModel.fetchCurrentDomainDetails()

    fun fetchStoreEmployee() = mainActivityViewModel.fetchStoreEmployee()

    fun getReviewTemplate() = mainActivityViewModel.getReviewTemplate()

    fun retryInitialApiCalls() = mainActivityObserver.retryInitialApiCalls()

    fun getWishListUid() {
        // The wish list uid is fetched only for a signed-in user.
        if (GrimlockSDK.isValidUser()) wishListViewModel.getWishListUid("products")
    }

    fun updateAddresses() = mainActivityViewModel.checkAllAddressesDrawer()

    fun getDeeplinkUrlFromHash(hash: String?) {
        // Null or empty hashes send no request.
        if (!hash.isNullOrEmpty()) mainActivityViewModel.getDeeplinkUrlFromHash(hash)
    }

    /** A new token from MyFirebaseMessagingService: kept, then registered for the signed-in user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushTokenChanged(model: PushTokenBodyParams) {
        // The token is saved first because sendPushTokenToAPI reads it back from the view model.
        mainActivityViewModel.saveFCMToken(model.push_token)
        sendPushTokenToAPI()
    }

    /** Registers the device's push token for the signed-in user. */
    fun sendPushTokenToAPI() {
        val token = mainActivityViewModel.getFCMToken()
        // Nothing is sent without a saved token or a signed-in user; a later call (for example
        // after a new token) tries again.
        if (token.isNullOrEmpty() || !GrimlockSDK.isValidUser()) return
        // The request creates a registration tied to this package name and the device's
        // ANDROID_ID.
        mainActivityViewModel.sendPushToken(
            PushtokenReq(
                action = "create", bundleIdentifier = packageName, pushToken = token,
                uniqueDeviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                type = "android"
            )
        )
    }

    fun sendApplicationLaunchEvent() = FyndAnalyticsHelper.trackApplicationLaunch()

    fun sendDomainChangeEvent(appId: String, name: String, domain: String) {
        // The event carries the store's id, name and domain under the keys application_id,
        // application_name and domain.
        FyndAnalyticsHelper.trackDomainChangeEvent(
            co.go.melratia.tracking.EventTracker().apply {
                putProperty("application_id", appId)
                putProperty("application_name", name)
                putProperty("domain", domain)
            }
        )
    }

    /** Applies the store's theme styles (the applied theme's "styles") to the whole app. */
    fun applyDynamicTheme() {
        // Returns without change until the theme LiveData holds a success value with styles.
        val styles = mainActivityViewModel.domainTheme?.value?.data?.peekContent()?.styles ?: return
        // The SDK's styles object is serialised and parsed again as ThemeStyles, so fields are
        // carried over by matching JSON names.
        ThemeHolder.themeStyles = gson.fromJson(gson.toJson(styles), ThemeStyles::class.java)
        applyThemeToHeader()
    }

    fun applyThemeToHeader() {
        mainActivityBinding?.drawer?.apply {
            // Re-themes the drawer header views and the status bar with the styles now in
            // ThemeHolder.
            com.client.helper.ThemeHelper.applySideBarTheme(header, tvName, subtitle, viewUnderline, null)
        }
        com.client.helper.ThemeHelper.applyStatusBarTheme(window)
    }

    fun checkInAppUpdate() {
        // Starts a flexible update only when one is available, the flexible type is allowed and
        // the activity is not finishing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(playServiceExecutor) { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && !isFinishing
            ) {
                // Once the flexible update has downloaded, it is installed (Play restarts the app into it).
                installStateListener?.let { appUpdateManager.unregisterListener(it) }
                // Any earlier listener is removed first so only one is ever registered; onDestroy
                // removes the last one.
                installStateListener = InstallStateUpdatedListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
                }.also { appUpdateManager.registerListener(it) }
                // The flow's result is delivered to onActivityResult under REQUEST_IN_APP_UPDATE.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, REQUEST_IN_APP_UPDATE)
            }
        }
    }

    /* ---------------- country, currency, language ---------------- */

    fun getSelectedCountry(): CountryModel? = mainActivityViewModel.getSelectedCountry()

    fun getSelectedCurrency(): SupportedCurrency? = mainActivityViewModel.getSelectedCurrency()

    fun getSelectedLanguage(): LanguageModel? = mainActivityViewModel.getSelectedLanguage()

    fun saveSelectedCountry(model: CountryModel?) = mainActivityViewModel.saveSelectedCountry(model)

    fun saveSelectedLanguage(model: LanguageModel?) = mainActivityViewModel.saveSelectedLanguage(model)

    fun saveSelectedCurrency(currency: Currency?) {
        mainActivityViewModel.saveSelectedCurrency(currency)
        // The API client takes the new currency only when the code is non-null.
        currency?.code?.let { ApplicationClientHolder.setCurrencyCode(it) }
    }

    /** The country marked default (or the first) becomes the selection when none was made. */
    fun setDefaultCountry(countryList: ArrayList<CountryModel>) {
        // An existing selection is kept, and an empty list changes nothing.
        if (getSelectedCountry() != null || countryList.isEmpty()) return
        // Example: for [A (not selected), B (selected)] B is saved; when none is marked, A is
        // saved.
        saveSelectedCountry(countryList.firstOrNull { it.isSelected } ?: countryList[0])
    }

    /** Saves the language and recreates the screen in it. */
    fun setNewLocale(activity: AppCompatActivity, language: LanguageModel?) {
        // The language is saved, the client is switched to it, then the activity is recreated so
        // its views reload under the new locale.
        LocaleManager.saveLanguage(activity, language, AppFunctions.getPrefsHelper(activity))
        language?.code?.let { ApplicationClientHolder.setLanguageCode(it) }
        activity.recreate()
    }

    /* ---------------- toolbar ---------------- */

    fun setupToolbar(
        toolbarType: Int,
        title: String? = null,
        subTitle: String? = null,
        header: String? = null,
        subHeader: String? = null,
        showCartButton: Boolean = true,
        showSearchButton: Boolean = false,
        showCompareButton: Boolean = false,
        showLogoutButton: Boolean = false,
        showShareButton: Boolean = false,
        showInviteButton: Boolean = false,
        showInviteQrBtn: Boolean = false,
        showQuickHelp: Boolean = false
    ) {
        // Without a binding (before onCreate) the call does nothing.
        val binding = mainActivityBinding ?: return
        val toolbar = binding.layoutToolbar
        val types = AppConstants.ToolbarTypes
        // TYPE_NONE hides the whole bar, but the flags below are still applied to its hidden
        // children.
        toolbar.root.visibility = if (toolbarType == types.TYPE_NONE) View.GONE else View.VISIBLE
        // TYPE_HEADERS shows both the title frame and the header frame; TYPE_TITLES shows only the
        // titles.
        toolbar.frameTitles.visible(toolbarType == types.TYPE_TITLES || toolbarType == types.TYPE_HEADERS)
        toolbar.frameHeaders.visible(toolbarType == types.TYPE_HEADERS)
        toolbar.containerToolbarSearch.visible(toolbarType == types.TYPE_SEARCH)
        toolbar.containerToolbarSearchInput.visible(toolbarType == types.TYPE_SEARCH_INPUT)
        toolbar.containerToolbarSearchAddresses.visible(toolbarType == types.TYPE_SEARCH_ADDRESS)
        toolbar.btnDrawer.visible(toolbarType == types.TYPE_SEARCH)
        toolbar.btnBack.visible(toolbarType == types.TYPE_TITLES || toolbarType == types.TYPE_HEADERS)
        // Each text view is hidden when its text is null or empty, so a screen shows a line only
        // by passing it.
        toolbar.tvToolbarTitle.text = title ?: ""
        toolbar.tvToolbarTitle.visible(!title.isNullOrEmpty())
        toolbar.tvToolbarSubtitle.text = subTitle ?: ""
        toolbar.tvToolbarSubtitle.visible(!subTitle.isNullOrEmpty())
        toolbar.tvToolbarHeader.text = header ?: ""
        toolbar.tvToolbarHeader.visible(!header.isNullOrEmpty())
        toolbar.tvToolbarSubheader.text = subHeader ?: ""
        toolbar.tvToolbarSubheader.visible(!subHeader.isNullOrEmpty())
        toolbar.btnCart.visible(showCartButton && toolbarType != types.TYPE_SEARCH) // the search bar holds its own cart button
        toolbar.btnCartSearch.visible(showCartButton)
        toolbar.btnSearchAction.visible(showSearchButton)
        toolbar.btnCompare.visible(showCompareButton)
        toolbar.btnLogout.visible(showLogoutButton)
        toolbar.btnShareCart.visible(showShareButton)
        toolbar.btnInvite.visible(showInviteButton)
        toolbar.imgInviteQr.visible(showInviteQrBtn)
        toolbar.imgQuickHelp.visible(showQuickHelp)
        // Restores full opacity so a fade left by the previous screen does not carry over.
        toolbar.root.alpha = 1f
        setToolbarAlpha(1f)
        // Runs after the cart buttons' visibility is set, because the badges follow it.
        updateCartCount()
    }

    private fun View.visible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateCartCount() {
        val toolbar = mainActivityBinding?.layoutToolbar ?: return
        val count = mainActivityViewModel.getCartCount()
        // Example: with 3 items in TYPE_SEARCH, btnCart is gone, so only the search badge shows
        // "3"; with 0 items neither shows.
        val show = cartCountVisibility && count > 0
        toolbar.cartCount.text = count.toString()
        toolbar.cartCountSearch.text = count.toString()
        toolbar.cartCount.visible(show && toolbar.btnCart.visibility == View.VISIBLE)
        toolbar.cartCountSearch.visible(show && toolbar.btnCartSearch.visibility == View.VISIBLE)
    }

    fun updateToolbarTitle(title: String) {
        mainActivityBinding?.layoutToolbar?.tvToolbarTitle?.apply {
            text = title
            visible(title.isNotEmpty())
        }
    }

    fun updateToolbarSubTitle(subTitle: String) {
        mainActivityBinding?.layoutToolbar?.tvToolbarSubtitle?.apply {
            text = subTitle
            visible(subTitle.isNotEmpty())
        }
    }

    fun updateHeader(header: String) {
        mainActivityBinding?.layoutToolbar?.tvToolbarHeader?.apply {
            text = header
            visible(header.isNotEmpty())
        }
    }

    fun updateSubHeader(subHeader: String) {
        mainActivityBinding?.layoutToolbar?.tvToolbarSubheader?.apply {
            text = subHeader
            visible(subHeader.isNotEmpty())
        }
    }

    /** Fades the toolbar's background (screens that scroll under it). */
    fun setToolbarAlpha(alphaValue: Float) {
        // mutate gives this view its own drawable state, so the alpha does not spread to other
        // users of the same drawable; 0.5 becomes 127.
        mainActivityBinding?.layoutToolbar?.toolBar?.background?.mutate()?.alpha =
            (alphaValue.coerceIn(0f, 1f) * 255).toInt()
    }

    /** Fades the listing's title block with the scroll. */
    fun setListingToolbarAlpha(alphaValue: Float) {
        // Values outside 0..1 are clamped before use.
        mainActivityBinding?.layoutToolbar?.frameTitles?.alpha = alphaValue.coerceIn(0f, 1f)
    }

    /* ---------------- progress ---------------- */

    fun showProgressDialog() {
        mainActivityBinding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressDialog() {
        mainActivityBinding?.progressBar?.visibility = View.GONE
    }

    fun changeProgressbarColor(color: Int) {
        // mutate keeps the tint from changing other progress bars that share the drawable.
        mainActivityBinding?.progressBar?.indeterminateDrawable?.mutate()
            ?.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /* ---------------- drawer ---------------- */

    /**
     * Fills the left drawer from the store's left navigation (or the default menu), keeping the
     * entries the user's state allows (acl "all", "registered" when signed in, "anonymous" when
     * not) and the version footer at the end.
     */
    fun populateLeftDrawer() {
        val binding = mainActivityBinding ?: return
        // The store's menu is used when loaded; otherwise the default menu is converted, keeping
        // only display, acl, action type and page type.
        val references: List<NavigationReference> = mainActivityViewModel.leftNavigationMenu?.navigation
            ?: ActivityModule(this).getDefaultLeftNavigationMenu().map { menu ->
                NavigationReference().apply {
                    display = menu.display
                    acl = menu.acl
                    action = Action().apply {
                        type = menu.action?.type
                        page = ActionPage().apply { type = menu.action?.page?.type }
                    }
                }
            }
        val signedIn = GrimlockSDK.isValidUser()
        // Cleared first so repeated opens do not stack entries.
        drawerItems.clear()
        // Entries that pass the acl are mapped by AppFunctions and dropped when it returns null;
        // the last argument is true unless the address list is known to be empty, so it is also
        // true when no address response exists.
        references.filter { ref ->
            val acl = ref.acl.orEmpty()
            // Example: acl ["registered"] shows only to a signed-in user, and an empty acl shows
            // to everyone.
            acl.isEmpty() || "all" in acl || (signedIn && "registered" in acl) || (!signedIn && "anonymous" in acl)
        }.forEach { ref ->
            AppFunctions.getFragmentNavigationFromPageType(this, ref, arrayListOf("left"),
                mainActivityViewModel.mainAddressResponse?.value?.data?.peekContent()?.address?.size != 0)?.let {
                it.isRateUs = it.pageType == "rate-us"
                drawerItems.add(it)
            }
        }
        // The version footer (viewType 2) is always last; selecting it calls
        // onDrawerVersionSelected.
        drawerItems.add(NavigationModel(viewType = 2))
        drawerAdapter.dataList.clear()
        drawerAdapter.dataList.addAll(drawerItems)
        drawerAdapter.notifyDataSetChanged()
        binding.drawer.apply {
            // The login and sign-up buttons show only when signed out, and the name only when
            // signed in.
            loginButtons.visible(!signedIn)
            tvName.text = if (signedIn) GrimlockSDK.user.firstName ?: "" else ""
            tvDomain.text = dataManager.getSelectedDomainName() ?: ""
        }
    }

    fun closeDrawer() {
        mainActivityBinding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    private fun lockDrawerForCurrentScreen() {
        // A screen that is not a BaseFragment, or no screen at all, keeps the drawer locked
        // closed.
        val locked = (currentFragment() as? BaseFragment)?.handleDrawerLocking() ?: true
        mainActivityBinding?.drawerLayout?.setDrawerLockMode(
            if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    override fun onDrawerItemSelected(position: Int, title: String) {
        closeDrawer()
        // A position outside the current list is ignored.
        val model = drawerAdapter.dataList.getOrNull(position) ?: return
        // Entries with sub-navigation open the category list with the whole model instead of their
        // own destination.
        if (!model.sub_navigation.isNullOrEmpty()) {
            navController?.navigate(R.id.shopByCategoryListingFragment, Bundle().apply { putParcelable("navigation_model", model) })
            return
        }
        model.navigationId?.let { navController?.navigate(it, model.arguments) }
    }

    override fun onDrawerVersionSelected() {
        closeDrawer()
        navController?.navigate(R.id.webViewFragment, Bundle().apply {
            putString("title_text", getString(R.string.app_name))
            // Opens the web view on the link held in AppConstants.Links, titled with the app name.
            putString("web_url", AppConstants.Links.FYND)
        })
    }

    override fun onSignOutClicked() {
        closeDrawer()
        GrimlockSDK.logOut(this)
        // The held cart and the count are reset so the toolbar badge drops to zero, and the drawer
        // is rebuilt as signed out.
        cart = null
        mainActivityViewModel.setBasicCartDetails(0)
        populateLeftDrawer()
    }

    override fun onSelectDomainClicked(domainsTable: DomainsTable) {
        closeDrawer()
        // The store screens' shared selection state belongs to the old store, so it is emptied.
        mapOfStoreItemAndCustomData.clear()
        selectDomainDrawerAdapter.arrayList.forEach {
            // Only rows whose selection changes are written: the clicked store becomes selected
            // and the previous one is cleared.
            if (it.isSelected != (it.affiliateId == domainsTable.affiliateId)) {
                it.isSelected = it.affiliateId == domainsTable.affiliateId
                mainActivityViewModel.updateDomain(it)
            }
        }
        // The client switches to the chosen store's credentials, keeping the stored language and
        // currency.
        ApplicationClientHolder.initialize(
            domainsTable.affiliateId, domainsTable.token,
            dataManager.getSelectedLanguage()?.code ?: "en-IN", dataManager.getSelectedCurrency()?.code ?: "INR"
        )
        sendDomainChangeEvent(domainsTable.affiliateId, domainsTable.name, domainsTable.domainName)
        // The theme observer applies the new store's theme when this fetch succeeds.
        mainActivityViewModel.fetchDomainTheme(domainsTable.affiliateId)
    }

    private fun postSearchEvent(type: String, text: String) {
        // Search events are maps with the keys TYPE and DATA, not typed events.
        EventBus.getDefault().post(hashMapOf(AppConstants.Events.TYPE to type, AppConstants.Events.DATA to text))
    }

    override fun onClick(view: View) {
        val toolbar = mainActivityBinding?.layoutToolbar
        when (view) {
            // Views are compared by identity; with no binding every branch is null, so no click
            // matches.
            toolbar?.btnBack, toolbar?.btnBack2, toolbar?.btnBackAddress -> onBackPressed()
            toolbar?.btnDrawer -> {
                populateLeftDrawer()
                mainActivityBinding?.drawerLayout?.openDrawer(GravityCompat.START)
            }
            toolbar?.btnCart, toolbar?.btnCartSearch -> navController?.navigate(R.id.toCartFragment)
            toolbar?.btnSearchAction, toolbar?.toolbarSearchBox -> navController?.navigate(R.id.toSearchFragment)
            // The product page hears its toolbar's compare and share buttons on the EventBus.
            toolbar?.btnCompare -> EventBus.getDefault().post(co.go.cydatia.data.network.models.CompareEvent())
            toolbar?.btnShareCart -> EventBus.getDefault().post(co.go.cydatia.data.network.models.ShareCartEvent())
            mainActivityBinding?.drawer?.bnLogin -> {
                closeDrawer()
                GrimlockSDK.askLoginSignUp(this, com.raldevel.grimlock.ScreenModes.LOGIN, null)
            }
            mainActivityBinding?.drawer?.bnSignup -> {
                closeDrawer()
                GrimlockSDK.askLoginSignUp(this, com.raldevel.grimlock.ScreenModes.REGISTER, null)
            }
        }
    }

    override fun onBackPressed() {
        val drawerLayout = mainActivityBinding?.drawerLayout
        // An open drawer takes the back press before the navigation stack does.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    /* ---------------- deep links ---------------- */

    /**
     * A link opened from outside (intent data) or from a notification (extra clickDeepLinkPath):
     * a short link (one path segment, its hash) is resolved through the share service and then
     * opened by the home screen; a full store URL is turned into its screen at once.
     */
    fun checkDeepLinkClick(uri: Uri?, extras: Bundle?) {
        // Intent data is used first, then the notification extra; with neither, nothing happens.
        val link = uri?.toString() ?: extras?.getString("clickDeepLinkPath") ?: return
        val parsed = Uri.parse(link)
        val segments = parsed.pathSegments.orEmpty()
        // A one-segment path is treated as a short-link hash only once a store is chosen;
        // otherwise it is handled like a full link.
        if (segments.size == 1 && isAffilateIdAvailable()) {
            // Marks the lookup so the view model knows the resolved link came from a launch or new
            // intent.
            mainActivityViewModel.isDeepLinkOpenFromOnCreate = true
            mainActivityViewModel.getOriginalDeeplinkUrl(segments[0])
            return
        }
        // The link counts as a store URL when it contains any saved domain name, ignoring case.
        val isStoreUrl = mainActivityViewModel.getApplicationDomainList().orEmpty()
            .any { !it.name.isNullOrEmpty() && link.contains(it.name!!, true) }
        val model = DeepLinkFunctions.getNavigationComponent(link, null, isStoreUrl) ?: return
        // Links that map to no destination id are dropped.
        model.navigationId?.let { id ->
            if (navController?.currentDestination?.id != R.id.splashFragment) {
                // Posted, so that a screen that hands the link over and closes itself (the scanner) is closed first.
                window.decorView.post { navController?.navigate(id, model.arguments) }
            } else {
                // Released by the destination listener in onCreate when the home pager shows; a
                // second link arriving before then replaces the first.
                pendingDeepLink = model
            }
        }
    }

    /** Selection state of the store lists (store selection and multi-select). */
    data class StoreSelectionCustomData(var isSelected: Boolean = false, var viewType: Int = 0)

    /** Screens that follow a change of the selected store. */
    interface MainActivityCallbacks {
        /**
         * Called by notifyDomainRefreshed on the visible screen when domainChangeLiveData emits
         * true.
         */
        fun onDomainRefreshed()
    }

    /**
     * Companion members outlive any one activity instance; the store map is emptied when a store
     * is picked from the drawer.
     */
    companion object {
        const val REQUEST_IN_APP_UPDATE = 1101

        /** Store uid (as text) to its row state, shared by the store screens of this run. */
        val mapOfStoreItemAndCustomData = HashMap<String, StoreSelectionCustomData>()
    }
}
