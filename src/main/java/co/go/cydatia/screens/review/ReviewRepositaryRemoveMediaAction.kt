/*
 * Deletes the media ids listed in an UpdateMediaListRequest and posts the result to
 * removeMediaLiveData. No connectivity check runs first, so a failure to reach the server appears
 * as a caught exception with status 500 rather than as status -1.
 */
package co.go.cydatia.screens.review

import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.UpdateMediaListRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

internal suspend fun ReviewRepositary.removeMediaAction(removeRequest: UpdateMediaListRequest) {
    // A request with null ids returns at once, and nothing is posted.
    val ids = removeRequest.ids ?: return
    val feedback = ApplicationClientHolder.getClient()?.feedback ?: return
    val getAllVotesDeferred = feedback.deleteMedia(ids) ?: return

    try {
        val response = getAllVotesDeferred.await()
        // Success means a 200 or 201 code with a body present, or a HEAD request with no body.
        if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
            (response.body() == null && response.raw().request().method() != "HEAD")) {
            val errorBody = response.errorBody()?.string() ?: ""
            val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
            error.status = response.code()
            removeMediaLiveData.postValue(errorStateWrapper(error))
        } else {
            removeMediaLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
        }
    } catch (e: Exception) {
        removeMediaLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
    }
}
