/*
 * Shows the app's open-source license list, loaded from a bundled JSON asset, and opens a tapped
 * library link in a web view. onViewCreated takes the binding from the base class.
 * setUIDataBinding then builds the adapter from the parsed list and attaches it to the recycler.
 * The adapter calls back into this fragment when a link is tapped.
 */
package co.go.cydatia.screens.opensource_license

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OpenSourceLicenseModel
import co.go.cydatia.databinding.FragmentOpensourceLicenseBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OpenSourceLicenseFragment : BaseFragment() ,AdapterLicenses.LicenseLinkClick{
    var binding: FragmentOpensourceLicenseBinding? = null
    private var adapterLicenses: AdapterLicenses? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_opensource_license

    /**
     * If the license list cannot be loaded, the adapter stays null and the recycler is given no
     * adapter.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            getLicenseList()?.let {
                adapterLicenses = AdapterLicenses(this, it)
            }
            binding?.run {
                rvOpensourceLibraries.adapter = adapterLicenses
                rvOpensourceLibraries.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before the super call, so it is already present if the base call
        // leads into setUIDataBinding.
        binding = dataBindingUtilFromBase as FragmentOpensourceLicenseBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title may be null when no activity is attached.
        activity?.getString(R.string.opensource_license).apply {
            setupToolbar(
                toolbarType = 2,
                title = this,
                showSearchButton = false)
        }
    }

    /**
     * Returns null when there is no activity to open the asset from.
     */
    private fun getLicenseList(): ArrayList<OpenSourceLicenseModel>? {
        val inputStream = activity?.assets?.open("opensource_license.json")
        // use closes the stream after reading; with no stream, json stays null.
        val json = inputStream?.bufferedReader().use { it?.readText()}
        json?.let {
            // The TypeToken keeps the generic element type, so Gson builds OpenSourceLicenseModel
            // items instead of raw maps.
            val type = object : TypeToken<ArrayList<OpenSourceLicenseModel>>() {}.type
            return Gson().fromJson(it, type)
        }
        return null
    }

    override fun onClick(v: View) {

    }

    override fun onLicenseClick(url: String,name:String) {
        // Empty links, including those that were null in the row, open nothing.
        if(url.isNotEmpty()){
            // Navigating with an action that does not belong to the current destination throws, so
            // a second tap after the screen has already changed is ignored.
            if (findNavController().currentDestination?.id == R.id.openSourceLicenseFragment) {
                findNavController().navigate(
                    OpenSourceLicenseFragmentDirections.actionOpenSourceLicenseFragmentToWebViewFragment(name,url)
                )
            }
        }
    }

}
