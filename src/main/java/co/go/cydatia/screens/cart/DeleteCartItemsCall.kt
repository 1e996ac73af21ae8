/*
 * Asks the server to remove cart items by sending an update-cart request through the shared
 * application client, then reports the result on the repository's deleteItemsResponseData.
 * Invoking the class builds the call, checks for a context and a network connection, awaits the
 * response, and posts either a data state holding the body and headers or an error state. Nothing
 * is posted when the client, its cart section or the built call is null.
 */
package co.go.cydatia.screens.cart

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * Each instance holds one request and one repository, so invoking it twice sends the same request
 * twice.
 */
class DeleteCartItemsCall(
    private val deleteModel: UpdateCartRequest,
    private val repository: CartFragRepository
) {

    // Sends the cart update request that removes the given items
    suspend operator fun invoke() {
        // The call object is created before the network check, so it exists even when the device
        // is offline; only deleteModel carries the items, and the three leading arguments are
        // passed as null.
        ApplicationClientHolder.getClient()?.cart?.updateCart(
            null,
            null,
            null,
            deleteModel,
        )?.let { deleteCartItem ->
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    // await suspends until the response arrives. An exception here or in the
                    // parsing below lands in the catch block and becomes status 500.
                    val response = deleteCartItem.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is treated as an error
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        // A missing error body becomes an empty string, which JSONObject cannot
                        // parse, so that case ends in the catch block with status 500 instead of
                        // the HTTP code.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        // Replaces any status parsed from the body with the real HTTP code, so a
                        // 404 response posts status 404.
                        error.status = response.code()
                        error?.let {
                            repository.deleteItemsResponseData.postValue(
                                repository.errorStateWrapper(it)
                            )
                        }
                    } else {
                        // For a HEAD request with a 200 code and no body, the !! throws and the
                        // catch reports status 500.
                        repository.deleteItemsResponseData.postValue(
                            repository.dataStateWrapper(Event(response.body()!!, response.headers()))
                        )
                    }
                } catch (e: Exception) {
                    repository.deleteItemsResponseData.postValue(
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            } else {
                // When there is no context or no network, status -1 is posted and the request is
                // never awaited.
                repository.deleteItemsResponseData.postValue(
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
