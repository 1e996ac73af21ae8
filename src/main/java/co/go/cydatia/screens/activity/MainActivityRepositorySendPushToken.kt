/*
 * Sends a push token upsert through the shared application client and reports the result to
 * pushTokenLiveData as a data state or an error state. If there is no client or communication
 * service, nothing is sent and nothing is posted. A 200 or 201 response with a body posts that
 * body and its headers wrapped in an Event. Any other status, or a success with no body on a
 * non-HEAD request, parses the error body into an FdkError that carries the HTTP status. Any
 * exception thrown along the way becomes an FdkError with status 500.
 */
package co.go.cydatia.screens.activity

import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.PushtokenReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

private suspend fun MainActivityRepository.sendPushToken(body: PushtokenReq) {
    ApplicationClientHolder.getClient()?.communication?.upsertAppPushtoken(
        body = body
    )?.run {
        try {
            val response = await()
            if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                // An empty body is only accepted for HEAD requests
                if ((response.body() == null) && (response.raw().request().method() != "HEAD")) {
                    // A missing error body turns into an empty string, which JSONObject rejects by
                    // throwing, so that case ends up in the catch block as a 500 error.
                    val error = JSONObject(response.errorBody()?.string().orEmpty())
                    val errorObject = Gson().fromJson(error.toString(), FdkError::class.java)
                    errorObject.status = response.code()
                    errorObject?.let {
                        pushTokenLiveData.postValue(
                            errorStateWrapper(fdkError = it)
                        )
                    }
                } else {
                    pushTokenLiveData.postValue(dataStateWrapper(data = Event(response.body()!!, response.headers())))
                }

            } else {
                val error = JSONObject(response.errorBody()?.string().orEmpty())
                val errorObject = Gson().fromJson(error.toString(), FdkError::class.java)
                errorObject.status = response.code()
                errorObject?.let {
                    pushTokenLiveData.postValue(
                        errorStateWrapper(fdkError = it)
                    )
                }
            }
        } catch (e: Exception) {
            val errorObject = FdkError(
                error = e.message,
                status = 500,
            )
            pushTokenLiveData.postValue(
                errorStateWrapper(fdkError = errorObject)
            )
        }
    }
}
