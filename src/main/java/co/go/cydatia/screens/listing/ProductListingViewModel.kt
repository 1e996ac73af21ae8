/*
 * Holds the state of a product listing screen and forwards its requests to
 * ProductListingRepository. The screen sets listingModel; keepInitialQueryParams then copies the
 * page's query and params into initialQueryParams and picks out sort_on and q, and
 * fetchProductListingData builds a ProductListParam from the same model. Results come back through
 * the repository's LiveData, which this class re-exposes one to one through map, while paging is
 * driven by hasNext and the reset calls. The banner checks read the last loaded banner value
 * rather than starting a request.
 */
package co.go.cydatia.screens.listing

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.resource.Resource
import com.sdk.application.BrandDetailResponse
import com.sdk.application.CategoryMetaResponse
import com.sdk.application.CollectionDetailResponse
import com.sdk.application.HomeListingResponse
import com.sdk.application.ListingPriceFeature
import com.sdk.application.Page
import com.sdk.application.ProductFilters
import com.sdk.application.ProductListingResponse
import com.sdk.application.ProductSortOn
import com.sdk.application.ShortLinkRes
import com.sdk.common.Event
import com.segment.analytics.Properties
import javax.inject.Inject

class ProductListingViewModel @Inject constructor(
    private val productListingRepository: ProductListingRepository
) : BaseViewModel() {
    val TAG = "ProductListingViewModel"
    var listingModel: CustomModels.ListingItemModel? = null
    val productList = ArrayList<ProductListingItem>()
    var isLoading = true
    var isHomeFragment = false
    var currentItemCount = 0
    /**
     * NO_POSITION (-1 in RecyclerView) marks that no product is selected yet.
     */
    var selectedProductPosition = RecyclerView.NO_POSITION
    var typeOfProductListing = "-1"
    var sortOn: String? = ""
    var q: String? = ""
    var domainNameLiveData: String? = null

    var wishListItem: ProductListingItem? = null
    var sortingData: ArrayList<ProductSortOn>? = null
    var filterData: ArrayList<ProductFilters>? = null
    var segmentProperties: Properties? = null
    var listingType: Int? = null
    var searchedQuery: String? = null
    var listingActionType: String? = null
    var listingPrice: ListingPriceFeature? = null

    /**
     * Maps each query or param key to its values; keepInitialQueryParams refills it and
     * initialQueryParamsString serialises it.
     */
    var initialQueryParams = hashMapOf<String, ArrayList<String>>()

    /**
     * Each query entry whose value is an ArrayList is stored under its key, and a null key is
     * stored under the empty-string key. A sort_on or q entry, matched ignoring case, also sets
     * sortOn or q to its first element when the list is non-empty. Every ArrayList in params is
     * stored under the page type, so when there are several params the last one wins. Any
     * exception, such as a first element that is not a String, is swallowed, leaving the map
     * filled only up to that point.
     */
    fun keepInitialQueryParams() {
        try {
            initialQueryParams.clear()
            listingModel?.page?.query?.forEach {
                if (it.value is ArrayList<*>) {
                    if (it.key.equals("sort_on", true)
                        && (it.value as ArrayList<*>).size > 0
                    ) {
                        sortOn = (it.value as ArrayList<*>)[0] as String
                    }
                    if (it.key.equals("q", true)
                        && (it.value as ArrayList<*>).size > 0
                    ) {
                        q = (it.value as ArrayList<*>)[0] as String
                    }
                    initialQueryParams[it.key ?: ""] = (it.value as ArrayList<String>)
                }
            }
            listingModel?.page?.params?.forEach {
                if (it.value is ArrayList<*>) {
                    initialQueryParams[listingModel?.page?.type ?: ""] =
                        (it.value as ArrayList<String>)
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Rebuilds the URL from its scheme, authority, path and fragment only, so the query string is
     * dropped while the path and fragment are kept.
     */
    fun generateUrlWithoutParameters(url: String): String {
        val uri = Uri.parse(url)
        return Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .query(null)
            .fragment(uri.fragment)
            .toString()
    }

    // Joins the initial query params as "key:value||value" entries separated by ":::"
    fun initialQueryParamsString(): String {
        val queryMapItems = StringBuilder()
        // Entries with empty lists are skipped. For sort_on=[price] and brand=[a, b], the result
        // is brand:a||b:::sort_on:price, with the entry order following the HashMap's iteration
        // order rather than insertion order.
        initialQueryParams.forEach { query ->
            if (query.value.isNotEmpty()) {
                val stringBuilder = StringBuilder("")
                query.value.forEach {
                    // The key is written only before the first value, and later values are
                    // appended after ||.
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("||$it")
                    } else {
                        stringBuilder.append("${query.key}:$it")
                    }
                }
                if (!stringBuilder.isBlank()) {
                    if (queryMapItems.isNotEmpty()) {
                        queryMapItems.append(":::")
                    }
                    queryMapItems.append(stringBuilder.toString())
                }
            }
        }
        return queryMapItems.toString()
    }

    var header = MutableLiveData<String>()

    /**
     * These properties wrap the repository's LiveData in an identity map, so observers get the
     * same values, and each mapped LiveData only forwards updates while it has an active observer.
     */
    var productListResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        productListingRepository.productListingModelLiveData.map { it }

    var homeProductListResponseLiveData: LiveData<Resource<Event<HomeListingResponse>>> =
        productListingRepository.homeListingModelLiveData.map { it }

    var networkResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        productListingRepository.networkResponseLiveData.map { it }

    var homeListingNetworkResponseLiveData: LiveData<Resource<Event<HomeListingResponse>>> =
        productListingRepository.homeListingNetworkResponseLiveData.map { it }

    var filterLiveDataFromNetwork: LiveData<Event<ArrayList<ProductFilters>>> =
        productListingRepository.filterLiveData.map { it }

    var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes?>>> =
        productListingRepository.shareProductUrlLiveData.map { it }

    var categoryBannerLiveData: LiveData<Resource<Event<CategoryMetaResponse?>>> =
        productListingRepository.categoryBannerLiveData.map { it }

    var collectionBannerLiveData: LiveData<Resource<Event<CollectionDetailResponse?>>> =
        productListingRepository.collectionBannerLiveData.map { it }

    var brandBannerLiveData: LiveData<Resource<Event<BrandDetailResponse?>>> =
        productListingRepository.brandBannerLiveData.map { it }

    var sortingDataFromNetwork: LiveData<Event<ArrayList<ProductSortOn>>> =
        productListingRepository.sortingLiveData.map { it }

    var pageNumberData: LiveData<Event<Page?>> =
        productListingRepository.pageDetailsLiveData.map { it }

    var isLoaded: LiveData<Event<Boolean>> =
        productListingRepository.isLoaded.map { it }

    /**
     * Does nothing while listingModel is null. The category and collection names are always passed
     * as null, and the repository's paginator decides which page is fetched.
     */
    fun fetchProductListingData() {
        listingModel?.let {
            val productListParam = ProductListParam(
                listingType = it.listType,
                filterParams = it.filterParams,
                sortOn = it.sortOn,
                brand = it.brandName,
                categoryId = it.categoryId,
                categoryName = null,
                collectionName = null,
                searchQuery = it.searchQuery,
                customQuery = it.customQuery.toString(),
                collectionSlug = it.collectionSlug
            )
            productListingRepository.getProductList(productListParam)
        }

    }

    fun fetchProductListRandomly() {
        // A null sortOn is sent as an empty string.
        productListingRepository.getProductListRandomly(sortOn ?: "")
    }

    fun hasNext(): Boolean {
        return productListingRepository.hasNext()
    }

    fun resetProductsPaginator() {
        productListingRepository.resetProductsPaginator()
    }

    fun homeListingHasNext(): Boolean {
        return productListingRepository.homeListingHasNext()
    }

    fun resetHomeListingProductsPaginator() {
        productListingRepository.resetHomeListingProductsPaginator()
    }

    fun getBrandBanner(brandSlug: String) {
        productListingRepository.getBrandBanner(brandSlug)
    }

    /**
     * Returns false when no brand banner result or no data has arrived yet; otherwise it compares
     * brandName with the banner's name, ignoring case. The value is read through peekContent,
     * which reads the content without getting it through the Event's getter.
     */
    fun isBannerPresent(brandName: String): Boolean {
        val brandDetailResponse = brandBannerLiveData.value?.data?.peekContent() ?: return false
        return brandName.equals(brandDetailResponse.name, true)
    }

    /**
     * Same check as isBannerPresent, made against the last category banner result.
     */
    fun isCategoryBannerPresent(categoryName: String): Boolean {
        val categoryMetaResponse =
            categoryBannerLiveData.value?.data?.peekContent() ?: return false
        return categoryName.equals(categoryMetaResponse.name, true)

    }

    fun getCollectionBanner(url: String) {
        productListingRepository.getCollectionBanner(url)
    }

    fun getCategoryBanner(categorySlug: String) {
        productListingRepository.getCategoryBanner(categorySlug)
    }

    fun getShortURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productListingRepository.getShortURL(shareProductUrlRequest)
    }

    fun getSelectedDomain(): String? {
        return productListingRepository.selectedDomain
    }

    fun getDomainsLiveData(): LiveData<List<DomainsTable>> {
        return productListingRepository.domainsLiveData
    }

    fun getAffiliateId(): String? {
        return productListingRepository.dataManager.getAffiliateId()
    }
}
