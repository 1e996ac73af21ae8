/*
 * Runs a camera barcode scanner and sends each decoded text to one of two places, depending on the
 * fromScreen navigation argument. For "productRequestScreen", the text goes back as a sticky
 * EventBus map and the screen closes. Otherwise, text that passes isValidUrl is handed to the
 * activity's deep-link handling, and any other text becomes a product search. The scanner is
 * created during UI binding, previewed in onResume and released in onPause, so that order keeps
 * the camera tied to the visible lifecycle.
 */
package co.go.cydatia.screens.barcode_scanner

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class ScanBarcodeFragment : BaseFragment() {
    private var codeScanner: CodeScanner? = null
    var fromScreen: String = ""

    /**
     * The arguments are re-read on every call, but the scanner and its decode callback are only
     * built when initailizeUIDataBinding is true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (arguments != null) {
            val args: ScanBarcodeFragmentArgs = ScanBarcodeFragmentArgs.fromBundle(requireArguments())
            fromScreen = args.fromScreen
        }
        if (initailizeUIDataBinding) {
            val scannerView = view?.findViewById<CodeScannerView>(R.id.scanner_view)
            val activity = requireActivity()
            // Without the scanner view, codeScanner stays null, and every later codeScanner?. call
            // does nothing.
            if (scannerView != null) {
                codeScanner = CodeScanner(activity, scannerView)
            }
            if(fromScreen == "productRequestScreen"){
                codeScanner?.decodeCallback = DecodeCallback {
                    // The result is handled inside runOnUiThread so that EventBus posting and
                    // navigation run on the main thread.
                    activity.runOnUiThread {
                        val hashMap = HashMap<String, String>()
                        hashMap["type"] = "barcodeValueProductRequest"
                        hashMap["data"] = it.text
                        // A sticky post keeps the map on the bus, so the screen returned to by
                        // navigateUp can still receive it after it subscribes.
                        EventBus.getDefault().postSticky(hashMap)
                        findNavController().navigateUp() }
                }
            }
            else{
                codeScanner?.decodeCallback = DecodeCallback {
                    activity.runOnUiThread {
                        if (isValidUrl(it.text)) {
                            // The flag is cleared before the parsed URI is passed to
                            // checkDeepLinkClick.
                            mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate = false
                            mainActivity?.checkDeepLinkClick(Uri.parse(it.text), null)
                            findNavController().navigateUp()
                        } else {
                            sendSearchQuery(it.text)
                        }
                    }
                }
            }

            scannerView?.setOnClickListener {
                // Tapping the scanner view starts the preview again.
                codeScanner?.startPreview()
            }
        }
    }

    /**
     * Both Android checks must accept the text. A null or a bare word like a product code fails,
     * and so does any exception, which is swallowed and leaves the result false.
     */
    fun isValidUrl(url: String?): Boolean {
        var isValid = false
        try {
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url ?: "").matches()) {
                isValid = true
            }
        } catch (e: Exception) {
        }
        return isValid
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
    }

    override fun onResume() {
        super.onResume()
        // The screen-view events are sent only once per fragment instance, because the flag stays
        // true across later resumes.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("barcode_scanner")
            sendSegmentScreenEvent("Barcode Scanner Screen")
            isPageViewEventSend = true
        }
        codeScanner?.startPreview()

    }

    override fun onPause() {
        // Camera resources are released before super.onPause(), matching the startPreview call in
        // onResume.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onClick(v: View?) {
    }

    override fun setDynamicTheme() {
    }

    private fun sendSearchQuery(searchedWord: String) {
        // The decode callback can fire after the fragment is detached. The guard stops
        // findNavController from being called then.
        if (!isAdded) return
        val plainTextListingItemModel = CustomModels.ListingItemModel(null, null, null, null, null, searchedWord, null, searchedWord, 4, null, "0", listingActionType = "barcode_scanner")
        val action = ScanBarcodeFragmentDirections.actionScanBarcodeFragmentToProductListingFragment(Gson().toJson(plainTextListingItemModel))
        // popUpTo scanBarcodeFragment with inclusive=true removes the scanner from the back stack,
        // so pressing back from the listing skips the scanner. Single-top avoids stacking a
        // duplicate destination.
        findNavController().navigate(action, NavOptions.Builder().setPopUpTo(R.id.scanBarcodeFragment, true).setLaunchSingleTop(true).build())
        FyndAnalyticsHelper.suggestionsEvents("barcode_scanner", searchedWord, null, null)
        SegmentAnalyticsHelper.trackProductSearched(searchedWord)

    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("barcode_scanner")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.barcode_sanner_fragment
    }

}
