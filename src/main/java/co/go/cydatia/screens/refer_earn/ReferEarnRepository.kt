/*
 * Loads and submits refer-and-earn data: a paged points history, redeeming a referral code, an
 * init call, referral details and the user's points. Each public method launches a coroutine on
 * the injected scope, posts loading to its own ResultLiveData, then sets either a data wrapper or
 * an error wrapper on that same LiveData. The history call shares one mutable paginator with
 * hasNext, getNextPageId and resetPagination, so the pages advance across calls until a reset. The
 * other four methods handle responses the same way: check connectivity, accept 200 or 201 with a
 * body, turn an error body into an FdkError carrying the HTTP code, report exceptions as status
 * 500 and report being offline as status -1.
 */
package co.go.cydatia.screens.refer_earn

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.helpers.AppConstants

import com.client.ClientConfig
import com.client.helper.NetworkHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.PointsHistoryResponse
import com.sdk.application.PointsResponse
import com.sdk.application.RedeemReferralCodeRequest
import com.sdk.application.RedeemReferralCodeResponse
import com.sdk.application.ReferralDetailsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

class ReferEarnRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {
    /**
     * Returns the injected Application; the connectivity checks below use ClientConfig.context
     * instead.
     */
    fun getApplicationContext() = application

    /**
     * Kept between calls so that repeated getReferEarnHistory calls move through pages; null means
     * no page has been requested yet or pagination was reset.
     */
    var pointsPaginator: Paginator<PointsHistoryResponse>? = null

    /**
     * Each operation has its own LiveData, so observers of one call never receive another call's
     * loading, data or error states.
     */
    val referHistoryResponseLiveData = ResultLiveData<Event<PointsHistoryResponse>>()
    val redeemResponseLiveData = ResultLiveData<Event<RedeemReferralCodeResponse>>()
    val referInitLiveData = ResultLiveData<Event<Any>>()
    val referralLiveData = ResultLiveData<Event<ReferralDetailsResponse>>()
    val pointsLiveData = ResultLiveData<Event<PointsResponse>>()

    /**
     * False before the first history request creates the paginator, and again after
     * resetPagination.
     */
    fun hasNext(): Boolean {
        return pointsPaginator?.hasNext ?: false
    }

    /**
     * With no paginator this returns "*"; once one exists it returns the paginator's nextId, which
     * can be null and then also yields "*".
     */
    fun getNextPageId(): String {
        return pointsPaginator?.nextId ?: "*"
    }

    /**
     * Resets the paginator and then drops it, so the next history request builds a fresh paginator
     * from its own page_limit argument.
     */
    fun resetPagination() {
        pointsPaginator?.reset()
        pointsPaginator = null
    }

    /**
     * page_limit only takes effect when a paginator is created, which happens on the first call or
     * the first call after resetPagination; later calls reuse the existing paginator and its page
     * size.
     */
    fun getReferEarnHistory(page_limit: Int, next_page_id: String) {
        scope.launch {
            referHistoryResponseLiveData.postLoading()
            if (pointsPaginator == null) {
                // If there is no client or no rewards object, the paginator stays null, and
                // observers see only the loading state for this request.
                pointsPaginator = ApplicationClientHolder.getClient()?.rewards?.getUserPointsHistoryPaginator(page_limit)
            }
            // The callback checks result and error separately, so whichever is non-null is set on
            // the history LiveData; a result is cast to an Event of PointsHistoryResponse before
            // wrapping.
            pointsPaginator?.let { pointsPaginator ->
                next(pointsPaginator) { result, error ->
                    result?.let {
                        referHistoryResponseLiveData.setValue(dataStateWrapper(result as Event<PointsHistoryResponse>))
                    }
                    error?.let {
                        referHistoryResponseLiveData.setValue(errorStateWrapper(error))
                    }
                }
            }
        }
    }

    /**
     * Sends the device_id and referral_code from the app-level request as an SDK
     * RedeemReferralCodeRequest.
     */
    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        scope.launch {
            redeemResponseLiveData.postLoading()
            // If the client, its rewards object or the built call is null, nothing beyond the
            // loading state is emitted for this request.
            ApplicationClientHolder.getClient()?.let { client ->
                client.rewards?.let { remarketing ->
                    remarketing.redeemReferralCode(
                        RedeemReferralCodeRequest(referralRedeemRequest.device_id, referralRedeemRequest.referral_code)
                    )?.let {
                        // Connectivity is checked after the call is built but before awaiting it;
                        // a null ClientConfig.context counts as offline.
                        val connected = ClientConfig.context?.let {
                            NetworkHelper.isConnected(it)
                        } ?: false
                        if (connected) {
                            try {
                                val response = it.await()
                                // A response succeeds only with status 200 or 201 and a non-null
                                // body, except that a HEAD request needs no body; for example, a
                                // 204 or a GET returning 200 with no body goes to the error
                                // branch.
                                if (((response.code() == HttpURLConnection.HTTP_OK) || (response.code() == HttpURLConnection.HTTP_CREATED)) && (response.body() != null || response.raw()
                                        .request().method() == "HEAD")
                                ) {
                                    // The Event pairs the response body with the response headers.
                                    redeemResponseLiveData.setValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                                } else {
                                    // The error body is read as a JSON object, re-serialized and
                                    // mapped onto FdkError by Gson.
                                    val error = Gson().fromJson(
                                        (JSONObject(response.errorBody()?.string() ?: "")).toString(),
                                        FdkError::class.java
                                    )
                                    // The parsed status is replaced with the real HTTP code, so a
                                    // 404 response yields an FdkError whose status is 404,
                                    // whatever the body says.
                                    error.status = response.code()
                                    error?.let { it1 ->
                                        redeemResponseLiveData.setValue(errorStateWrapper(it1))
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while awaiting, parsing or wrapping is
                                // reported as status 500 with the exception's message.
                                val error = FdkError(
                                    message = e.message,
                                    status = 500
                                )
                                redeemResponseLiveData.setValue(errorStateWrapper(error))
                            }
                        } else {
                            // Status -1 marks an offline failure, which keeps it apart from any
                            // real HTTP status code.
                            val error = FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                            redeemResponseLiveData.setValue(errorStateWrapper(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * This call goes through DataManager with the AppConstants.REFER_INIT value rather than
     * through the SDK client, so it has no null-client guard, and its payload is typed Any.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            referInitLiveData.postLoading()
            dataManager.referInit(AppConstants.REFER_INIT, initDataModel).let {
                val connected = ClientConfig.context?.let {
                    NetworkHelper.isConnected(it)
                } ?: false
                // Applies the same rule as applyReferralRedeem: offline gives -1, 200 or 201 with
                // a body gives data, any other code gives a parsed FdkError with that code, and an
                // exception gives 500.
                if (connected) {
                    try {
                        val response = it.await()
                        if (((response.code() == HttpURLConnection.HTTP_OK) || (response.code() == HttpURLConnection.HTTP_CREATED)) && (response.body() != null || response.raw()
                                .request().method() == "HEAD")
                        ) {
                            referInitLiveData.setValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                        } else {
                            val error = Gson().fromJson(
                                (JSONObject(response.errorBody()?.string() ?: "")).toString(),
                                FdkError::class.java
                            )
                            // Here too the HTTP code overrides any status parsed from the error
                            // body.
                            error.status = response.code()
                            error?.let { it1 ->
                                referInitLiveData.setValue(errorStateWrapper(it1))
                            }
                        }
                    } catch (e: Exception) {
                        val error = FdkError(
                            message = e.message,
                            status = 500
                        )
                        referInitLiveData.setValue(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    referInitLiveData.setValue(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * Fetches the user's referral details through the rewards client and reports them on
     * referralLiveData, with the same null guards and response rules as applyReferralRedeem.
     */
    fun getReferralData() {
        scope.launch {
            referralLiveData.postLoading()
            ApplicationClientHolder.getClient()?.let { client ->
                client.rewards?.let { remarketing ->
                    remarketing.getUserReferralDetails()?.let {
                        val connected = ClientConfig.context?.let {
                            NetworkHelper.isConnected(it)
                        } ?: false
                        // Offline and exception errors use the same -1 and 500 statuses as the
                        // other calls, so observers can treat all four calls alike.
                        if (connected) {
                            try {
                                val response = it.await()
                                if (((response.code() == HttpURLConnection.HTTP_OK) || (response.code() == HttpURLConnection.HTTP_CREATED)) && (response.body() != null || response.raw()
                                        .request().method() == "HEAD")
                                ) {
                                    referralLiveData.setValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                                } else {
                                    val error = Gson().fromJson(
                                        (JSONObject(response.errorBody()?.string() ?: "")).toString(),
                                        FdkError::class.java
                                    )
                                    // The HTTP code replaces the parsed status before the error is
                                    // published.
                                    error.status = response.code()
                                    error?.let { it1 ->
                                        referralLiveData.setValue(errorStateWrapper(it1))
                                    }
                                }
                            } catch (e: Exception) {
                                val error = FdkError(
                                    message = e.message,
                                    status = 500
                                )
                                referralLiveData.setValue(errorStateWrapper(error))
                            }
                        } else {
                            val error = FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                            referralLiveData.setValue(errorStateWrapper(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the user's points through the rewards client and reports them on pointsLiveData; a
     * missing client, rewards object or call leaves only the loading state posted.
     */
    fun getUserPointData() {
        scope.launch {
            pointsLiveData.postLoading()
            ApplicationClientHolder.getClient()?.let { client ->
                client.rewards?.let { remarketing ->
                    remarketing.getUserPoints()?.let {
                        val connected = ClientConfig.context?.let {
                            NetworkHelper.isConnected(it)
                        } ?: false
                        if (connected) {
                            try {
                                val response = it.await()
                                if (((response.code() == HttpURLConnection.HTTP_OK) || (response.code() == HttpURLConnection.HTTP_CREATED)) && (response.body() != null || response.raw()
                                        .request().method() == "HEAD")
                                ) {
                                    // Success requires 200 or 201 plus a body, as in the other
                                    // calls; the headers travel with the body in the Event.
                                    pointsLiveData.setValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                                } else {
                                    val error = Gson().fromJson(
                                        (JSONObject(response.errorBody()?.string() ?: "")).toString(),
                                        FdkError::class.java
                                    )
                                    // The HTTP code replaces the parsed status, so a 401 response
                                    // produces an FdkError with status 401.
                                    error.status = response.code()
                                    error?.let { it1 ->
                                        pointsLiveData.setValue(errorStateWrapper(it1))
                                    }
                                }
                            } catch (e: Exception) {
                                val error = FdkError(
                                    message = e.message,
                                    status = 500
                                )
                                pointsLiveData.setValue(errorStateWrapper(error))
                            }
                        } else {
                            // Status -1 again marks the offline case, separate from the 500 used
                            // for exceptions.
                            val error = FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                            pointsLiveData.setValue(errorStateWrapper(error))
                        }
                    }
                }
            }
        }
    }
}
