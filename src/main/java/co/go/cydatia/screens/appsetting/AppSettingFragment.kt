/*
 * Builds the app-switching screen. It merges apps stored on the device with, for a valid user, the
 * user's apps from the server into one adapter list with header rows. The user can add a domain by
 * typing it, switch to a listed app (the choice arrives as an EventBus event), or delete a stored
 * app. A switch starts a chain of observers: the selected domain is saved and its theme fetched, a
 * theme update calls the custom menu API, a menu update calls the feature and token APIs, and the
 * feature result leads to store selection, a store-address check or home. Each of these observers,
 * and the address observer, acts only after the my-apps response has succeeded, or for a user who
 * is not valid once the adapter list has rows. viewModel.isUserClick decides whether any
 * navigation happens.
 */
package co.go.cydatia.screens.appsetting

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.databinding.FragmentAppSettingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.Domain
import com.sdk.application.OrderingStore
import java.lang.reflect.Type
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements AppListCallbacks so the adapter can report delete taps through onRemoveAppClicked.
 * Row selection does not use this callback; it arrives through the EventBus subscriber
 * onDomainSelected.
 */
class AppSettingFragment : BaseFragment(), AppsListAdapter.AppListCallbacks {

    override fun setCurrentScreenView() {
        setCurrenScreenValue("domain_setting")
    }

    @Inject
    lateinit var appSettingViewModel: AppSettingViewModel

    @Inject
    lateinit var appListAdapter: AppsListAdapter

    /**
     * Taken from the base class's binding in onViewCreated and null before that, which is why
     * setUIDataBinding uses a safe call on it.
     */
    var fragAppSettingBinding: FragmentAppSettingBinding? = null

    var domainTableSelected: DomainsTable? = null

    /**
     * The merged list that backs the adapter. After populateData it holds an optional public-apps
     * header, the remaining local rows, then an optional my-apps header and the server rows.
     * populateData hands this same instance to the adapter, so the removeAt in onRemoveAppClicked
     * changes the adapter's data directly.
     */
    val appsArrayList = ArrayList<DomainsTable>()

    /**
     * Makes the local rows get copied only on the first emission of publicAppsData. Later
     * emissions, such as after a delete from the database, are ignored, so rows are not added
     * twice.
     */
    var isDbListFetched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated reads the lateinit fields; reading
        // one of them uninitialized would throw.
        fragmentComponent.inject(this)
        sendScreenViewEvent("domain_setting")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2, null, null, getString(R.string.App), null, false, false, true
        )
        // On the first emission the local rows are stored. A valid user then triggers the server
        // fetch, and the spinner shown here is hidden by the myAppsResponse observer. Any other
        // user gets a list built from local rows alone.
        appSettingViewModel.publicAppsData?.observe(viewLifecycleOwner) {
            if (!isDbListFetched) {
                isDbListFetched = true
                appsArrayList.addAll(it)
                if (GrimlockSDK.isValidUser()) {
                    showProgressDialog()
                    appSettingViewModel.getAllMyApsFromServer()
                } else {
                    populateData(null)
                }
            }
        }
        // hideProgressDialog runs for every state, LOADING included, before the state is checked.
        appSettingViewModel.myAppsResponse?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.ERROR -> {
                    setResponseCode(it.code)
                }
                Resource.Status.LOADING -> {
                    //Not used
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    // The content is consumed with getContentIfNotHanlded, while the address
                    // observer below only peeks at its content. The list is populated only when
                    // that call returns non-null.
                    it.data?.let { event ->
                        event.getContentIfNotHanlded()?.let { appListResponse ->
                            val docs = appListResponse.docs
                            // A response without docs still shows the local rows and then shows an
                            // error toast.
                            if (docs != null) {
                                populateData(docs)
                            } else {
                                populateData(null)
                                showToastMessage(getString(R.string.something_went_wrong))
                            }

                        }
                    }
                }
                else -> {}
            }
        })

        // The gate reads the current value of myAppsResponse at the moment the address result
        // arrives. A result that comes earlier is dropped, not held for later. An empty address
        // sends the user to add-address with isAddStoreAddress set; any other address goes home.
        appSettingViewModel.getAddressResponse?.observe(viewLifecycleOwner,{
            //Waiting for the myApps Response only then move
            if (appSettingViewModel.myAppsResponse?.value?.state == Resource.Status.SUCCESS || (!GrimlockSDK.isValidUser() && appListAdapter.arrayList.isNotEmpty())) {
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // Acts only while this fragment is still the current destination.
                        // Navigating with this fragment's action from another destination would
                        // make the Navigation component throw.
                        if(findNavController().currentDestination?.id != R.id.appSettingFragment) return@observe
                        it.data?.let { event ->
                            event.peekContent()?.let { response ->
                                hideProgressDialog()
                                if(response?.address.isNullOrEmpty()) {
                                    val direction = AppSettingFragmentDirections.actionAppSettingFragmentToAddAddressFragment(1, 1)
                                    direction.isAddStoreAddress = true
                                    // popUpTo this fragment, inclusive, takes it off the back
                                    // stack, so pressing back from add-address does not return
                                    // here.
                                    findNavController().navigate(
                                        direction,
                                        NavOptions.Builder().setPopUpTo(R.id.appSettingFragment, true).build()
                                    )

                                } else {
                                    openHomeFragment()
                                }
                            }
                        }
                    }
                    // An address error does not block the user; it goes straight to home.
                    Resource.Status.ERROR -> {
                        //We navigate to home if we get error from api
                        hideProgressDialog()
                        openHomeFragment()
                    }
                    else -> {}
                }
            }
        })

        // Second step of the switch chain. A theme update resets isDomainFetched, which also
        // re-enables the Continue button, and asks the activity for the custom menu.
        mainActivity?.mainActivityViewModel?.themeUpdate?.observe(viewLifecycleOwner,{
            //Waiting for the myApps Response only then move
            if (appSettingViewModel.myAppsResponse?.value?.state == Resource.Status.SUCCESS || (!GrimlockSDK.isValidUser() && appListAdapter.arrayList.isNotEmpty())) {
                val isThemeUpdated = it?.getContentIfNotHanlded()
                if(isThemeUpdated == true){
                    mainActivity?.isDomainFetched = false
                    mainActivity?.callCustomMenuApi()
                }
            }
        })

        // Third step of the switch chain. A menu update triggers the feature and application-token
        // calls and clears the stored legal data.
        mainActivity?.mainActivityViewModel?.menuUpdateLiveData?.observe(viewLifecycleOwner, {
            //Waiting for the myApps Response only then move
            if (appSettingViewModel.myAppsResponse?.value?.state == Resource.Status.SUCCESS || (!GrimlockSDK.isValidUser() && appListAdapter.arrayList.isNotEmpty())) {
                val isMenuUpdated = it?.getContentIfNotHanlded()
                if (isMenuUpdated == true) {
                    mainActivity?.callFeatureApi()
                    mainActivity?.callApplicationTokenApi()
                    mainActivity?.clearLegalData()
                }
            }
        })

        // Last step of the switch chain. applyTheme runs for every state that passes the gate,
        // before the state is checked.
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(viewLifecycleOwner, {
            //Waiting for the myApps Response only then move
            if (appSettingViewModel.myAppsResponse?.value?.state == Resource.Status.SUCCESS || (!GrimlockSDK.isValidUser() && appListAdapter.arrayList.isNotEmpty())) {
                applyTheme()
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { response ->
                            response.contentIfNotHanlded?.let { appFeatureResponse ->
                                val common = appFeatureResponse.feature?.common
                                common?.let {
                                    common.deploymentStoreSelection?.let { deploymentStoreFeature ->
                                        val orderingStore = OrderingStore(uid = -1)
                                        // When the feature includes deploymentStoreSelection, the
                                        // saved store selection is replaced by an OrderingStore
                                        // with uid -1 and a skip time of -1L. The new deployment
                                        // feature is then saved and the analytics helper is told
                                        // about the store.
                                        appSettingViewModel.saveStoreSelection(orderingStore)
                                        appSettingViewModel.saveSkipTimeForStoreSelection(-1L)
                                        appSettingViewModel.saveDeploymentStoreSelection(
                                            deploymentStoreFeature
                                        )
                                        FyndAnalyticsHelper.addStoreIdtoSegment(orderingStore)
                                        // Navigation happens only for a switch the user started.
                                        // isUserClick is set in onDomainSelected and by the
                                        // Continue button.
                                        if (appSettingViewModel.isUserClick) {//If manual app switch perform navigation
                                            // When store selection is enabled, the app goes to
                                            // store selection with reloadHomePage set and this
                                            // fragment popped off. Otherwise it continues through
                                            // actionAfterFeatureApi and records an application
                                            // launch.
                                            if (deploymentStoreFeature.enabled!!) {
                                                if(findNavController().currentDestination?.id == R.id.appSettingFragment){
                                                    AppConstants.reloadHomePage = true
                                                    val direction = AppSettingFragmentDirections.actionAppSettingFragmentToStoreSelectionFragment()
                                                    findNavController().navigate(
                                                        direction,
                                                        NavOptions.Builder().setPopUpTo(R.id.appSettingFragment, true).build()
                                                    )
                                                }
                                            } else {
                                                actionAfterFeatureApi()
                                                FyndAnalyticsHelper.trackApplicationLaunch()
                                            }
                                        }
                                    }
                                }
                                // Also covers a null common, because the safe call then yields
                                // null. Without the deployment feature the flow still moves on,
                                // but only for a user-initiated switch.
                                if (common?.deploymentStoreSelection == null && appSettingViewModel.isUserClick) {
                                    actionAfterFeatureApi()
                                }
                            }
                        }
                    }
                    // A failed feature call still moves the flow on, so the user is not left on
                    // this screen.
                    Resource.Status.ERROR -> {
                        actionAfterFeatureApi()
                    }
                    Resource.Status.LOADING -> {}
                    else -> {}
                }
            }
        })
    }

    /**
     * Ends the switch chain. When the activity's checkForStoreAddress flag is set, the store
     * address is requested, and its result is handled by the getAddressResponse observer.
     * Otherwise, or with no activity attached, the user goes home.
     */
    fun actionAfterFeatureApi() {
        if(activity != null){
            val mainActivity = activity as MainActivity
            if(mainActivity.checkForStoreAddress) {
                checkForStoreAddress()
            } else {
                openHomeFragment()
            }
        } else {
            openHomeFragment()
        }
    }

    /**
     * Merges the two sources. Example: local rows a.com and b.com, server docs with primary
     * domains b.com and c.com. nameList becomes [b.com, c.com] and b.com is removed from the local
     * rows. The final list is [public header, a.com, my-apps header, b.com, c.com]. With null or
     * empty docs, only the local rows and their header remain.
     */
    private fun populateData(docs: ArrayList<AppListResponse.Doc>?) {
        val nameList = ArrayList<String>()

        if (docs != null && docs.isNotEmpty()) {
            docs.forEach { doc ->
                if (doc.domains?.isNotEmpty() == true) {
                    doc.domains?.forEach { domain ->
                        if (domain.is_primary && domain.name != null) {
                            nameList.add(domain.name)
                        }
                    }
                }
            }
        }

        // Uses an explicit iterator so rows can be removed while looping without a
        // ConcurrentModificationException.
        val iterator: MutableIterator<DomainsTable> = appsArrayList.iterator()
        while (iterator.hasNext()) {
            val domainTable = iterator.next()
            if (nameList.contains(domainTable.domainName)) {
                iterator.remove()
            }
        }


        if (appsArrayList.isNotEmpty()) {
            // A header row is a blank DomainsTable with only appType set. It is added only when at
            // least one local row survives the filter.
            val domainTable = DomainsTable(null, "", "", "", "", "", false, false, "", null)
            domainTable.appType = getString(R.string.public_apps)
            appsArrayList.add(0, domainTable)
        }

        val myAppsList = ArrayList<DomainsTable>()
        if (docs != null && docs.isNotEmpty()) {
            myAppsList.addAll(convertToDomainTableList(docs))
            myAppsList.forEach {
                nameList.add(it.domainName)
            }
            if (myAppsList.isNotEmpty()) {
                val domainTable = DomainsTable(null, "", "", "", "", "", false, false, "", null)
                domainTable.appType = getString(R.string.my_apps)
                myAppsList.add(0, domainTable)
            }
            appsArrayList.addAll(myAppsList)
        }

        // Marks as selected each row whose affiliateId equals the one the view model currently
        // holds.
        appsArrayList.forEach {
            it.isSelected = it.affiliateId == appSettingViewModel.getAffiliateId()
        }

        appListAdapter.arrayList = appsArrayList
        appListAdapter.notifyDataSetChanged()
    }

    /**
     * Uses exact, case-sensitive string equality against every row the adapter holds, header rows
     * included.
     */
    private fun isDomainExists(name: String): Boolean {
        return appListAdapter.arrayList.filter { it.domainName == name }.isNotEmpty()
    }


    /**
     * Leaves the spinner showing. It is hidden later by openHomeFragment or by the address
     * observer. isFromDb is the negation of the row's anonymous flag.
     */
    private fun setDomainSelected(domainsTable: DomainsTable, isFromDb: Boolean) {
        showProgressDialog()
        appSettingViewModel.saveSelectedDomain(domainsTable, isFromDb)
        mainActivity?.mainActivityViewModel?.fetchDomainTheme(domainsTable.affiliateId)
    }

    private fun checkForStoreAddress() {
        appSettingViewModel.checkStoreAddress()
    }

    /**
     * Leaves at once if the user has already navigated away. It clears the WhatsApp opt-in dialog
     * status and hides the spinner before anything else. By default this fragment is popped. If
     * the first entry of stackedFragmentList is mainPagerFragment, the pop goes up to the existing
     * pager, inclusive, with single-top. An empty or missing list gives -1 and the default
     * options. The navigate call itself runs only for a user-initiated switch.
     */
    private fun openHomeFragment() {
        val navController = findNavController()
        if(navController.currentDestination!!.id != R.id.appSettingFragment) return
        (activity as MainActivity).dataManager.setWhatsappOptinDialogStatus(false)
        hideProgressDialog()
        val direction = AppSettingFragmentDirections.actionAppSettingFragmentToMainPagerFragment()
        val fragmentId = mainActivity?.mainActivityViewModel?.stackedFragmentList?.let {
            if (it.isNullOrEmpty()) {
                -1
            } else {
                it[0]
            }
        }
        var navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.appSettingFragment, true)
            .build()
        if (fragmentId == R.id.mainPagerFragment) {
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, true)
                .setLaunchSingleTop(true)
                .build()
        }
        if (appSettingViewModel.isUserClick) {
            navController.navigate(
                direction,
                navOptions
            )
        }
    }


    /**
     * Emits one row per primary domain. A doc with two primary domains gives two rows that share
     * its _id and token. Each row's last field holds the JSON of all the doc's domains, which
     * onDomainSelected parses back. Docs with null domains are skipped.
     */
    private fun convertToDomainTableList(docs: ArrayList<AppListResponse.Doc>): ArrayList<DomainsTable> {
        val domainsTables = ArrayList<DomainsTable>()
        docs.forEach { item ->
            if (item.domains == null) return@forEach
            item.domains?.let { domains ->
                domains.forEach { domain ->
                    if (domain.is_primary) {
                        val userTitle = item?.user?.title ?: ""
                        domainsTables.add(
                            DomainsTable(
                                null,
                                domain.name ?: "",
                                item.name ?: "",
                                item.description ?: "",
                                item._id!!,
                                item.token!!,
                                false,
                                false,
                                userTitle,
                                Gson().toJson(item.domains)
                            )
                        )
                    }
                }
            }
        }
        return domainsTables
    }

    /**
     * Receives row selections posted on the default EventBus. It is delivered only between onStart
     * and onStop, while the fragment is registered. isUserClick is set even when the row is
     * already selected or the dialog is later cancelled.
     */
    @Subscribe
    fun onDomainSelected(domainsTable: DomainsTable) {
        appSettingViewModel.isUserClick = true
        if (!domainsTable.isSelected) {
            activity?.let { act ->
                val alertDialogBuilder = AlertDialogs.TypefaceAlertBuilder(act)
                alertDialogBuilder.setTitle(act.getString(R.string.app_selection))
                alertDialogBuilder.setMessage(act.getString(R.string.app_selection_message))
                alertDialogBuilder.setNegativeButton(
                    act.getString(R.string.no)
                ) { dialog, _ -> dialog.dismiss() }
                alertDialogBuilder.setPositiveButton(
                    act.getString(R.string.yes)
                ) { dialog, _ ->
                    domainTableSelected = null
                    // The row's selection is checked again when the user confirms; for a row
                    // already selected, the positive button just pops back.
                    if (!domainsTable.isSelected) {
                        mainActivity?.mainActivityViewModel?.comparedProducts?.clear()
                        mainActivity?.dataManager?.saveApplicationDomain(domainsTable.domainName)
                        // Parses the domain list JSON written by convertToDomainTableList back
                        // into Domain objects and saves it on the activity's view model.
                        val cartDetailsType: Type =
                            object : TypeToken<ArrayList<Domain>>() {}.type
                        val domainList = Gson().fromJson<ArrayList<Domain>>(
                            domainsTable.domainList, cartDetailsType
                        )
                        mainActivity?.mainActivityViewModel?.saveApplicationDomainList(domainList)
                        MainActivity.mapOfStoreItemAndCustomData.clear()
                        // Resets compared products and the store custom-data map, then
                        // reinitializes the API client with the new app id and token. Only after
                        // that do the domain save, the theme fetch that starts the observer chain,
                        // the department fetch and the analytics updates run.
                        initSDK(domainsTable.affiliateId, domainsTable.token)
                        setDomainSelected(domainsTable, !domainsTable.anonymous)
                        mainActivity?.fetchDepartments()
                        FyndAnalyticsHelper.setApplicationId(domainsTable.affiliateId)
                        mainActivity?.sendDomainChangeEvent(domainsTable.affiliateId, domainsTable.name, domainsTable.domainName)
                    } else {
                        findNavController().popBackStack()
                    }
                    dialog.dismiss()
                }
                alertDialogBuilder.show()
            }
        }
    }

    /**
     * Currency and language fall back to INR and en-IN independently. Each default is used only
     * when no value with a code has been saved.
     */
    private fun initSDK(appId: String, appToken: String) {
        var currencyCode = "INR"
        mainActivity?.dataManager?.getSelectedCurrency()?.code?.let {
            currencyCode = it
        }
        var languageCode = "en-IN"

        mainActivity?.dataManager?.getSelectedLanguage()?.code?.let {
            languageCode = it
        }
        ApplicationClientHolder.initialize(appId, appToken, languageCode, currencyCode)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_app_setting
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any hook the base class runs from there already
        // has the binding.
        fragAppSettingBinding = (dataBindingUtilFromBase as FragmentAppSettingBinding)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View?) {


    }

    /**
     * position is the adapter position, and the adapter holds appsArrayList itself, so removeAt
     * and notifyItemRemoved stay in step. If the position is out of range, a toast is shown. The
     * database delete is then skipped, because it comes after removeAt.
     */
    override fun onRemoveAppClicked(position: Int, domainsTable: DomainsTable) {
        activity?.let { act ->
            val alertDialogBuilder = AlertDialogs.TypefaceAlertBuilder(act)
            alertDialogBuilder.setTitle(act.getString(R.string.delete_app_title))
            alertDialogBuilder.setMessage(act.getString(R.string.delete_app_message))
            alertDialogBuilder.setNegativeButton(
                act.getString(R.string.no))
            { dialog, _ -> dialog.dismiss() }
            alertDialogBuilder.setPositiveButton(
                act.getString(R.string.yes))
            { dialog, _ ->
                try {
                    appsArrayList.removeAt(position)
                    appListAdapter.notifyItemRemoved(position)
                    appSettingViewModel.deleteAppFromDb(domainsTable)
                }catch (e: IndexOutOfBoundsException){
                    showToastMessage(act.getString(R.string.something_went_wrong))
                }
                dialog.dismiss()
            }
            alertDialogBuilder.show()
        }
    }

    override fun setDynamicTheme() {
        applyTheme()
    }

    /**
     * Resets isDomainFetched so that Continue accepts input. While a fetch is in flight
     * (isDomainFetched true), further clicks do nothing. The theme observer resets the flag after
     * the fetch.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mainActivity?.isDomainFetched = false
            fragAppSettingBinding?.apply {
                edDomainUrl.typeface = TypefaceProvider.getLightTypeface()
                edDomainUrl.hint = if("mainflavor".equals("partnerflavor",true)) getActivity()?.getString(R.string.enter_domain) else getActivity()?.getString(R.string.enter_store_domain_or_url)
                btnContinue.setOnClickListener {
                    appSettingViewModel.isUserClick = true

                    var url = edDomainUrl.text.toString().trim()

                    if (edDomainUrl.text.toString().trim().isBlank()) {
                        showToastMessage(getString(R.string.provide_domain))
                        return@setOnClickListener
                    }

                    if (!mainActivity?.isDomainFetched!!) {
                        if (edDomainUrl.text.toString().trim().isBlank()) {
                            showToastMessage(getString(R.string.provide_domain))
                        } else {
                            if (URLUtil.isValidUrl(url)) {
                                val uri = Uri.parse(url)
                                url = uri.host ?: ""
                            }
                            // The duplicate check uses the trimmed input, after any URL
                            // is reduced to its host.
                            if (isDomainExists(url)) {
                                showToastMessage(getString(R.string.app_already_exists))
                                return@setOnClickListener
                            }
                            // The spinner and the flag are set before fetchDomainData. The theme
                            // observer resets the flag once the fetched domain's theme arrives.
                            showProgressDialog()
                            mainActivity?.isDomainFetched = true
                            MainActivity.mapOfStoreItemAndCustomData.clear()
                            (activity as MainActivity).mainActivityViewModel.fetchDomainData(
                                url
                            )
                        }
                    }

                }
                // The adapter is attached here, once, on the first data-binding pass.
                recyclerApps.adapter = appListAdapter
                recyclerApps.layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    /**
     * to change the color properly
     *
     **/
    private fun applyTheme() {
        // Looks the button up by id and tints its background with colorTextDefault. It runs from
        // setDynamicTheme and on every feature response that passes the gate.
        view?.findViewById<AppCompatImageView>(R.id.btn_continue)!!.supportBackgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(), R.color.colorTextDefault
                )
            )
    }

}
