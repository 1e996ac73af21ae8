/*
 * Shows the children of the navigation model passed in as an argument as a vertical list. The
 * model's title goes into the toolbar. Each sub_navigation entry is converted through AppFunctions
 * into a navigation model, and the results fill the injected DrawerAdapter. A tap on an entry with
 * no children navigates to its own destination. A tap on an entry with children opens this same
 * screen again with that entry as the argument, so nested categories are drilled one level per
 * screen.
 */
package co.go.cydatia.screens.shop_by_category

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DrawerAdapter
import javax.inject.Inject

class ShopByCategoryListingFragment : BaseFragment(), DrawerAdapter.DrawerCallbacks {
    lateinit var binding: ShopByCategoryListingFragmentBinding
    private val TAG = "ShopByCateg"

    @Inject
    lateinit var drawerAdapter: DrawerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so that drawerAdapter is set before setUIDataBinding reads it.
        fragmentComponent.inject(this)
        Log.d(TAG, "onCreate: SHOP BY CATEGORY FRAGMENT")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if no argument bundle was supplied; a missing model only leaves
        // the title null.
        val navigationModelTitle = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments()).navigationModel
        setupToolbar(
            toolbarType = 2,
            title = navigationModelTitle?.title,
            showSearchButton = false,
            showCartButton = false
        )
    }

    override fun getFragmentLayout(): Int {
        return R.layout.shop_by_category_listing_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the base binding was not inflated from the layout
        // returned by getFragmentLayout.
        binding = dataBindingUtilFromBase as ShopByCategoryListingFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            binding.recyclerview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
            if (arguments != null) {
                val data = ShopByCategoryListingFragmentArgs.fromBundle(
                    requireArguments()
                )
                val dataList = ArrayList<NavigationModel>()
                // When there are no sub entries, no adapter is attached and the list stays blank.
                if (data.navigationModel?.sub_navigation != null && !data.navigationModel?.sub_navigation.isNullOrEmpty()) {
                    data.navigationModel?.sub_navigation?.forEach {
                        val panelSides: ArrayList<String> = ArrayList()
                        panelSides.add("left")
                        // The last argument is false only when the address list is known to be
                        // empty. If any link in the chain is null, size == 0 is false, so true is
                        // passed.
                        val navigationModel = AppFunctions.getFragmentNavigationFromPageType(
                            requireActivity(), it, panelSides, !(mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address?.size == 0)
                        )
                        // Entries that convert to null are dropped, so adapter positions can
                        // differ from the indexes in sub_navigation.
                        navigationModel?.let { it1 ->
                            dataList.add(it1)
                        }

                    }
                    // The items are appended to whatever the adapter already holds.
                    drawerAdapter.dataList.addAll(dataList)
                    binding.recyclerview.adapter = drawerAdapter
                }

            }
        }
    }

    override fun onDrawerItemSelected(position: Int, title: String) {
        // The position refers to the adapter's list, not to the original sub_navigation.
        if (drawerAdapter.dataList[position].sub_navigation.isNullOrEmpty()) {
            // Leaf entry: navigate to its destination id with its own arguments. Nothing happens
            // when the id is null.
            drawerAdapter.dataList[position].navigationId?.let {
                findNavController().navigate(
                    it.toInt(), drawerAdapter.dataList[position].arguments)
            }
        } else if (null != drawerAdapter.dataList[position].sub_navigation) {
            // The tapped entry becomes the navigation_model argument, so the new instance lists
            // that entry's children.
            val bundle = Bundle()
            bundle.putParcelable("navigation_model", drawerAdapter.dataList[position])
            findNavController().navigate(
                R.id.shopByCategoryListingFragment, bundle
            )
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onDrawerVersionSelected() {

    }


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun onSignOutClicked() {

    }

}
