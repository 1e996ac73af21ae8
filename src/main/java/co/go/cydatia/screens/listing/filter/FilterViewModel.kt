/*
 * Holds product filter keys and their values for a filter screen, tracks which key is open and
 * which values are chosen, and turns the chosen values into a filter query string.
 * setReceivedFilterData or setMainArrayList load the list into mainFilterArrayList, then
 * extractItems publishes the keys with selected-value counts to filterKeysLiveData and the open
 * key's values to filterValuesLiveData. When another key is opened, onFilterKeySelected rebuilds
 * the query and asks FilterRepository for page 1 of the listing only if the query changed since
 * the last request. Saved page parameters from keepInitialQueryParams are added to the query only
 * for keys the filter list does not offer.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue

import com.client.resource.Resource
import com.sdk.application.ProductFilters
import com.sdk.application.ProductFiltersValue
import com.sdk.application.ProductListingResponse
import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope,
) : ViewModel() {
    val TAG = "FilterViewModel"
    var listingModel: CustomModels.ListingItemModel? = null
    var selectedKeyName: String? = null
    val mainFilterArrayList = ArrayList<FiltersKeyValue>()
    /**
     * Grows with each setReceivedFilterData call, because entries are appended and never cleared
     * here.
     */
    var initialFilterArrayList = ArrayList<FiltersKeyValue>()
    /**
     * Last query string sent to the repository; onFilterKeySelected compares against it to skip a
     * refetch when the selection is unchanged.
     */
    var selectedFilters: String? = null

    val filterKeysLiveData = MutableLiveData<ArrayList<FilterKeyInfoView>>()
    val filterValuesLiveData = MutableLiveData<ArrayList<ProductFiltersValue>>()

    /**
     * Filled by keepInitialQueryParams; only keys absent from mainFilterArrayList are added to the
     * outgoing query.
     */
    var initialQueryParams = HashMap<String, ArrayList<String>>()
    val filerValueList = ArrayList<ProductFiltersValue>()
    var typeOfProductListing = "-1"
    var selectedFilterType: String? = null

    /**
     * Identity map, so observers see the repository's listing results unchanged.
     */
    var productListingLiveData: LiveData<Resource<Event<ProductListingResponse?>>>? =
        Transformations.map(filterRepository.productListingLiveData) { it }

    fun setReceivedFilterData(
        listingModel: CustomModels.ListingItemModel,
        filtersArray: ArrayList<ProductFilters>,
    ) {
        this.listingModel = listingModel

        val list = filtersArray.map { filter ->
            FiltersKeyValue().apply {
                filterKeyInfoView = FilterKeyInfoView().apply {
                    this.isSelected = false
                    this.productFiltersKey = filter.key
                }

                this.productFilterValue = filter.values
            }
        }

        initialFilterArrayList.addAll(list)
        // The first key becomes the open key, so extractItems shows its values by default; an
        // empty list leaves the previous selection as it was.
        if (initialFilterArrayList.size > 0) {
            selectedKeyName = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.kind
        }
        setMainArrayList(initialFilterArrayList)
    }


    /**
     * Replaces the working list in place, formats range values first so they have a query value,
     * and then republishes keys and values.
     */
    fun setMainArrayList(arrayList: List<FiltersKeyValue>) {
        mainFilterArrayList.clear()
        mainFilterArrayList.addAll(arrayList)
        setSelectedRangeValues()
        extractItems()
    }

    /**
     * For range filters, gives each selected value with no value string a range expression, e.g.
     * selectedMin 100, selectedMax 500, currencyCode INR gives "[100,INR TO 500,INR]", or "[100 TO
     * 500]" with no currency; values that already have a value string are kept.
     */
    private fun setSelectedRangeValues() {
        mainFilterArrayList.forEach { filtersKeyValue ->
            filtersKeyValue.filterKeyInfoView?.productFiltersKey?.let { key ->
                if (key.kind.equals("range")) {
                    filtersKeyValue.productFilterValue?.forEach { filterValue ->
                        if (filterValue.isSelected == true && filterValue.value.isNullOrEmpty()) {
                            val currencySymbol = if (filterValue.currencyCode.isNullOrEmpty()) {
                                ""
                            } else {
                                ",${filterValue.currencyCode}"
                            }
                            filterValue.value =
                                "[${filterValue.selectedMin}${currencySymbol} TO ${filterValue.selectedMax}${currencySymbol}]"
                        }
                    }
                }
            }
        }

    }

    /**
     * Each key's count is the number of its values with isSelected true; entries with no key view
     * or no key are left out of the published list.
     */
    private fun extractKeys() {
        scope.launch {
            val tmpArrayList = ArrayList<FilterKeyInfoView>()
            var selectedCount: Int
            for (filters in mainFilterArrayList) {
                val filterKeyInfoView = filters.filterKeyInfoView ?: continue
                filterKeyInfoView.productFiltersKey ?: continue
                selectedCount =
                    filters.productFilterValue?.filter { it.isSelected == true }?.size ?: 0
                filterKeyInfoView.count = selectedCount
                tmpArrayList.add(filterKeyInfoView)
            }
            filterKeysLiveData.value = tmpArrayList
        }
    }

    /**
     * Marks every entry whose key name equals selectedKeyName as selected and the others as not;
     * selectedIndex ends on the last match, and if nothing matches it stays 0, so the first key's
     * values are shown while no key is marked.
     */
    private fun extractItems() {
        var selectedIndex = 0
        if (mainFilterArrayList.size - 1 >= 0) {
            for (i in 0 until mainFilterArrayList.size) {
                val filterKeyInfoView = mainFilterArrayList[i].filterKeyInfoView
                if (filterKeyInfoView?.productFiltersKey?.name == selectedKeyName) {
                    selectedIndex = i
                    mainFilterArrayList[i].filterKeyInfoView?.isSelected = true
                } else {
                    mainFilterArrayList[i].filterKeyInfoView?.isSelected = false
                }
            }
        }
        // extractKeys runs in a coroutine on scope, so the key list may be published after the
        // values below.
        extractKeys()
        val filterValues = ArrayList<ProductFiltersValue>()
        if (mainFilterArrayList.isNotEmpty()) {
            mainFilterArrayList[selectedIndex].productFilterValue?.let { filters ->
                for (filter in filters) {
                    filterValues.add(filter)
                }
            }
        }
        filterValuesLiveData.value = filterValues
    }

    /**
     * The returned LiveData already holds the query string when returned, e.g.
     * "brand:nike||puma:::size:M".
     */
    fun onApplyFiltersClicked(): LiveData<String> {
        val liveData = MutableLiveData<String>()
        val queryParams = createSelectedFiltersMap(mainFilterArrayList)
        addUniqueFromInitialQueryParams(queryParams)
        val appliedFilters = createSelectedFiltersQueryParam(queryParams).toString()
        liveData.value = appliedFilters
        return liveData
    }

    /**
     * The query is built from the selection made before the new key was opened, and
     * selectedKeyName is set before either branch so the following redraw opens the new key.
     */
    fun onFilterKeySelected(keyNameSelected: String, type: String) {
        scope.launch {
            val queryParams = createSelectedFiltersMap(mainFilterArrayList)
            addUniqueFromInitialQueryParams(queryParams)
            val appliedFilters = createSelectedFiltersQueryParam(queryParams).toString()
            selectedKeyName = keyNameSelected
            selectedFilterType = type
            // The new string is trimmed before comparison but stored as built; an unchanged
            // selection only redraws instead of fetching.
            if (appliedFilters.trim() != selectedFilters) {
                selectedFilters = appliedFilters
                refreshFilters(selectedFilters ?: "")
            } else {
                extractItems()
            }
        }
    }


    /**
     * Always asks for page 1 with 20 items; a missing listing model falls back to list type 1 and
     * null sort, search and collection.
     */
    private suspend fun refreshFilters(queryParams: String) {
        val listingType = listingModel?.listType ?: 1
        val sortOn = listingModel?.sortOn
        val searchQuery = listingModel?.searchQuery
        filterRepository.fetchProductList(
            listingType,
            searchQuery,
            1,
            20,
            queryParams,
            sortOn,
            listingModel?.collectionSlug
        )

    }


    /**
     * Copies list-valued entries of the page query under their own keys; list-valued page params
     * are all stored under the page type, so a later param overwrites an earlier one. Any
     * exception stops the copy, leaving the map as filled so far.
     */
    fun keepInitialQueryParams() {
        try {
            initialQueryParams.clear()
            val page = listingModel?.page
            for (queryParam in page?.query ?: HashMap<String, Any>()) {
                if (queryParam.value is ArrayList<*>) {
                    val queryValuesList = queryParam.value as ArrayList<String>
                    initialQueryParams[queryParam.key] = queryValuesList
                }
            }
            for (param in page?.params ?: HashMap<String, Any>()) {
                if (param.value is ArrayList<*>) {
                    val key = page?.type ?: ""
                    val value = param.value as ArrayList<String>
                    initialQueryParams[key] = value
                }
            }
        } catch (e: Exception) {
        }

    }


    /**
     * A saved key is added only if the current selection has no entry for it and no available
     * filter has that name (case-insensitive), so a deselected available filter is not brought
     * back from the saved parameters.
     */
    private fun addUniqueFromInitialQueryParams(filters: java.util.HashMap<String, Set<String>>) {
        initialQueryParams.forEach { (key, value) ->
            if (!filters.contains(key) && isKeyExtraFromAvailableFilters(key)) {
                filters[key] = value.toSet()
            }
        }
    }

    private fun isKeyExtraFromAvailableFilters(key: String): Boolean {
        val filter = mainFilterArrayList.find {
            it.filterKeyInfoView?.productFiltersKey?.let { filterKey ->
                filterKey.name?.equals(key, true)
            } ?: false
        }
        return filter == null
    }

    /**
     * Collects selected values per key name into a set, with a null value becoming "". Entries
     * sharing a key name merge: a value selected in one and unselected in a later one is removed
     * again. Keys with no selected values get no entry, e.g. A selected, B not, C selected gives
     * {A, C}.
     */
    private fun createSelectedFiltersMap(mainFiltersList: java.util.ArrayList<FiltersKeyValue>): java.util.HashMap<String, Set<String>> {
        val filters = HashMap<String, Set<String>>()
        mainFiltersList.forEach { filtersKeyValue ->
            val key = filtersKeyValue.filterKeyInfoView?.productFiltersKey?.name
            val filterValue = filtersKeyValue.productFilterValue
            if (key != null && !filterValue.isNullOrEmpty()) {
                filtersKeyValue.productFilterValue?.forEach {
                    val isSelected = it.isSelected == true
                    // Add filter Key-Value to HashMap
                    if (isSelected) {
                        if (filters.containsKey(key)) {
                            val existingValues = filters.getValue(key)
                            filters[key] = existingValues + (it.value ?: "")
                        } else {
                            filters[key] = setOf(it.value ?: "")
                        }
                        return@forEach
                    }
                    // Remove filter key-value from HashMap
                    if (filters.containsKey(key)) {
                        val existingValues = filters.getValue(key)
                        filters[key] = existingValues - (it.value ?: "")
                    }
                }
            }
        }

        return filters
    }


    /**
     * Joins each key's values as "key:v1||v2" and keys with ":::", e.g. {brand: {nike, puma},
     * size: {M}} gives "brand:nike||puma:::size:M"; key order follows HashMap iteration and empty
     * sets are skipped.
     */
    private fun createSelectedFiltersQueryParam(filters: HashMap<String, Set<String>>): StringBuilder {
        val filtersString = StringBuilder()

        filters.forEach { (key, value) ->
            // Check if filter is being set, or value string is empty
            if (value.isNotEmpty()) {
                // Create filter key's query string
                val filterBuilder = StringBuilder("")
                value.forEach { oneValue ->
                    // Start adding another filter value in the existing filterBuilder String
                    if (filterBuilder.isNotEmpty()) {
                        // Later values of the same key follow the "key:" prefix written by the
                        // first one.
                        filterBuilder.append("||$oneValue")
                    }
                    // Start the filter with its key
                    else {
                        filterBuilder.append("$key:$oneValue")
                    }
                }

                // if filterBuilder String is not empty, create filtersString String
                if (!filterBuilder.isBlank()) {
                    // Check if we already have some filter in filtersString String
                    if (filtersString.isNotEmpty()) {
                        // The separator is written only between keys, so the string never starts
                        // or ends with it.
                        filtersString.append(":::")
                    }
                    // Append final filterBuilder String to the filtersString String
                    filtersString.append(filterBuilder.toString())
                }
            }
        }

        return filtersString
    }


}
