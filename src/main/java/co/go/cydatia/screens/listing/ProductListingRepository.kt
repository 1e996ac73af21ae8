/*
 * Fetches catalog data through the shared application client and publishes every result as
 * LiveData instead of returning it. Product and home listings each page through a paginator that
 * is created lazily and then kept, so repeated calls fetch further pages until the matching reset
 * method clears it. Each page or error is wrapped as a Resource and spread by setData or
 * setHomeListingData over several LiveData fields, including the shared page details and isLoaded
 * flag. Brand, collection and category banners post a loading state first. The three banners and
 * the short link all await one request and post either an error Resource or the body and headers.
 */
package co.go.cydatia.screens.listing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.BrandDetailResponse
import com.sdk.application.CategoryMetaResponse
import com.sdk.application.CollectionDetailResponse
import com.sdk.application.HomeListingResponse
import com.sdk.application.Page
import com.sdk.application.ProductFilters
import com.sdk.application.ProductListingResponse
import com.sdk.application.ProductSortOn
import com.sdk.application.ShortLinkReq
import com.sdk.application.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every fetch method launches in the injected scope and returns Unit, so callers must observe the
 * LiveData fields to get results.
 */
class ProductListingRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    /**
     * Receives the same Resource as productListingModelLiveData for every product page, posted
     * later in setData.
     */
    val networkResponseLiveData = ResultLiveData<Event<ProductListingResponse>>()
    /**
     * Receives the same Resource as homeListingModelLiveData for every home listing page.
     */
    val homeListingNetworkResponseLiveData = ResultLiveData<Event<HomeListingResponse>>()
    /**
     * Shared by both listings, so whichever of setData or setHomeListingData posts last decides
     * the page details observers see.
     */
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()
    /**
     * Posted only when a product response carries sortOn, so an error or missing field leaves the
     * previous sort options in place.
     */
    val sortingLiveData = MutableLiveData<Event<ArrayList<ProductSortOn>>>()
    val filterLiveData = MutableLiveData<Event<ArrayList<ProductFilters>>>()
    /**
     * Posted as true after every product or home page result, success or error alike; this class
     * never posts false.
     */
    val isLoaded = MutableLiveData<Event<Boolean>>()
    /**
     * Built on the first getProductList call and reused until resetProductsPaginator. While it is
     * set, a later call's listing type, queries and sort key are ignored, and the call only
     * fetches the next page.
     */
    private var productPaginator: Paginator<ProductListingResponse>? = null
    /**
     * Built on the first getProductListRandomly call and kept until
     * resetHomeListingProductsPaginator, so later sortOn values are ignored.
     */
    private var homeListingPaginator: Paginator<HomeListingResponse>? = null

    var productListingModelLiveData = ResultLiveData<Event<ProductListingResponse>>()
    var homeListingModelLiveData = ResultLiveData<Event<HomeListingResponse>>()

    /**
     * Payload types are nullable because the success branch wraps result.body() as it is, and a
     * HEAD response may leave it null.
     */
    val brandBannerLiveData = ResultLiveData<Event<BrandDetailResponse?>>()
    val collectionBannerLiveData = ResultLiveData<Event<CollectionDetailResponse?>>()
    val categoryBannerLiveData = ResultLiveData<Event<CategoryMetaResponse?>>()
    val shareProductUrlLiveData = ResultLiveData<Event<ShortLinkRes?>>()
    private val TAG = "ProductListRepository"

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Falls back to an empty string when DataManager has no stored domain.
     */
    val selectedDomain: String
        get() = dataManager.getApplicationDomain() ?: ""

    /**
     * Read from DataManager on every access rather than held in a field.
     */
    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = dataManager.getAllDomains()

    /**
     * Requests the next page of the current product paginator, first building one from
     * productListParam if none exists; the result arrives through setData.
     */
    fun getProductList(productListParam: ProductListParam) {
        scope.launch {
            var searchQuery = productListParam.searchQuery
            // Null, empty or whitespace-only queries are all sent as an empty string, so "  "
            // becomes "".
            searchQuery = if (searchQuery.isNullOrBlank()) {
                ""
            } else {
                searchQuery
            }
            val customQuery = productListParam.customQuery ?: ""

            if (productPaginator == null) {
                // Listing type 3 loads a collection; every other type loads the plain product listing
                productPaginator = when (productListParam.listingType) {
                    1 -> {
                        // A missing sortOn is sent as an empty string; the same arguments are used
                        // for types 1, 2, 4, 5 and the else branch.
                        ApplicationClientHolder.getClient()?.catalog?.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }

                    2 -> {
                        ApplicationClientHolder.getClient()?.catalog?.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }

                    4 -> {
                        ApplicationClientHolder.getClient()?.catalog?.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }

                    5 -> {
                        ApplicationClientHolder.getClient()?.catalog?.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }

                    3 -> {
                        // The collection slug takes the place of the search query, so searchQuery
                        // is not sent for this type.
                        ApplicationClientHolder.getClient()?.catalog?.getCollectionItemsBySlugPaginator(
                            productListParam.collectionSlug ?: "",
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }

                    else -> {
                        ApplicationClientHolder.getClient()?.catalog?.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20
                        )
                    }
                }
            }
            // Each non-null callback argument is handled in turn, data before error. If both are
            // null, nothing is posted, not even isLoaded.
            productPaginator?.next(callback = { productListingModel: Event<ProductListingResponse>?,
                                                error: FdkError? ->
                productListingModel?.let {
                    val state = dataStateWrapper(productListingModel)
                    setData(state)
                }
                error?.let {
                    val state =
                        errorStateWrapper<Event<ProductListingResponse>>(error)
                    setData(state)
                }
            })
        }
    }

    /**
     * Order of posts: sort options, filters, the Resource, page details, the Resource again, then
     * isLoaded. When the Resource has no data, only the two Resource fields and isLoaded change.
     * Because postValue hands values to the main thread, several quick posts to one field may
     * reach observers only as the last one.
     */
    private fun setData(productListingModel: Resource<Event<ProductListingResponse>>) {
        productListingModel.data?.peekContent()?.sortOn?.let {
            sortingLiveData.postValue(Event(it))
        }
        productListingModel.data?.peekContent()?.filters?.let {
            filterLiveData.postValue(Event(it))
        }
        productListingModelLiveData.postValue(productListingModel)

        productListingModel.data?.peekContent()?.page?.let {
            pageDetailsLiveData.postValue(
                Event(
                    it,
                )
            )
        }
        networkResponseLiveData.postValue(productListingModel)
        isLoaded.postValue(Event(true))
    }

    /**
     * False before the first getProductList call and after a reset, since no paginator exists
     * then.
     */
    fun hasNext(): Boolean {
        return productPaginator?.hasNext() ?: false
    }

    /**
     * The next getProductList call then builds a new paginator from its own parameters instead of
     * continuing the old one.
     */
    fun resetProductsPaginator() {
        productPaginator = null
    }

    /**
     * Appends with "&" when the string already has a "?" and starts the query with "?" otherwise:
     * "a?x=1" with "y=2" gives "a?x=1&y=2", "a" with "y=2" gives "a?y=2", and a null argument
     * leaves the string unchanged.
     */
    private fun String.appendQueryParams(queryParams: String?) =
        queryParams?.let {
            if (this.contains("?")) "$this&$it" else "$this?$it"
        } ?: this

    /**
     * Fetches the next home listing page; sortOn counts only when the home paginator is being
     * created.
     */
    fun getProductListRandomly(sortOn: String) {
        scope.launch {
            if (homeListingPaginator == null) {
                homeListingPaginator =
                    ApplicationClientHolder.getClient()?.catalog?.getHomeProductsPaginator(sortOn)
            }
            homeListingPaginator?.next(callback = { productListingModel: Event<HomeListingResponse>?,
                                                    error: FdkError? ->
                productListingModel?.let {
                    val state = dataStateWrapper(productListingModel)
                    setHomeListingData(state)
                }
                error?.let {
                    val state =
                        errorStateWrapper<Event<HomeListingResponse>>(error)
                    setHomeListingData(state)
                }
            })
        }
    }

    /**
     * Unlike setData, this leaves sort options and filters untouched and updates only the home
     * Resource fields, page details and isLoaded.
     */
    private fun setHomeListingData(productListingModel: Resource<Event<HomeListingResponse>>) {
        homeListingModelLiveData.postValue(productListingModel)

        productListingModel.data?.peekContent()?.page?.let {
            pageDetailsLiveData.postValue(
                Event(
                    it,
                )
            )
        }
        homeListingNetworkResponseLiveData.postValue(productListingModel)
        isLoaded.postValue(Event(true))
    }

    /**
     * False until getProductListRandomly has created a home paginator, and again after its reset.
     */
    fun homeListingHasNext(): Boolean {
        return homeListingPaginator?.hasNext() ?: false
    }

    fun resetHomeListingProductsPaginator() {
        homeListingPaginator = null
    }

    /**
     * Loading is posted before the coroutine starts. If the client or catalog is null, the
     * coroutine returns and nothing follows that loading state.
     */
    fun getBrandBanner(brandSlug: String) {
        brandBannerLiveData.postLoading()
        scope.launch {
            val response = ApplicationClientHolder.getClient()?.catalog?.getBrandDetailBySlug(brandSlug)
                ?: return@launch
            // Without ClientConfig.context or a network connection, the request is not awaited and
            // an error with status -1 is posted instead.
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val result = response.await()
                    // Success needs status 200 or 201 plus a body, except for HEAD requests. For
                    // example, 204 goes to the error branch, and so does 200 with a null body on a
                    // GET.
                    if ((result.code() != HttpURLConnection.HTTP_OK && result.code() != HttpURLConnection.HTTP_CREATED) ||
                        (result.body() == null && result.raw().request().method() != "HEAD")
                    ) {
                        // The error body is parsed as JSON into FdkError and its status is then
                        // replaced by the HTTP code, for example 404. An empty error body makes
                        // JSONObject throw, which lands in the catch below as status 500.
                        val errorBody = result.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = result.code()
                        error?.let {
                            brandBannerLiveData.postValue(errorStateWrapper<Event<BrandDetailResponse?>>(it))
                        }
                    } else {
                        // The Event keeps the response headers next to the body.
                        val event = Event(result.body(), result.headers())
                        brandBannerLiveData.postValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    // Any exception thrown while awaiting or parsing becomes an FdkError with
                    // status 500 and the exception's message.
                    val error = FdkError(message = e.message, status = 500)
                    brandBannerLiveData.postValue(errorStateWrapper<Event<BrandDetailResponse?>>(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                brandBannerLiveData.postValue(errorStateWrapper<Event<BrandDetailResponse?>>(error))
            }
        }
    }

    /**
     * Follows the same loading, connectivity, status and exception rules as getBrandBanner, with
     * the url argument passed on as the collection slug.
     */
    fun getCollectionBanner(url: String) {
        collectionBannerLiveData.postLoading()
        scope.launch {
            val response =
                ApplicationClientHolder.getClient()?.catalog?.getCollectionDetailBySlug(url)
                    ?: return@launch
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val result = response.await()
                    if ((result.code() != HttpURLConnection.HTTP_OK && result.code() != HttpURLConnection.HTTP_CREATED) ||
                        (result.body() == null && result.raw().request().method() != "HEAD")
                    ) {
                        val errorBody = result.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = result.code()
                        error?.let {
                            collectionBannerLiveData.postValue(errorStateWrapper<Event<CollectionDetailResponse?>>(it))
                        }
                    } else {
                        val event = Event(result.body(), result.headers())
                        event.peekContent()?.banners
                        collectionBannerLiveData.postValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    val error = FdkError(message = e.message, status = 500)
                    collectionBannerLiveData.postValue(errorStateWrapper<Event<CollectionDetailResponse?>>(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                collectionBannerLiveData.postValue(errorStateWrapper<Event<CollectionDetailResponse?>>(error))
            }
        }
    }

    /**
     * Same flow as getBrandBanner, applied to category details looked up by slug.
     */
    fun getCategoryBanner(categorySlug: String) {
        categoryBannerLiveData.postLoading()
        scope.launch {
            val response =
                ApplicationClientHolder.getClient()?.catalog?.getCategoryDetailBySlug(categorySlug)
                    ?: return@launch
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val result = response.await()
                    if ((result.code() != HttpURLConnection.HTTP_OK && result.code() != HttpURLConnection.HTTP_CREATED) ||
                        (result.body() == null && result.raw().request().method() != "HEAD")
                    ) {
                        val errorBody = result.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = result.code()
                        error?.let {
                            categoryBannerLiveData.postValue(errorStateWrapper<Event<CategoryMetaResponse?>>(it))
                        }
                    } else {
                        val event = Event(result.body(), result.headers())
                        categoryBannerLiveData.postValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    val error = FdkError(message = e.message, status = 500)
                    categoryBannerLiveData.postValue(errorStateWrapper<Event<CategoryMetaResponse?>>(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                categoryBannerLiveData.postValue(errorStateWrapper<Event<CategoryMetaResponse?>>(error))
            }
        }
    }

    /**
     * Builds a ShortLinkReq from the request's type and url. Unlike the banner methods, it posts
     * no loading state first, and it posts nothing at all when the client or share service is
     * null.
     */
    fun getShortURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch {
            val response = ApplicationClientHolder.getClient()?.share?.createShortLink(
                ShortLinkReq(
                    shareProductUrlRequest.type,
                    shareProductUrlRequest.url
                )
            ) ?: return@launch
            // Offline or missing-context handling matches the banner methods: status -1 and the
            // same message.
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val result = response.await()
                    if ((result.code() != HttpURLConnection.HTTP_OK && result.code() != HttpURLConnection.HTTP_CREATED) ||
                        (result.body() == null && result.raw().request().method() != "HEAD")
                    ) {
                        val errorBody = result.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = result.code()
                        error?.let {
                            shareProductUrlLiveData.postValue(errorStateWrapper<Event<ShortLinkRes?>>(it))
                        }
                    } else {
                        val event = Event(result.body(), result.headers())
                        shareProductUrlLiveData.postValue(dataStateWrapper(event))
                    }
                } catch (e: Exception) {
                    val error = FdkError(message = e.message, status = 500)
                    shareProductUrlLiveData.postValue(errorStateWrapper<Event<ShortLinkRes?>>(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                shareProductUrlLiveData.postValue(errorStateWrapper<Event<ShortLinkRes?>>(error))
            }
        }
    }
}
