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
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * Each call reports its outcome through its own SingleLiveEvent as a Resource wrapping the
 * response and its headers.
 */
class ProductDetailsRepository : BaseRepository(), NetworkRepository {

    val similarLiveData = SingleLiveEvent<Event<SimilarItemsModel>>()
    val updateCartData = SingleLiveEvent<Event<UpdateCartDetailResponse>>()
    val variantsResponse = SingleLiveEvent<Event<ProductVariantsResponse>>()
    val pincodeValidationResponse = SingleLiveEvent<Event<GetPincodeCityResponse>>()

    suspend fun getSimilarProductsFromTag(
        tags: List<String>,
        customModel: SimilarItemsModel,
        productSlug: String
    ) {
        coroutineScope {
            val similarList = mutableListOf<Resource<Event<SimilarProductByTypeResponse>>>()
            // Requests run one after another in tag order, so successful results keep the order of
            // tags. A tag is skipped when no client or catalog is available.
            for (tag in tags) {
                val similarProductApiCall =
                    ApplicationClientHolder.client?.catalog?.getProductSimilarByIdentifier(productSlug, tag)
                        ?: continue
                if (ClientConfig.getContext() == null ||
                    !NetworkHelper.isNetworkAvailable(ClientConfig.getContext()!!)
                ) {
                    // Failed tags are left out of the list
                    FdkError(null, "Please check your internet and try again", -1)
                    continue
                }
                try {
                    val response = similarProductApiCall.await()
                    // && binds tighter than ||, so a response counts as failed when its status is
                    // neither 200 nor 201, or when its body is null on any method but HEAD. A 204,
                    // or a GET 200 with no body, is a failure.
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        // An empty error body makes JSONObject("") throw JSONException, which the
                        // catch below turns into an error with status 500.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        error.status = response.code()
                    } else {
                        // Only successful tags reach similarList. HTTP failures and exceptions
                        // drop that tag without stopping the loop.
                        similarList.add(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: Exception) {
                    FdkError(null, e.message, 500)
                }
            }
            // The model is published exactly once, after every tag has been tried, even when
            // similarList ends up empty.
            customModel.similarList = similarList
            similarLiveData.postSuccess(Event(customModel))
        }
    }

    suspend fun getVariants(productSlug: String, position: Int) {
        coroutineScope {
            var response: Resource<Event<ProductVariantsResponse>>? = null
            val productDetailApiCall =
                ApplicationClientHolder.client?.catalog?.getProductVariantsBySlug(productSlug)
            if (productDetailApiCall != null) {
                if (ClientConfig.getContext() != null &&
                    NetworkHelper.isNetworkAvailable(ClientConfig.getContext()!!)
                ) {
                    try {
                        val apiResponse = productDetailApiCall.await()
                        if (apiResponse.code() != 200 && apiResponse.code() != 201 ||
                            apiResponse.body() == null && apiResponse.raw().request().method() != "HEAD"
                        ) {
                            val errorBody = apiResponse.errorBody()?.string() ?: ""
                            val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                            error.status = apiResponse.code()
                            if (error != null) {
                                response = errorStateWrapper(error)
                            }
                        } else {
                            response = dataStateWrapper(Event(apiResponse.body(), apiResponse.headers()))
                        }
                    } catch (e: Exception) {
                        response = errorStateWrapper(FdkError(null, e.message, 500))
                    }
                } else {
                    response = errorStateWrapper(
                        FdkError(null, "Please check your internet and try again", -1)
                    )
                }
            }
            // The caller's position is copied onto the result as attempt before it is emitted, so
            // the result carries the index it was requested for.
            response?.attempt = position
            variantsResponse.setValue(response!!)
        }
    }

    suspend fun updateCart(
        uid: String,
        i: Boolean?,
        b: Boolean?,
        updateCartRequest: UpdateCartRequest
    ) {
        coroutineScope {
            // When no client or cart is available, nothing is emitted to updateCartData.
            val apiCall = ApplicationClientHolder.client?.cart?.updateCart(
                uid,
                i,
                b,
                updateCartRequest
            ) ?: return@coroutineScope
            // Offline errors use status -1, which keeps them apart from the 500 used for
            // exceptions and from real HTTP codes.
            if (ClientConfig.getContext() == null ||
                !NetworkHelper.isNetworkAvailable(ClientConfig.getContext()!!)
            ) {
                val error = FdkError(null, "Please check your internet and try again", -1)
                updateCartData.setValue(errorStateWrapper(error))
                return@coroutineScope
            }
            try {
                val response = apiCall.await()
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request().method() != "HEAD"
                ) {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                    error.status = response.code()
                    if (error != null) {
                        updateCartData.setValue(errorStateWrapper(error))
                    }
                } else {
                    val event = Event(response.body(), response.headers())
                    updateCartData.setValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                // Network exceptions and unparsable error bodies both end up here as status 500.
                val error = FdkError(null, e.message, 500)
                updateCartData.setValue(errorStateWrapper(error))
            }
        }
    }


    suspend fun validatePincode(pincode: String) {
        coroutineScope {
            // When no client or logistic is available, nothing is emitted to
            // pincodeValidationResponse.
            val apiCall = ApplicationClientHolder.client?.logistic?.getPincodeCity(pincode)
                ?: return@coroutineScope
            if (ClientConfig.getContext() == null ||
                !NetworkHelper.isNetworkAvailable(ClientConfig.getContext()!!)
            ) {
                val error = FdkError(null, "Please check your internet and try again", -1)
                pincodeValidationResponse.setValue(errorStateWrapper(error))
                return@coroutineScope
            }
            try {
                val response = apiCall.await()
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request().method() != "HEAD"
                ) {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                    error.status = response.code()
                    if (error != null) {
                        pincodeValidationResponse.setValue(errorStateWrapper(error))
                    }
                } else {
                    val event = Event(response.body(), response.headers())
                    pincodeValidationResponse.setValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                val error = FdkError(null, e.message, 500)
                pincodeValidationResponse.setValue(errorStateWrapper(error))
            }
        }
    }


}
