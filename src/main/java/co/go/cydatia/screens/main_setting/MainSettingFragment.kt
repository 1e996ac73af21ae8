/*
 * Builds the settings menu from the activity's current selections and sends taps on its rows to
 * the matching screen. onActivityCreated builds the row list and copies it into the injected
 * adapter. The adapter's holders then call back into onItemSelection. The type string on each
 * MainSettingModel is the key both sides use, so a new row needs the same literal in both places.
 * Injection must happen in onCreate before the adapter is touched. binding must be set before
 * setUIDataBinding attaches the adapter to the RecyclerView.
 */
package co.go.cydatia.screens.main_setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.FragmentMainSettingBinding
import javax.inject.Inject

class MainSettingFragment : BaseFragment(),
    MainSettingAdapter.onItemSelected {

    lateinit var binding: FragmentMainSettingBinding

    @Inject
    lateinit var settingAdapter: MainSettingAdapter

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills settingAdapter, which onActivityCreated and setUIDataBinding both read later.
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            null,
            null,
            getString(R.string.settings),
            null,
            false,
            false,
            false
        )
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        val storeDomainName = mainActivityViewModel?.getSelectedDomainName()

        // Rows are added in a fixed order: domain, store, country, language, currency. The first
        // two are conditional. The last three are added whenever the activity is attached, with an
        // empty subtitle when nothing is selected.
        val arrayList = ArrayList<MainSettingModel>()

        if (!storeDomainName.isNullOrEmpty())
            arrayList.add(
                MainSettingModel(
                    type = "domain_selection",
                    title = activity?.getString(R.string.App)!!,
                    subtitle = storeDomainName
                )
            )

        // The store row appears only when the deployment store selection exists and is enabled.
        // Its subtitle is empty when no store is selected or the selected store's uid is -1;
        // otherwise it is the store's name.
        if (mainActivityViewModel != null && mainActivityViewModel.getDeploymentStoreSelection() != null && mainActivityViewModel.getDeploymentStoreSelection()!!.enabled == true) {
            arrayList.add(
                MainSettingModel(
                    type = "store_selection",
                    title = activity?.getString(R.string.Store) ?: "",
                    subtitle = if (mainActivityViewModel.getSelectedStore() == null || (mainActivityViewModel.getSelectedStore() != null && mainActivityViewModel.getSelectedStore()!!.uid == -1)) "" else mainActivityViewModel.getSelectedStore()?.name
                        ?: ""
                )
            )
        }

        val country = mainActivity?.getSelectedCountry()
        activity?.let {
            arrayList.add(
                MainSettingModel(
                    type = "country_selection",
                    title = it.getString(R.string.country),
                    subtitle = country?.name ?: ""
                )
            )
        }

        val language = mainActivity?.getSelectedLanguage()
        activity?.let {
            arrayList.add(
                MainSettingModel(
                    type = "language_selection",
                    title = it.getString(R.string.language),
                    subtitle = language?.name ?: ""
                )
            )
        }

        val currency = mainActivity?.getSelectedCurrency()
        var symbol = currency?.symbol
        // Example: code USD with symbol $ gives the subtitle USD ($). A null or empty symbol
        // leaves just USD, and a null currency gives an empty subtitle.
        symbol = if (!symbol.isNullOrEmpty()) " (${currency?.symbol})" else ""
        activity?.let {
            arrayList.add(
                MainSettingModel(
                    type = "currency_selection",
                    title = it.getString(R.string.currency),
                    subtitle = "${currency?.code ?: ""}$symbol"
                )
            )
        }

        // The adapter's own list is cleared and refilled rather than replaced, because the adapter
        // and its click handler both index that same list.
        settingAdapter.arrayList.clear()
        settingAdapter.arrayList.addAll(arrayList)
        settingAdapter.notifyDataSetChanged()
    }

    override fun onClick(p0: View?) {

    }

    override fun onResume() {
        // Screen events are sent only while isPageViewEventSend is false. Setting it afterwards
        // stops later resumes of this instance from sending them again.
        if(!isPageViewEventSend) {
            sendSegmentScreenEvent("Settings Screen")
            sendScreenViewEvent("setting")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before the base class's onViewCreated, so it is already set if
        // setUIDataBinding runs from there.
        binding = dataBindingUtilFromBase as FragmentMainSettingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The adapter and a vertical LinearLayoutManager are attached only when the caller asks
        // for initialisation.
        if (initailizeUIDataBinding) {
            binding.settingRecyclerview.apply {
                adapter = settingAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    override fun setDynamicTheme() {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_main_setting
    }

    override fun onItemSelection(model: MainSettingModel) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Ignore clicks unless this screen is the current destination
        if(currentDestination == null || (currentDestination.id != R.id.mainSettingFragment)) {
            return
        }

        // Rows are matched on their type string, and an unknown type leads nowhere.
        when (model.type) {
            "country_selection" -> {
                navController.navigate(R.id.countryFragment)
            }

            "language_selection" -> {
                navController.navigate(
                    MainSettingFragmentDirections.actionMainSettingFragmentToLanguageFragment()
                )
            }

            "currency_selection" -> {
                val action =
                    MainSettingFragmentDirections.actionMainSettingFragmentToCurrencyFragment()
                // The whole currency subtitle, such as USD ($), is passed as the currency
                // argument, not just the code.
                action.currency = model.subtitle
                navController.navigate(action)
            }

            "domain_selection" -> {
                navController.navigate(
                    MainSettingFragmentDirections.actionMainSettingFragmentToAppSettingFragment()
                )
            }

            "store_selection" -> {
                val action =
                    MainSettingFragmentDirections.actionMainSettingFragmentToStoreSelectionFragment()
                // With no selected store the argument is -1, the same value the row's subtitle
                // treats as no store.
                val selectedStoreUid = mainActivity?.mainActivityViewModel?.getSelectedStore()?.uid ?: -1
                action.selectedStoreUid = selectedStoreUid
                navController.navigate(action)
            }

        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("setting")
    }
}
