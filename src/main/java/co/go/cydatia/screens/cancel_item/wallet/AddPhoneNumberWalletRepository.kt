/*
 * Runs three payment requests through the shared application client on the injected coroutine
 * scope and reports each outcome through its own ResultLiveData field. Every public method follows
 * the same path: it posts loading, gets the client and its payment client, checks for a context
 * and a network connection, awaits the call, and then turns the HTTP response into a data state or
 * an FdkError state. The methods return nothing, so callers observe the matching field to get
 * results. Each method writes only to its own field, so the three calls can run at the same time
 * without sharing state.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.app.Application
import android.content.Context
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.RefundAccountResponse
import com.sdk.application.WalletOtpRequest
import com.sdk.application.WalletOtpResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Injected with a DataManager, a CoroutineScope and the Application; the launched requests run in
 * the given scope, so cancelling that scope also stops any request that is still in flight.
 */
class AddPhoneNumberWalletRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application

    ) : NetworkRepository() {

    /**
     * Holds the state of walletRefund; each data value wraps the response body together with its
     * headers in an Event.
     */
    val walletRefundResponse = ResultLiveData<Event<RefundAccountResponse>>()
    /**
     * Holds the state of walletSendOtpRefund, which sends a WalletOtpRequest to
     * verifyOtpAndAddBeneficiaryForWallet.
     */
    val walletSendOtpResponse = ResultLiveData<Event<WalletOtpResponse>>()
    /**
     * Holds the state of walletValidation, which sends its request to
     * verifyOtpAndAddBeneficiaryForBank.
     */
    val walletValidationResponse = ResultLiveData<Event<AddBeneficiaryViaOtpVerificationResponse>>()

    /**
     * Returns the same injected Application instance as the application property.
     */
    val applicationContext: Application
        get() = application


    /**
     * Sends the details to addBeneficiaryDetails and publishes loading, then either data or an
     * error, into walletRefundResponse.
     */
    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                walletRefundResponse.postLoading()
                // The client, the payment client and the call are each checked in turn, and a null
                // at any step ends the coroutine without sending a request.
                val client = ApplicationClientHolder.getClient() ?: return@launch
                val financialsApplicationPaymentApplicationClient =
                    client.payment
                        ?: return@launch
                val call =
                    financialsApplicationPaymentApplicationClient.addBeneficiaryDetails(body)
                        ?: return@launch
                // The network check runs after the call object is built but before await, so await
                // is never reached while offline.
                val context: Context? = ClientConfig.context
                // Without a context or a connection the request is not sent
                if (context == null || !DimensionHelper.isNetworkAvailable(context)) {
                    // Status -1 marks a local connectivity failure, keeping it apart from HTTP
                    // codes and from the 500 that the catch block uses.
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    walletRefundResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
                val response = call.await()
                // Only 200 and 201 count as success; for example, a 204 or a 400 goes to the else
                // branch and is read as an error body.
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    // A success code without a body is treated as an error unless the request was
                    // a HEAD, since HEAD replies carry no body.
                    if ((response.body() == null) &&
                        ((response.raw().request().method() == "HEAD") == false)
                    ) {
                        // An absent error body becomes an empty string, and JSONObject then throws
                        // on it; that exception lands in the catch below as status 500 with the
                        // parser's message.
                        val resultError = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(
                            resultError.toString(),
                            FdkError::class.java
                        )

                        // The status from the parsed JSON is overwritten with the real HTTP code,
                        // so observers always see the code the server returned.
                        fdkError.status = response.code()
                        walletRefundResponse.setValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                    // For a non-HEAD request, the check above guarantees the body is non-null
                    // before it is dereferenced here.
                    val event: Event<RefundAccountResponse> =
                        Event(response.body()!!, response.headers())
                    walletRefundResponse.setValue(dataStateWrapper(event))
                } else {
                    // The error body is parsed as JSON and then mapped to FdkError with Gson, so
                    // any field names in the JSON that FdkError lacks are dropped.
                    val resultError = JSONObject(response.errorBody()?.string() ?: "")
                    val fdkError = Gson().fromJson(
                        resultError.toString(),
                        FdkError::class.java
                    )

                    fdkError.status = response.code()
                    walletRefundResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
            } catch (e: Exception) {
                // Any exception thrown by await, JSON parsing or Gson is reported as status 500
                // with the exception's message, which may be null.
                val fdkError = FdkError(message = e.message, status = 500)
                walletRefundResponse.setValue(errorStateWrapper(fdkError))
            }
        }

    }

    /**
     * Follows the same steps as walletRefund but sends the request to
     * verifyOtpAndAddBeneficiaryForWallet and reports through walletSendOtpResponse.
     */
    fun walletSendOtpRefund(body: WalletOtpRequest) {
        scope.launch {
            try {
                walletSendOtpResponse.postLoading()
                val client = ApplicationClientHolder.getClient() ?: return@launch
                val financialsApplicationPaymentApplicationClient =
                    client.payment
                        ?: return@launch
                val call =
                    financialsApplicationPaymentApplicationClient.verifyOtpAndAddBeneficiaryForWallet(body)
                        ?: return@launch
                val context: Context? = ClientConfig.context
                // Without a context or a connection the request is not sent
                if (context == null || !DimensionHelper.isNetworkAvailable(context)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    walletSendOtpResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
                // await suspends the coroutine without blocking the scope's thread, and a
                // transport failure here goes to the catch block.
                val response = call.await()
                // Uses the same 200/201 rule as walletRefund, so a 202 reply, for example, is
                // treated as an error.
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if ((response.body() == null) &&
                        ((response.raw().request().method() == "HEAD") == false)
                    ) {
                        val resultError = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(
                            resultError.toString(),
                            FdkError::class.java
                        )

                        fdkError.status = response.code()
                        walletSendOtpResponse.setValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                    val event: Event<WalletOtpResponse> =
                        Event(response.body()!!, response.headers())
                    walletSendOtpResponse.setValue(dataStateWrapper(event))
                } else {
                    // The error body can be read only once, so this string is the only copy used
                    // for the error state.
                    val resultError = JSONObject(response.errorBody()?.string() ?: "")
                    val fdkError = Gson().fromJson(
                        resultError.toString(),
                        FdkError::class.java
                    )

                    fdkError.status = response.code()
                    walletSendOtpResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
            } catch (e: Exception) {
                // Exceptions here never reach the caller, because they only show up as an error
                // state on walletSendOtpResponse.
                val fdkError = FdkError(message = e.message, status = 500)
                walletSendOtpResponse.setValue(errorStateWrapper(fdkError))
            }
        }

    }

    /**
     * Follows the same steps as the other two methods but sends the request to
     * verifyOtpAndAddBeneficiaryForBank and reports through walletValidationResponse.
     */
    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        scope.launch {
            try {
                walletValidationResponse.postLoading()
                val client = ApplicationClientHolder.getClient() ?: return@launch
                val financialsApplicationPaymentApplicationClient =
                    client.payment
                        ?: return@launch
                val call =
                    financialsApplicationPaymentApplicationClient.verifyOtpAndAddBeneficiaryForBank(body)
                        ?: return@launch
                val context: Context? = ClientConfig.context
                // Without a context or a connection the request is not sent
                if (context == null || !DimensionHelper.isNetworkAvailable(context)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    walletValidationResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
                // Runs only after the context and network check has passed, just as in the other
                // two methods.
                val response = call.await()
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if ((response.body() == null) &&
                        ((response.raw().request().method() == "HEAD") == false)
                    ) {
                        val resultError = JSONObject(response.errorBody()?.string() ?: "")
                        val fdkError = Gson().fromJson(
                            resultError.toString(),
                            FdkError::class.java
                        )

                        fdkError.status = response.code()
                        walletValidationResponse.setValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                    val event: Event<AddBeneficiaryViaOtpVerificationResponse> =
                        Event(response.body()!!, response.headers())
                    walletValidationResponse.setValue(dataStateWrapper(event))
                } else {
                    // Any non-200/201 code, for example a 422 rejecting the request, reaches
                    // observers with that code as its status.
                    val resultError = JSONObject(response.errorBody()?.string() ?: "")
                    val fdkError = Gson().fromJson(
                        resultError.toString(),
                        FdkError::class.java
                    )

                    fdkError.status = response.code()
                    walletValidationResponse.setValue(errorStateWrapper(fdkError))
                    return@launch
                }
            } catch (e: Exception) {
                // This field uses the same 500 fallback as the others, so observers cannot tell a
                // server 500 from a local exception by status alone.
                val fdkError = FdkError(message = e.message, status = 500)
                walletValidationResponse.setValue(errorStateWrapper(fdkError))
            }
        }

    }
}
