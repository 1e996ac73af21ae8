/*
 * Shows a page from navigation arguments in a WebView, with a progress bar, a toolbar title taken
 * from the page, and link routing. onCreate reads the URL, title and home flag from the arguments.
 * onViewCreated stores the binding before the base class runs. setUIDataBinding, or a click, calls
 * callWebViewUrl, which configures the view and loads the page, or reports an error state when
 * offline. MyWebClient drives the progress bar, retitles the toolbar and decides whether a tapped
 * link becomes an in-app deep link, a fallback load or a plain WebView load, while onKeyDown walks
 * web history before leaving the screen.
 */
package co.go.cydatia.screens.pdp.childs

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentWebviewBinding
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper

import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper

class WebViewFragment : BaseFragment() {
    /**
     * Set only in onCreate when arguments exist, or after a page finishes, so reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarTitle: String
    var webViewFragmentArgs: WebViewFragmentArgs? = null
    var binding: FragmentWebviewBinding? = null
    /**
     * When true, this fragment never sets up the toolbar, neither at creation nor after a page
     * loads.
     */
    var isHomeFragment = false
    override fun getFragmentLayout(): Int = R.layout.fragment_webview

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Matches the 0 to 100 range of WebView.progress and the 100 written when a page
            // finishes.
            binding?.progressBarWeb?.max = 100
            callWebViewUrl()
        }
    }

    override fun onClick(v: View?) {
        callWebViewUrl()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("webview")
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            webViewFragmentArgs = WebViewFragmentArgs.fromBundle(requireArguments())
            toolbarTitle = webViewFragmentArgs?.titleText ?: ""
            isHomeFragment = webViewFragmentArgs?.isHomeFragment ?: false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the binding is already present if the base class
        // reaches setUIDataBinding during that call.
        binding = dataBindingUtilFromBase as FragmentWebviewBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    private inner class MyWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (binding?.progressBarWeb != null) {
                // Starts from the view's current progress, or 0 when no view is given.
                binding?.progressBarWeb?.progress = view?.progress ?: 0
                binding?.progressBarWeb?.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Clears any error page shown by an earlier failed or offline load.
            hideErrorPage()
            if (binding?.progressBarWeb != null) {
                binding?.progressBarWeb?.progress = 100
                binding?.progressBarWeb?.visibility = View.GONE
            }
            if (!view?.title.isNullOrEmpty()) {
                // The isAdded check keeps the toolbar untouched once the fragment is detached;
                // home screens keep their own toolbar.
                if (!isHomeFragment && isAdded) {
                    toolbarTitle = view?.title!!
                    setupToolbar(
                        2,
                        title = toolbarTitle,
                        showSearchButton = false
                    )
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Starts true and is cleared only when an intent link carries a fallback URL.
            var isUrlToBeLoaded = true
            // A URL counts as in-app when its host is a listed, non-empty domain name or a
            // subdomain of one, ignoring case. It is
            // false when the activity, view model or list is missing.
            val urlHost = Uri.parse(url.orEmpty()).host.orEmpty()
            var isDomainPresentInList = mainActivity?.mainActivityViewModel?.getDomainListData()?.value?.peekContent()?.any { 
                val name = it.name.orEmpty()
                // Example with name "example.com": host "shop.example.com" or "EXAMPLE.com"
                // matches, while "badexample.com" does not, because a subdomain must be preceded
                // by a dot.
                name.isNotEmpty() && (urlHost.equals(name, ignoreCase = true) || urlHost.endsWith(".$name", ignoreCase = true))
            } ?: false
            // Throws if the WebView passes a null URL.
            if (url!!.startsWith("intent://")) {
                // Intent links open their browser fallback URL, if any, inside the web view
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    null
                }
                if (intent != null) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        if (isWebScheme(fallbackUrl)) {
                            view?.loadUrl(fallbackUrl)
                        }
                        // Cleared even when the fallback is not http or https, so such a link is
                        // consumed without loading anything.
                        isUrlToBeLoaded = false
                    }
                }
                return !isUrlToBeLoaded
            } else {
                // Links on a listed domain become app navigation through handleDeepLink, and the
                // WebView does not load them.
                if (isDomainPresentInList && url.isNotEmpty() && isUrlToBeLoaded) {
                    val navigationModel = DeepLinkFunctions.getNavigationComponent(url, validHost = isDomainPresentInList)
                    handleDeepLink(navigationModel)
                    return true
                } else
                    view?.loadUrl(url)
                // Other links are loaded explicitly above, so the default load is suppressed by
                // returning true.
                return true
            }
        }

        private fun isWebScheme(url: String): Boolean {
            // A URL with no scheme counts as non-web.
            val scheme = Uri.parse(url).scheme ?: return false
            return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
        }
    }

    fun callWebViewUrl() {
        // Throws if the fragment has no activity; the network is checked on every call, and
        // offline ends in handleErrorStates with -1.
        if (DimensionHelper.isNetworkAvailable(activity?.application!!)) {
            if (binding?.webview != null) {
                // A fresh client and settings are applied on every call, so a retry through
                // onClick reconfigures the view before reloading.
                binding?.webview?.webViewClient = MyWebClient()
                binding?.webview?.webChromeClient = WebChromeClient()
                CookieManager.getInstance().setAcceptCookie(true)
                binding?.webview?.settings?.domStorageEnabled = true
                binding?.webview?.settings?.javaScriptEnabled = true
                // An empty URL is used when arguments are missing, and sendWebviewScreenView then
                // sends nothing.
                val pageUrl = webViewFragmentArgs?.webUrl ?: ""
                binding?.webview?.loadUrl(pageUrl)
                sendWebviewScreenView(pageUrl)
            }
        } else handleErrorStates(responseCode = -1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shows the argument title first; MyWebClient later replaces it with the page title.
        if (!isHomeFragment) {
            setupToolbar(2, title = toolbarTitle, showSearchButton = false)
        }
    }

    private fun sendWebviewScreenView(pageUrl: String?) {
        // Sends only while the flag is false; a null flag also sends nothing, and setting it true
        // stops reloads from sending again.
        if (isPageViewEventSend?.not() == true) {
            if (!pageUrl.isNullOrEmpty()) {
                sendScreenViewEvent(
                    screenView = "webview",
                    screenEvent = FyndAnalyticsHelper.getWebviewEventProperties(pageUrl)
                )
                isPageViewEventSend = true
            }
        }
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back press with web history steps back inside the page; otherwise the fragment
        // navigates up. True is returned in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webview?.canGoBack() == true) {
            binding?.webview?.goBack()
            return true
        }
        findNavController().navigateUp()
        return true
    }
}
