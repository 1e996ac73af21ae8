/*
 * Passes comparison data and paged product listings from CompareRepository to the screen, and
 * forwards fetch, pagination and reset requests to that repository. The view model keeps no
 * product data of its own, so the repository's state decides what the LiveData fields emit and
 * what the pagination queries return.
 */
package co.go.cydatia.screens.pdp.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListParam

import com.client.resource.Resource
import com.sdk.application.Page
import com.sdk.application.ProductListingResponse
import com.sdk.application.ProductsComparisonResponse
import com.sdk.common.Event

class CompareViewModel(val compareRepository: CompareRepository) : BaseViewModel() {

    var pid: ArrayList<Int>? = null
    var isLoading: Boolean = true
    /**
     * Transformations.map with an identity lambda, so each repository value reaches observers
     * unchanged.
     */
    var compareLiveData: LiveData<Resource<Event<ProductsComparisonResponse>>> =
        Transformations.map(compareRepository.compareLiveData) {
            it
        }
    var productListLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        Transformations.map(compareRepository.productListResponseLiveData) {
            it
        }

    /**
     * A getter with no backing field, so the repository is asked again on every read.
     */
    val nextPageId get() = compareRepository.getNextPageId()

    var pageNumberData: LiveData<Event<Page?>> = Transformations.map(compareRepository.pageDetailsLiveData) {
        it
    }


    fun fetchCompareProductDetails(productSlugs: ArrayList<String>) {
        compareRepository.fetchCompareProductDetails(productSlugs)
    }

    fun doesProductPaginatorHasNext() = compareRepository.doesProductPaginatorHasNext()
    fun resetPagination() {
        compareRepository.resetPagination()
    }

    fun getProductList(productListParam: ProductListParam, alreadyAddedIds: List<String>) {
        compareRepository.fetchProductList(productListParam, alreadyAddedIds)
    }
}
