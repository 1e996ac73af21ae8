/*
 * Lists the user's saved addresses and routes to the add/edit screen. onCreate requests the list
 * from CheckoutViewModel, and the observer set in onActivityCreated fills AddressAdapter, showing
 * shimmer rows while loading and putting an empty Address first as the add entry. Tapping an
 * address opens the editor in update mode. The sticky strings the editor posts after an add,
 * update or delete trigger a fresh fetch while the fragment is registered between onStart and
 * onStop.
 */
package co.go.cydatia.screens.addresses

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentAllAddressesBinding
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.Address

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllAddressesFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var addressAdapter: AddressAdapter

    var binding: FragmentAllAddressesBinding? = null
    /**
     * Becomes true after the first successful list, so only that first response can open the add
     * screen automatically.
     */
    var isFirstResponse = false
    /**
     * Passed as the editor's type (1 means add) and service (1 means the address service) in
     * showAddAddressScreen.
     */
    val TYPE_ADD: Int = 1
    val TYPE_WITH_SERVICE: Int = 1
    var TAG: String = "AllAddressesFrag"
    @Inject
    lateinit var checkoutViewModel: CheckoutViewModel

    companion object {
        @JvmStatic
        fun newInstance(): AllAddressesFragment {
            return AllAddressesFragment()
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.rvAddresses?.let {
                it.layoutManager = LinearLayoutManager(activity as Context)
                // Selection marks are hidden, because tapping here opens the editor instead of
                // choosing an address.
                addressAdapter.hideSelection()
                it.adapter = addressAdapter
            }

            // A pull-to-refresh empties the adapter before fetching, so the next LOADING state,
            // seeing at most one item, shows the shimmer rows.
            binding?.swipeToRefresh?.setOnRefreshListener {
                addressAdapter.addAddresses(ArrayList())
                checkoutViewModel.getAllAddresses()
            }
        }
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_all_addresses

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
    }

    override fun onClick(v: View?) {
        checkoutViewModel.getAllAddresses()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ALL ADDRESSES FRAGMENT")
        fragmentComponent.inject(this)
        // The fetch starts in onCreate, before any observer exists; the observer is attached in
        // onActivityCreated.
        checkoutViewModel.getAllAddresses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentAllAddressesBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.let {
            if (it.swipeToRefresh.isRefreshing != show)
                it.swipeToRefresh.isRefreshing = show
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            title = arguments?.getString("title") ?: getString(R.string.addresses)
        )
        checkoutViewModel.getAddressResponse?.removeObservers(viewLifecycleOwner)
        // Every emission stops the refresh spinner, whatever its state.
        checkoutViewModel.getAddressResponse?.observe(viewLifecycleOwner, Observer {
            toggleRefreshIndicator(false)
            when (it.state) {
                Resource.Status.LOADING -> {
                    // Shimmer rows appear only when the list holds at most the add entry, so a
                    // reload over real addresses keeps them visible.
                    if (addressAdapter.addressList.size <= 1) {
                        fillAdapterWithShimmerItems()
                    }
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { event ->
                        event.contentIfNotHanlded?.let { res ->
                            hideProgressDialog()
                            hideErrorPage()
                            res.address?.let { addresses ->
                                // the first entry is the placeholder for the "add address" item
                                addresses.add(0, Address())
                                addressAdapter.addressList.clear()
                                addressAdapter.addressList
                                    .addAll(addresses.map { AddressModel(address = it) })
                                addressAdapter.notifyDataSetChanged()
                                // A size of 1 means the server returned no addresses, only the
                                // placeholder. The jump to the add screen happens only on the
                                // first response, so coming back with still no addresses does not
                                // bounce the user forward again. An off-screen page of the home pager
                                // (started, not resumed) stays where it is.
                                if (addresses.size == 1 && !isFirstResponse && isResumed) {
                                    // navigate to add address screen directly
                                    showAddAddressScreen()
                                }
                                isFirstResponse = true
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    handleErrorStates(responseCode = it.code)
                }
                else -> {}
            }
        })
    }


    /**
     * Five placeholder rows of view type 4 stand in for addresses while loading.
     */
    private fun fillAdapterWithShimmerItems() {
        val items = arrayListOf<AddressModel>()
        for (i in 1..5) {
            items.add(AddressModel(viewType = 4))
        }
        addressAdapter.addAddresses(items)
    }

    override fun onEditAddress(addressId: String, position: Int) {
    }

    /**
     * Opens the editor in update mode (type 2) for the address service (service 1), as a store
     * address when its tags contain "store".
     */
    override fun onAddressSelected(addressTemp: Address, position: Int) {

        addressTemp.let {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putInt("service", 1)
            Log.d(TAG, "onAddressSelected: ADDRESS SELECTED ${it.address}")
            bundle.putBoolean("isAddStoreAddress", it.tags?.contains("store") == true)
            bundle.putParcelable("address", it)
            findNavController().navigate(
                R.id.addEditAddressesFragment,
                bundle
            )
        }

    }

    /**
     * Any of the three editor strings triggers a fresh fetch; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAddressAdded(event: String) {
        when (event) {
            "addressadded", "addressUpdated", "addressDeleted" -> {
                checkoutViewModel.getAllAddresses()
            }
        }
        // The current sticky String is removed after handling, so registering again in onStart
        // does not replay it and fetch again.
        EventBus.getDefault().getStickyEvent(String::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onAddAdressSelected() {
        showAddAddressScreen()
    }

    private fun showAddAddressScreen() {
        val action = AllAddressesFragmentDirections.actionToAddOrEditAddressFragment(
            TYPE_ADD,
            TYPE_WITH_SERVICE
        )
        val bundle = Bundle()
        bundle.putInt("type", TYPE_ADD)
        bundle.putInt("service", TYPE_WITH_SERVICE)

        // Navigation uses a plain bundle holding the same type and service values.
        findNavController().navigate(R.id.addEditAddressesFragment, bundle)

    }

}
