/*
 * Fetches the current user's votes for one reference type through the client's feedback service
 * and posts the result to userVoteActionsLiveData. It returns silently when there is no client or
 * no request. Otherwise a connectivity check decides between awaiting the response and posting an
 * offline error with status -1.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

internal suspend fun ReviewRepositary.getVotesByUserAction(refType: String)
{
    val feedback = ApplicationClientHolder.getClient()?.feedback ?: return
    // A null deferred ends the call without posting anything, so observers see no new state.
    val getVotesDeferred = feedback.getVotes(refType = refType) ?: return

    if (ClientConfig.context != null &&
        DimensionHelper.isNetworkConnected(ClientConfig.context!!)) {
        try {
            val response = getVotesDeferred.await()
            // Any code other than 200/201, or an empty body on a non-HEAD request, is an error
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request().method() != "HEAD")) {
                val errorBody = response.errorBody()?.string() ?: ""
                // The error body is parsed into FdkError, and its status is then replaced by the
                // HTTP code. An empty body makes JSONObject throw, which ends in the catch below.
                val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                error.status = response.code()
                error?.let {
                    userVoteActionsLiveData.postValue(errorStateWrapper(it))
                }
            } else {
                // A HEAD response with no body fails the non-null assertion here and is reported
                // by the catch.
                userVoteActionsLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
            }
        } catch (e: Exception) {
            // Transport, parsing and assertion failures all arrive here as status 500 carrying the
            // exception message.
            userVoteActionsLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
        }
    } else {
        userVoteActionsLiveData.postValue(
            errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        )
    }
}
