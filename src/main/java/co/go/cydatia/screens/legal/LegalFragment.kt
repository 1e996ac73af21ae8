/*
 * Shows either the privacy policy or the terms text in a markdown web view, choosing between them
 * by the title passed in the navigation arguments. setUIDataBinding stores that title in type and
 * then takes one of three paths: it renders cached text from AppConstants, shows the empty state
 * if the legal API has already run, or asks the activity to call that API. The observer registered
 * in onActivityCreated receives the API result, caches non-empty texts, marks the call as done and
 * renders the text that matches type. handledata switches between the markdown view and the
 * no-data view.
 */
package co.go.cydatia.screens.legal

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentLegalBinding
import co.go.cydatia.helpers.AppConstants

import com.client.resource.Resource
import com.sdk.application.ApplicationLegal
import com.sdk.common.Event

class LegalFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated from the base class's binding, so handledata and the back-press
     * handler depend on that step having run.
     */
    lateinit var binding: FragmentLegalBinding
    private val TAG = "LegalFragment"
    /**
     * Holds the navigation title. When choosing text, any value that is not the policy string
     * falls through to terms, including this empty default.
     */
    var type: String = ""

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_legal
    }

    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(getCurrentScreenView())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (initailizeUIDataBinding) {
            arguments?.let {
                val title = LegalFragmentArgs.fromBundle(requireArguments()).title
                // The progress dialog stays up until handledata finishes loading the page or finds
                // no text.
                showProgressDialog()
                setupToolbar(2, title = title)
            }
        }
        mainActivity?.applyThemeToHeader()
        Log.d(TAG, "onActivityCreated: INSIDE LEGAL FRAGMENT")
        mainActivity?.mainActivityViewModel?.legalResponseLiveData?.observe(viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val legalResponse =
                        (it.data as Event<ApplicationLegal>?)?.contentIfNotHanlded ?: return@observe
                    // Setting this flag makes setUIDataBinding show the empty state later instead
                    // of calling the API again.
                    mainActivity?.mainActivityViewModel?.isLegalApiCalld = true

                    legalResponse.tnc?.apply {
                        // Only non-empty strings overwrite the cache, so an empty response keeps
                        // any earlier text.
                        if (this.isNotEmpty()) AppConstants.tnc = this
                    }
                    legalResponse.policy?.apply {
                        if (this.isNotEmpty()) AppConstants.policy = this
                    }

                    if (type.equals(getString(R.string.policy), ignoreCase = true)) {
                        handledata(legalResponse.policy ?: "")
                    } else {
                        handledata(legalResponse.tnc ?: "")
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Passing an empty string takes the no-data branch of handledata.
                    handledata("")
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        // Both analytics screen events are sent only while the base flag is false; setting it
        // afterwards makes later resumes skip them.
        if (!isPageViewEventSend) {
            sendScreenViewEvent(getCurrentScreenView())
            sendSegmentScreenEvent(getCurrentSegmentScreenView())
            isPageViewEventSend = true
        }
        super.onResume()
    }

    private fun getCurrentScreenView(): String {
        return if (type == getString(R.string.policy)) "policy" else "tnc"
    }

    private fun getCurrentSegmentScreenView(): String {
        return if (type == getString(R.string.policy)) "Policy Screen" else  "Terms & Conditions Screen"
    }

    /**
     * For empty text, shows the no-data view. Otherwise it shows the markdown view and keeps the
     * progress dialog visible until the web view reports that the page has finished loading.
     */
    private fun handledata(response: String) {
        if (response.isEmpty()) {
            hideProgressDialog()
            binding.markdownView.visibility = View.GONE
            binding.noDataFound.visibility = View.VISIBLE
        } else {
            showProgressDialog()
            binding.noDataFound.visibility = View.GONE
            binding.markdownView.visibility = View.VISIBLE
            binding.markdownView.setMarkDownText(response)
            // A new client replaces the previous one on every call, so only the latest text is
            // re-applied when loading finishes.
            binding.markdownView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressDialog()
                    binding.markdownView.setMarkDownText(response)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses the binding that the base class inflated, cast to this screen's binding type.
        binding = dataBindingUtilFromBase as FragmentLegalBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
    }

    /**
     * Matches the empty-text branch of handledata without going through it.
     */
    private fun showNoDataView() {
        hideProgressDialog()
        binding.markdownView.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    override fun handleBackPressKey(): Boolean {
        // If the web view has history, the back press moves back inside it and returns false.
        // Otherwise the base class decides.
        if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            return false
        }
        return super.handleBackPressKey()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            arguments?.let {
                val title = LegalFragmentArgs.fromBundle(requireArguments()).title
                type = title
                val checkLegalApi =
                    mainActivity?.mainActivityViewModel?.isLegalApiCalld
                // A missing view model or a null flag counts as the API not having been called.
                val isLegalApiCalld = checkLegalApi == true
                if (title.equals(getString(R.string.policy), ignoreCase = true)) {
                    if (AppConstants.policy.isNotEmpty()) {
                        handledata(AppConstants.policy)
                    } else if (isLegalApiCalld) {
                        showNoDataView()
                    } else mainActivity?.callLegalApi()

                } else {
                    if (AppConstants.tnc.isNotEmpty()) {
                        handledata(AppConstants.tnc)
                    } else if (isLegalApiCalld) {
                        showNoDataView()
                    } else mainActivity?.callLegalApi()
                }
            }
        }
    }

}
