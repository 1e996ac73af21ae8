/*
 * Shows the supported currencies, lets the user pick one and, on Continue, saves it and moves to
 * the main pager. When the activity is created, it requests currencies from the view model only if
 * the injected adapter's list is empty. It then observes the view model's LiveData: loading shows
 * a progress dialog, success fills the adapter with models flagged against the activity's saved
 * currency, and errors or an empty list go to the error states. The adapter reports taps through
 * selectedCurrency, which keeps the pick in the currency field until onClick uses it.
 */
package co.go.cydatia.screens.currency

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CurrencyModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding

import com.client.helper.ThemeHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource
import com.sdk.application.AppCurrencyResponse

import javax.inject.Inject

class CurrencyFragment : BaseFragment(), CurrencyAdapter.CurrencySelectionCallback {

    @Inject
    lateinit var currencyViewModel: CurrencyViewModel

    @Inject
    lateinit var currencyAdapter: CurrencyAdapter
    lateinit var binding: FragmentStoreSelectionBinding

    /**
     * Last model reported by the adapter. It stays null until a row is picked, and Continue does
     * nothing while it is null.
     */
    var currency: CurrencyModel? = null
    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            title = getString(R.string.currency))
        val arrayList = currencyAdapter.arrayList
        // If the adapter already holds rows, no new request is made and those rows are shown
        // again.
        if(arrayList.isEmpty()) {
            currencyViewModel.fetchCurrency()
        }
        currencyViewModel.currencyLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    // This runs before the content check, so the screen events fire on any
                    // success, at most once while isPageViewEventSend stays true.
                    sendCurrencyScreenView()
                    // If the event yields no content, the observer stops here, after the dialog
                    // and error page are already hidden.
                    val appCurrencyResponse = it.data?.getContentIfNotHanlded() ?: return@Observer
                    // A success with no supported currencies is treated as an error state with
                    // code 200 rather than shown as an empty list.
                    if (appCurrencyResponse.supportedCurrency.isNullOrEmpty()) {
                        handleErrorStates(responseCode = 200)
                        return@Observer
                    }
                    makeDataForAdapter(appCurrencyResponse)
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.code)
                }
                else -> {}
            }
        })
    }

    private fun sendCurrencyScreenView() {
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent("Currency Screen")
            sendScreenViewEvent("currency")
            isPageViewEventSend = true
        }
    }

    private fun makeDataForAdapter(response: AppCurrencyResponse) {
        val activity = mainActivity
        val selectedCurrency = activity?.getSelectedCurrency()
        val currencies: MutableList<CurrencyModel> = java.util.ArrayList()

        response.supportedCurrency?.apply {
            for (supportedCurrency in this) {
                // Matching is case sensitive. With no saved currency, the null code only matches a
                // row whose code is also null, so normally every row starts unselected.
                if (selectedCurrency?.code.equals(supportedCurrency.code, ignoreCase = false))
                    currencies.add(CurrencyModel(true, supportedCurrency))
                else currencies.add(CurrencyModel(false, supportedCurrency))
            }
        }
        val arrayList = currencyAdapter.arrayList
        // Old rows are cleared before the new ones are added, so a repeat fetch replaces the list
        // instead of appending to it.
        arrayList.clear()
        if (response.supportedCurrency != null) {
            arrayList.addAll(currencies)
            currencyAdapter.notifyDataSetChanged()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_store_selection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so it is already set for whatever
        // the base class runs from there.
        binding = dataBindingUtilFromBase as FragmentStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        // Update the button theme.
        with(binding) {
            with(btnContinue) {
                ThemeHelper.applyButtonTheme(activity, this, type = 1)
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("currency")
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Wiring happens only when the flag is true, so a call with false leaves the listener and
        // adapter untouched.
        if (!initailizeUIDataBinding) return
        binding.btnSkip.visibility = View.GONE
        binding.viewSearch.visibility = View.GONE
        // The fragment handles this click itself in onClick.
        binding.btnContinue.setOnClickListener(this)

        binding.recyclerStore.run {
            adapter = currencyAdapter
            layoutManager = LinearLayoutManager(activity)
        }


    }

    override fun selectedCurrency(model: CurrencyModel) {
        this.currency = model

    }

    override fun onClick(view: View?) {
        if (view != null) {
            // The Continue id comes from com.raldevel.universal.R. Any other view using this listener
            // triggers a refetch.
            if (view.id == com.raldevel.universal.R.id.btn_continue) {
                if (currency != null) {
                    // The flag is cleared on the held model, and only its inner currency is passed
                    // on to be saved.
                    currency?.isSelected = false
                    mainActivity?.saveSelectedCurrency(
                        currency?.currency
                    )
                    // The code is also pushed into the shared client holder, but only when it is
                    // non-null.
                    currency?.currency?.code?.let { ApplicationClientHolder.setCurrencyCode(it) }
                    openHomeFragment()
                }
            } else {
                currencyViewModel.fetchCurrency()
            }
        }
    }

    private fun openHomeFragment() {
        // Navigation only happens while this screen is the current destination, so a repeated tap
        // after leaving is ignored. The !! throws if there is no current destination.
        val currentFragment = findNavController().currentDestination!!
        if (currentFragment.id != R.id.currencyFragment) return
        // This pops back to mainPagerFragment without removing it, and single-top avoids stacking
        // a second copy.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true).build()
        findNavController().navigate(
            CurrencyFragmentDirections.actionCurrencyFragmentToMainPagerFragment(),
            navOptions
        )
    }
}
