/*
 * Runs the cancel-item screen's network calls and turns each reply into a state on one of four
 * ResultLiveData fields that callers observe. Each public method launches a coroutine on the
 * injected scope and asks ApplicationClientHolder for the current client. It awaits the call only
 * if ClientConfig.context is set and DimensionHelper reports a connection. A 200 or 201 reply with
 * a body is wrapped in an Event with its headers and passed through the inherited
 * dataStateWrapper. Any other reply becomes an FdkError carrying the HTTP code, a thrown exception
 * becomes status 500, and the offline case becomes status -1, all through errorStateWrapper.
 */
package co.go.cydatia.screens.cancel_item

import android.app.Application

import co.go.cydatia.data.DataManager

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.OrderBeneficiaryResponse
import com.sdk.application.SetDefaultBeneficiaryRequest
import com.sdk.application.SetDefaultBeneficiaryResponse
import com.sdk.application.ShipmentReasons
import com.sdk.application.ShipmentStatusUpdate
import com.sdk.application.ShipmentStatusUpdateBody
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * All three dependencies are injected. The coroutine scope decides which dispatcher every launch
 * below runs on, and Application is only handed back through getApplicationContext.
 */
class CancelItemFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Each method writes to exactly one of these fields, and no method reads them back. This one
     * is filled only by fetchCancelItemList, despite its name, while beneficiary data goes to
     * userBeneficiaryLiveData.
     */
    val cancelItemAndBeneficiaryListLiveData: ResultLiveData<Event<ShipmentReasons>> = ResultLiveData()
    val cancelOrderLiveData: ResultLiveData<Event<ShipmentStatusUpdate>> = ResultLiveData()
    val userBeneficiaryLiveData: ResultLiveData<Event<OrderBeneficiaryResponse>> = ResultLiveData()
    val setDefaultBeneficiaryLiveData: ResultLiveData<Event<SetDefaultBeneficiaryResponse>> = ResultLiveData()
    /**
     * Gives callers the injected Application. The connectivity check below does not use it; it
     * uses ClientConfig.context instead.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Loads the cancel reasons for one shipment into cancelItemAndBeneficiaryListLiveData. The
     * loading state is posted before the client lookup, so observers see loading even when no
     * request follows.
     */
    fun fetchCancelItemList(shipmentId: String) {
        scope.launch {
            cancelItemAndBeneficiaryListLiveData.postLoading()
            // If getClient() or its order service is null, the let block is skipped. The field
            // then stays at the loading state with no error posted.
            ApplicationClientHolder.getClient()?.order?.getShipmentReasons(shipmentId)
                ?.let { result ->
                    if (ClientConfig.context != null && DimensionHelper.checkIsConnected(ClientConfig.context!!)) {
                        // The try covers the await and all reply parsing, so a failure anywhere in
                        // these steps ends as a status 500 error.
                        try {
                            val response = result.await()
                            // Success needs code 200 or 201, and also either a non-null body or a
                            // HEAD request. Any other code, such as 204 or 404, takes the error
                            // branch.
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method().equals("HEAD"))) {
                                // The Event keeps the response headers next to the body, so
                                // observers can read both from one value.
                                val networkResult = Event(response.body()!!, response.headers())
                                cancelItemAndBeneficiaryListLiveData.value =
                                    dataStateWrapper(networkResult)

                            } else {
                                // A missing error body becomes an empty string. JSONObject throws
                                // on an empty or non-JSON string, so such a reply is reported by
                                // the catch as status 500, not as its HTTP code.
                                val errMsg = response.errorBody()?.string() ?: ""
                                val errJson = JSONObject(errMsg)
                                val gson = Gson()
                                val fdkError = gson.fromJson<FdkError>(
                                    errJson.toString(),
                                    FdkError::class.java
                                )
                                // Whatever status the JSON body held is replaced with the real
                                // HTTP code. For example, a 404 whose body is {"message":"Not
                                // found","status":0} is emitted with message "Not found" and
                                // status 404.
                                fdkError.status = response.code()
                                fdkError?.let {
                                    cancelItemAndBeneficiaryListLiveData.value =
                                        errorStateWrapper(it)
                                }
                            }
                        } catch (ex: Exception) {
                            // Exceptions from await, JSON parsing or Gson all land here. The
                            // exception's own message, which may be null, is kept, and the status
                            // is fixed at 500.
                            cancelItemAndBeneficiaryListLiveData.value =
                                errorStateWrapper(
                                    FdkError(
                                        message = ex.message,
                                        status = 500
                                    )
                                )

                        }
                    } else {
                        // With no context or no connection, the call object is never awaited and
                        // status -1 marks the offline case. Unlike the other branches, this one
                        // uses postValue.
                        cancelItemAndBeneficiaryListLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Loads beneficiary details for an order through the client's payment service into
     * userBeneficiaryLiveData. It follows the same success, error, exception and offline rules as
     * fetchCancelItemList.
     */
    fun getUserBeneficiaryList(orderId : String) {
        scope.launch {
            userBeneficiaryLiveData.postLoading()
            // A null client or a null payment service skips the block, which leaves the field in
            // the loading state posted just above.
            ApplicationClientHolder.getClient()?.payment?.getUserBeneficiariesDetail(orderId)?.let { result ->
                    if (ClientConfig.context != null && DimensionHelper.checkIsConnected(ClientConfig.context!!)) {
                        try {
                            val response = result.await()
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method().equals("HEAD"))) {
                                val networkResult = Event(response.body()!!, response.headers())
                                userBeneficiaryLiveData.value = dataStateWrapper(networkResult)
                            } else {
                                val errMsg = response.errorBody()?.string() ?: ""
                                val errJson = JSONObject(errMsg)
                                val gson = Gson()
                                val fdkError = gson.fromJson<FdkError>(
                                    errJson.toString(),
                                    FdkError::class.java
                                )
                                // As in the other methods, the parsed status is replaced with the
                                // HTTP code before the error is emitted.
                                fdkError.status = response.code()
                                fdkError?.let {
                                    userBeneficiaryLiveData.value =
                                        errorStateWrapper(it)
                                }
                            }
                        } catch (ex: Exception) {
                            userBeneficiaryLiveData.value =
                                errorStateWrapper(
                                    FdkError(
                                        message = ex.message,
                                        status = 500
                                    )
                                )

                        }
                    } else {
                        userBeneficiaryLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Sends a status update for a shipment and reports the outcome on cancelOrderLiveData. No
     * loading state is posted first, so observers only ever get the final result or an error.
     */
    fun cancelOrder(shipmentId: String, body: ShipmentStatusUpdateBody) {
        scope.launch {
            // When the client or its order service is null, nothing at all is emitted for this
            // call.
            ApplicationClientHolder.getClient()?.order?.updateShipmentStatus(shipmentId, body)?.let { result ->
                    if (ClientConfig.context != null && DimensionHelper.checkIsConnected(ClientConfig.context!!)) {
                        try {
                            val response = result.await()
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method().equals("HEAD"))) {
                                val networkResult = Event(response.body()!!, response.headers())
                                cancelOrderLiveData.value = dataStateWrapper(networkResult)

                            } else {
                                val errMsg = response.errorBody()?.string() ?: ""
                                val errJson = JSONObject(errMsg)
                                val gson = Gson()
                                val fdkError = gson.fromJson<FdkError>(
                                    errJson.toString(),
                                    FdkError::class.java
                                )

                                fdkError.status = response.code()
                                fdkError?.let {
                                    cancelOrderLiveData.value =
                                        errorStateWrapper(it)
                                }
                            }
                        } catch (ex: Exception) {
                            cancelOrderLiveData.value =
                                errorStateWrapper(
                                    FdkError(
                                        message = ex.message,
                                        status = 500
                                    )
                                )

                        }
                    } else {
                        // This offline branch assigns value directly instead of calling postValue,
                        // unlike the other three methods.
                        cancelOrderLiveData.value =
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                    }
                }
        }
    }

    /**
     * Sets the default beneficiary through the payment service and reports the result on
     * setDefaultBeneficiaryLiveData. The reply handling matches the other methods.
     */
    fun setDefaultBeneficiary(body : SetDefaultBeneficiaryRequest) {
        scope.launch {
            // This outer try also covers postLoading and the client lookup. Anything thrown there
            // is posted as status 500.
            try{
                setDefaultBeneficiaryLiveData.postLoading()
                // A null client or a null payment service skips the block, and the field keeps the
                // loading state.
                ApplicationClientHolder.getClient()?.payment?.updateDefaultBeneficiary(body)?.let { result ->
                        if (ClientConfig.context != null && DimensionHelper.checkIsConnected(ClientConfig.context!!)) {
                            try {
                                val response = result.await()
                                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method().equals("HEAD"))) {
                                    val networkResult = Event(response.body()!!, response.headers())
                                    setDefaultBeneficiaryLiveData.value = dataStateWrapper(networkResult)

                                } else {
                                    val errMsg = response.errorBody()?.string() ?: ""
                                    val errJson = JSONObject(errMsg)
                                    val gson = Gson()
                                    val fdkError = gson.fromJson<FdkError>(
                                        errJson.toString(),
                                        FdkError::class.java
                                    )

                                    // The HTTP code overrides any status parsed from the error
                                    // JSON.
                                    fdkError.status = response.code()
                                    fdkError?.let {
                                        setDefaultBeneficiaryLiveData.value =
                                            errorStateWrapper(it)
                                    }
                                }
                            } catch (ex: Exception) {
                                setDefaultBeneficiaryLiveData.value =
                                    errorStateWrapper(
                                        FdkError(
                                            message = ex.message,
                                            status = 500
                                        )
                                    )

                            }
                        } else {
                            setDefaultBeneficiaryLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                    )
                                )
                            )
                        }
                    }
            }catch (ex : Exception){
                // Catches only what escapes the inner try, such as a failure in postLoading, the
                // client lookup or the connectivity check. It uses postValue and the same status
                // 500 as the inner catch.
                setDefaultBeneficiaryLiveData.postValue(errorStateWrapper(FdkError(message = ex.message, status = 500)))
            }

        }
    }
}
