/*
 * Hosts the home screen's tabbed pager: it fills a ViewPager and its TabLayout either from a
 * navigation schema held by the activity's view model or, when there is none or loading it failed,
 * from four fixed pages. setUIDataBinding observes the custom menu response and hands it to
 * setNavigations, which picks the bottom and left menus for the current orientation, puts the
 * landing page first and passes the result to setBottomNavigationComponents. That method empties
 * and refills mainPagerAdapter, attaches it and re-registers the tab and page listeners, which
 * keep mainPagerViewModel.currentSelectedTabPosition and the tab highlight in step. The fragment
 * also resolves deep links on resume, sends users with no address to the add-address screen, and
 * rebuilds navigation on the sticky login event it receives from EventBus between onStart and
 * onStop.
 */
package co.go.cydatia.screens.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.wish_list.WishListRefreshEvent
import co.go.cydatia.databinding.FragmentMainPagerBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.google.android.material.tabs.TabLayout
import com.sdk.application.NavigationGetResponse
import com.sdk.application.NavigationReference
import com.sdk.application.NavigationSchema
import com.sdk.application.Orientation
import com.sdk.cosmos.model.DeeplinkMeta
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainPagerFragment : BaseFragment(), MainActivity.MainActivityCallbacks {
    val TAG = "MainPagerFragment"

    @Inject
    lateinit var mainPagerAdapter: MainPagerAdapter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var mainPagerViewModel: MainPagerViewModel

    /**
     * Landing page read from landingPageMetaLiveData in setNavigations; it is placed first in the
     * pager, and any navigation entry whose action page type equals its own gets isDeafultHome
     * set.
     */
    var launchPage: NavigationReference? = null

    /**
     * Kept so that initBottomNavTabs can remove the previous listener before adding a new one, so
     * each rebuild leaves exactly one listener that calls switchFragment.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Kept for the same reason as tabSelectedListener, so repeated rebuilds do not stack
     * onPageSelected handlers.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    interface PagerFragCallbacks {
        fun onDomainRefreshed()
    }

    /**
     * Null until onViewCreated, which is why most uses go through safe calls.
     */
    var fragmentMainBinding: FragmentMainPagerBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because dataManager and mainPagerViewModel are used in the
        // next steps.
        fragmentComponent.inject(this)
        Log.d("LEARN", "onCreate: MainPagerFragment")
        AppConstants.reloadHomePage = false
        // Departments are fetched only when both an affiliate id and a non-empty access token are
        // stored.
        if (isAffiliateIdAvailable()) {
            mainPagerViewModel.fetchDepartments()
        }
        applyReferralCodeIfApplicable()
        // The non-daemon timer fires once, after 2000 ms, on its own thread; cancelling inside run
        // ends that thread, and the isAdded check skips the update check if the fragment was
        // detached in the meantime.
        val inAppUpdateTimer = Timer("InAppUpdate", false)
        inAppUpdateTimer.schedule(object : TimerTask() {
            override fun run() {
                inAppUpdateTimer.cancel()
                if (isAdded)
                    mainActivity?.checkInAppUpdate()
            }

        }, 2000)
    }

    private fun applyReferralCodeIfApplicable() {
        // A stored referral install value that is null or empty does nothing; otherwise the
        // activity is asked to turn it into a deep link URL.
        if (dataManager.getReferralInstall()?.isNotEmpty() == true) {
            mainActivity?.getDeeplinkUrlFromHash(mainActivity?.dataManager?.getReferralInstall())
        }
    }

    private fun isAffiliateIdAvailable(): Boolean {
        // A null access token counts as missing, the same as an empty one.
        return dataManager.getAffiliateId().isNotEmpty() && dataManager.getAccessToken()?.isNotEmpty() == true
    }

    override fun getFragmentLayout(): Int {
        return co.go.cydatia.R.layout.fragment_main_pager
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super.onViewCreated, so anything the base class runs during
        // that call already finds it.
        fragmentMainBinding = dataBindingUtilFromBase as FragmentMainPagerBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Every tab first gets the adapter's plain tab view, and then the tab at position gets the
     * selected view. With 4 tabs and position 2, tabs 0 to 3 get getTabView and tab 2 then gets
     * getSelectedTabView. Setting customView to null first detaches the old view before the new
     * one is assigned.
     */
    private fun highLightCurrentTab(position: Int) {
        fragmentMainBinding?.tabLayout?.tabCount!!.takeIf { it > 0 }?.let {
            for (i in 0 until it) {
                fragmentMainBinding?.tabLayout?.getTabAt(i)!!.also {
                    it.customView = null
                    it.customView = mainPagerAdapter.getTabView(i)
                }
            }
        }

        val tabSelected = fragmentMainBinding!!.tabLayout.getTabAt(position)
        tabSelected?.customView = null

        // When the first page is the default home, the first tab view inside the TabLayout's tab
        // strip (its only child) is hidden and given zero width, so that page has no visible tab.
        if (mainPagerAdapter.deafultHomeList[0]) {
            val tabGroup = fragmentMainBinding!!.tabLayout.getChildAt(0) as ViewGroup
            if (tabGroup.getChildAt(0) != null) {
                val tabView1 = fragmentMainBinding!!.tabLayout.getChildAt(0) as ViewGroup
                tabView1.getChildAt(0).visibility = View.GONE
                val tabView = fragmentMainBinding!!.tabLayout.getChildAt(0) as ViewGroup
                tabView.getChildAt(0).layoutParams.width = 0
                fragmentMainBinding!!.tabLayout.requestLayout()
            }
        }

        if (fragmentMainBinding!!.tabLayout.getTabAt(position) != null) {
            tabSelected?.customView = mainPagerAdapter.getSelectedTabView(position)
        }
    }

    override fun onClick(view: View) {
    }

    /**
     * Jumps without animation; when the position changes, the page listener stores it and redraws
     * the highlight, and setupWithViewPager moves the tab indicator.
     */
    fun switchFragment(position: Int) {
        fragmentMainBinding?.viewpagerMain?.setCurrentItem(position, false)
    }


    fun getSelectedFragmentPosition(): Int? {
        return fragmentMainBinding?.viewpagerMain?.currentItem
    }

    /**
     * Rebuilds all pages from scratch. The adapter is cleared and notified first, so the pager
     * never holds pages from a previous schema.
     */
    private fun setBottomNavigationComponents(customMenuResponse: NavigationSchema?) {
        fragmentMainBinding?.also {
            it.viewpagerMain.also { pager ->

                mainPagerAdapter.clear()
                mainPagerAdapter.notifyDataSetChanged()
                if (customMenuResponse == null) {
                    // With no schema, all four fixed pages stay alive offscreen.
                    it.viewpagerMain.offscreenPageLimit = 4
                    addFragmentToViewPager(
                        co.go.cydatia.R.id.myStoreFragment,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_mystore)!!,
                        "",
                        co.go.cydatia.R.drawable.mystore_tab,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_mystore)!!,
                        false
                    )

                    addFragmentToViewPager(
                        co.go.cydatia.R.id.collectionsFragment,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_collections)!!,
                        "",
                        co.go.cydatia.R.drawable.collections_tab,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_collections)!!,
                        false
                    )


                    addFragmentToViewPager(
                        co.go.cydatia.R.id.categoriesFragment,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_categories)!!,
                        "",
                        co.go.cydatia.R.drawable.categories_tab,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_categories)!!,
                        false
                    )

                    addFragmentToViewPager(
                        co.go.cydatia.R.id.brandsFragment,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_brands)!!,
                        "",
                        co.go.cydatia.R.drawable.brands_tab,
                        pager.context?.getString(co.go.cydatia.R.string.bottomnav_brands)!!,
                        false
                    )
                } else {
                    val navigation = customMenuResponse.navigation
                    // Only an empty, non-null orientation list gets "bottom" added, because a null
                    // list makes the safe add do nothing; the landscape list is filled only while
                    // the device is in landscape.
                    customMenuResponse.orientation?.also { orientation ->
                        if (orientation.portrait.isNullOrEmpty()) {
                            orientation.portrait?.add("bottom")
                        }
                        if (AppFunctions.isLandscapeOrientation(pager.context)) {
                            if (orientation.landscape.isNullOrEmpty()) {
                                orientation.landscape?.add("bottom")
                            }
                        }
                    }
                    // The limit follows the count of navigation entries before ACL and active
                    // filtering, and is 1 when the schema has no navigation list.
                    it.viewpagerMain.offscreenPageLimit = navigation?.size ?: 1
                    navigation?.forEach { page ->
                        // true when the page's ACL hides it for the current login state
                        var isValidUser = false
                        // Only the first ACL entry is checked. "anonymous" pages are hidden from
                        // logged-in users, "registered" pages from logged-out users, and any other
                        // value or an empty ACL leaves the page visible. Separately, active must
                        // be exactly true.
                        when (page.acl?.firstOrNull()) {
                            "anonymous" -> {
                                isValidUser = GrimlockSDK.isValidUser()
                            }
                            "registered" -> {
                                isValidUser = GrimlockSDK.isValidUser().not()
                            }
                        }
                        if (!isValidUser && page.active == true) {
                            var orientationList = customMenuResponse.orientation?.portrait
                            if (AppFunctions.isLandscapeOrientation(pager.context)) {
                                orientationList = customMenuResponse.orientation?.landscape
                            }
                            // The last argument is true unless the loaded address list has size 0.
                            // When the response or its list is missing, null != 0 also yields
                            // true.
                            var pagerFragments: NavigationModel? = activity?.applicationContext?.let {
                                AppFunctions.getFragmentNavigationFromPageType(
                                    it,
                                    page,
                                    orientationList,
                                    mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.size != 0
                                )
                            }
                            // The launch page that setNavigations put first matches itself, so
                            // when it resolves to a fragment it is flagged as default home. A
                            // later entry with the same page type is flagged too.
                            if (page?.action?.page?.type == launchPage?.action?.page?.type && page?.action?.page?.type != null && launchPage?.action?.page?.type != null) {
                                pagerFragments?.isDeafultHome = true
                            }
                            if (pagerFragments != null) {
                                addFragmentToViewPager(
                                    navId = pagerFragments.navigationId,
                                    title = pagerFragments.title ?: "",
                                    pagerFragments.image ?: "",
                                    pagerFragments.defaultDrawable,
                                    pagerFragments.pageType!!,
                                    pagerFragments.isDeafultHome,
                                    pagerFragments.arguments
                                )
                            }
                        }
                    }
                }
                // The tab bar is hidden only when the single page is the default home; with no
                // pages at all, the size check stops before the index lookup.
                if (mainPagerAdapter.mFragmentList.size == 1 && mainPagerAdapter.deafultHomeList[0]) {
                    fragmentMainBinding?.tabLayout?.visibility = View.GONE
                } else {
                    fragmentMainBinding?.tabLayout?.visibility = View.VISIBLE
                }

                if (mainPagerAdapter.deafultHomeList.isNotEmpty()) {
                    // Records globally whether the first page is the default home, and only when
                    // at least one page was added.
                    AppConstants.isDefaultHomeAvailable = mainPagerAdapter.deafultHomeList[0]
                }

                // The adapter is attached only after every page is added; setupWithViewPager then
                // creates one tab per page, and highLightCurrentTab needs those tabs to exist.
                pager.adapter = mainPagerAdapter

                fragmentMainBinding?.tabLayout?.setupWithViewPager(pager)

                if (mainPagerAdapter.mFragmentList.isNotEmpty()) {
                    highLightCurrentTab(mainPagerViewModel.currentSelectedTabPosition)
                }
                // This is a one-shot flag: it is cleared as soon as it is read, so only the first
                // rebuild after it is set returns to the stored tab.
                val shouldGoToLastTab = mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab == true
                if (shouldGoToLastTab) {
                    mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = false
                    switchFragment(mainPagerViewModel.currentSelectedTabPosition)
                }
                // Listeners are re-registered after each rebuild, replacing the ones from the
                // previous call.
                initBottomNavTabs()
                initPageChangeListener()
            }
        }
    }

    private fun addFragmentToViewPager(
        navId: Int?,
        title: String,
        image: String,
        default_drawable: Int,
        pageType: String,
        deafultHome: Boolean,
        bundle: Bundle? = null
    ) {
        // A navigation id that does not resolve to a fragment is dropped silently, so the adapter
        // only ever holds pages that exist.
        val fragmment = AppFunctions.getFragmmentFromNavigationModel(navId, bundle)
        if (fragmment != null) {
            mainPagerAdapter.addFrag(
                fragmment,
                title,
                image,
                default_drawable,
                pageType,
                deafultHome
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Deep links are checked again every time the fragment comes back to the foreground.
        checkDeepLinkIntent()
    }

    private fun checkDeepLinkIntent() {
        // Runs only when the activity flags a deep link opened from its onCreate. Removing this
        // view owner's observers first keeps the repeated calls from onResume and
        // onActivityCreated from stacking observers.
        if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate != null && mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate == true) {
            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.removeObservers(viewLifecycleOwner)
            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.getContentIfNotHanlded()?.also {
                                it.url?.original?.also { original ->
                                    var isForInternalDomain = false
                                    // The flag holds the result of the last comparison any() made.
                                    // That is true on the first domain name contained in the URL,
                                    // ignoring case, and false if none match. A null domain list
                                    // falls to run and gives false.
                                    mainActivity?.mainActivityViewModel?.getApplicationDomainList()?.orEmpty()
                                        ?.any {
                                            original.contains(it.name ?: "", true).also {
                                                isForInternalDomain = it
                                            }
                                        } ?: run {
                                        isForInternalDomain = false
                                    }
                                    var deeplinkMeta: DeeplinkMeta? = null
                                    (it.meta as? Map<*, *>)?.takeIf { it ->
                                        it.containsKey("referral_code")
                                    }?.also {
                                        deeplinkMeta =
                                            DeeplinkMeta(it["referral_code"]?.toString())
                                    }
                                    handleDeepLink(
                                        DeepLinkFunctions.getNavigationComponent(
                                            original,
                                            deeplinkMeta,
                                            isForInternalDomain
                                        )
                                    )
                                }

                            }
                        }
                        else -> {
                        }
                    }
                })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super, and again on every onResume.
        checkDeepLinkIntent()
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).mainActivityViewModel.updateCartCount?.observe(
            viewLifecycleOwner,
            Observer {
                // The toolbar is redrawn on cart count updates only while the activity shows a
                // cart count.
                if ((activity as MainActivity).cartCountVisibility) {
                    setupToolbar(3)
                }
            })


        mainActivity?.populateLeftDrawer()
        setupToolbar(3)
        // Home's barcode icon is the one on the activity's search bar (my store's own bar takes no room).
        mainActivity?.mainActivityBinding?.layoutToolbar?.ixBarcode?.setOnClickListener { helper?.checkBarcodePermission("scanbarcode") }
        // The wish list id is requested only for a logged-in user.
        if (GrimlockSDK.isValidUser()) {
            mainActivity?.getWishListUid()
        }

        // LOADING shows the progress dialog, and SUCCESS and ERROR hide it. On success with a null
        // or empty address list, while the activity is not finishing, the user is sent to add an
        // address.
        mainPagerViewModel.getAddressResponse?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.getContentIfNotHanlded()?.also {
                            hideProgressDialog()

                            if (it.address.isNullOrEmpty() && activity != null && !(activity as MainActivity).isFinishing) {
                                // The options pop mainPagerFragment itself off the stack, so going
                                // back from the add-address screen does not return here.
                                val mainPagerNavController =
                                    NavOptions.Builder()
                                        .setPopUpTo(co.go.cydatia.R.id.mainPagerFragment, true)
                                        .setLaunchSingleTop(true)
                                        .build()
                                val action =
                                    MainPagerFragmentDirections.actionMainPagerFragmentToAddAddressFragment(
                                        1,
                                        1
                                    ).apply {
                                        this.isAddStoreAddress = true
                                    }
                                // Navigation happens only while this fragment is still the current
                                // destination; from any other destination the action is not
                                // defined, and NavController would throw.
                                findNavController().currentDestination?.also { dest ->
                                    if (dest.id == co.go.cydatia.R.id.mainPagerFragment) {
                                        findNavController().navigate(action, mainPagerNavController)
                                    }
                                }
                            }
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
            }
        })
    }

    /**
     * Handles three cases. A null item list gives the fixed pages and no left menu. A non-empty
     * list is scanned for menus. An empty list shows the landing page alone, or the fixed pages
     * when there is none.
     */
    private fun setNavigations(customMenuResponse: NavigationGetResponse) {
        customMenuResponse.items.also {
            when {
                it == null -> {
                    setBottomNavigationComponents(null)
                    mainActivity?.mainActivityViewModel?.leftNavigationMenu = null
                    mainActivity?.populateLeftDrawer()
                }
                it.isNotEmpty() -> {
                    var bottomNavigation: NavigationSchema? = null
                    var leftNavigation: NavigationSchema? = null
                    for (menu in it) {
                        // Each menu's orientation list for the current device orientation decides
                        // its role, and the first match wins. For menus A["left"],
                        // B["bottom","left"] and C["bottom"], the bottom menu is B and the left
                        // menu is A.
                        val leftNav = if (AppFunctions.isLandscapeOrientation(context))
                            menu.orientation?.landscape
                        else
                            menu.orientation?.portrait
                        if (leftNav?.contains("bottom") == true && bottomNavigation == null) {
                            bottomNavigation = menu
                        }

                        if (leftNav?.contains("left") == true && leftNavigation == null) {
                            leftNavigation = menu
                        }

                    }

                    launchPage =
                        mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.value?.data?.peekContent()
                    Log.d(TAG, "setNavigations: ${launchPage?.action?.page?.type}")



                    // The combined schema lists the launch page followed by the bottom menu's
                    // entries. Only the list for the current orientation is filled, copied from
                    // the bottom menu or defaulting to "bottom"; the other list stays empty. With
                    // no bottom menu, the launch page is the only entry.
                    if (launchPage != null) {
                        Log.d(TAG, "setNavigations: INSIDE LAUNCH PAGE NOT NULL 1")
                        val pages = arrayListOf<NavigationReference>()
                        launchPage?.let { pages.add(it) }
                        bottomNavigation?.navigation?.let { it1 -> pages.addAll(it1) }
                        val launchNavigation = NavigationSchema()
                        launchNavigation.orientation = Orientation()
                        launchNavigation.navigation = arrayListOf()
                        launchNavigation.navigation?.addAll(pages)
                        launchNavigation.orientation?.portrait = arrayListOf()
                        launchNavigation.orientation?.landscape = arrayListOf()
                        if (AppFunctions.isLandscapeOrientation(context)) {
                            if (bottomNavigation?.orientation?.landscape.isNullOrEmpty()) {
                                launchNavigation.orientation?.landscape?.add("bottom")
                            } else {
                                launchNavigation.orientation?.landscape?.addAll(
                                    bottomNavigation?.orientation?.landscape ?: arrayListOf()
                                )
                            }
                        } else {
                            if (bottomNavigation?.orientation?.portrait.isNullOrEmpty()) {
                                launchNavigation.orientation?.portrait?.add("bottom")
                            } else {
                                launchNavigation.orientation?.portrait?.addAll(
                                    bottomNavigation?.orientation?.portrait ?: arrayListOf()
                                )
                            }
                        }

                        setBottomNavigationComponents(launchNavigation)
                    } else {
                        Log.d(TAG, "setNavigations: INSIDE LAUNCH PAGE NULL 2")
                        // A null bottomNavigation here leads to the four fixed pages.
                        setBottomNavigationComponents(bottomNavigation)
                    }

                    // The left menu is stored before the drawer is repopulated, because
                    // populateLeftDrawer reads it from the view model.
                    mainActivity?.mainActivityViewModel?.leftNavigationMenu = leftNavigation
                    mainActivity?.populateLeftDrawer()
                }
                else -> {
                    // Reached when the item list is empty.
                    launchPage =
                        mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.value?.data?.peekContent()

                    if (launchPage == null) {

                        Log.d(TAG, "setNavigations: INSIDE LAUNCH PAGE NULL 3")
                        setBottomNavigationComponents(null)
                    } else {
                        Log.d(TAG, "setNavigations: INSIDE LAUNCH PAGE NOT NULL 4")
                        val pages = arrayListOf<NavigationReference>()
                        launchPage?.let { pages.add(it) }
                        val bottomNavigation = NavigationSchema()
                        bottomNavigation.navigation = pages
                        bottomNavigation.orientation = Orientation()
                        bottomNavigation.orientation?.portrait = arrayListOf()
                        bottomNavigation.orientation?.landscape = arrayListOf()
                        // Portrait always gets "bottom"; landscape gets it only while the device
                        // is in landscape.
                        bottomNavigation.orientation?.portrait?.add("bottom")

                        if (AppFunctions.isLandscapeOrientation(context)) {
                            bottomNavigation.orientation?.landscape?.add("bottom")
                        }

                        setBottomNavigationComponents(bottomNavigation)
                    }
                }
            }
        }
    }

    private fun initPageChangeListener() {
        fragmentMainBinding?.viewpagerMain?.also { pager ->
            pageChangeListener?.let { pager.removeOnPageChangeListener(it) }
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Stores the new position in the view model, so a rebuild or a return to the last
                // tab can restore it, and redraws the highlight.
                override fun onPageSelected(position: Int) {
                    mainPagerViewModel.currentSelectedTabPosition = position
                    highLightCurrentTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            }.also { pageChangeListener = it })
        }
    }

    private fun initBottomNavTabs() {
        // The theme background is applied on every rebuild, before the listener is replaced.
        ThemeHelper.applyTabBarBackground(fragmentMainBinding?.tabLayout as TabLayout?)
        fragmentMainBinding?.tabLayout?.also { tabLayout ->
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selecting a tab moves the pager, which in turn fires onPageSelected to store
                    // the position and redraw the highlight.
                    switchFragment(tab?.position!!)
                }


            }.also { tabSelectedListener = it })

        }
    }

    @Subscribe
    fun onNewAppSelected(event: String) {
        if (event == "appselected") {
            TODO("Do something new app selection")
        }
    }

    override fun setCurrentScreenView() {

    }


    override fun onStart() {
        super.onStart()
        // Registering here also delivers the latest sticky GrimlockCallbackEvent to onEvent right
        // away.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        // Unregistering keeps events from arriving while the fragment is stopped.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS && GrimlockSDK.isValidUser()) {
            FyndAnalyticsHelper.setUserDetailsToEvents()
            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
            mainActivity?.getWishListUid()
            // Navigation is rebuilt from the cached menu response because the ACL filtering
            // depends on login state; without a cached response, only the drawer is refreshed.
            if (mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.value != null && mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.value?.data?.peekContent() != null) {
                setNavigations(mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.value?.data?.peekContent()!!)
            } else {
                mainActivity?.populateLeftDrawer()
            }
            (activity as MainActivity).closeDrawer()
            var isNavigationExecuted = false

            // If the deployment store selection is enabled and getStoreSelection returns -1, the
            // user is sent to store selection; the store address check then runs only if that
            // navigation did not happen.
            mainPagerViewModel.getDeploymentStoreSelection()?.also{
                if(it.enabled!!){
                    if(mainPagerViewModel.getStoreSelection() == -1){
                        val action =
                            MainPagerFragmentDirections.actionMainPagerFragmentToStoreSelectionFragment()
                        findNavController().navigate(action)
                        isNavigationExecuted = true
                    }
                }
            }
            if(!isNavigationExecuted){
                if (mainActivity?.checkForStoreAddress == true) {
                    checkForStoreAddress()
                }
            }


            mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.getUser())
            mainActivity?.sendPushTokenToAPI()
            // Clears every sticky event, not only this one, so the login event is not delivered
            // again on the next onStart.
            EventBus.getDefault().removeAllStickyEvents()
            (activity as MainActivity).mainActivityViewModel?.checkAllAddressesDrawer()
            mainActivity?.fetchStoreEmployee()
            mainActivity?.getCurrentDomainDetails()
            mainActivity?.getReviewTemplate()
            EventBus.getDefault().post(WishListRefreshEvent(true))
        }
    }

    private fun checkForStoreAddress() {
        mainPagerViewModel.checkStoreAddress()
    }

    override fun handleDrawerLocking(): Boolean {
        return false
    }

    override fun setDynamicTheme() {
    }

    /**
     * Does nothing when the flag is false. The observers use the fragment's own lifecycle rather
     * than the view's.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mainActivity?.mainActivityViewModel?.customMenuResponseLiveData?.observe(
                this,
                Observer { resource ->
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            // Using peekContent means a value delivered again, for example when
                            // the observer becomes active once more, rebuilds the pager again.
                            resource.data?.peekContent()?.also {
                                setNavigations(it)
                            }
                        }
                        Resource.Status.ERROR -> {
                            // A failed menu load falls back to the four fixed pages with no left
                            // menu.
                            setBottomNavigationComponents(null)
                            mainActivity?.mainActivityViewModel?.leftNavigationMenu = null
                            mainActivity?.populateLeftDrawer()
                        }
                        else -> {}
                    }
                })

            // Only logs. setNavigations reads the landing page value directly, so a landing page
            // that arrives after the menu response changes nothing until the next rebuild.
            mainActivity?.mainActivityViewModel?.landingPageMetaLiveData?.observe(
                this,
                Observer { resource ->
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.peekContent()?.also {
                                Log.d(
                                    TAG,
                                    "setUIDataBinding: INSIDE Landing page meta ${it.action?.page?.type ?: ""}"
                                )
                            }
                        }
                        else -> {}
                    }
                })

        }
    }

    override fun onDomainRefreshed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the company details destination id from the activity's stacked fragment list
        // when this fragment is destroyed.
        mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(co.go.cydatia.R.id.companyDetailsFragment)
    }
}
