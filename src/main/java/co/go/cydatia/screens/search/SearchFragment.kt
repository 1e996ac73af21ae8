/*
 * Runs a search screen whose input comes from the host activity's toolbar. Typed, submitted and
 * cleared text arrives as EventBus map events: typing asks the view model for autocomplete
 * suggestions, submitting saves the query to history and opens a product listing, and clearing
 * reloads saved history. Live suggestions and saved history both fill the same adapter, with a
 * barcode row placed first. A product-request panel appears when nothing matches and the host
 * activity enables that feature. A tapped suggestion with an action page is routed through
 * AppFunctions' page-type mapping; other suggestions become free-text searches.
 */
package co.go.cydatia.screens.search

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.FragmentSearchBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.application.AutoCompleteResponse
import com.sdk.application.AutocompleteItem
import com.sdk.application.Media
import com.sdk.application.NavigationReference
import com.sdk.application.ProductListingAction
import com.segment.analytics.Properties
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The injected members are lateinit, so they must not be touched before the injection in onCreate.
 * EventBus events are received only between onStart and onStop.
 */
class SearchFragment : BaseFragment() {

    private val TAG = "SearchFragment"

    /**
     * Set in onViewCreated from the base class binding. Every use goes through safe calls, so UI
     * updates made before then, or without a binding, do nothing.
     */
    var searchBinding: FragmentSearchBinding? = null

    @Inject
    lateinit var searchViewModel: SearchViewModel

    @Inject
    lateinit var suggestionsAdapter: SearchSuggestionsAdapter
    /**
     * Becomes true on typed or submitted text and false on clear. An empty suggestion result shows
     * the product-request panel only while this is true.
     */
    private var isSearchQueryPresent = false
    /**
     * Keeps the last history LiveData so its observers can be removed before a new one is fetched;
     * otherwise each fetch would add an observer that refills the adapter.
     */
    private var searchHistoryLiveData: LiveData<*>? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_search
    }

    override fun setDynamicTheme() {
        // The request button is 40% of the screen width in landscape and 60% otherwise. For
        // example, a 1080px-wide portrait screen gives int(1080 × 0.6) = 648px. In both cases it
        // is centred horizontally below product_not_found_text. Setting new layoutParams replaces
        // any constraints declared in XML.
        ThemeHelper.applyButtonTheme(activity, searchBinding?.productRequestLayout?.productRequestButton, null, 1)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            val params = ConstraintLayout.LayoutParams((displayMetrics.widthPixels * 0.4).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.leftToLeft =
                ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight =
                ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = R.id.product_not_found_text
            searchBinding?.productRequestLayout?.productRequestButton?.layoutParams = params
        } else {
            val params = ConstraintLayout.LayoutParams((displayMetrics.widthPixels * 0.6).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.leftToLeft =
                ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight =
                ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = R.id.product_not_found_text
            searchBinding?.productRequestLayout?.productRequestButton?.layoutParams = params
        }
    }

    /**
     * Runs only when the base class asks for the first binding. It seeds the list with a lone
     * barcode row so the list is never empty before results arrive. It turns off the item animator
     * so replacing the list is not animated.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            showKeyboard()
            searchBinding?.let {
                val list = ArrayList<SearchSuggestionsResponse>()
                val item = SearchSuggestionsResponse()
                item.isBarCodeItem = true
                list.add(item)
                suggestionsAdapter.addSuggestions(list)
                it.recyclerSuggestions.itemAnimator = null
                it.recyclerSuggestions.adapter = suggestionsAdapter
                it.recyclerSuggestions.layoutManager =
                    LinearLayoutManager(activity)
            }
            setListeners()
        }
    }

    private fun setListeners() {
        searchBinding?.productRequestLayout?.productRequestButton?.setOnClickListener(this)
    }

    /**
     * Only the product request button has this fragment as its click listener (see setListeners).
     * Any other id is ignored.
     */
    override  fun onClick(v: View?) {
        if (v?.id == R.id.product_request_button) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.productRequestFragment);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of searchViewModel or suggestionsAdapter; a lateinit read
        // before injection throws.
        fragmentComponent.inject(this)
        sendScreenViewEvent("search")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override  fun setCurrentScreenView() {
        setCurrenScreenValue("search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the binding is available to any hook the base
        // class calls from there.
        searchBinding = dataBindingUtilFromBase as FragmentSearchBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showKeyboard() {
        val imm: InputMethodManager? =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // toggleSoftInput flips the current state. If the keyboard is already showing, this call
        // hides it.
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun hideSoftKeyboard() {
        val imm: InputMethodManager? =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (null != imm) {
            // Uses the window token of the focused view. With no focused view the token is null
            // and the keyboard is left as is.
            imm.hideSoftInputFromWindow(activity?.getCurrentFocus()?.getWindowToken(), 0)
        }
    }

    private fun fillPreviousSearches() {
        // Posted to the UI thread because it is called from EventBus subscribers, which may run on
        // the poster's thread, and LiveData.observe must be called on the main thread.
        activity?.runOnUiThread {
            // viewLifecycleOwner throws when there is no view, so nothing is done once the view is
            // gone.
            if(this.view != null) {
                searchHistoryLiveData?.removeObservers(viewLifecycleOwner)
                val historyLiveData = searchViewModel.fetchSearchHistory()
                searchHistoryLiveData = historyLiveData
                // Each emission rebuilds the whole list: the barcode row, then one row per saved
                // search, with its stored type, action, logo URL and display text turned into an
                // AutocompleteItem.
                historyLiveData.observe(viewLifecycleOwner, Observer {
                    val list = ArrayList<SearchSuggestionsResponse>()
                    val item = SearchSuggestionsResponse()
                    item.isBarCodeItem = true
                    list.add(item)
                    for (previousSearch in it) {
                        var searchResponse = SearchSuggestionsResponse()
                        searchResponse.autoCompleteItem = AutocompleteItem(
                            previousSearch.type,
                            action = previousSearch.action,
                            logo = Media(url = previousSearch.logoSecureUrl),
                            display = previousSearch.display
                        )
                        list.add(searchResponse)
                    }
                    suggestionsAdapter.addSuggestions(list)
                    val isFeatureEnabled = mainActivity?.isProductRequestFeatureEnabled() ?: false
                    // The adapter's list is read after the new list is handed over. A size of 0 or
                    // 1 means nothing beyond the barcode row, i.e. no history.
                    if (suggestionsAdapter.searchResponse.size <= 1 && isFeatureEnabled) {
                        searchBinding?.productRequestContainer?.visibility = View.VISIBLE
                    } else {
                        searchBinding?.productRequestContainer?.visibility = View.GONE
                    }
                    // The panel's root copies the container's visibility and falls back to GONE
                    // when the binding is absent.
                    searchBinding?.productRequestLayout?.root?.visibility = searchBinding?.productRequestContainer?.visibility ?: View.GONE
                })
            }
        }

    }

    /**
     * Saves the query to history before navigating. It then opens the listing with actionUrl
     * "products/?q=" + query, the query appended unchanged; "shoes" becomes "products/?q=shoes".
     * The suggestion's type, if any, goes in search_list_id.
     */
    private fun sendSearchQuery(query: String, suggestionData: SearchSuggestionsResponse? = null) {
        val searchSuggestionDbModel = SearchSuggestionDbModel().apply {
            this.display = query
            // An action without a page: tapped again from the history, it runs as a free-text search.
            action = ProductListingAction()
            updatedAt = Date()
        }
        searchViewModel.saveSearchedQuery(searchSuggestionDbModel)
        val productListingRoutePath = "products/?q=" + query

        val itemModel = CustomModels.ListingItemModel(
            null, null, null, null, null, query, null, query, 4, null, "0", null,
            actionUrl = productListingRoutePath,
            null,
            "search",
            search_list_id = suggestionData?.autoCompleteItem?.type
        )

        // The model travels as a Gson JSON string in the navigation arguments. searchedQuery is
        // set on the directions before navigating.
        val directions = SearchFragmentDirections.toListingFragment(Gson().toJson(itemModel))
        directions.searchedQuery = query
        NavHostFragment.findNavController(this).navigate(directions)
        val eventversiontwo = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
        // All three analytics calls prefer the toolbar's current text and fall back to query when
        // it is null or empty. For example, with an empty toolbar, submitting "shoes" from history
        // reports "shoes".
        val fullString1: String = if (eventversiontwo.isNullOrEmpty()) ""+query else eventversiontwo.toString()
        FyndAnalyticsHelper.suggestionsEvents("custom_search", fullString1, null, null)
        val fullString = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
        SegmentAnalyticsHelper.trackProductSearched(if(fullString.isNullOrEmpty()) query else fullString.toString())

        val props = Properties()
        val fullString2 = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
        props.put("search_text", if(fullString2.isNullOrEmpty()) query else fullString2.toString())
        sendSegmentScreenEvent("Search Products Screen", props)
    }

    // Subscribe Search query updates
    @Subscribe
    fun onSearchQueryEntered(queryMap: HashMap<String, String>) {
        // EventBus delivers by parameter type, so every HashMap<String, String> event reaches both
        // this method and onSearchQueryCleared; each acts only on its own "type" values. Other
        // types leave the flag unchanged.
        if (queryMap["type"] == "searchqueryentered" || queryMap["type"] == "searchclicked") isSearchQueryPresent = true
        // A missing "data" entry is treated as an empty query.
        val query = queryMap["data"] ?: ""
        if (queryMap["type"] == "searchqueryentered") {
            searchViewModel.fetchSuggestions(query)
        } else if (queryMap["type"] == "searchclicked") {
            sendSearchQuery(query)
        }

    }

    @Subscribe
    fun onScanBarcodeClicked(event :String) {
        // Any String posted on the bus lands here and is passed as is to helper's
        // checkBarcodePermission.
        helper?.checkBarcodePermission(event)
    }

    // Subscribe Suggestion Clicked
    @Subscribe
    fun onSuggestionSelected(suggestionData: SearchSuggestionsResponse) {
        hideSoftInput()
        // Only suggestions whose action has a page use page-type navigation. History entries saved
        // by sendSearchQuery carry no page and fall through to a free-text search.
        if(suggestionData.autoCompleteItem?.action != null && suggestionData.autoCompleteItem?.action?.page != null) {
            val activity = mainActivity ?: return
            // Copies params and query maps, keeping only entries with a non-null key and an
            // ArrayList value. Other value types are dropped. The cast to ArrayList<String> does
            // not check the elements.
            var searchResponse = NavigationReference(
                action = Action(
                    type = suggestionData.autoCompleteItem?.action?.type,
                    page = suggestionData.autoCompleteItem?.action?.page?.let { actionPage ->
                        ActionPage(
                            type = actionPage.type,
                            params = HashMap<String, ArrayList<String>>().also { hashmap ->
                                actionPage.params?.forEach { entry ->
                                    if(entry.value is ArrayList<*>) entry.key?.let { hashmap.put(it, entry.value as ArrayList<String>) }
                                }
                            },
                            query = HashMap<String, ArrayList<String>>().also { hashmap ->
                                actionPage.query?.forEach { entry ->
                                    if(entry.value is ArrayList<*>) entry.key?.let { hashmap.put(it, entry.value as ArrayList<String>) }
                                }
                            }
                        )
                    }
                ),
                display = suggestionData.autoCompleteItem?.display
            )
            val navXModel = AppFunctions.getFragmentNavigationFromPageType(
                activity,
                searchResponse,
                arrayListOf("unused"),
                false
            )
            navXModel?.let { navModel ->
                navModel.arguments?.putString("searched_query", suggestionData.autoCompleteItem?.display)
                navModel.navigationId?.let { it1 -> NavHostFragment.findNavController(this).navigate(it1,navModel.arguments) }
            }
            val searchSuggestionDbModel = SearchSuggestionDbModel().apply {
                // String interpolation would turn a null display into the text "null", so such
                // suggestions are not saved to history.
                display = "${suggestionData.autoCompleteItem?.display}"
                type = suggestionData.autoCompleteItem?.type
                action = suggestionData.autoCompleteItem?.action
                updatedAt = Date()
                logoSecureUrl = suggestionData.autoCompleteItem?.logo?.url
            }
            if (suggestionData.autoCompleteItem?.display != null) searchViewModel.saveSearchedQuery(searchSuggestionDbModel)

            // History is saved and navigation done before this point. Without a listing_model
            // argument the method returns here and sends no analytics.
            val listingModelJsonString = navXModel?.arguments?.getString("listing_model", null) ?: return
            val listingItemModel = Gson().fromJson(
                listingModelJsonString,
                CustomModels.ListingItemModel::class.java
            )

            val eventversion = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
            // The string template turns null toolbar text into the text "null" in the event.
            val fullString3 = "$eventversion"
            FyndAnalyticsHelper.suggestionsEvents("suggestion",fullString3, suggestionData?.autoCompleteItem?.type, listingItemModel.actionUrl)

            val fullStringS1 = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text
            SegmentAnalyticsHelper.trackProductSearched("$fullStringS1", suggestionData?.autoCompleteItem?.display)
        } else {
            // Without an action page the display text is searched as free text. A null display
            // text does nothing.
            suggestionData.autoCompleteItem?.display?.let { sendSearchQuery(it, suggestionData) }
        }
    }

    // Subscribe Search query cleared
    @Subscribe
    fun onSearchQueryCleared(queryMap: HashMap<String, String>) {
        // A clear resets the flag and reloads saved searches into the list.
        if (queryMap["type"] == "searchquerycleared") isSearchQueryPresent = false
        if (queryMap["type"] == "searchquerycleared") {
            fillPreviousSearches()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this) // regd event bus
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this) // unregd event bus
        // Hides the keyboard whenever the screen stops.
        hideSoftKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On first binding the toolbar gets focus. Existing toolbar text is replayed as a
        // "searchqueryentered" event to fetch suggestions. Otherwise history is loaded only if the
        // adapter holds just the barcode row.
        if(initailizeUIDataBinding) {
            mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.requestFocus()
            if(!mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString().isNullOrEmpty()) {
                val map = HashMap<String, String>().apply {
                    put("type", "searchqueryentered")
                    put("data", "${mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString()}")
                }
                onSearchQueryEntered(map)
            } else if(suggestionsAdapter.searchResponse.size <= 1) fillPreviousSearches()
        }

        mainActivity?.applyThemeToHeader()
        setupToolbar(
            4,
            null,
            null,
            null,
            null,
            false
        )
        Log.d(TAG, "onActivityCreated: INSIDE SEARCH FRAGMENT")

        // Subscribe Suggestions data
        searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
        // Old observers are removed first, so running onActivityCreated again does not stack
        // observers that each refill the adapter.
        searchViewModel.suggestionsLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val autoCompleteResponse =
                        it.data?.getContentIfNotHanlded() as? AutoCompleteResponse
                    autoCompleteResponse?.let { autoCompleteResponse ->
                        val itemCount = autoCompleteResponse.items?.size ?: 0
                        val isFeatureEnabled = mainActivity?.isProductRequestFeatureEnabled() ?: false
                        // A null items list gives itemCount 0 but keeps the panel hidden; only an
                        // empty list, a present query and the feature flag together show it.
                        if (autoCompleteResponse.items?.isEmpty() == true && isSearchQueryPresent && isFeatureEnabled) {
                            searchBinding?.productRequestContainer?.visibility = View.VISIBLE
                        } else {
                            searchBinding?.productRequestContainer?.visibility = View.GONE
                        }
                        searchBinding?.productRequestLayout?.root?.visibility = searchBinding?.productRequestContainer?.visibility ?: View.GONE
                        val searchSuggestionsList = ArrayList<SearchSuggestionsResponse>()
                        autoCompleteResponse.items?.forEach { item ->
                            val searchResponse = SearchSuggestionsResponse()
                            searchResponse.autoCompleteItem = item
                            searchSuggestionsList.add(searchResponse)
                        }
                        // add Barcode option
                        val item1 = SearchSuggestionsResponse()
                        item1.isBarCodeItem = true
                        // The barcode row always goes to index 0, ahead of the results.
                        searchSuggestionsList.add(0, item1)
                        // add no data item
                        if (itemCount == 0) {
                            val item = SearchSuggestionsResponse()
                            item.isNoSearchResult = true
                            item.autoCompleteItem = AutocompleteItem(
                                display = mainActivity?.mainActivityBinding?.layoutToolbar?.edSearch?.text?.toString()
                            )
                            searchSuggestionsList.add(item)
                        }

                        suggestionsAdapter.addSuggestions(searchSuggestionsList)
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors pass their code to setResponseCode; any other status is ignored.
                    setResponseCode(it.code)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is torn down.
        hideSoftInput()
    }

    override fun handleBackPressKey(): Boolean {
        // Hides the keyboard before the base class decides how the back press is handled.
        hideSoftInput()
        return super.handleBackPressKey()
    }
}
