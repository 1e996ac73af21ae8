/*
 * Runs Retrofit calls held as Deferred responses and turns each outcome into either an Event with
 * body and headers or an FdkError. execute reports the outcome through a callback, getResult
 * returns a Resource built by the inherited wrappers, and next hands off to a Paginator. All three
 * first read the shared ClientConfig.context and treat a null context the same as no network.
 */
package com.client.resource

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.google.gson.Gson
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import retrofit2.Response

abstract class NetworkRepository : BaseRepository() {

    // Executes the API call and returns the event in callback
    suspend inline fun <T> execute(
        call: Deferred<Response<T>>,
        onResponse: (Event<T?>?, FdkError?) -> Unit = { _, _ -> }
    ) {
        // The || short-circuits, so the !! only runs on a non-null context; status -1 marks the
        // offline case apart from any HTTP code.
        if (ClientConfig.context == null || !DimensionHelper.isConnected(ClientConfig.context!!)) {
            onResponse(
                null, FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
            return
        }
        try {
            val response = call.await()
            // Only 200 or 201 with a body counts as success; a HEAD request passes without a body,
            // giving an Event whose body is null. Any other code, such as 204, goes to the error
            // branch, so a 204 with an empty error body yields an FdkError with status 204.
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                val apiResponse = response.body()
                val headers = response.headers()
                onResponse(Event(apiResponse, headers), null)
            } else {
                // An empty error body counts as {}, so the error keeps the HTTP code. A non-JSON
                // one throws here and is reported by the catch below as status 500.
                val errorResponse = JSONObject(response.errorBody()?.string().orEmpty().ifEmpty { "{}" })
                val fdkError = Gson().fromJson(
                    errorResponse.toString(),
                    FdkError::class.java
                )
                // The HTTP code replaces any status the JSON body carried.
                fdkError.status = response.code()
                onResponse(null, fdkError)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a status
            // 500 error.
            throw e
        } catch (e: Exception) {
            // Any other exception from await or parsing becomes status 500 carrying its message.
            onResponse(
                null, FdkError(
                    message = e.message, status = 500
                )
            )
        }
    }

    suspend fun <T> next(paginator: Paginator<T>, onResponse: (Event<T?>?, FdkError?) -> Unit = { _, _ -> }) {
        if (ClientConfig.context == null || !DimensionHelper.isConnected(ClientConfig.context!!)) {
            onResponse(
                null, FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
            return
        }
        // Once online, the paginator makes the call and invokes the callback itself.
        paginator.next(onResponse)
    }

    // Either returns success(status, response) or error(message, status)
    suspend inline fun <T> getResult(call: Deferred<Response<T>>): Resource<Event<T?>> {
        var event: Event<T?>? = null
        ClientConfig.context?.let {
            // Offline errors here carry only status -1, without the message that execute sends.
            if (!DimensionHelper.isConnected(it)) {
                return errorStateWrapper(
                    FdkError(
                        status = -1
                    )
                )
            }
        } ?: run {
            return errorStateWrapper(FdkError(status = -1))
        }
        try {
            val response = call.await()
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                val apiResponse = response.body()
                val headers = response.headers()
                event = Event(apiResponse, headers)
            } else {
                val errorResponse = JSONObject(response.errorBody()?.string().orEmpty().ifEmpty { "{}" })
                val fdkError = Gson().fromJson(
                    errorResponse.toString(),
                    FdkError::class.java
                )
                fdkError.status = response.code()
                return errorStateWrapper(fdkError)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val fdkError = FdkError(
                message = e.message, status = 500
            )
            return errorStateWrapper(fdkError)
        }
        // event is assigned only on the success path; every other path has already returned, so
        // the !! cannot fail.
        return dataStateWrapper(event!!)
    }

}
