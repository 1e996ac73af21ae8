/*
 * Fetches the cart's coupon list and applies a coupon code through the shared application client,
 * publishing each outcome into one of two ResultLiveData holders that callers observe. Each call
 * launches on the injected scope, posts loading, builds a request from the client's cart, checks
 * connectivity through ClientConfig.context, then awaits the response and posts it as data or as
 * an error. Each flow writes only to its own holder, so a coupon fetch and a coupon apply can be
 * in flight at once without touching each other's state. Errors carry an FdkError whose status is
 * the HTTP code, 500 for a thrown exception, or -1 when there is no network.
 */
package co.go.cydatia.screens.offers

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.ApplyCouponRequest
import com.sdk.application.CartDetailResponse
import com.sdk.application.GetCouponResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class OffersFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Receives loading, data and error states for the coupon list; only fetchOffersList writes to
     * it, and the getter below hands out the same instance.
     */
    private val offersListLiveData: ResultLiveData<Event<GetCouponResponse>> = ResultLiveData()
    fun getOffersListLiveData(): ResultLiveData<Event<GetCouponResponse>> = offersListLiveData

    /**
     * Receives loading, data and error states for coupon application; only applyCoupon writes to
     * it.
     */
    private val applyCouponLiveData: ResultLiveData<Event<CartDetailResponse>> = ResultLiveData()
    fun getApplyCouponLiveData(): ResultLiveData<Event<CartDetailResponse>> = applyCouponLiveData

    fun getApplicationContext(): Application {
        return application
    }

    fun fetchOffersList() {
        scope.launch {
            offersListLiveData.postLoading()
            // The chained run calls yield null when there is no client or no cart; the coroutine
            // then returns after posting loading and posts nothing more.
            val request = ApplicationClientHolder.getClient()?.run {
                cart?.run {
                    this.getCoupons()
                }
            } ?: return@launch

            // Connectivity is checked only after the request has been built; with no context or no
            // network the request is never awaited, and status -1 is posted instead.
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = request.await()
                    // A non-2xx code, or an empty body on a non-HEAD call, is reported as an error
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED
                        || response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        // A missing error body becomes an empty string, which JSONObject fails to
                        // parse; the catch below then reports it as status 500.
                        val errorString = response.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorString)
                        val error = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        // Replaces any status parsed from the body with the real HTTP code, so a
                        // 400 response is posted with status 400.
                        error.status = response.code()
                        if (error != null) {
                            offersListLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        // The check above sends a null body to the error branch except on HEAD; a
                        // null body on HEAD makes the !! throw, and that is reported as status
                        // 500.
                        offersListLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                    }
                } catch (e: Exception) {
                    // Any exception from await, parsing or unwrapping becomes an error with the
                    // exception's message and status 500.
                    offersListLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                offersListLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    /**
     * Follows the same steps as fetchOffersList, but sends only body.coupon_code, wrapped in an
     * ApplyCouponRequest, and reports into applyCouponLiveData.
     */
    fun applyCoupon( body : CouponApplyText){
        scope.launch{
            applyCouponLiveData.postLoading()
            val request=ApplicationClientHolder.getClient()?.run {
                cart?.run {
                    applyCoupon(
                        body = ApplyCouponRequest(
                            couponCode = body.coupon_code,
                        ),
                    )
                }
            } ?: return@launch

            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    val response = request.await()
                    // A non-2xx code, or an empty body on a non-HEAD call, is reported as an error
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED
                        || response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        val errorString = response.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorString)
                        val error = Gson().fromJson(errorJson.toString(), FdkError::class.java)
                        error.status = response.code()
                        if (error != null) {
                            applyCouponLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        applyCouponLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                    }
                } catch (e: Exception) {
                    applyCouponLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                applyCouponLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }

    }
}
