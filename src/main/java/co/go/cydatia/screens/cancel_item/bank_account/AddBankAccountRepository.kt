/*
 * Runs the bank-account calls for item cancellation, IFSC lookup and adding refund beneficiary
 * details, and publishes each outcome through its own ResultLiveData. Each call launches on the
 * injected scope, posts loading, awaits the payment client's request, then posts either a data
 * wrapper with body and headers or an error wrapper carrying an FdkError. The view model reads
 * these LiveData fields, so a screen sees loading followed by one result per call.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.app.Application

import co.go.cydatia.data.DataManager

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.IfscCodeResponse
import com.sdk.application.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

class AddBankAccountRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Each result is wrapped in an Event together with the response headers.
     */
    val bankIfscLiveData = ResultLiveData<Event<IfscCodeResponse>>()
    val bankRefundResponse = ResultLiveData<Event<RefundAccountResponse>>()
    val bankValidationLiveData = ResultLiveData<Event<ResponseBody>>()

    val applicationContext: Application get() = application

    fun fetchbankIfscDetailsList(ifscCode: String) {
        scope.launch {
            // Loading is posted before the client lookup, so if the client or its payment service
            // is absent, no value follows the loading state.
            bankIfscLiveData.postLoading()
            // The connectivity check runs only once a request object exists, and it needs
            // ClientConfig.context to be set.
            ApplicationClientHolder.getClient()?.payment?.verifyIfscCode(ifscCode)?.let { request ->
                if (ClientConfig.context != null && DimensionHelper.isInternetAvailable(ClientConfig.context!!)) {
                    try {
                        val response = request.await()
                        // && binds tighter than ||, so this reads as (status neither 200 nor 201)
                        // or (no body on a non-HEAD request): a 204 takes the error path, and so
                        // does a 200 GET with no body.
                        if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                            response.body() == null && response.raw().request().method() != "HEAD"
                        ) {
                            // An absent error body becomes an empty string, which JSONObject
                            // cannot parse; that exception falls into the catch below and is
                            // reported as status 500.
                            val errorBody = response.errorBody()?.string() ?: ""
                            val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                            // The HTTP status from the response replaces any status parsed from
                            // the error JSON.
                            error.status = response.code()
                            error?.let { bankIfscLiveData.postValue(errorStateWrapper(it)) }
                        } else {
                            bankIfscLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
                        }
                    } catch (e: Exception) {
                        // Any thrown failure, including a parse failure of the error body, is
                        // mapped to status 500 with the exception's message.
                        bankIfscLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                    }
                } else {
                    // Status -1 marks missing connectivity or context, separate from the 500 used
                    // for thrown failures.
                    bankIfscLiveData.postValue(
                        errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                    )
                }
            }
        }
    }

    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                // Unlike the IFSC call, loading is posted inside an outer try, so a failure
                // outside the inner request block is still reported as status 500.
                bankRefundResponse.postLoading()
                ApplicationClientHolder.getClient()?.payment?.addBeneficiaryDetails(body)?.let { request ->
                    if (ClientConfig.context != null && DimensionHelper.isInternetAvailable(ClientConfig.context!!)) {
                        try {
                            val response = request.await()
                            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                                response.body() == null && response.raw().request().method() != "HEAD"
                            ) {
                                val errorBody = response.errorBody()?.string() ?: ""
                                val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                                error.status = response.code()
                                error?.let { bankRefundResponse.postValue(errorStateWrapper(it)) }
                            } else {
                                bankRefundResponse.postValue(
                                    dataStateWrapper(Event(response.body()!!, response.headers()))
                                )
                            }
                        } catch (e: Exception) {
                            bankRefundResponse.postValue(
                                errorStateWrapper(FdkError(message = e.message, status = 500))
                            )
                        }
                    } else {
                        bankRefundResponse.postValue(
                            errorStateWrapper(
                                FdkError(message = "Please check your internet and try again", status = -1)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // any other failure of the refund request is reported as status 500
                bankRefundResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

}
