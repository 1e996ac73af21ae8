/*
 * Provides the shared base for screens hosted by MainActivity, wrapping each screen's data-bound
 * layout in a two-page ViewSwitcher. Page 0 holds an optional announcements web view above the
 * content, and page 1 holds an error layout. onAttach must store the activity before onCreate
 * builds the dependency component and onCreateView builds the view tree. The tree is cached in
 * rootView and returned again on later onCreateView calls, so onDestroyView detaches it and
 * onViewCreated tells subclasses whether the binding is new. The remaining members cover
 * permission dialogs, error pages chosen by response code, deep links read from the activity's
 * view model, and screen-view tracking through referrer fields on the application object.
 */
package co.go.cydatia.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import co.go.melratia.tracking.EventTracker
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.di.components.DaggerFragmentComponent
import co.go.cydatia.di.components.FragmentComponent
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.PermissionHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.barcode_scanner.ScanBarcodeFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.country.CountryFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.landing.LandingFragment
import co.go.cydatia.screens.language.LanguageFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment

import com.client.ClientConfig
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.CartDetailResponse
import com.sdk.application.SharedCart
import com.sdk.application.ShortLinkRes
import com.sdk.application.ThemesSchema
import com.sdk.application.AnnouncementSchema
import com.sdk.common.Event
import com.sdk.cosmos.model.DeeplinkMeta
import com.segment.analytics.Properties

import it.sephiroth.android.library.xtooltip.Tooltip

import java.net.HttpCookie
import java.net.HttpURLConnection

/**
 * Subclasses supply the layout id, theme, binding setup, page-view flag and screen-view setup.
 * Non-cart error pages hand their retry button to this class's onClick, which the subclass
 * implements.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {
 /**
  * Child 0 is the wrapper with announcements and content, and child 1 is the error layout. For the
  * main pager layout the switcher is created but never gets children.
  */
 var viewSwitcher: ViewSwitcher? = null
    /**
     * Created only for page types that show announcements, before populateAnnouncements loads HTML
     * into it.
     */
    private var announcementsWebView: WebView? = null
    /**
     * Assigned on the first onCreateView; reading it, directly or through dataBindingUtilFromBase,
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBindingUtil: ViewDataBinding
    /**
     * Built in onCreate from the application component plus a FragmentModule bound to this
     * fragment.
     */
    lateinit var fragmentComponent: FragmentComponent
    private val TAG = "BaseFragment"
    /**
     * Created in onCreate; onRequestPermissionsResult dereferences it with !! for the camera code,
     * so results must not arrive before onCreate.
     */
    var helper: PermissionHelper? = null
    abstract fun getFragmentLayout(): Int
    /**
     * Acts as the view cache: non-null means the tree already exists, and onCreateView returns it
     * unchanged.
     */
    var rootView: View? = null
    /**
     * Set from getAnnouncementsPageType during the first onCreateView; null for fragments not
     * listed there, which then get no announcements.
     */
    private var pageTypeForAnnouncements: String? = null
    /**
     * True when onCreateView inflated a new binding, false when it reused the cached view;
     * onViewCreated passes it to setUIDataBinding.
     */
    var initailizeUIDataBinding: Boolean = true
    abstract fun setDynamicTheme()
    abstract fun setUIDataBinding(initailizeUIDataBinding: Boolean)
    /**
     * A null return leaves isPageViewEventSend at its current value, both here and in
     * onCreateView.
     */
    abstract fun getIsPageViewEventSend(): Boolean?
    var isPageViewEventSend: Boolean = false
    /**
     * Renames the generated JVM getter so it does not clash with the explicit getMainActivity()
     * declared below, which has the same JVM signature.
     */
    @get:JvmName("mainActivity")
    var mainActivity: MainActivity? = null
    fun getMainActivity(): MainActivity? = mainActivity
    /**
     * Dismissed by dismissToolTip when the view is destroyed, if it is still showing.
     */
    var toolTip: Tooltip? = null
    /**
     * Created lazily and cached by getLocationHelperClass; location permission results are
     * forwarded to it.
     */
    var locationHelper: LocationHelper? = null
     /**
      * Lets the subclass record its screen first, then refreshes the flag. If a page view was
      * already sent for this screen, the application's current screen view and value are copied
      * into the referrer fields, so the next screen event names this screen as its referrer.
      */
     fun setResumeState() {
        setCurrentScreenView()
        if (getIsPageViewEventSend() != null) {
            isPageViewEventSend = getIsPageViewEventSend()!!
        }
        if (isPageViewEventSend) {
            CydatiaApplication.instance.referrarScreenView =
                CydatiaApplication.appInstance.screenView

            CydatiaApplication.instance.referrarScreenValue =
                CydatiaApplication.appInstance.screenValue
        }

    }

    /**
     * Runs the resume state before the deep-link check on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        setResumeState()
        checkDeepLinkIntent()
    }

    /**
     * Stores the host as MainActivity; a host of any other type makes this cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs an attached activity whose application is CydatiaApplication. A null activity
        // or another application class makes the cast throw.
        this.fragmentComponent = DaggerFragmentComponent.builder()
            .applicationComponent((this.activity?.applicationContext as CydatiaApplication).applicationComponent)
            .fragmentModule(FragmentModule(this))
            .build()
        // One helper per fragment instance, bound to this fragment.
        this.helper = PermissionHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call builds the whole tree. Later calls, after the view was destroyed and is
        // being recreated, return the cached tree so subclasses keep their state.
        if (rootView == null) {
            initailizeUIDataBinding = true
            // Uses the activity stored in onAttach as the context.
            viewSwitcher = ViewSwitcher(mainActivity)
            val layoutId = getFragmentLayout()
            if (getIsPageViewEventSend() != null) {
                isPageViewEventSend = getIsPageViewEventSend()!!
            }
            // attachToParent is false because the root is added by hand into the wrapper below, or
            // returned directly for the main pager.
            dataBindingUtil = DataBindingUtil.inflate(inflater, layoutId, container, false)
            val rootView = dataBindingUtil.root
            // The error layout is inflated on every first build, including the main pager path
            // where it is then unused.
            val errorLayout = inflater.inflate(
                R.layout.error_layout,
                container,
                false
            ) as ViewGroup
            // The main pager gets its binding root as is: no switcher children, no announcements
            // and no action-bar margin. Error-page methods then find no child at index 1 and leave
            // the layout unchanged.
            if (layoutId == R.layout.fragment_main_pager) {
                this.rootView = rootView
                return rootView
            }
            val params = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            viewSwitcher?.layoutParams = params
            // The wrapper holds a vertical LinearLayout that stacks the announcement web view, a
            // divider and the content, in that order.
            val wrapper = FrameLayout(requireActivity())
            val wrapperParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            wrapper.layoutParams = wrapperParams
            val linearLayout = LinearLayout(requireActivity())
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            wrapper.addView(linearLayout, linearLayout.layoutParams)
            // Computed once per view build and reused below by both the margin test and the
            // announcement test.
            pageTypeForAnnouncements = getAnnouncementsPageType()
            // Reads the theme's actionBarSize and converts it to pixels. With a 56dp attribute on
            // a density of 3.0 this gives 168px. If the attribute does not resolve, the height
            // stays 0 and no visible margin is applied.
            val tv = TypedValue()
            var actionBarHeight = 0
            if (requireActivity().theme != null && requireActivity().theme.resolveAttribute(
                    android.R.attr.actionBarSize, tv, true
                )
            )
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, this.activity?.resources?.displayMetrics)
            // Push the content below the action bar, except inside the pager/checkout and on pages that draw their own top area
            if (!(this.parentFragment != null && (this.parentFragment is MainPagerFragment || this.parentFragment is CheckoutFragment))) {
                // Only matters for the add-edit-address page: when the map is shown, that page
                // gets no top margin.
                val showGoogleMapinAddress = AppFunctions.showGoogleMapinAddress(mainActivity)
                // A null page type passes every inequality, so fragments not listed in
                // getAnnouncementsPageType still get the action-bar margin.
                if (pageTypeForAnnouncements != "barcode"
                    && pageTypeForAnnouncements != "splash"
                    && pageTypeForAnnouncements != "landing"
                    && pageTypeForAnnouncements != "products"
                    && pageTypeForAnnouncements != "product"
                    && pageTypeForAnnouncements != "dynamic-page-webview"
                    && pageTypeForAnnouncements != "order-confirmation"
                    && (pageTypeForAnnouncements != "add-edit-address" || !showGoogleMapinAddress)
                ) {
                    // On KitKat and older the margin goes on the switcher's own params; on newer
                    // versions it goes on the wrapper inside the switcher.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        (viewSwitcher?.layoutParams as FrameLayout.LayoutParams).topMargin =
                            actionBarHeight
                    } else {
                        wrapperParams.topMargin = actionBarHeight
                        wrapper.layoutParams = wrapperParams
                    }
                }
            }
            // This exclusion list is shorter than the margin list: dynamic-page-webview,
            // order-confirmation and add-edit-address get announcements even though they get no
            // margin. A null page type gets no announcements.
            if (pageTypeForAnnouncements != null && pageTypeForAnnouncements != "barcode"
                && pageTypeForAnnouncements != "splash" && pageTypeForAnnouncements!="landing" && pageTypeForAnnouncements != "products" && pageTypeForAnnouncements != "product"
            ) {
                // Cookies are copied into the CookieManager here, before populateAnnouncements
                // issues the only load.
                initAnnouncementsWebView()
                val announcementLayoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // The web view is added even when there is nothing to show; only the divider below
                // it depends on the result.
                linearLayout.addView(announcementsWebView, announcementLayoutParams)

                // A 1dp light-gray line separating announcements from content.
                val marginView = View(requireActivity())
                marginView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorLightGray
                    )
                )

                // getDimension returns pixels and toInt truncates, so on a density of 2.625 the
                // divider is 2px tall.
                val heightMargin = requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt()
                val marginViewLayoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightMargin)

                // populateAnnouncements loads the HTML and returns true only when some
                // announcement text was collected.
                if (populateAnnouncements()) {
                    linearLayout.addView(marginView, marginViewLayoutParams)
                }
            }
            // Content goes last so it sits below any announcements.
            linearLayout.addView(rootView)
            // Adding order fixes the indexes: wrapper at 0, error layout at 1. hideErrorPage,
            // showErrorPage and setErrorPageData depend on these positions.
            viewSwitcher?.addView(wrapper)
            viewSwitcher?.addView(errorLayout)
            this.rootView = viewSwitcher;
            Log.d(TAG, "onCreateView: "+"BASE FRAGMENT IF CONDITION ");
        }
        else{
            // On reuse, the flag tells setUIDataBinding that the binding already exists.
            initailizeUIDataBinding=false;
            Log.d(TAG, "onCreateView: "+"BASE FRAGMENT ELSE CONDITION");
        }

        // Returns the field, which is the switcher, the pager's binding root, or the cached tree
        // from an earlier call.
        return rootView
    }

    /**
     * Exposes the binding to subclasses; valid only after the first onCreateView.
     */
    val dataBindingUtilFromBase: ViewDataBinding
        get() = dataBindingUtil

    /**
     * Copies every named cookie from ClientConfig into the process-wide CookieManager. Each cookie
     * is first set under AppConstants.DOMAIN with its own domain attribute, then again for each
     * application domain. For example, two cookies and three domains give 2 + 6 setCookie calls.
     * The web view is then set up to run scripts and use DOM storage.
     */
    private fun initAnnouncementsWebView() {
        announcementsWebView = WebView(requireActivity())
        val cookieJar: List<HttpCookie>? =
            ClientConfig.cookies
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // From Lollipop on, third-party cookies are accepted for this web view and HTTP content
        // inside HTTPS pages is blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(announcementsWebView, true)
            announcementsWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        if (cookieJar != null) {
            for (cookie in cookieJar) {
                // Cookies without a name are skipped, in both loops.
                if (cookie != null && cookie.name != null) {
                    val name = cookie.name
                    val value = cookie.value
                    val domain = cookie.domain
                    val cookieString = "$name=$value; Domain=$domain"
                    cookieManager.setCookie(AppConstants.DOMAIN, cookieString)
                }
            }
        }
        // A null domain list skips the per-domain copy; the DOMAIN copy above still happens.
        val applicationDomainList: ArrayList<Domain>? =
            mainActivity?.mainActivityViewModel?.getApplicationDomainList()
        if (applicationDomainList != null) {
            for (domain in applicationDomainList) {
                if (cookieJar != null) {
                    for (cookie in cookieJar) {
                        if (cookie != null && cookie.name != null) {
                            val name = cookie.name
                            val value = cookie.value
                            val cookieString = "$name=$value; Domain=${domain.name}"
                            cookieManager.setCookie(domain.name, cookieString)
                        }
                    }
                }
            }
        }
        announcementsWebView?.isScrollbarFadingEnabled = false
        announcementsWebView?.settings?.domStorageEnabled = true
        announcementsWebView?.settings?.javaScriptEnabled = true
        announcementsWebView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
    }

    /**
     * Joins the announcement HTML stored under "$all" with the HTML stored under this page's type,
     * each list in its own order. For example, "$all" holding "<p>A</p>" and "cart" holding
     * "<p>B</p>" gives "<p>A</p><p>B</p>" on the cart page. It peeks at the live data without
     * consuming the event, so later screens see the same announcements.
     */
    private fun populateAnnouncements(): Boolean {
        Log.d(TAG, "populateAnnouncements: ${pageTypeForAnnouncements}")
        val pageType = pageTypeForAnnouncements
        val announcements: HashMap<String, ArrayList<AnnouncementSchema>>? =
            mainActivity?.mainActivityViewModel
                ?.announcementsLiveData?.value?.data?.peekContent()?.announcements
        var announcementData = ""
        Log.d("BaseFragment", "populateAnnouncements: $announcements")
        if (announcements != null) {
            Log.d("BaseFragment", "populateAnnouncements: INSIDE ANNOUNCEMENT RUN $announcements")
            // "$all" is a literal key with an escaped dollar sign; its entries are shown on every
            // page that has announcements.
            if (announcements.keys.contains("\$all")) {
                if (!announcements["\$all"].isNullOrEmpty()) {
                    for (announcement in announcements["\$all"]!!) {
                        announcementData = announcementData + announcement.announcement
                    }
                }
            }
            // A null page type never matches, so only "$all" entries are used.
            if (pageType != null && announcements.containsKey(pageType)) {
                if (!announcements[pageType].isNullOrEmpty()) {
                    for (announcement in announcements[pageType]!!) {
                        announcementData = announcementData + announcement.announcement
                        Log.d("BaseFragment", "populateAnnouncements: $announcementData")
                    }
                }
            }
            // With no theme loaded, the family stays null and the weight falls back to "lighter".
            val themeSchema: ThemesSchema? = mainActivity
                ?.mainActivityViewModel?.domainTheme
                ?.value
                ?.data?.peekContent()
            val fontFamily = themeSchema?.font?.family
            // The dimension is already in pixels for the screen density, so it is used as is.
            val fontSize = resources.getDimension(R.dimen.dimen_4__dp).toString() + "px"

            val fontWeight = themeSchema?.font?.variants?.light?.name ?: "lighter"
            // The font-face and style tags are joined so they can be inserted into the document
            // head as one block.
            val fontFaceTag = AppFunctions.getFontFaceTag(themeSchema?.font?.variants, fontFamily)
            val styleTag = AppFunctions.getAnnouncementCSSTag(fontFamily, fontSize, fontWeight)
            val combinedTags = fontFaceTag + styleTag

            var textParts: List<String>? = null
            // Splitting on "<head>" gives two parts only when the text contains exactly one such
            // tag. For "<html><head><title>x</title>" the parts are "<html>" and
            // "<title>x</title>", and the tags are inserted right after "<head>". With no tag, or
            // more than one, the helper wraps the text instead.
            if(announcementData.contains("<head>")){
                textParts = announcementData.split("<head>")
            }


            val finalString: String = if (textParts != null && textParts.size == 2) {
                textParts[0] + "<head>" + combinedTags + textParts[1]
            } else {
                AppFunctions.getDataWithHtmlTagForAnnouncements(announcementData, combinedTags)
            }
            // Uses the domain as base URL so relative links resolve against it and its cookies
            // apply. When the map exists but holds no entries for this page, an HTML page holding
            // only the style tags is still loaded.
            announcementsWebView?.loadDataWithBaseURL(
                AppConstants.DOMAIN, finalString, "text/html", "UTF-8", null)
        }
        // False when there are no announcements or they are all empty strings; this decides
        // whether the divider is added.
        return announcementData.isNotEmpty()
    }

    /**
     * The cached tree is reused by the next onCreateView. It must be removed from its old parent
     * first, because adding a view that still has a parent throws IllegalStateException.
     */
    override fun onDestroyView() {
        if (rootView?.parent != null) {
            (rootView!!.parent as ViewGroup).removeView(rootView)
        }
        dismissToolTip()
        super.onDestroyView()
    }

    /**
     * Theme is applied before binding setup, and the flag tells the subclass whether the binding
     * is new or reused.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDynamicTheme()
        setUIDataBinding(initailizeUIDataBinding)
    }

   /**
    * Does nothing when detached, since the null check fails, and nothing while the activity is
    * finishing.
    */
   open fun showProgressDialog() {
        if (activity?.isFinishing == false) {
            mainActivity?.showProgressDialog()
        }
    }

    fun hideProgressDialog() {
        if (activity?.isFinishing == false)
            mainActivity?.hideProgressDialog()
    }

    /**
     * Shows child 0, the content page, again.
     */
    fun hideErrorPage() {
        viewSwitcher?.displayedChild = 0
    }

    /**
     * A margin of 0 uses the default toast position. Any other value is treated as dp, so 80 is
     * converted with DimensionHelper and used as the offset from the bottom.
     */
    fun showToastMessage(
        message: String,
        isLong: Boolean = false,
        marginFromBottom: Int = 0
    ) {
        val duration: Int = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        if (marginFromBottom == 0) {
            Toast.makeText(activity, message, duration).show()
        } else {
            val toast = Toast.makeText(activity, message, duration)
            toast.setGravity(
                Gravity.BOTTOM,
                0,
                DimensionHelper.dp(activity, marginFromBottom)
            )
            toast.show()
        }
    }

    fun showNetworkUnavailable() {
        Toast.makeText(activity, getString(R.string.network_unavailable), Toast.LENGTH_SHORT)
            .show()
    }

    fun showGeneralError() {
        Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
            .show()
    }

     /**
      * Returns false rather than throwing when the fragment is not attached.
      */
     fun checkIsPermissionGranted(permission: String): Boolean {
        if (activity == null) return false
        return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Never asks the system directly. It always shows the explanation dialog first, which decides
     * between a system request and the app settings screen.
     */
    open fun requestPermission(permission: String, code: Int) {
        if (activity == null) return
        showPermissionAlertDialog(permission, code)
    }

    /**
     * Picks a message per permission, with a generic text for others. Ignore only closes the
     * dialog.
     */
    private fun showPermissionAlertDialog(permission: String, code: Int) {
        activity?.let {
            var title: String = it.getString(R.string.permission_required)
            var message: String
            message = when (permission) {
                android.Manifest.permission.ACCESS_FINE_LOCATION -> {
                    it.getString(R.string.location_permission_required_message)
                }
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    it.getString(R.string.read_external_storage_permission_required_message)
                }
                android.Manifest.permission.CALL_PHONE -> {
                    it.getString(R.string.call_permission_required_message)
                }
                android.Manifest.permission.CAMERA -> {
                    it.getString(R.string.camera_permission_required_message)
                }
                android.Manifest.permission.READ_CONTACTS -> {
                    it.getString(R.string.contact_permission_required_message)
                }
                else -> {
                    it.getString(R.string.generic_permission_required_message)
                }
            }
            val builder = AlertDialogs.TypefaceAlertBuilder(it)
            builder.setTitle(title)
            builder.setMessage(message)
            val ignoreText = it.getString(R.string.ignore)
            builder.setNegativeButton(ignoreText, { dialog, _ ->
                dialog.dismiss()
            })
            val allow = it.getString(R.string.allow)
            // The persisted per-permission count tells a first request apart from a permanent
            // denial, since the system reports no rationale in both cases. Example: the first tap
            // raises the count 0 to 1 and requests, the second raises it to 2 and requests, and a
            // later tap with the count at 2 and no rationale opens settings.
            builder.setPositiveButton(allow, { dialog, _ ->
                var visitCount: Int
                visitCount = mainActivity?.dataManager?.getPermissionAccessCount(permission) ?: 0
                if (!checkIsPermissionGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    ) && visitCount > 1
                ) {
                    /**If permission already denied for atleast one time then open setting screen*/
                    openSettingsScreenForPermanentlyDeniedPermissions(permission, code)
                } else {
                    visitCount++
                    mainActivity?.dataManager?.setPermissionAccessCount(permission, visitCount)
                    val arr = arrayOf(permission)
                    // The result arrives in onRequestPermissionsResult with this code.
                    requestPermissions(arr, code)
                }
                dialog.dismiss()
            })
            builder.show()
        }
    }

    /**
     * When no view has focus, a new View is used, whose window token is null. Any exception from
     * the input method manager is caught and ignored.
     */
    fun hideSoftInput() {
        if (activity != null) {
            try {
                val imm: InputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var view: View? = requireActivity().currentFocus
                if (view == null) {
                    view = View(requireActivity())
                }
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun onBackPressed() {
        mainActivity?.onBackPressed()
    }

     /**
      * Navigates by the action id toCartFragment, which the current destination must define;
      * otherwise navigate throws IllegalArgumentException.
      */
     fun openCartPage() {
        val navController = findNavController()
        navController.navigate(R.id.toCartFragment)
    }

     /**
      * Logs the receiver string at error level under a fixed tag; subclasses may override it.
      */
     open fun String.toLogs() {
        Log.e("BASE_FRAGMENT", this)
    }

    /**
     * Forwards to the activity, renaming showLogout, showShareCartButton and showInviteQrButton to
     * the activity's parameter names. Nothing happens when detached.
     */
    fun setupToolbar(
        toolbarType: Int,
        title: String? = null,
        subTitle: String? = null,
        header: String? = null,
        subHeader: String? = null,
        showCartButton: Boolean = true,
        showSearchButton: Boolean = false,
        showLogout: Boolean = false,
        showShareCartButton: Boolean = false,
        showCompareButton: Boolean = false,
        showInviteButton: Boolean = false,
        showInviteQrButton: Boolean = false,
        showQuickHelp: Boolean = false
    ) {
        mainActivity?.setupToolbar(
            toolbarType = toolbarType,
            title = title,
            subTitle = subTitle,
            header = header,
            subHeader = subHeader,
            showCartButton = showCartButton,
            showSearchButton = showSearchButton,
            showCompareButton = showCompareButton,
            showLogoutButton = showLogout,
            showShareButton = showShareCartButton,
            showInviteButton = showInviteButton,
            showInviteQrBtn = showInviteQrButton,
            showQuickHelp = showQuickHelp
        )
    }

    /**
     * This and the next three methods forward to the matching activity method and do nothing when
     * detached.
     */
    fun updateToolbarTitle(title: String) {
        mainActivity?.updateToolbarTitle(title)
    }

    fun updateSubTitle(subTitle: String) {
        mainActivity?.updateToolbarSubTitle(subTitle)
    }

    fun updateHeader(header: String) {
        mainActivity?.updateHeader(header)
    }

    fun updateSubHeader(subHeader: String) {
        mainActivity?.updateSubHeader(subHeader)
    }


    /**
     * 200 does nothing. 404, 401 and 500 switch to the error page with the given or a default
     * message, and -1 shows the network-error page. Any other code, including the default 0 and
     * null, only shows a snackbar over the current view.
     */
    fun setResponseCode(
        responseCode: Int? = 0,
        message: String? = null,
        switchFrame: Boolean = false
    ) {
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {}
            HttpURLConnection.HTTP_NOT_FOUND -> showErrorPage(
                R.drawable.ic_system_empty,
                message ?: getString(R.string.content_not_found)
            )

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                showErrorPage(
                    R.drawable.ic_system_empty,
                    message ?: getString(R.string.request_unauthorized)
                )

            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                showErrorPage(
                    R.drawable.ic_system_empty,
                    message ?: getString(R.string.internal_server_error))
            }
            -1 -> {
                showErrorPage(
                    R.drawable.ic_internet_empty,
                    message ?: getString(R.string.network_error)
                )
            }
            else -> view?.let {
                ThemeHelper.showTSnackbar(
                    it,
                    message ?: getString(R.string.something_went_wrong),
                    type = 9
                )
            }
        }
    }


    /**
     * Switches to child 1 and fills the error layout. A resId of -1 hides the image, and an empty
     * message hides the primary text. With isFromCart, the cart-empty look is used: darker text, a
     * secondary line, and a full-width "shop now" button that returns to the main pager. Otherwise
     * the retry button calls this fragment's onClick.
     */
    protected fun showErrorPage(resId: Int, message: String, isFromCart: Boolean = false) {
        viewSwitcher?.displayedChild = 1


        val errorLayout: View? = viewSwitcher?.getChildAt(1)
        if (errorLayout != null) {
            if (resId == -1) {
                errorLayout.findViewById<View>(com.raldevel.universal.R.id.error_image).visibility = View.GONE
            } else {
                val imageView: ImageView = errorLayout.findViewById(com.raldevel.universal.R.id.error_image)
                imageView.setImageResource(resId)
                imageView.visibility = View.VISIBLE
            }


            val textView: TextView = errorLayout.findViewById(com.raldevel.universal.R.id.error_text)
            val secondosrytext: TextView = errorLayout.findViewById(R.id.error_secondary_text)
            val progressBar: View? = errorLayout.findViewById(R.id.progress_bar_error_page)
            val retryButton: Button = errorLayout.findViewById(com.raldevel.universal.R.id.button_retry)

            progressBar?.visibility = View.GONE
            if (isFromCart) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorDarkGray
                    )
                )
            }else {
                textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorTextDefault))
            }
            textView.text = message
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(
                    R.dimen.textsize_14
                )
            )
            textView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            textView.typeface = TypefaceProvider.getRegularTypeface()
              secondosrytext.apply {
                text = context.getString(R.string.superfast_delivery)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.textsize_14))
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorTransPrimary))
                visibility = if (isFromCart) View.VISIBLE else View.GONE  // Show only for cart empty state
                typeface = TypefaceProvider.getSemiBoldTypeface()
            }
            ThemeHelper.applyButtonTheme(activity, retryButton, type = 1)
            retryButton.visibility = View.VISIBLE
            retryButton.text =
                retryButton.context.getString(if (isFromCart) R.string.shop_now else R.string.retry)
            retryButton.typeface = TypefaceProvider.getBoldTypeface()
            requireActivity().resources.getDimension(R.dimen.dimen_30dp)
            val layoutParams = RelativeLayout.LayoutParams(
                if (isFromCart)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Centered in the error layout, whose button parent is a RelativeLayout given these
            // params.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            retryButton.layoutParams = layoutParams

            if (isFromCart) {
                retryButton.setOnClickListener {
                    if (retryButton.text != null && retryButton.text == retryButton.context.getString(R.string.shop_now)) {
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.mainPagerFragment, false).build()
                        Navigation.findNavController(retryButton)
                            .navigate(R.id.mainPagerFragment, null, navOptions)
                    }
                }
            } else {
                // Replaces any earlier listener, so retry goes to the subclass's onClick
                // implementation.
                retryButton.setOnClickListener(this)

            }
        }
    }

    /**
     * Looks up the progress bar inside parentView and does nothing when it is missing. A
     * LinearLayout is made INVISIBLE, so it keeps its space. A Button loses its text, but its
     * width is pinned to the current measured width so it does not shrink. The change to the
     * existing layout params takes effect on the next layout pass.
     */
    fun showCircularProgessBar(parentView: View, progressbar: Int, view: View) {
        val progressBar: View? = parentView.findViewById(progressbar)
        if (progressBar != null) {
            progressBar.visibility = View.VISIBLE
            if (view is LinearLayout) {
                view.visibility = View.INVISIBLE
            } else if (view is Button) {
                val btn = view
                val btnSize = btn.width
                btn.text = ""
                val param = btn.layoutParams
                param.width = btnSize
            }
        }
    }

    /**
     * Camera results navigate to the scanner only if the permission is now granted. Location
     * results go to the location helper in both branches, and nothing happens if no helper exists.
     * Other request codes are not handled here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            AppConstants.Permissions.CAMERA_PERMISSION_CODE -> {
                if (helper!!.checkIsPermissionGranted(android.Manifest.permission.CAMERA)) {
                    findNavController().navigate(R.id.scanBarcodeFragment)
                }

            }

            AppConstants.PERMISSION_LOCATION -> {
                if (checkIsPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationHelper?.onRequestPermissionsResultCallBack(
                        requestCode, permissions, grantResults, this
                    )

                } else {
                    locationHelper?.onRequestPermissionsResultCallBack(
                        requestCode, permissions, grantResults, this
                    )
                }
            }
        }
    }

    /**
     * Re-checks the same denial rule as the dialog, with no rationale and a count above 1. It then
     * opens the system page for this app, built from a package URI, and delivers the result under
     * the given code.
     */
    fun openSettingsScreenForPermanentlyDeniedPermissions(permission: String, code: Int) {
        val visitCount = mainActivity?.dataManager?.getPermissionAccessCount(permission) ?: 0
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission) && visitCount > 1) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri =
                Uri.fromParts("package", context?.let { DimensionHelper.getPackageName(it) }, null)
            intent.data = uri
            startActivityForResult(intent, code)
        }
    }

    /**
     * Maps a response code to arguments for setErrorPageData. The default arguments call
     * requireActivity(), so omitting them while detached throws IllegalStateException.
     */
    fun handleErrorStates(
        drawable: Int? = R.drawable.ic_search_empty,
        responseCode: Int? = 0,
        primarymessage: String? = null,
        primarymessageTextColor: Int = ContextCompat.getColor(
            requireActivity(),
            R.color.colorTextDefault
        ),
        secondaryMessage: String? = null,
        secondaryMessageTextColor: Int = ContextCompat.getColor(
            requireActivity(),
            R.color.colorTransPrimary
        ),
        buttonText: String = requireActivity().getString(R.string.retry),
        showbutton: Boolean = false,
        buttonAction: String? = null,
        showButtonFull: Boolean = false
    ) {
        when (responseCode) {
            // For 200 the caller's content is used, and each text is shown only if it is
            // non-empty.
            HttpURLConnection.HTTP_OK -> {
                val showFullText: Boolean = !primarymessage.isNullOrEmpty()
                val showSecondaryText: Boolean = !secondaryMessage.isNullOrEmpty()

                setErrorPageData(
                    drawable,
                    primarymessage,
                    showFullText,
                    primarymessageTextColor,
                    secondaryMessage,
                    showSecondaryText,
                    secondaryMessageTextColor,
                    buttonText,
                    showbutton, buttonAction, showButtonFull
                )
            }
            // 404 ignores the caller's drawable and primary message and always hides the secondary
            // text.
            HttpURLConnection.HTTP_NOT_FOUND -> setErrorPageData(
                R.drawable.ic_system_empty,
                requireActivity().getString(R.string.content_not_found), true,
                primarymessageTextColor,
                secondaryMessage, false, secondaryMessageTextColor,
                buttonText,
                showbutton, buttonAction, showButtonFull
            )
            // Only 401 prefers the caller's values. Because drawable defaults to ic_search_empty
            // rather than null, the system image appears only when null is passed explicitly.
            HttpURLConnection.HTTP_UNAUTHORIZED ->   setErrorPageData(
                drawable
                    ?: R.drawable.ic_system_empty,
                primarymessage
                    ?: activity?.getString(R.string.request_unauthorized),
                true,
                primarymessageTextColor,
                secondaryMessage,
                false,
                secondaryMessageTextColor,
                buttonText,
                showbutton,
                buttonAction,
                showButtonFull
            )
            HttpURLConnection.HTTP_INTERNAL_ERROR -> setErrorPageData(
                R.drawable.ic_system_empty,
                activity?.getString(R.string.internal_server_error),
                true,
                primarymessageTextColor, secondaryMessage, false,
                secondaryMessageTextColor,
                buttonText,
                showbutton,
                buttonAction,
                showButtonFull
            )
            -1 -> setErrorPageData(
                R.drawable.ic_internet_empty,
                activity?.getString(R.string.network_error),
                true,
                primarymessageTextColor,
                secondaryMessage, false, secondaryMessageTextColor,
                buttonText,
                true, buttonAction, showButtonFull
            )

            else -> setErrorPageData(
                R.drawable.ic_system_empty,
                activity?.getString(R.string.something_went_wrong),
                true,
                primarymessageTextColor,
                secondaryMessage,
                false,
                secondaryMessageTextColor, buttonText,
                showbutton,
                buttonAction,
                showButtonFull
            )
        }
    }

    /**
     * Switches to child 1 and fills the error layout from explicit flags rather than from whether
     * the texts are empty. A drawable of null or -1 hides the image.
     */
    fun setErrorPageData(
        drawable: Int? = null,
        primarymessage: String? = null,
        showPrimaryMessage: Boolean = false,
        primarymessageTextColor: Int = ContextCompat.getColor(
            requireActivity(),
            R.color.colorTextDefault
        ),
        secondaryMessage: String? = null,
        showsecondaryMessage: Boolean = false,
        secondaryMessageTextColor: Int = ContextCompat.getColor(
            requireActivity(),
            R.color.colorTransPrimary
        ),
        buttonText: String = activity?.getString(R.string.retry)!!,
        showbutton: Boolean = false,
        buttonAction: String? = null,
        showButtonFull: Boolean = false
    ) {
        viewSwitcher?.displayedChild = 1
        val errorLayout: View? = viewSwitcher?.getChildAt(1)
        if (errorLayout != null) {
            val imageView: ImageView = errorLayout.findViewById(com.raldevel.universal.R.id.error_image)

            val tv_primary_error_message: TextView = errorLayout.findViewById(com.raldevel.universal.R.id.error_text)
            val tv_secondary_error_message: TextView =
                errorLayout.findViewById(R.id.error_secondary_text)
            val progressBar: View? = errorLayout.findViewById(R.id.progress_bar_error_page)
            val retryButton: Button = errorLayout.findViewById(com.raldevel.universal.R.id.button_retry)

            progressBar?.visibility = View.GONE

            if (drawable != null && drawable != -1) {
                imageView.setImageResource(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }

            tv_primary_error_message.setTextColor(primarymessageTextColor)
            tv_primary_error_message.text = primarymessage
            tv_primary_error_message.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(
                    R.dimen.textsize_14
                )
            )
            tv_primary_error_message.visibility =
                if (showPrimaryMessage) View.VISIBLE else View.GONE
            tv_primary_error_message.typeface = TypefaceProvider.getRegularTypeface()


            tv_secondary_error_message.text = secondaryMessage
            tv_secondary_error_message.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(
                    R.dimen.textsize_14
                )
            )
            tv_secondary_error_message.setTextColor(secondaryMessageTextColor)
            tv_secondary_error_message.visibility =
                if (showsecondaryMessage) View.VISIBLE else View.GONE
            tv_secondary_error_message.typeface = TypefaceProvider.getSemiBoldTypeface()

            ThemeHelper.applyButtonTheme(activity, retryButton, type = 1)

            retryButton.visibility = if (showbutton) View.VISIBLE else View.GONE
            retryButton.text = buttonText
            retryButton.typeface = TypefaceProvider.getBoldTypeface()
            requireActivity().resources.getDimension(R.dimen.dimen_30dp)
            // A full-width button takes 60% of the screen width in portrait and 40% in landscape.
            // For example, 1080px portrait gives 648px and 2340px landscape gives 936px. Otherwise
            // the button wraps its text.
            val metrics = DisplayMetrics()
            getActivity()?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val width = metrics.widthPixels
            var factor = 0.6
            if(AppFunctions.isLandscapeOrientation(activity?.applicationContext)){
                factor = 0.4
            }
            val widthForButton = (width * factor).toInt()
            val buttonWidth = if (showButtonFull) widthForButton else ViewGroup.LayoutParams.WRAP_CONTENT
            val layoutParams = RelativeLayout.LayoutParams(
                buttonWidth, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            retryButton.layoutParams = layoutParams
            // Replaces any earlier click listener and dispatches on buttonAction.
            retryButton.setOnClickListener {
                when (buttonAction) {
                    "home_fragment" -> {
                        val navOptions = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false)
                            .build()
                        Navigation.findNavController(retryButton)
                            .navigate(R.id.mainPagerFragment, null, navOptions)
                    }
                    "to_login" -> {
                        // Subclasses get the hook first; if the button has no context, the login
                        // prompt is skipped.
                        onInterruptToLogin()
                        val context = retryButton.context ?: return@setOnClickListener
                        GrimlockSDK.askLoginSignUp(context, ScreenModes.LOGIN, null)
                    }
                    "product_request_fragment" -> {
                        Navigation.findNavController(retryButton).navigate(R.id.productRequestFragment)
                    }
                    else -> {
                        // Any other action, including null, falls through to the subclass's
                        // onClick.
                        onClick(retryButton)
                    }
                }
            }
        }
    }

    /**
     * This and the next method forward the alpha to the activity and do nothing when detached.
     */
    fun setToolbarAlpha(alphaValue: Float) {
        mainActivity?.setToolbarAlpha(alphaValue)
    }

    fun setListingToolbarAlpha(alphaValue: Float) {
        mainActivity?.setListingToolbarAlpha(alphaValue)
    }

    /**
     * Creates the helper once and caches it. Later calls return the first instance and ignore new
     * arguments. When detached, it returns null and a later call may create the helper.
     */
    fun getLocationHelperClass(
        locationHelper: LocationInterface,
        actionType: String = "location"
    ): LocationHelper? {
        if (this.locationHelper == null) {
            this.locationHelper = mainActivity?.let { LocationHelper(it, locationHelper, actionType) }
        }
        return this.locationHelper
    }

    /**
     * Together with onResume, this runs the deep-link check at least twice in a normal start. Each
     * pass that clears the checks registers another observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkDeepLinkIntent()
    }

    /**
     * Expects the activity's first fragment to be the NavHostFragment.
     */
    private fun checkDeepLinkIntent() {
        val mainActivity = mainActivity
        val navHostFragment: NavHostFragment? = mainActivity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?
        if (navHostFragment != null ) {
            // Continues only when the nav host has a child fragment whose id is none of the
            // splash, landing and main pager ids.
            if (!navHostFragment.childFragmentManager?.fragments
                    .isNullOrEmpty() &&
                ((navHostFragment.childFragmentManager?.fragments
                    ?.get(0)?.id != R.id.splashFragment) && (navHostFragment.childFragmentManager?.fragments?.get(0)?.id != R.id.landingFragment)
                        && (navHostFragment.childFragmentManager?.fragments?.get(0)?.id != R.id.mainPagerFragment))
            ) {
                // Deep links wait while the splash or landing screen is the current destination.
                if(findNavController().currentDestination?.id == R.id.splashFragment ||
                    findNavController().currentDestination?.id == R.id.landingFragment) {
                    return
                }
                // Only an explicit false lets the check continue; null or true returns.
                if (
                    mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate == null ||
                    mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate!!
                ) {
                    return
                }
                // The observer is bound to viewLifecycleOwner, so it is removed when this view is
                // destroyed.
                mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData?.observe(
                    viewLifecycleOwner, Observer { resource ->
                        if (resource.state == Resource.Status.SUCCESS) {
                            // Any value of an unexpected type, or a missing URL, ends the callback
                            // quietly.
                            val deepLinkUrl = resource.data as? Event<*> ?: return@Observer
                            val event = deepLinkUrl.contentIfNotHanlded as? ShortLinkRes ?: return@Observer
                            val response = event.url?.original ?: return@Observer
                            // True when the URL contains any application domain name, ignoring
                            // case. A domain with a null name compares against "", which every
                            // string contains, so it always matches. A null list gives false.
                            val isCydatiaUrl = mainActivity?.mainActivityViewModel
                                ?.getApplicationDomainList()
                                ?.any {
                                    response.contains(
                                        it.name ?: "",
                                        true) } ?: false
                            var deepLinkMeta: DeeplinkMeta? = null
                            val meta = event.meta as? Map<*, *>
                            // Only the referral_code entry of the meta map is carried into the
                            // navigation lookup.
                            if(meta != null && meta.containsKey("referral_code") ){
                                deepLinkMeta = DeeplinkMeta(meta.get("referral_code")?.toString())
                            }
                            handleDeepLink(
                                DeepLinkFunctions
                                    .getNavigationComponent(response,deepLinkMeta,isCydatiaUrl)
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns the key used both for announcement lookup and for the layout rules in onCreateView.
     * The first matching type check wins. Both order screens map to "orders", CheckoutFragment
     * maps to "profile-company", and any fragment not listed gets null.
     */
    private fun getAnnouncementsPageType(): String? {
        var pageType: String? = null
        when {
            this is CollectionsFragment -> {
                pageType = "collections"
            }
            this is CategoriesFragment -> {
                pageType = "categories"
            }
            this is BrandsFragment -> {
                pageType = "brands"
            }
            this is MyStoreFragment -> {
                pageType = "home"
            }
            this is ProductListingFragment -> {
                pageType = "products"
            }
            this is ProductDetailsFragment -> {
                pageType = "product"
            }
            this is ContactUsFragment -> {
                pageType = "contact-us"
            }
            this is FaqFragment -> {
                pageType = "faq"
            }
            this is MyOrderDetailFragment -> {
                pageType = "orders"
            }
            this is MyOrderFragment -> {
                pageType = "orders"
            }
            this is AllAddressesFragment -> {
                pageType = "addresses"
            }
            this is WishListFragment -> {
                pageType = "wishlist"
            }
            this is MainSettingFragment -> {
                pageType = "settings"
            }
            this is LegalFragment -> {
                pageType = "policy"
            }
            this is NotificationSettingsFragment -> {
                pageType = "notification-settings"
            }
            this is RatingnReviewFeedbackFragment -> {
                pageType = "rate-us"
            }
            this is MyProfileFragment -> {
                pageType = "profile"
            }
            this is CartFragment -> {
                pageType = "cart"
            }
            this is TrackOrderFragment -> {
                pageType = "track-order"
            }
            this is ProfileDetailsFragment -> {
                pageType = "profile-basic"
            }
            this is PhoneNumbersFragment -> {
                pageType = "profile-phones"
            }
            this is EmailsFragment -> {
                pageType = "profile-emails"
            }
            this is CheckoutFragment -> {
                pageType = "profile-company"
            }
            this is CurrencyFragment -> {
                pageType = "currency"
            }
            this is ReferEarnFragment -> {
                pageType = "refer-earn"
            }
            this is LanguageFragment -> {
                pageType = "language"
            }
            this is CountryFragment -> {
                pageType = "country"
            }
            this is ScanBarcodeFragment -> {
                pageType = "barcode"
            }
            this is SplashFragment -> {
                pageType = "splash"
            }
            this is LandingFragment -> {
                pageType = "landing"
            }
            this is DynamicPageWebViewFragment -> {
                pageType = "dynamic-page-webview"
            }
            this is DetailedOrderFeedBackFragment -> {
                pageType = "order-confirmation"
            }
            this is AddEditAddressFragment -> {
                pageType = "add-edit-address"
            }
        }
        return pageType
    }

    /**
     * A null model is ignored. An external model with isTryApp set opens its web_url with
     * ACTION_VIEW. Otherwise the navigation id, if present, is navigated to once the fragment is
     * at least RESUMED, and any exception from navigate is recorded in Crashlytics instead of
     * being thrown.
     */
    fun handleDeepLink(deeplinkNavigationModel: NavigationModel?) {
        if (deeplinkNavigationModel != null) {
            if (deeplinkNavigationModel.pageType == "external" &&
                deeplinkNavigationModel.isTryApp
            ) {
                val wewUrl =
                    deeplinkNavigationModel.arguments.getString("web_url")
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(wewUrl))
                startActivity(intent)
            } else {
                deeplinkNavigationModel.navigationId?.let {
                    lifecycleScope.launchWhenResumed {
                        try {
                            this@BaseFragment.findNavController().navigate(
                                it,
                                deeplinkNavigationModel.arguments
                            )
                        } catch (ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        }
                    }
                }
            }
        }
    }
     /**
      * Called at the start of every resume through setResumeState.
      */
     abstract fun setCurrentScreenView()
    /**
     * Dismisses the tooltip only if it exists and is still showing.
     */
    fun dismissToolTip() {
        val tip = toolTip
        if (tip != null) {
            if (tip.isShowing()) {
                tip.dismiss()
            }
        }
    }
    /**
     * Default returns true; subclasses override it to return false.
     */
    open fun handleBackPressKey():Boolean{
        return  true;
    }

    /**
     * Sends the screen name and optional properties through the Segment helper.
     */
    fun sendSegmentScreenEvent(screenName:String, properties: Properties?=null
    ){
        SegmentAnalyticsHelper.printAndSendScreenEvent(screenName,properties)
    }

    /**
     * Marks this screen as current, then sends the event. The referrer is the explicit argument,
     * or else the stored referrer. This screen then becomes the stored referrer and
     * isPageViewEventSend is set. Example: with the stored referrer "home", a "cart" call reports
     * home as referrer, then leaves cart as the referrer.
     */
    fun sendScreenViewEvent(screenView: String,
                            screenSlug: String? = null,
                            screenEvent: EventTracker? = null,
                            screenReferrerName: String? = null,
                            screenReferrerSlug: String? = null){
        CydatiaApplication.instance.screenView = screenView
        CydatiaApplication.instance.screenValue = screenSlug
        FyndAnalyticsHelper.sendScreenViewEvent(screenView,
            screenSlug,screenReferrerName?:
            CydatiaApplication.instance.referrarScreenView,screenReferrerSlug?:CydatiaApplication.instance.referrarScreenValue,screenEvent)
        CydatiaApplication.instance.referrarScreenView =
            CydatiaApplication.instance.screenView
        CydatiaApplication.instance.referrarScreenValue =
            CydatiaApplication.instance.screenValue
        isPageViewEventSend = true
    }

    /**
     * Updates the current screen without sending an event or changing the referrer fields.
     */
    fun setCurrenScreenValue(screenView: String,
                            screenValue: String? = null){
        CydatiaApplication.instance.screenView = screenView
        CydatiaApplication.instance.screenValue = screenValue
    }
    /**
     * Default returns true; subclasses override it to return false.
     */
    open fun handleDrawerLocking(): Boolean {
        return true;
    }

     /**
      * Hook called by the "to_login" error button before the login prompt; the default does
      * nothing.
      */
     open fun onInterruptToLogin() {
    }

     /**
      * Open hook whose default body does nothing.
      */
     open fun logPurchasedEvent(orderFeedbackDetails: OrderFeedbackDetails?) {
    }

    fun logViewedContentEvent(
        contentType: String?,
        contentId: String?,
        description: String?,
        currency: String?,
        price: Double
    ) {
    }

    fun logAddedToCartEvent(
        contentType: String?,
        contentId: String?,
        description: String?,
        currency: String?,
        price: Double
    ) {
    }

    fun logAddedToWishlistEvent(
        contentType: String?,
        contentId: String?,
        description: String?,
        currency: String?,
        price: Double
    ) {
    }

    fun logSearchedEvent(contentType: String?, searchString: String?, success: Boolean) {
    }

    fun sendInitiateCheckOutEvent(cart: CartDetailResponse?, sharedCart: SharedCart?, numItems: Int=0) {
    }
}
