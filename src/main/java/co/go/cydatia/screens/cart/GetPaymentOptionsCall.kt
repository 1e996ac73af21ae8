/*
 * Loads the payment mode routes for a cart through the shared application client and reports them
 * on the repository's paymentModeRoutesLiveData. The constructor fixes the amount, cart id,
 * pincode and checkout mode. Invoking the class passes those values to the call, checks for a
 * context and a network, awaits the response, and posts either a data state built from the body
 * and headers or an error state. If the client, its payment section or the call is null, nothing
 * is posted.
 */
package co.go.cydatia.screens.cart

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * All four query values are fixed per instance, so a changed amount or pincode needs a new
 * instance.
 */
class GetPaymentOptionsCall(
    private val amount: Int,
    private val cartId: String,
    private val pincode: String,
    private val checkoutMode: String,
    private val repository: CartFragRepository
) {
    // Fetches the available payment mode routes for the cart
    suspend operator fun invoke() {
        // The arguments go to getPaymentModeRoutes in constructor order. The call is created
        // before the network check runs.
        ApplicationClientHolder.getClient()?.payment?.getPaymentModeRoutes(
            amount,
            cartId,
            pincode,
            checkoutMode
        )?.let { getPaymentOptions ->
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    // The coroutine suspends here until the response or a failure arrives. A
                    // failure goes to the catch block.
                    val response = getPaymentOptions.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is treated as an error
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        // A null error body turns into an empty string. Parsing it throws, so the
                        // result becomes the catch block's status 500 error.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        // The HTTP code overrides any status in the parsed JSON, so a 400 reply is
                        // posted as status 400.
                        error.status = response.code()
                        error?.let {
                            repository.paymentModeRoutesLiveData.postValue(
                                repository.errorStateWrapper(
                                    it
                                )
                            )
                        }
                    } else {
                        // A HEAD reply with code 200 or 201 but no body reaches this branch, where
                        // !! throws and becomes a status 500 error.
                        repository.paymentModeRoutesLiveData.postValue(
                            repository.dataStateWrapper(
                                Event(response.body()!!, response.headers())
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception maps to status 500 with its message, which can be null. The UI
                    // sees it as a server-side error even for local failures.
                    repository.paymentModeRoutesLiveData.postValue(
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            } else {
                // With no context or no connection, status -1 and a fixed message are posted, and
                // no request is sent.
                repository.paymentModeRoutesLiveData.postValue(
                    repository.errorStateWrapper(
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
