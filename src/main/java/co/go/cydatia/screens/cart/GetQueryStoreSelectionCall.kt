/*
 * Loads the details of one store by id through the shared application client's configuration
 * section and reports them on the repository's queryStoreSelectionLiveData. Invoking the class
 * builds the lookup, checks that a context exists and the network is available, awaits the reply,
 * and posts a data state with the body and headers, or an error state. When the client, its
 * configuration section or the built call is null, invoke finishes without posting.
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
 * The store id is fixed at construction, so looking up another store takes a new instance.
 */
class GetQueryStoreSelectionCall(
    private val storeId: Int,
    private val repository: CartFragRepository
) {
    // Fetches the details of the store with the given id
    suspend operator fun invoke() {
        // The lookup call is built before connectivity is checked, so it is created even when
        // offline.
        ApplicationClientHolder.getClient()?.configuration?.getStoreDetailById(
            storeId
        )?.let { getQueryStoreSelectionCall ->
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    // Suspends until the reply arrives. Exceptions from this point are turned into
                    // status 500 by the catch block.
                    val response = getQueryStoreSelectionCall.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is treated as an error
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        // When the reply has no error body, the empty string fails JSON parsing,
                        // and the catch reports status 500 rather than the HTTP code.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        // Sets the status from the reply, so a 404 for an unknown store id is
                        // posted as 404.
                        error.status = response.code()
                        error?.let {
                            repository.queryStoreSelectionLiveData.postValue(
                                repository.errorStateWrapper(
                                    it
                                )
                            )
                        }
                    } else {
                        // A bodiless HEAD reply with a success code makes !! throw here, which the
                        // catch reports as status 500.
                        repository.queryStoreSelectionLiveData.postValue(
                            repository.dataStateWrapper(
                                Event(response.body()!!, response.headers())
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception is posted with status 500 and its possibly null message.
                    repository.queryStoreSelectionLiveData.postValue(
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            } else {
                // The offline case posts status -1 and never awaits the lookup.
                repository.queryStoreSelectionLiveData.postValue(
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
