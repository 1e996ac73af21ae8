/*
 * Fetches bulk discount offers for a product, tags the result with the caller's position and posts
 * it to the repository's coupon data. awaitResource turns a pending Retrofit call into a Resource
 * by checking connectivity, awaiting the call and mapping success, HTTP errors and exceptions to
 * data or error states.
 */
package co.go.cydatia.screens.pdp

import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import retrofit2.Response

suspend fun fetchCouponsTask(
    articleId: String?,
    productUID: Int?,
    repository: ProductDetailsRepository,
    position: Int,
    ) {
    // The article id wins; productUID is used only when articleId is null.
    val pdpCoupons = if (articleId == null){
        ApplicationClientHolder.getClient()?.cart?.getBulkDiscountOffers(productUID = productUID)
    }else{
        ApplicationClientHolder.getClient()?.cart?.getBulkDiscountOffers(articleId = articleId)
    }?.let {
        repository.awaitResource(it)
    }
    pdpCoupons?.attempt = position
    // When pdpCoupons is null the function returns here without posting.
    repository.pdpCouponData.postValue(pdpCoupons ?: return)
}

// Awaits the call and wraps its result; yields an error resource when offline, on a failed response or on an exception.
internal suspend fun <T> ProductDetailsRepository.awaitResource(
    serviceCall: Deferred<Response<T>>
): Resource<Event<T>>? {
    // A null context counts as offline and falls through to the status -1 error.
    if (ClientConfig.context != null && NetworkHelper.isNetworkAvailable(ClientConfig.context!!)) {
        return try {
            val response = serviceCall.await()
            // && binds tighter than ||, so a 200 with no body on a GET request is still an error.
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                // A missing or non-JSON error body makes JSONObject throw, which the catch turns
                // into status 500.
                val errorJson = JSONObject(response.errorBody()?.string() ?: "")
                Gson().fromJson(errorJson.toString(), FdkError::class.java)
                    .apply { status = response.code() }
                    ?.let { errorStateWrapper(it) }
            } else {
                dataStateWrapper(Event(response.body()!!, response.headers()))
            }
        } catch (e: Exception) {
            errorStateWrapper(FdkError(message = e.message, status = 500))
        }
    }
    // Reached only when offline, since both try branches return.
    return errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
}
