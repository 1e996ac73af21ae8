package com.client.resource

import android.app.Application
import com.client.helper.DimensionHelper
import com.client.model.ErrorBody
import com.client.model.ForcedLogOutEvent
import com.google.gson.Gson
import com.sdk.common.Event
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response

/*
 *
 * Resource created specifically for parsing retrofit response
 * and handling its success, error, loading status.
 * */
abstract class ApiCallSupport {

    /*
     *
     * awaits the deferred api call and maps its response to a Resource
     * resource state  data   code   message
     *
     * use within suspend function to await the result.
     * val apiData: Resource<Event<String>> = call.safeAwait()
     *
     * desired type can be passed wherever appropriate or within call definition
     * */
    suspend fun <T> Deferred<Response<T>>.safeAwait(
    ): Resource<Event<T>> {    // Resource<Event<T>>
        val resource = Resource<Event<T>>()

        // return if there is no internet
        if (!DimensionHelper.checkNetworkAvailability(applicationContext)) {
            // Code -1 marks no network; the deferred is returned without being awaited.
            resource.errorWithCode(-1)
            return resource
        }

        try {
            val response = await()
            try {
                resource.apply {
                    /*
                        Although Request Method is mentioned as Head but body is not returned in response
                        and without having response body Response object fails null-safe operator. Therefore
                        to handle successful response statuses specially for Head method read request method
                        from okhttp3.Request object of Response
                    */
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
                        // Only 200 or 201 with a body, or a bodyless HEAD request, counts as
                        // success; headers travel with the body.
                        success(Event(response.body() as T, response.headers()))
                    } else {
                        // A 401 only posts the logout event, so the resource stays in CREATED
                        // state.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            EventBus.getDefault().post(ForcedLogOutEvent(response.raw().request().url().toString(), response.code()))
                        } else if (response.body() != null) {
                            errorWithCode(response.code(), Event(response.body()!!))
                        } else if (response.errorBody() != null && response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            val errorText = getErrorBody(response.errorBody())
                            if (errorText != null) {
                                errorWithCode(response.code(), message = errorText)
                            } else {
                                errorWithCode(response.code())
                            }
                        } else {
                            // getErrorBody returns null for a null body, so calling it before the
                            // null check is harmless.
                            val errorText = getErrorBody(response.errorBody())
                            if (response.errorBody() != null && errorText != null) {
                                errorWithCode(response.code(), message = errorText)
                            } else {
                                errorWithCode(response.code())
                            }
                        }
                    }
                }
            } catch (err: Exception) {
                // Code 0 marks a failure while mapping, such as an error body that is not JSON.
                resource.errorWithCode(0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Code 0 also covers any other exception thrown while awaiting the call.
            resource.errorWithCode(0)
        }
        return resource
    }

    private fun getErrorBody(response: ResponseBody?): String? {
        response?.let {
            // string() consumes the body, so it can be read only once.
            val jsonObject = JSONObject(it.string())
            val error = Gson().fromJson<ErrorBody?>(jsonObject.toString(), ErrorBody::class.java)
            return error?.let { errorBody -> errorBody.message }
        } ?: return null
    }

    abstract val applicationContext: Application
}
