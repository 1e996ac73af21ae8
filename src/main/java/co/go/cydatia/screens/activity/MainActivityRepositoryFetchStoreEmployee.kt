/*
 * Requests the app staff list and posts the outcome to employeeSelectionLiveData as a data or
 * error state. The store filter is the store uid as a string, or null when storeUid is null.
 * Nothing is posted if the client, its configuration service or the request is null. No
 * connectivity check is made before awaiting, so any exception from the await ends up in the catch
 * and is posted as status 500.
 */
package co.go.cydatia.screens.activity

import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

data class MainActivityRepositoryFetchStoreEmployee(
    val storeUid: Int?,
    val repository: MainActivityRepository
) {

    suspend fun run() {
        val client = ApplicationClientHolder.getClient() ?: return
        val configuration = client.configuration ?: return

        val request = configuration.getAppStaffs(
            storeIds = storeUid?.toString()
        ) ?: return

        try {
            val response = request.await()
            // a missing body is only accepted for HEAD requests
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request().method() != "HEAD")
            ) {
                // With no error body this parses an empty string, which throws, so the catch posts
                // status 500 instead of the HTTP code.
                val errorBody = response.errorBody()?.string() ?: ""
                val error = Gson().fromJson(
                    JSONObject(errorBody).toString(),
                    FdkError::class.java
                )
                // The HTTP code replaces whatever status the error JSON carried, so a 403 response
                // posts status 403.
                error.status = response.code()
                if (error != null) {
                    repository.employeeSelectionLiveData.postValue(
                        repository.errorStateWrapper(error)
                    )
                }
            } else {
                repository.employeeSelectionLiveData.postValue(
                    repository.dataStateWrapper(
                        Event(
                            response.body()!!,
                            response.headers()
                        )
                    )
                )
            }
        } catch (exception: Exception) {
            // Failures while parsing the error body also arrive here and carry that exception's
            // message.
            repository.employeeSelectionLiveData.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        status = 500,
                        message = exception.message
                    )
                )
            )
        }
    }
}
