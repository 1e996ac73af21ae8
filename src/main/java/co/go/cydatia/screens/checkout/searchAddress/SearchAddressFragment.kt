/*
 * Lets the user type a mobile number and lists the saved addresses returned for it. Picking an
 * address either sends it back to the previous screen or opens the address editor. onCreate reads
 * the checkout mode from the navigation arguments, and the text watcher passes it with every
 * lookup. The observer set up in onActivityCreated renders the view model's LiveData. It shows a
 * "no address" message on an empty or failed response and fills the adapter once per event.
 */
package co.go.cydatia.screens.checkout.searchAddress

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentSearchAddressBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.font.TypefaceProvider
import com.client.resource.Resource
import com.sdk.application.Address
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SearchAddressFragment : BaseFragment(),
    SearchAddressAdapter.OnAddressSelected {

    @Inject
    lateinit var viewmodel: SearchAddressViewModel
    var fragAddressBinding: FragmentSearchAddressBinding? = null

    @Inject
    lateinit var addressAdapter: SearchAddressAdapter
    var check_out_mode: String? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_search_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val args: SearchAddressFragmentArgs = SearchAddressFragmentArgs.fromBundle(requireArguments())
        check_out_mode = args.checkOutMode

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null base binding stays null through this nullable cast, so all later view access uses
        // safe calls. A binding of another type would throw here.
        fragAddressBinding = dataBindingUtilFromBase as FragmentSearchAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun handleBackPressKey(): Boolean {
        // Removes this screen's id before the base class handles back, so the activity's stacked
        // list no longer contains it.
        mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment)

        return super.handleBackPressKey()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Setup runs only when the flag is true, so calls with false neither add a second text
        // watcher nor replace the list's adapter.
        if (initailizeUIDataBinding) {
            fragAddressBinding?.addressAutocomplete?.setTypeface(TypefaceProvider.getRegularTypeface())
            fragAddressBinding?.addressAutocomplete?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Runs on every edit. "9876543210" (10 characters) starts a lookup, "98765432101"
                // (11) does not, and deleting back to ten characters searches again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Look up addresses once a full 10-digit mobile number has been entered
                        if (s.isNotBlank() && s.length == 10) {
                            // The observer hides this dialog after any emission, whatever its
                            // state.
                            showProgressDialog()
                            // The !! throws if the navigation argument supplied no checkout mode.
                            viewmodel.getAddressCheckOutMode(s.toString(), check_out_mode!!)
                        }

                    }
                }

            })
            fragAddressBinding?.recyclerAddresses?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = addressAdapter
                isNestedScrollingEnabled = false
            }
            // Forces the soft keyboard open using the search button's window token, then moves
            // focus to that button.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInputFromWindow(fragAddressBinding?.btnSearchAddress?.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            fragAddressBinding?.btnSearchAddress?.requestFocus()
        }
    }

    override fun setCurrentScreenView() {
    }

    /**
     * When the map check passes, an address without geoLocation goes to the add/edit screen
     * instead of being returned. Otherwise the address is posted and this screen is popped.
     */
    override fun addressSelection(address: Address) {

        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (address.geoLocation != null) {
                // A sticky post stays available to subscribers that register later, such as a
                // screen that resumes after this one is popped.
                EventBus.getDefault().postSticky(address)
                findNavController().popBackStack()
                mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment)
            } else {
                findNavController().navigate(
                    SearchAddressFragmentDirections.actionSearchAddressFragmentToAddEditAddressesFragment(
                        2, 1
                    ).apply {
                        // The address is attached together with checkout mode "other", not the
                        // mode this screen received.
                        setAddress(address)
                        setCheckOutMode("other")
                    }
                )
            }
        } else {
            // With the map check failing, the address is returned whether or not it has a
            // geoLocation.
            EventBus.getDefault().postSticky(address)
            findNavController().popBackStack()
            mainActivity?.mainActivityViewModel?.stackedFragmentList?.remove(R.id.searchAddressFragment)
        }

    }

    override fun setDynamicTheme() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(toolbarType = 2, title = getString(R.string.search_address))
        // Clearing earlier observers first stops a second one from attaching if onActivityCreated
        // runs again.
        viewmodel.getAddressResponseCheckOutMode?.removeObservers(viewLifecycleOwner)
        viewmodel.getAddressResponseCheckOutMode?.observe(
            viewLifecycleOwner,
            Observer<Resource<Event<GetAddressesResponse>>> { resource ->
                run {
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            // Visibility uses peekContent, so it is set even for an already
                            // handled event. The adapter below is updated only through
                            // getContentIfNotHanlded, so a redelivered event does not refill it.
                            if (resource?.data?.peekContent()?.address.isNullOrEmpty()) {
                                fragAddressBinding?.recyclerAddresses?.visibility = View.GONE
                                fragAddressBinding?.noAddressFound?.text = activity?.getString(R.string.no_address_found)
                                fragAddressBinding?.noAddressFound?.visibility = View.VISIBLE
                            } else {
                                fragAddressBinding?.recyclerAddresses?.visibility = View.VISIBLE
                                fragAddressBinding?.noAddressFound?.visibility = View.GONE
                            }
                            resource?.data?.getContentIfNotHanlded()?.let { response ->
                                hideProgressDialog()
                                // A null address list becomes empty, so the adapter is updated
                                // with an empty list rather than skipped.
                                response.address.orEmpty().let {
                                    val data = arrayListOf<AddressModel>()
                                    it.forEach { address ->
                                        AddressModel(address = address).let { addressModel ->
                                            data.add(addressModel)
                                        }
                                    }
                                    addressAdapter.update(data)
                                }
                            }
                        }
                        // A failed lookup hides the list and shows the same message as an empty
                        // result.
                        Resource.Status.ERROR -> {
                            fragAddressBinding?.recyclerAddresses?.visibility = View.GONE
                            fragAddressBinding?.noAddressFound?.text = activity?.getString(R.string.no_address_found)
                            fragAddressBinding?.noAddressFound?.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                    // Runs for every state, so a state other than success or error also hides the
                    // dialog.
                    hideProgressDialog()
                }
            })
    }

    override fun onClick(v: View?) {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }
}
