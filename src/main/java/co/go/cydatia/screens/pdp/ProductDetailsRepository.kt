/*
 * Runs the network and local-data calls behind the product details screen and publishes each
 * result into its own LiveData field, which observers read instead of getting return values. Each
 * public entry point launches a coroutine on the injected scope and hands off to a suspend task.
 * The tasks shown get a request from ApplicationClientHolder, check connectivity, await the
 * request, and wrap the result with dataStateWrapper or errorStateWrapper around an Event that
 * also carries the response headers. Errors carry FdkError status -1 when offline, the HTTP code
 * when the server rejects the call, and 500 when an exception is thrown. Pincode, cart count,
 * selected store and domain are read and written straight through DataManager.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.SimilarItemsModel
import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.SingleLiveEvent
import com.google.gson.Gson
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.ProductVariantsResponse
import com.sdk.application.SimilarProductByTypeResponse
import com.sdk.application.UpdateCartDetailResponse
import com.sdk.application.UpdateCartRequest
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.helper.DimensionHelper
import com.client.resource.ResultLiveData
import com.sdk.application.AddCartDetailResponse
import com.sdk.application.AddCartRequest
import com.sdk.application.BulkPriceResponse
import com.sdk.application.CartDetailResponse
import com.sdk.application.GetAddressesResponse
import com.sdk.application.GetTatProductResponse
import com.sdk.application.OrderingStore
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.ShortLinkRes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The repository keeps no state beyond its LiveData fields. fetchProductDetails and
 * fetchCouponsTask also receive this instance as an argument.
 */
class ProductDetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Returns the injected Application under a context-style name; it is the same object, not a
     * separate context.
     */
    val applicationContext get() = application

    val priceBySizeData = ResultLiveData<Event<ProductSizePriceResponse>>()
    /**
     * getVariantsTask fills this field, and each result's attempt holds the position the caller
     * passed.
     */
    val variantsResponse = ResultLiveData<Event<ProductVariantsResponse>>()

    /**
     * Unlike most fields here, this is a plain MutableLiveData holding Resource values directly.
     * updateCartTask writes every outcome, success or error, into it.
     */
    val updateCartData = MutableLiveData<Resource<Event<UpdateCartDetailResponse>>>()
    val deleteItemsResponseData = MutableLiveData<Resource<Event<UpdateCartDetailResponse>>>()
    val cartDetailsLiveData = ResultLiveData<Event<CartDetailResponse>>()

    val allAddressesResponse: ResultLiveData<Event<GetAddressesResponse>> = ResultLiveData()
    val deliveryApiResponse = ResultLiveData<Event<GetTatProductResponse>>()
    val pincodeValidationResponse = ResultLiveData<Event<GetPincodeCityResponse>>()

    val productDetailsSizeData = ResultLiveData<CustomModels.ProductDetailsSizeData>()

    val addToCartResponse = ResultLiveData<Event<AddCartDetailResponse>>()
    val pdpCouponData = ResultLiveData<Event<BulkPriceResponse>>()

    /**
     * The body type is Any, so observers must cast the last-modified payload themselves.
     */
    val cartModifiedTime = ResultLiveData<Event<Any>>()

    val compareResponseLiveData = ResultLiveData<Event<ProductFrequentlyComparedSimilarResponse>>()

    /**
     * getSimilarProductsFromTag sets this to loading, and its task later always posts success,
     * never an error.
     */
    val similarLiveData = ResultLiveData<Event<SimilarItemsModel>>()

    val shareProductUrlLiveData = ResultLiveData<Event<ShortLinkRes>>()

    private val TAG = "ProductRepository"


    /**
     * When DataManager has no domain stored, this returns an empty string instead of null.
     */
    fun getSelectedDomain(): String {
        return dataManager.getApplicationDomain() ?: ""
    }

    /**
     * Computed on every access rather than stored, so each read calls DataManager again.
     */
    val domainsLiveData: LiveData<List<DomainsTable>> get() = dataManager.getAllDomains()

    fun getCartCount(): Int {
        return dataManager.getCartCount()
    }

    fun setCartCount(cart_count: Int) {
        dataManager.setCartCount(cart_count)
    }

    /**
     * Like the other launch wrappers below, this returns at once and the request runs later on the
     * injected scope.
     */
    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch { getShareProductURLTask(shareProductUrlRequest) }
    }

    fun fetchProductDetails(productSlug: String) {
        scope.launch {
            // The repository itself is passed so the task has access to its LiveData fields.
            fetchProductDetailsTask(productSlug,this@ProductDetailsRepository)
        }
    }

    fun fetchCoupons(productUID: Int?, position: Int, articleId: String? = null) {
        // A null UID returns before any coroutine starts, so no LiveData changes. Note that the
        // task takes articleId first, ahead of the UID.
        if (productUID == null) return
        scope.launch {
            fetchCouponsTask(articleId, productUID, this@ProductDetailsRepository, position)
        }
    }

    fun getSimilarProductsFromTag(productSlug: String, tags: List<String>) {
        // Loading is posted on the calling thread before the launch, so observers see it before
        // any result. A new SimilarItemsModel is built for every call.
        similarLiveData.postLoading()
        val model = SimilarItemsModel()
        scope.launch {
            getSimilarProductsFromTagTask(tags, model, productSlug)
        }
    }

    fun fetchSimilarProductDetails(productSlug: String) {
        scope.launch {
            fetchSimilarProductDetailsTask(productSlug)
        }

    }

    fun getVariants(productSlug: String, position: Int) {
        scope.launch {
            getVariantsTask(productSlug, position)
        }
    }

    fun getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
        scope.launch {
            getPriceDetailsOfSizeTask(productSlug, size, pincode)
        }
    }


    fun addItemsToCart(addCartRequest: AddCartRequest) {
        scope.launch {
            addItemsToCartTask(addCartRequest)
        }
    }


    fun getAllAddresses() {
        scope.launch {
            // If there is no client, the coroutine ends without posting, and allAddressesResponse
            // keeps its previous value. The request is built before the connectivity check but is
            // awaited only when online.
            val addressRes =
                ApplicationClientHolder.getClient()?.cart?.getAddresses() ?: return@launch
            // a missing context counts as no connection
            val networkConnectionState = ClientConfig.context != null &&
                DimensionHelper.isConnected(ClientConfig.context!!)
            if (!networkConnectionState) {
                val fdkError = FdkError()
                fdkError.message = "Please check your internet and try again"
                fdkError.status = -1
                allAddressesResponse.setValue(errorStateWrapper(fdkError))
                return@launch
            }
            try {
                val rawResult = addressRes.await()
                // Success needs code 200 or 201 and also either a body or a HEAD request. A 204 No
                // Content therefore goes to the error branch even though it is a 2xx code.
                if (
                    (rawResult.code() == HttpURLConnection.HTTP_OK || rawResult.code() == HttpURLConnection.HTTP_CREATED)
                    &&
                    (rawResult.body() != null || rawResult.raw().request().method() == "HEAD")
                ) {
                    val wrapper =
                        Event(rawResult.body()!!, rawResult.headers())
                    allAddressesResponse.setValue(dataStateWrapper(wrapper))
                } else {
                    val error: String = rawResult.errorBody()?.string() ?: ""

                    // An empty or non-JSON error body makes JSONObject throw, so the catch below
                    // reports it with status 500 and the parser's message, not the HTTP code.
                    val jObjError = JSONObject(error)
                    val fdkError: FdkError = Gson().fromJson(
                        jObjError.toString(),
                        FdkError::class.java
                    )
                    // The HTTP code replaces whatever status the parsed body held. For example, a
                    // 404 whose body says status 400 is reported as 404.
                    fdkError.status = rawResult.code()
                    allAddressesResponse.setValue(errorStateWrapper(fdkError))
                }

            } catch (ex: Exception) {
                val fdkError = FdkError()
                fdkError.message = ex.message
                // 500 marks any thrown exception, including network and parse failures. It is not
                // a status the server sent.
                fdkError.status = 500
                allAddressesResponse.setValue(errorStateWrapper(fdkError))

            }

        }
    }

    fun getUserPinCode(): String? {
        return dataManager.getUserPinCode()
    }

    fun getDeliveryInformation(
        fromPinCode: String,
        toPinCode: String,
        categoryId: Int?,
        storeId: Int?
    ) {
        scope.launch {
            getDeliveryInformationTask(
                toPinCode,
                fromPinCode,
                storeId,
                categoryId
            )
        }
    }

    fun validatePincode(pincode: String) {
        scope.launch {
            validatePincodeTask(pincode)
        }
    }

    /**
     * Both flags default to showLoader true and refresh false and are passed on unchanged, nulls
     * included.
     */
    fun fetchCartDetails(showLoader: Boolean? = true, refresh: Boolean? = false) {
        scope.launch {
            fetchCartDetailsTask(showLoader, refresh)
        }
    }

    /**
     * Unlike fetchCartDetails, refresh defaults to true here and in updateCart.
     */
    fun deleteCartItems(
        uid: String? = null,
        showLoader: Boolean? = true,
        refresh: Boolean? = true,
        updateCartRequest: UpdateCartRequest
    ) {
        scope.launch {
            deleteCartItemsTask(uid, showLoader, refresh, updateCartRequest)
        }
    }

    fun updateCart(
        uid: String? = null,
        showLoader: Boolean? = true,
        refresh: Boolean? = true,
        updateCartRequest: UpdateCartRequest
    ) {
        scope.launch {
            updateCartTask(uid,showLoader,refresh,updateCartRequest)
        }
    }

    fun fetchCartModifiedTime() {
        scope.launch {
            // This follows the same steps as getAllAddresses, but the result goes into
            // cartModifiedTime. A missing client again ends the coroutine without posting
            // anything.
            val cartModifiedTimeReq =
                ApplicationClientHolder.getClient()?.cart?.getCartLastModified() ?: return@launch
            // a missing context counts as no connection
            val networkConnectionState = ClientConfig.context != null &&
                DimensionHelper.isConnected(ClientConfig.context!!)
            if (!networkConnectionState) {
                val fdkError = FdkError()
                fdkError.message = "Please check your internet and try again"
                fdkError.status = -1
                cartModifiedTime.setValue(errorStateWrapper(fdkError))
                return@launch
            }
            try {
                val rawResult = cartModifiedTimeReq.await()
                if (
                    (rawResult.code() == HttpURLConnection.HTTP_OK || rawResult.code() == HttpURLConnection.HTTP_CREATED)
                    &&
                    (rawResult.body() != null || rawResult.raw().request().method() == "HEAD")
                ) {
                    val wrapper =
                        Event(rawResult.body()!!, rawResult.headers())
                    cartModifiedTime.setValue(dataStateWrapper(wrapper))
                } else {
                    val error: String = rawResult.errorBody()?.string() ?: ""

                    val jObjError = JSONObject(error)
                    val fdkError: FdkError = Gson().fromJson(
                        jObjError.toString(),
                        FdkError::class.java
                    )
                    fdkError.status = rawResult.code()
                    cartModifiedTime.setValue(errorStateWrapper(fdkError))
                }

            } catch (ex: Exception) {
                val fdkError = FdkError()
                fdkError.message = ex.message
                fdkError.status = 500
                cartModifiedTime.setValue(errorStateWrapper(fdkError))

            }

        }
    }

    fun getCurrentSelectedStore(): OrderingStore? {
        return dataManager.getcurrentSelectedStore()
    }

    fun saveUserPinCode(pincode: String) {
        dataManager.saveUserPinCode(pincode)
    }

    /**
     * Makes one similar-products request per tag and gathers the successful responses into
     * customModel.
     */
    suspend fun getSimilarProductsFromTagTask(
        tags: List<String>,
        customModel: SimilarItemsModel,
        productSlug: String
    ) {
        coroutineScope {
            // Only successful responses are added to this list. Errors are built as values but
            // never stored or posted.
            val similarList = arrayListOf<Resource<Event<SimilarProductByTypeResponse>>>()
            // Tags are handled one after another, and each request is awaited before the next
            // starts. For tags ["a","b","c"] where "b" fails, the list ends up holding the results
            // for "a" then "c".
            for (tag in tags) {
                val similarProductApiCall =
                    ApplicationClientHolder.getClient()?.catalog?.getProductSimilarByIdentifier(productSlug, tag)
                        ?: continue
                if (ClientConfig.context == null ||
                    !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)
                ) {
                    // Failed tags are left out of the list
                    FdkError(null, "Please check your internet and try again", -1)
                    continue
                }
                try {
                    val response = similarProductApiCall.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                        response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = response.code()
                    } else {
                        similarList.add(dataStateWrapper(Event(response.body()!!, response.headers())))
                    }
                } catch (e: Exception) {
                    FdkError(null, e.message, 500)
                }
            }
            // This runs even when tags is empty or every tag failed. In that case observers get a
            // success holding an empty list.
            customModel.similarList = similarList
            similarLiveData.postSuccess(Event(customModel))
        }
    }

    /**
     * Unlike the other tasks, this posts an error when the client is missing instead of returning
     * silently.
     */
    suspend fun getVariantsTask(productSlug: String, position: Int) {
        coroutineScope {
            var response: Resource<Event<ProductVariantsResponse>>? = null
            val productDetailApiCall =
                ApplicationClientHolder.getClient()?.catalog?.getProductVariantsBySlug(productSlug)
            if (productDetailApiCall != null) {
                if (ClientConfig.context != null &&
                    NetworkHelper.isNetworkAvailable(ClientConfig.context!!)
                ) {
                    try {
                        val apiResponse = productDetailApiCall.await()
                        if (apiResponse.code() != HttpURLConnection.HTTP_OK && apiResponse.code() != HttpURLConnection.HTTP_CREATED ||
                            apiResponse.body() == null && apiResponse.raw().request().method() != "HEAD"
                        ) {
                            val errorBody = apiResponse.errorBody()?.string() ?: ""
                            val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                            error.status = apiResponse.code()
                            if (error != null) {
                                response = errorStateWrapper(error)
                            }
                        } else {
                            response = dataStateWrapper(Event(apiResponse.body()!!, apiResponse.headers()))
                        }
                    } catch (e: Exception) {
                        response = errorStateWrapper(FdkError(null, e.message, 500))
                    }
                } else {
                    response = errorStateWrapper(
                        FdkError(null, "Please check your internet and try again", -1)
                    )
                }
            } else {
                // This error has a message, but its status is left as FdkError's default.
                val fdkError = FdkError()
                fdkError.message = "Please try again later"
                response = errorStateWrapper(fdkError)
            }
            // Tagging the result with the caller's position lets observers match it to the item
            // that asked for it.
            response?.attempt = position
            // Every branch above assigns response, and exceptions are caught, so the non-null
            // assertion holds here.
            variantsResponse.setValue(response!!)
        }
    }

    /**
     * i and b receive showLoader and refresh from updateCart and are passed to the client's
     * updateCart in that order.
     */
    suspend fun updateCartTask(
        uid: String?,
        i: Boolean?,
        b: Boolean?,
        updateCartRequest: UpdateCartRequest
    ) {
        coroutineScope {
            // A missing client returns without writing to updateCartData.
            val apiCall = ApplicationClientHolder.getClient()?.cart?.updateCart(
                uid,
                i,
                b,
                updateCartRequest
            ) ?: return@coroutineScope
            if (ClientConfig.context == null ||
                !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)
            ) {
                // Offline is reported with status -1 before the request is awaited.
                val error = FdkError(null, "Please check your internet and try again", -1)
                updateCartData.setValue(errorStateWrapper(error))
                return@coroutineScope
            }
            try {
                val response = apiCall.await()
                // Same success rule as the other calls: 200 or 201 with a body, or a HEAD request.
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                    response.body() == null && response.raw().request().method() != "HEAD"
                ) {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                    error.status = response.code()
                    if (error != null) {
                        updateCartData.setValue(errorStateWrapper(error))
                    }
                } else {
                    val event = Event(response.body()!!, response.headers())
                    updateCartData.setValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                val error = FdkError(null, e.message, 500)
                updateCartData.setValue(errorStateWrapper(error))
            }
        }
    }


    /**
     * Validates a pincode through the logistic client and writes the result to
     * pincodeValidationResponse. A missing client returns without posting.
     */
    suspend fun validatePincodeTask(pincode: String) {
        coroutineScope {
            val apiCall = ApplicationClientHolder.getClient()?.logistic?.getPincodeCity(pincode)
                ?: return@coroutineScope
            if (ClientConfig.context == null ||
                !NetworkHelper.isNetworkAvailable(ClientConfig.context!!)
            ) {
                val error = FdkError(null, "Please check your internet and try again", -1)
                pincodeValidationResponse.setValue(errorStateWrapper(error))
                return@coroutineScope
            }
            try {
                val response = apiCall.await()
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                    response.body() == null && response.raw().request().method() != "HEAD"
                ) {
                    val errorBody = response.errorBody()?.string() ?: ""
                    // Any status in the body is replaced by the HTTP code. An unparsable body
                    // falls through to the 500 branch below.
                    val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                    error.status = response.code()
                    if (error != null) {
                        pincodeValidationResponse.setValue(errorStateWrapper(error))
                    }
                } else {
                    val event = Event(response.body()!!, response.headers())
                    pincodeValidationResponse.setValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                val error = FdkError(null, e.message, 500)
                pincodeValidationResponse.setValue(errorStateWrapper(error))
            }
        }
    }


}
