/*
 * Requests a share link for the current cart using the given params. Every outcome reached after
 * the request is built is reported to cartShareTokenLiveData through the repository's data and
 * error wrappers. Nothing is posted if the client, its cart service or the link request is null.
 * With no context or no network, an error with status -1 and a retry message is posted without
 * awaiting. Otherwise the response is awaited and classified as success only for code 200 or 201
 * with a body.
 */
package co.go.cydatia.screens.activity

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.GetShareCartLinkRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

class MainActivityRepositoryGetCartShareToken(
    private val params: GetShareCartLinkRequest,
    private val repository: MainActivityRepository
) {

    /**
     * Posts the link, or an error state from the error, exception and offline branches, to
     * cartShareTokenLiveData.
     */
    suspend fun run() {
        val client = ApplicationClientHolder.getClient() ?: return
        val cart = client.cart ?: return

        val cartShareLink = cart.getCartShareLink(params) ?: return

        if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            try {
                val response = cartShareLink.await()
                // a missing body is only accepted for HEAD requests
                if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                    (response.body() == null && response.raw().request().method() != "HEAD")
                ) {
                    // A missing error body becomes an empty string, which JSONObject rejects by
                    // throwing, so the catch posts status 500.
                    val errorBody = response.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(errorBody).toString(),
                        FdkError::class.java
                    )
                    // Overwrites any parsed status with the HTTP code, so a 400 response posts
                    // status 400 whatever its body says.
                    errorResponse.status = response.code()
                    repository.cartShareTokenLiveData.postValue(repository.errorStateWrapper(errorResponse))
                } else {
                    // A HEAD response with code 200 and no body passes the check above and reaches
                    // here. The !! then throws a NullPointerException, which the catch posts as
                    // status 500.
                    repository.cartShareTokenLiveData.postValue(
                        repository.dataStateWrapper(
                            Event(
                                response.body()!!,
                                response.headers()
                            )
                        )
                    )
                }
            } catch (exception: Exception) {
                // Status 500 with the exception's message marks any thrown failure, as distinct
                // from -1 for offline.
                repository.cartShareTokenLiveData.postValue(
                    repository.errorStateWrapper(
                        FdkError(
                            status = 500,
                            message = exception.message
                        )
                    )
                )
            }
        } else {
            repository.cartShareTokenLiveData.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        status = -1,
                        message = "Please check your internet and try again"
                    )
                )
            )
        }
    }
}
