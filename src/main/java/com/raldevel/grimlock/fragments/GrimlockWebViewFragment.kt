/*
 * Shows a page from the "url" argument inside a WebView with JavaScript and DOM storage turned on.
 * It also titles the AuthActivity toolbar by which known url matched. The url is read in onCreate
 * and loaded in onViewCreated, and the same value picks the title once the activity lifecycle
 * callback fires. That callback also hides the header, footer, strip and info bar and shows the up
 * arrow. MyWebViewClient keeps link navigation inside this WebView, shows a toast for load errors
 * and cancels loads that hit SSL errors.
 */
package com.raldevel.grimlock.fragments

import android.graphics.Typeface
import android.net.http.SslError
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.client.font.TypefaceProvider
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentGrimlockWebViewBinding
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver

class GrimlockWebViewFragment : BaseFragment(), ActivityLifecycleObserver {
    lateinit var binding: FragmentGrimlockWebViewBinding
    /**
     * Empty when the argument is missing, and an empty url then matches no title and is passed to
     * loadUrl as is.
     */
    lateinit var url: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_grimlock_web_view,
            container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("url") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.lifecycle?.addObserver(this)
        binding.grimlockWebview.settings.javaScriptEnabled = true
        binding.grimlockWebview.settings.domStorageEnabled = true
        // With no WebViewClient set, WebView hands link clicks to the system to open elsewhere,
        // while this client loads them in the same view.
        binding.grimlockWebview.webViewClient =
            MyWebViewClient((activity as AppCompatActivity))
        binding.grimlockWebview.loadUrl(url)
    }

    /**
     * Runs once per view creation, because the observer is added in onViewCreated and removes
     * itself at the end.
     */
    override fun onActivityScrCreated() {
        (activity as AuthActivity).showHideHeader(false, true)
        (activity as AuthActivity).showHideFooter(false)
        (activity as AuthActivity).showHideOrStrip(false)
        (requireActivity() as AuthActivity).showHideInfoBar(false)
        (requireActivity() as AuthActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AuthActivity).supportActionBar?.title = getToolbarTitle()
        activity?.lifecycle?.removeObserver(this)
    }

    private fun getToolbarTitle(): SpannableString? {
        // Matching is case-insensitive against three string resources. For example, a url equal to
        // R.string.help_url ignoring case gets a bold help title, and any other url gets an empty
        // title.
        return if (url.equals(getString(R.string.terms_url), ignoreCase = true))
            getSpannedString(getString(R.string.terms_and_services))
        else if (url.equals(getString(R.string.privacy_url), ignoreCase = true))
            getSpannedString(activity?.getString(R.string.privacy).toString())
        else if (url.equals(getString(R.string.help_url), ignoreCase = true))
            getSpannedString(activity?.getString(R.string.help).toString())
        else
            SpannableString("")
    }

    private fun getSpannedString(originalString: String): SpannableString? {
        // Both spans cover the whole string from index 0 to its length, for example 0 to 5 for a
        // five-character title. SPAN_INCLUSIVE_INCLUSIVE also stretches them over text inserted at
        // either end.
        val typeface: Typeface? = TypefaceProvider.getRegularTypeface()
        val spannableString = SpannableString(originalString)
        spannableString.setSpan(
            typeface,
            0,
            originalString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            originalString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Clears the title set in onActivityScrCreated and shows the info bar again, since that setup
     * hid it.
     */
    override fun preBackAction() {
        (requireActivity() as AuthActivity).supportActionBar?.title = ""
        (requireActivity() as AuthActivity).showHideInfoBar(true)
    }

    class MyWebViewClient(private val activity: AppCompatActivity) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Loading the url in the same view and returning true tells WebView the app has
            // handled this navigation itself.
            val url = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        /**
         * This is the older overload that takes a plain url string, used on platform versions
         * before the WebResourceRequest one, and it behaves the same.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // On newer platform versions this fires for subresource failures as well as the main
            // page, so one page can raise several toasts.
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT)
                .show()
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Cancelling stops the load, so pages with certificate errors are not shown, and the
            // user is told nothing.
            handler.cancel()
        }
    }
}
