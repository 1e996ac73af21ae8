package co.go.cydatia.screens.home.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.Department
import com.client.resource.Resource
import com.sdk.application.BrandListingResponse
import com.sdk.common.Event
import javax.inject.Inject

/**
 * Exposes the repository's brand list and paging state, and keeps the department filters and which
 * one is selected.
 */
class BrandsViewModel @Inject constructor(val repository: BrandsListRepository) :
    BaseViewModel() {
    val filtersListLiveData = MutableLiveData<ArrayList<Department>>()
    val filterArrayList = ArrayList<Department>()
    var selectedFilter: String? = null
    var currentItemCount = 0
    var responseofWhichFilterLiveData: MutableLiveData<String> = MutableLiveData()
    var responseofWhichFilter: String? = null
    var retryPaging = false

    // Helper variables for local paging
    var pageNumber = 1
    var isNextPageAvailable = true
    var isLoading = true

    var isHomeFragment = true

    // Arraylist to hold first page items
    var pagingArraylist: ArrayList<BrandListDataModel> = ArrayList()

    // Livedata to fetch list of all brands
    var brandsListLiveData: LiveData<Resource<Event<BrandListingResponse>>> =
        Transformations.map(repository.brandListLiveData) {
            it
        }

    fun addFilters(departments: ArrayList<Department>) {
        // Only the first non-empty list is kept, so later calls cannot overwrite the selection
        // flags set by onGenderSelected.
        if (filterArrayList.isEmpty()) {
            filterArrayList.addAll(departments)
            filtersListLiveData.value = departments
        }
    }

    fun onGenderSelected(filter: String) {
        filterArrayList.forEach {
            // Marks only departments whose slug equals filter; a filter matching no slug leaves
            // none selected.
            it.isSelected = (it.department?.slug == filter)
        }

        // Posts the same list instance again so observers rebind with the updated flags.
        filtersListLiveData.value = filterArrayList

    }

    init {
        // Replaces the placeholder set at declaration, so observers must subscribe after
        // construction to get the repository's LiveData.
        responseofWhichFilterLiveData = repository.responseofWhichFilterLiveData
    }

    // Helper method to get if there is a next page
    fun hasNext(): Boolean {
        return repository.hasNext()
    }

    // Returns to current page number
    fun getCurrentPageNumber(): Int {
        return repository.getCurrentPageNumber()
    }

    // Method to reset the pagination
    fun resetPagination() {
        repository.resetPagination()
    }

    // Method to fetch brand list for a filter and page number
    fun getBrandsList(filter: String, page: Int) {
        repository.fetchBrandList(filter, page)
    }
}
