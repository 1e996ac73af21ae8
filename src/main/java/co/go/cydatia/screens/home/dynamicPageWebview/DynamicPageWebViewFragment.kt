/*
 * Shows one dynamic content page, either fetched by slug through the injected viewmodel or loaded
 * as a section URL built from the primary application domain and a group name. A successful slug
 * response is rendered as HTML, markdown or a linked page, and it also decides the banner, title,
 * orientation, fullscreen mode and swipe-to-refresh state. The viewmodel fields (slug, group,
 * orientation, title, bannerVisibility, isFullScreenMode) carry state between the argument
 * parsing, the response observer, back-press handling and the web client callbacks.
 * setUIDataBinding must copy the arguments before initializeComponents configures the WebView and
 * cookies, and only then does loadWebviewDataFromApi start a load. Link taps inside the page are
 * routed to external intents, deep links or a separate in-app web view destination instead of
 * loading in place.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment

import com.client.ClientConfig
import com.client.dialog.AlertDialogs
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.segment.analytics.Properties

import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.schedule

import org.apache.commons.lang3.StringUtils

/**
 * Both the WebView and the markdown view are created by the layout binding, and neither is shown
 * until a render path and its delayed reveal timer make it visible.
 */
class DynamicPageWebViewFragment : BaseFragment() {

    /**
     * Set in onViewCreated from the base class's data binding. Reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var binding: DynamicPageWebviewLayoutBinding

    /**
     * Injected in onCreate through fragmentComponent, so it exists before any view callback reads
     * or writes page state on it.
     */
    @Inject
    lateinit var viewmodel: DynamicPageWebviewViewModel

    /**
     * Starts true, so back presses go to the base class until a successful response shows that the
     * current navigation destination is something other than MainPagerFragment.
     */
    private var isMainPagerFragment: Boolean = true

    /**
     * The flag belongs to the base class. It is set after the first screen-view event and reset by
     * swipe-to-refresh, so each explicit reload reports one new screen view.
     */
    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    /**
     * Copies the navigation arguments into the viewmodel. When the page is opened from home and
     * both slug and group are missing, it shows the empty state straight away. Otherwise it takes
     * toolbar and banner flags from the arguments and may apply a stored orientation and banner.
     * Components are initialised and the first load is started only when initailizeUIDataBinding
     * is true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // These are done to fetch the data which are coming through the arguments and assign it to
        // viewmodel
        arguments?.let {
            // Parses the same bundle again with the generated Safe Args helper to get typed access
            // to each argument.
            val args = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
            viewmodel.isFromHome = args.isFromHome
            viewmodel.isCustomPage = args.isCustomPage
            if (viewmodel.isFromHome) {
                // A null slug is turned into an empty string, so null and "" follow the same
                // branch here.
                if ((args.slug ?: "").isEmpty()) {
                    if (args.group.isNullOrEmpty()) {
                        // With no slug and no group there is nothing to request, so the
                        // empty-search error state is shown with a fixed response code.
                        handleErrorStates(
                                R.drawable.ic_search_empty,
                                200,
                        )
                    } else {
                        viewmodel.slug = args.slug
                        viewmodel.group = args.group
                    }
                } else {
                    viewmodel.slug = args.slug
                    viewmodel.group = args.group
                }
            } else {
                viewmodel.toolbarVisibility = args.toolbarVisibility
                viewmodel.bannerVisibility = args.bannerVisibility
                // The orientation here can only come from an earlier response stored in the
                // viewmodel. Only the exact value "portrait" locks portrait, and any other
                // non-empty value such as "auto" locks landscape.
                if (viewmodel.orientation.isNullOrEmpty().not()) {
                    activity?.requestedOrientation =
                            if (viewmodel.orientation.equals("portrait")) {
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            } else {
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                }
                // Null title, description, image or ratio arguments become empty strings. An empty
                // image later makes showBanner fall back to the bundled default banner drawable.
                handleBannerVisibility(
                        title = args.title ?: "",
                        description = args.description ?: "",
                        bannerImage = args.bannerImage ?: "",
                        aspectRatio = args.aspectRatio ?: ""
                )
            }
            // These two assignments run in every branch, so slug and group always end up exactly
            // as the arguments gave them, including after the empty-state branch above.
            viewmodel.slug = args.slug
            viewmodel.group = args.group
        }
        // initializeComponents runs before the load so that cookies, JavaScript settings and the
        // web client are in place when the first URL or HTML is loaded.
        if (initailizeUIDataBinding) {
            initializeComponents()
            loadWebviewDataFromApi()
        }
    }

    /**
     * Every click routed to this fragment starts a new load with the current slug or group, so a
     * retry action repeats the same request.
     */
    override fun onClick(v: View?) {
        loadWebviewDataFromApi()
    }

    override fun setDynamicTheme() {
        //no use
    }

    /**
     * Registers the screen name used for this fragment's analytics.
     */
    override fun setCurrentScreenView() {
        setCurrenScreenValue("custom_page")
    }
    /**
     * When this page was opened outside the home pager, the response tags decide the back
     * behaviour. Either spelling of the exit-alert tag shows a confirmation dialog and returns
     * false, and the dialog's Yes button pops the back stack itself. Without tags, or with other
     * tags, rotation and window flags are restored and true is returned. Under the home pager the
     * base class decides.
     */
    override fun handleBackPressKey(): Boolean {
        return if (isMainPagerFragment.not()) { //means we have appended this fragment in dynamic and not in Home fragment
            // peekContent reads the event without marking it handled, so the tags are still
            // readable after the observer has consumed the same event through
            // getContentIfNotHanlded.
            if (viewmodel.dynamicHomeLiveData?.value?.data?.peekContent()?.data?.tags.isNullOrEmpty()) {
                handleOrientationOnBackPress()
            } else {
                if (viewmodel.dynamicHomeLiveData?.value?.data?.peekContent()?.data?.tags?.contains("exit_alert")!!) {
                    showAlertDialog()
                    false
                } else if (viewmodel.dynamicHomeLiveData?.value?.data?.peekContent()?.data?.tags?.contains("exit-alert")!!) {
                    showAlertDialog()
                    false
                } else {
                    handleOrientationOnBackPress()
                }
            }
        } else { // if we have appended this fragment under Home Fragment
            super.handleBackPressKey()
        }
    }

    /**
     * The dialog is built only while the fragment is attached to an activity. No just dismisses
     * it, and Yes undoes the orientation lock and fullscreen flags when an orientation was set
     * before popping this destination off the nav back stack.
     */
    private fun showAlertDialog() {
        val activity = activity
        if (activity != null) {
            val builder = AlertDialogs.TypefaceAlertBuilder(activity)
            builder.setMessage("Do you want to exit?")
            val noText: String = activity.getString(R.string.no)
            builder.setNegativeButton(noText, { dialogInterface, _ -> dialogInterface.dismiss() })
            val yesText: String = activity.getString(R.string.yes)
            builder.setPositiveButton(yesText, { dialogInterface, _ ->
                if (viewmodel.orientation != null) {
                    getActivity()?.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    mainActivity?.window
                            ?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    mainActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                }
                dialogInterface.dismiss()
                findNavController().popBackStack()
            })
            builder.show()
        }
    }

    /**
     * Returns true in both branches, so only the side effect depends on the orientation. When an
     * orientation was stored, rotation is unlocked and the window is forced out of fullscreen
     * again.
     */
    private fun handleOrientationOnBackPress(): Boolean {
        return if (viewmodel.orientation != null) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            mainActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mainActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            true
        } else {
            true
        }
    }

    override fun getFragmentLayout(): Int = R.layout.dynamic_page_webview_layout

    /**
     * Kept in a field so that the same listener instance can be passed to
     * removeOnScrollChangedListener in onDestroyView.
     */
    private var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    private val TAG: String = "DynamicWebView"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    /**
     * Writes the refreshing state only when it differs, so repeated calls with the same value do
     * not touch the SwipeRefreshLayout.
     */
    fun toggleRefreshIndicator(show: Boolean) {
        if (binding.swipeToRefresh.isRefreshing != show) {
            binding.swipeToRefresh.isRefreshing = show
        }
    }

    /**
     * For pages not opened from home, the stored isFullScreenMode decides between fullscreen and a
     * normal toolbar. This lets a recreated view restore the mode chosen from an earlier response.
     * It then installs the scroll listener and starts observing page responses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // hide the toolbar according to visibility
        if (arguments != null) {
            val fragmentArgs = DynamicPageWebViewFragmentArgs.fromBundle(requireArguments())
            if (!viewmodel.isFromHome) {
                if (!viewmodel.isFullScreenMode) {
                    disableFullScreenMode()
                    // The toolbar title comes from the navigation argument. The header is then
                    // overwritten with the capitalised viewmodel title when one was stored from an
                    // earlier response.
                    setupToolbar(
                            2,
                            null,
                            null,
                            fragmentArgs.title,
                            null,
                            false,
                            false,
                            false
                    )
                    //set title
                    if (!viewmodel.title.isNullOrEmpty()) {
                        mainActivity?.updateHeader(StringUtils.capitalize(viewmodel.title) ?: "")
                    }
                } else {
                    enableFullScreenMode()
                }
            }
        }

        val vto = binding.webView.viewTreeObserver
        // Pull-to-refresh works only while the WebView sits at its very top. For example, at
        // scrollY 0 the layout is enabled, and at scrollY 120 a downward drag scrolls the page
        // instead of refreshing.
        mOnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // check scroll y to enable/disable swipe refresh layout
            binding.swipeToRefresh.isEnabled = binding.webView.scrollY == 0
        }
        vto.addOnScrollChangedListener(mOnScrollChangedListener)

        // Every emission stops the refresh spinner first. On SUCCESS the event content is
        // consumed, so a later emission of the same event gives null and is ignored. ERROR passes
        // the response code to the shared error handling, and any other state is ignored.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner, {
            toggleRefreshIndicator(false)
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    // The response content is taken only once here, which keeps a page from being
                    // rendered twice when the observer receives the same value again.
                    val dynamicHomePageResponse = it.data?.getContentIfNotHanlded()
                    if (dynamicHomePageResponse != null) {

                        hideProgressDialog()
                        if (dynamicHomePageResponse.data != null) {
                            val model = dynamicHomePageResponse.data
                            // The first fragment of the activity's fragment manager is taken as
                            // the NavHostFragment, and its first child is the current destination.
                            // isMainPagerFragment becomes false only when that child exists and is
                            // not MainPagerFragment, for example when this page is the top
                            // destination after a deep link.
                            val fm = activity?.supportFragmentManager
                            val parent = fm?.fragments?.get(0) as NavHostFragment?
                            val navHostFragment =
                                    parent?.childFragmentManager?.fragments?.get(0)
                            isMainPagerFragment = !(navHostFragment != null && navHostFragment !is MainPagerFragment)
                            if (!isMainPagerFragment) { // our fragment is appended externally of Home Fragment
                                // check orientation
                                if (model?.orientation != null) {
                                    viewmodel.orientation = model?.orientation
                                    activity?.requestedOrientation =
                                            if (model?.orientation.equals("portrait")) {
                                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                            } else {
                                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                            }
                                }

                                // enable full screen mode if required
                                val isFullScreen =
                                        model?.tags?.contains("fullscreen") ?: false
                                if (isFullScreen) {
                                    viewmodel.isFullScreenMode = true
                                    enableFullScreenMode()
                                }

                                // enable swipe refresh layout
                                binding.swipeToRefresh.isEnabled =
                                  model?.tags.isNullOrEmpty() || model?.tags?.contains("no_reload")!!
                                    .not()
                            }
                            // Sends at most one screen-view event per load, because
                            // sendCustomPageScreenView checks and sets isPageViewEventSend.
                            if (model != null) {
                                sendCustomPageScreenView(model, viewmodel.slug)
                            }
                            // Set banner visibility from the api response
                            dynamicHomePageResponse.data.let {
                                // When the response has no visibility block, the banner defaults
                                // to hidden and the toolbar to visible.
                                viewmodel.bannerVisibility =
                                        it?.visibility?.banner ?: false
                                viewmodel.toolbarVisibility = it?.visibility?.toolbar ?: true
                            }
                            // Set title which will be shown in toolbar
                            if (!model?.title.isNullOrEmpty()) {
                                viewmodel.title = model?.title
                                mainActivity?.updateHeader(StringUtils.capitalize(model?.title) ?: "")
                            }
                            // The banner is considered only when the response gives an aspect
                            // ratio, and handleBannerVisibility then shows it only if the
                            // visibility flag just read is true. A missing feature image URL
                            // becomes an empty string, which selects the default drawable.
                            if (model?.aspect_ratio.isNullOrEmpty().not() && model != null) {
                                // Framing the data for banner
                                handleBannerVisibility(
                                        title = model.title ?: "",
                                        description = model.description ?: "",
                                        bannerImage =
                                                if (model.feature_image?.url.isNullOrEmpty()
                                                                .not()
                                                ) {
                                                    model.feature_image?.url!!
                                                } else {
                                                    ""
                                                },
                                        aspectRatio = model.aspect_ratio!!
                                )
                            }
                            // framing and setting the data on the webview
                            if (model != null) {
                                // Rendering always follows the banner and header updates made
                                // above for the same response.
                                setDataToWebview(model)
                            }
                        } else {
                            // A successful response with no data object is shown as the empty
                            // state instead of an empty page.
                            showNoContentFound()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    handleErrorStates(
                            responseCode = it.code
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * FLAG_FORCE_NOT_FULLSCREEN is cleared before FLAG_FULLSCREEN is added, because the two window
     * flags oppose each other. The top margin of the refresh layout is zeroed in place so the web
     * content starts at the top edge where the toolbar was.
     */
    private fun enableFullScreenMode() {
        // hide window status bar
        mainActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        mainActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // hide app toolbar
        setupToolbar(0)

        // reset margins over the top so that webview will start right from the top of the screen
        val layoutParams: LinearLayout.LayoutParams? = (binding.swipeToRefresh.layoutParams as LinearLayout.LayoutParams?)
        layoutParams?.setMargins(0, 0, 0, 0)
    }

    /**
     * This mirrors enableFullScreenMode. It swaps the window flags back and pushes the content
     * below the toolbar by a margin equal to the theme's action bar height.
     */
    private fun disableFullScreenMode() {
        // show window status bar
        mainActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mainActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

        // add a top margin in webview so that app toolbar is not overlapped by webview
        val typedValue = TypedValue()
        // The theme attribute holds a dimension, and complexToDimensionPixelSize converts it to
        // pixels for the current density. For example, 56dp at density 3.0 gives a 168px margin.
        // If the attribute cannot be resolved, the margin is 0.
        val actionBarHeight = if (activity?.theme?.resolveAttribute(
                        android.R.attr.actionBarSize,
                        typedValue,
                        true
                )!!
        ) {
            TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    activity?.resources?.displayMetrics
            )
        } else {
            0
        }
        val layoutParams: LinearLayout.LayoutParams? = (binding.swipeToRefresh.layoutParams as LinearLayout.LayoutParams?)
        layoutParams?.setMargins(0, actionBarHeight, 0, 0)
    }

    /**
     * Method will be called for the events will send to Segment
     */
    private fun sendCustomPageScreenView(resposne: DynamicHomeModel, slug: String?) {
        // Reports the page as custom_page or blog depending on how it was opened, and the event
        // payload is built from the response and slug.
        if (!isPageViewEventSend) {
            sendScreenViewEvent(
                    screenView = if (viewmodel.isCustomPage) "custom_page" else "blog",
                    screenEvent = FyndAnalyticsHelper.getCustomPageScreenViewEvent(resposne, slug, viewmodel.isCustomPage)
            )
            isPageViewEventSend = true
        }
    }

    /**
     * Shows or hides the banner according to the banner visibility stored in the viewmodel
     */
    private fun handleBannerVisibility(title: String, description: String, bannerImage: String, aspectRatio: String) {
        if (viewmodel.bannerVisibility) {
            showBanner(
                    title = title,
                    description = description,
                    bannerImage = bannerImage,
                    aspect_ratio = aspectRatio
            )
        } else {
            hideBanner()
        }
    }

    /**
     * Replaces the refresh layout's params with fresh MATCH_PARENT FrameLayout params. The top
     * margin is the action bar height when visibility is true and 0 otherwise.
     */
    fun setLayoutHeightWithToolbar(visibility: Boolean) {
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )

        val typedValue = TypedValue()
        val actionBarHeight =
                if (activity?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)!!) {
                    TypedValue.complexToDimensionPixelSize(typedValue.data, activity?.resources?.displayMetrics)
                } else {
                    0
                }

        if (!visibility) {
            params.setMargins(0, 0, 0, 0)
        } else {
            params.setMargins(0, actionBarHeight, 0, 0)
        }

        binding.swipeToRefresh.layoutParams = params
    }

    private fun hideBanner() {
        with(binding) {
            // Only the banner container is hidden, and its title, description and image keep
            // whatever they last held.
            banner.visibility = View.GONE
        }
    }

    /**
     * Fills the banner texts and stretches the header image to the full screen width from the
     * system display metrics. The image's aspect ratio is corrected once Fresco has decoded it.
     */
    private fun showBanner(
            title: String,
            description: String,
            bannerImage: String,
            aspect_ratio: String
    ) {
        with(binding) {
            val metrics = Resources.getSystem().displayMetrics
            val width = metrics.widthPixels
            this.title.text = title
            this.description.text = description
            banner.visibility = View.VISIBLE
            headerImage.visibility = View.VISIBLE
            headerImage.layoutParams.width = width
            val controllerListener =
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                                id: String?,
                                imageInfo: ImageInfo?,
                                anim: Animatable?
                        ) {
                            // Uses the decoded image's own proportions. For example, a 1200x750
                            // image gives a ratio of 1.6, so the height follows the screen width.
                            if (imageInfo != null) {
                                headerImage.setAspectRatio(
                                        (imageInfo.width.toFloat() / imageInfo.height)
                                )
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            // When loading fails, the height is derived from a fixed 16:10 ratio
                            // parsed by DimensionHelper, so the banner keeps a predictable size.
                            headerImage.setAspectRatio(
                                    DimensionHelper.parse("16:10")
                            )
                        }
                    }
            if (bannerImage.isEmpty()) {
                val resources = activity?.resources
                // Builds an android.resource URI from the package, type and entry names of the
                // default banner drawable so that Fresco can load a bundled resource like any
                // other URI.
                val uri = Uri.parse(
                        "android.resource://" +
                                resources?.getResourcePackageName(R.drawable.default_banner) +
                                '/' +
                                resources?.getResourceTypeName(
                                        R.drawable.default_banner
                                ) +
                                '/' +
                                resources?.getResourceEntryName(
                                        R.drawable.default_banner
                                )
                )
                val controller =
                        Fresco.newDraweeControllerBuilder()
                                .setUri(uri)
                                .setControllerListener(controllerListener)
                                .build()
                headerImage.controller = controller
            } else {
                val controller =
                        Fresco.newDraweeControllerBuilder()
                                .setUri(bannerImage)
                                .setControllerListener(controllerListener)
                                .build()
                headerImage.controller = controller
            }
        }
    }

    /**
     * Stores the page type and dispatches on the type of each content item. Every matching item
     * triggers its own render call, so a list with an html item and a markdown item runs both and
     * the later call wins. With no content items it dispatches on response.type instead. A type
     * with no handler, or an empty type, renders nothing.
     */
    private fun setDataToWebview(response: DynamicHomeModel) {
        viewmodel.type = response.type ?: ""
        
        if (response.content != null && response.content!!.isNotEmpty()) {
            response.content?.forEach {
                when {
                    it.type.equals("styled_html", true) -> {
                        showHtmlData(response)
                    }
                    it.type.equals("html", true) -> {
                        showHtmlData(response)
                    }
                    it.type.equals("rawhtml", true) -> {
                        showHtmlData(response)
                    }
                    it.type.equals("markdown", true) -> {
                        setMarkdownContent(response)
                    }
                    it.type.equals("pagelink", true) -> {
                        showPageLinkContent(response)
                    }
                }
            }
        } else {
            if (response.type.isNullOrEmpty().not()) {
                if (response.type.equals("html", true) ||
                        response.type.equals("styled_html", true) ||
                        response.type.equals("rawhtml", true)
                ) {
                    showHtmlData(response)
                } else if (response.type.equals("markdown", true)) {
                    setMarkdownContent(response)
                } else if (response.type.equals("pagelink", true)) {
                    showPageLinkContent(response)
                }
            } else {
                return
            }
        }
    }

    /**
     * Hides both content views, then loads the string value of each pagelink item into the
     * WebView. With several items, each load replaces the previous one. Non-string or null values
     * are skipped, and the WebView is shown later by the onPageFinished timer.
     */
    private fun showPageLinkContent(response: DynamicHomeModel) {
        if (response.content!=null){
            binding.webView.visibility=View.GONE
            binding.markdownView.visibility=View.GONE
            response.content?.forEach {
                if (it.type.equals("pagelink", true)){
                    if (it.value!=null && it.value is String?){
                        val url= it.value as String?
                        binding.webView.loadUrl(url?:return@forEach)
                    }
                }
            }
        }
    }

    /**
     * Hides both views and loads the first suitable string value, then returns. Custom pages
     * accept html, styled_html and rawhtml items, while other pages accept only html items. If no
     * item qualifies, an empty document is loaded so that onPageFinished still fires and clears
     * the shimmer. AppConstants.DOMAIN is the base URL, so relative links in the HTML resolve
     * against it.
     */
    private fun showHtmlData(response: DynamicHomeModel) {
        binding.webView.visibility = View.GONE
        binding.markdownView.visibility = View.GONE
        var value = ""
        if (viewmodel.isCustomPage) {
            if (response.content != null) {
                response.content?.forEach {
                    if (it.type.equals("html", true) ||
                            it.type.equals("styled_html", true) ||
                            it.type.equals("rawhtml", true)
                    ) {
                        // The check passes only for a non-null value that is a String, so other
                        // value types from the content model are ignored.
                        if (it.value != null && it.value is String?) {
                            value = it.value as String? ?: return@forEach
                            binding.webView.loadDataWithBaseURL(AppConstants.DOMAIN, value, "text/html", "UTF-8", null)
                            return
                        }
                    }
                }
            }
    
            binding.webView.loadDataWithBaseURL(AppConstants.DOMAIN, value, "text/html", "UTF-8", null)
    
        } else {
            if (response.content != null) {
                response.content?.forEach {
                    if (it.type.equals("html", true)) {
                        if (it.value != null && it.value is String?) {
                            value = it.value as String? ?: return@forEach
                            binding.webView.loadDataWithBaseURL(AppConstants.DOMAIN, value, "text/html", "UTF-8", null)
                            return
                        }
                    }
                }
            }
    
            binding.webView.loadDataWithBaseURL(AppConstants.DOMAIN, value, "text/html", "UTF-8", null)
        }
        
    }

    private fun showNoContentFound() {
        // The shimmer and both content views are hidden before the shared empty-state handling
        // runs, so only the error page remains visible.
        binding.shimmerViewContainer.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.markdownView.visibility = View.GONE
        handleErrorStates(
                R.drawable.ic_search_empty,
                200,
        )
    }
    
    /**
     * Unlike the HTML path, the loop does not stop at the first match, so the last markdown item
     * with a string value is the one rendered. The markdown view stays hidden behind the shimmer
     * until the delayed reveal.
     */
    private fun setMarkdownContent(response: DynamicHomeModel) {
        binding.webView.visibility = View.GONE
        binding.markdownView.visibility = View.GONE
        if (response.content != null) {
            var value: String = ""
            response.content?.forEach {
                if (it.type.equals("markdown", true)) {
                    if (it.value != null && it.value is String?) {
                        value = it.value as String? ?: return@forEach
                    }
                }
            }
            binding.markdownView.setMarkDownText(value)
            /**
             * This will help us to delay showing markdown views to be shown after certain time when
             * its being render and show shimmer over it
             */
            Timer("Markdown", false).schedule(200) {
                if (activity == null || (activity as MainActivity).isFinishing) return@schedule
                if (findNavController().currentDestination?.id != R.id.dynamicPageWebViewFragment &&
                        findNavController().currentDestination?.id != R.id.mainPagerFragment) return@schedule
                activity?.runOnUiThread {
                    with(binding) {
                        shimmerViewContainer.visibility = View.GONE
                        markdownView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * This method is used to fetch the webview data
     */
    private fun loadWebviewDataFromApi() {
        if (viewmodel.group.isNullOrEmpty()) {
            viewmodel.slug?.let {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                binding.markdownView.visibility = View.GONE
                viewmodel.getDynamicHomePage(it)
            }
            sendSegmentScreenEvent(
                    "Home Screen",
                    Properties().apply {
                        put("page_type", "custom_page")
                        put("page_slug", viewmodel.slug)
                    }
            )
        } else {
            // For a group, the WebView loads a section URL directly, and no viewmodel request or
            // response observer is involved.
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            var url = "https://"
            mainActivity?.dataManager?.getApplicationDomainList()?.let {
                for (item: Domain in it) {
                    if (item.is_primary) {
                        url += item.name
                    }
                }
            }
            url += "/sections/" + viewmodel.group
            Log.d("sections", "url -> $url")
            binding.webView.loadUrl(url)
            sendSegmentScreenEvent(
                    "Home Screen",
                    Properties().apply {
                        put("page_type", "section")
                        put("page_slug", url)
                    }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super is called, so it is already set for any code the
        // base class runs from onViewCreated.
        binding = dataBindingUtilFromBase as DynamicPageWebviewLayoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This method is used to avoid memory leaks and remove listener from the binding objects
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the scroll listener stored in mOnScrollChangedListener once the view is
        // destroyed.
        binding.swipeToRefresh.viewTreeObserver.removeOnScrollChangedListener(
                mOnScrollChangedListener
        )
    }

    /**
     * Sets the cookies and settings of the webview and the refresh listener
     */
    private fun initializeComponents() {
        // Applies the shared client cookies to AppConstants.DOMAIN and again to each application
        // domain, and configures the WebView. It also sets the refresh action, and it must run
        // before the first load.
        with(binding) {
            val webView = binding.webView
            val domainCookies = ClientConfig.cookies
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            domainCookies?.forEach {
                if (it == null || it.name == null) return@forEach
                val c: String =
                        it.name + "=" + (it.value + ("; "
                                + "Domain" + "=" + it.domain))
                cookieManager.setCookie(AppConstants.DOMAIN, c)
            }
            // set the cookies for each application domain
            mainActivity?.mainActivityViewModel?.getApplicationDomainList()?.forEach { domain ->
                domainCookies?.forEach { cookie ->
                    if (cookie == null || cookie.name == null) return@forEach
                    val c: String =
                            cookie.name + "=" + (cookie.value + ("; " + "Domain" + "=" + domain.name))
                    cookieManager.setCookie(domain.name, c)
                }
            }

            // JavaScript, DOM storage and page-opened windows are enabled, while file-URL access
            // from other origins is turned off. Link handling goes through MyWebClient.
            webView.apply {
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                isScrollbarFadingEnabled = false

                settings.domStorageEnabled = true
                settings.allowUniversalAccessFromFileURLs = false
                settings.allowFileAccessFromFileURLs = false
                // Enabling javascript
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                webViewClient = MyWebClient()
                webChromeClient = WebChromeClient()
                // Exposes the native bridge to page JavaScript under a fixed name. It receives the
                // activity, whether the page came from home, and whether the main address response
                // holds any address, with missing data counting as none.
                addJavascriptInterface(
                        DynamicJavascriptInterface(
                                mainActivity!!,
                                viewmodel.isFromHome,
                                (mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.size ?: 0) != 0
                        ),
                        "__fyndKit"
                )
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    setInitialScale(1)
                }
            }

            // The markdown view gets the same link routing as the main WebView, so links in
            // markdown content are handled identically.
            markdownView.setWebViewClient(MyWebClient())

            // set OnRefreshListener on swipe refresh layout
            swipeToRefresh.setOnRefreshListener {
                // Clearing the flag before reloading lets the next successful response send a
                // fresh screen-view event.
                isPageViewEventSend = false
                loadWebviewDataFromApi()
            }
        }
    }

    /**
     * Declared inner so that its callbacks can use the fragment's binding, viewmodel, navigation
     * controller and activity.
     */
    inner class MyWebClient : WebViewClient() {
        /**
         * Always returns true, so the WebView never follows a tapped link itself. Special schemes
         * open external apps, app-domain links go through deep-link navigation, and all other URLs
         * open in the separate web view destination. A host counts as an app domain when it equals
         * a domain name or ends with "." plus that name, ignoring case. So sub.D matches domain D,
         * but xD without the dot does not.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var isAppDomain = false
            val list = mainActivity?.mainActivityViewModel?.getApplicationDomainList()

            if (list != null && list.isNotEmpty()) {
                for (item: Domain in list) {
                    if (url != null) {
                        val host = Uri.parse(url).host
                        if (!item.name.isNullOrEmpty() && host != null &&
                                (host.equals(item.name, true) || host.endsWith("." + item.name, true))) {
                            isAppDomain = true
                            break
                        }
                    }
                }
            }

            when {
                // The intent is restricted to one messaging app's package. If that fails for any
                // reason, such as the app not being installed, a snackbar message is shown on the
                // tapped view.
                url?.startsWith("whatsapp:") == true -> {
                    try {
                        val whatsapp = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        whatsapp.setPackage("com.whatsapp")
                        startActivity(whatsapp)
                    } catch (exception: Exception) {
                        if (view != null) {
                            ThemeHelper.showTSnackbar(view, getString(R.string.whatsapp_not_installed), type = 9)
                        }
                    }
                }
                // When no app can handle the mail link, it is only logged and the tap does nothing
                // visible.
                url?.startsWith("mailto:") == true -> {
                    try {
                        val email = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        startActivity(email)
                    } catch (exception: ActivityNotFoundException) {
                        Log.d(TAG, "No activity to handle mail link")
                    }
                }
                url?.startsWith("tel:") == true -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no
                    // call-phone permission is needed.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                }

                isAppDomain -> {
                    if (url.isNullOrEmpty()) {
                        view?.loadUrl(url.orEmpty())
                    } else {
                        // The URL is mapped to a navigation target by DeepLinkFunctions and handed
                        // to the base class's deep-link handling instead of loading in this
                        // WebView.
                        val navModel = DeepLinkFunctions.getNavigationComponent(url, validHost = isAppDomain)
                        handleDeepLink(navModel)
                    }
                }
                else -> {
                    // Every link that matched no earlier branch opens in the in-app web view
                    // destination with an empty title.
                    findNavController().navigate(R.id.webViewFragment, Bundle().apply {
                        putString("title_text", "")
                        putString("web_url", url.orEmpty())
                    })
                }
            }
            return true
        }

        /**
         * Reveals the WebView 300ms after a page finishes loading, using the same thread and
         * destination guards as the markdown reveal. For section pages that have no title yet, the
         * header takes the document's title, except for the bundled preview page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            /**
             * This will help us to delay showing web views to be shown after certain time when
             * its being render
             */
            Timer("Markdown", false).schedule(300) {
                if (activity == null || (activity as MainActivity).isFinishing) return@schedule
                if (findNavController().currentDestination?.id != R.id.dynamicPageWebViewFragment &&
                        findNavController().currentDestination?.id != R.id.mainPagerFragment
                ) return@schedule
                activity?.runOnUiThread {
                    with(binding) {
                        shimmerViewContainer.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                        toggleRefreshIndicator(false)
                        // All three conditions must hold: no stored title, a non-empty group, and
                        // a non-empty page title. Slug pages therefore keep the title from their
                        // API response.
                        if (viewmodel.title.isNullOrEmpty() && viewmodel.group.isNullOrEmpty()
                                        .not() && view?.title.isNullOrEmpty().not()
                        ) {
                            if (url != null && url.contains("file:///android_asset/html/preview.html").not()) {
                                viewmodel.title = view?.title
                                mainActivity?.updateHeader(StringUtils.capitalize(view?.title) ?: "")
                            }
                        }
                    }
                }
            }
        }

        override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
        ) {
            // Only the error code is logged here, and no error state is shown to the user from
            // this callback.
            Log.d("sections", "errorCode -> $errorCode")
        }
    }
}
