/*
 * Fetches staff details for one user through the shared application client's configuration section
 * and reports the result on the repository's employeeSelectionLiveData. Invoking the class builds
 * the staff query, confirms that a context exists and the network is up, awaits the response, and
 * posts a data state holding the body and headers, or an error state. A null client, null
 * configuration section or null call makes invoke return without posting anything.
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
 * The user value is fixed at construction, so every invoke repeats the same query.
 */
class FetchStoreEmployeeDetailCall(
    private val user: String,
    private val repository: CartFragRepository
) {
    // Fetches the app staff details for the given user
    suspend operator fun invoke() {
        // Only the user argument is set, and the two arguments before it are null. The call is
        // built even when the network check below fails.
        ApplicationClientHolder.getClient()?.configuration?.getAppStaffs(
            null,
            null,
            user,
        )?.let { getQueryStoreSelectionCall ->
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
                try {
                    // Suspends the coroutine until the server answers. Exceptions from here down
                    // to the posting of data are caught below.
                    val response = getQueryStoreSelectionCall.await()
                    // Anything but 200/201, or an empty body on a non-HEAD request, is treated as an error
                    if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                        (response.body() == null && response.raw().request().method() != "HEAD")
                    ) {
                        // An absent error body becomes an empty string. JSONObject rejects it, so
                        // the error surfaces through the catch as status 500.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                        // Stamps the HTTP code onto the parsed error. A 401 reply, for example, is
                        // posted with status 401 whatever the body said.
                        error.status = response.code()
                        error?.let {
                            repository.employeeSelectionLiveData.postValue(
                                repository.errorStateWrapper(
                                    it
                                )
                            )
                        }
                    } else {
                        // The body is non-null here unless the request was HEAD; in that case !!
                        // throws and the catch reports status 500.
                        repository.employeeSelectionLiveData.postValue(
                            repository.dataStateWrapper(
                                Event(response.body()!!, response.headers())
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Catches every Exception from awaiting, JSON parsing or the !! above. It
                    // posts the exception's message, which may be null, with status 500.
                    repository.employeeSelectionLiveData.postValue(
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            } else {
                // Status -1 marks the offline case, which is posted without sending the query.
                repository.employeeSelectionLiveData.postValue(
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
