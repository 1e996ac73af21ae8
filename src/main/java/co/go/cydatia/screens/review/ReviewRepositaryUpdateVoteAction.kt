/*
 * Submits an UpdateVoteRequest through the feedback service and reports on updateVoteLiveData. A
 * missing client or request returns without posting. A failed connectivity check posts status -1.
 * Otherwise the awaited response produces either a data state, or an error state built from the
 * error body or from a caught exception.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.UpdateVoteRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

internal suspend fun ReviewRepositary.updateVoteAction(updateVoteRequest: UpdateVoteRequest)
{
    val feedback = ApplicationClientHolder.getClient()?.feedback ?: return
    // When updateVote gives no deferred, nothing is posted, so a caller waiting on
    // updateVoteLiveData sees no change.
    val updateVoteDeferred = feedback.updateVote(updateVoteRequest) ?: return

    if (ClientConfig.context != null &&
        DimensionHelper.isNetworkConnected(ClientConfig.context!!)) {
        try {
            val response = updateVoteDeferred.await()
            // Any code other than 200/201, or an empty body on a non-HEAD request, is an error
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request().method() != "HEAD")) {
                val errorBody = response.errorBody()?.string() ?: ""
                // The parsed error keeps the server's message but takes its status from the
                // response code. A blank error body makes JSONObject throw, so the catch reports
                // it as 500.
                val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                error.status = response.code()
                error?.let {
                    updateVoteLiveData.postValue(errorStateWrapper(it))
                }
            } else {
                // Only this branch posts a data state, and only after the code and body checks
                // above pass.
                updateVoteLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
            }
        } catch (e: Exception) {
            // The exception message can be null, in which case the posted error carries no
            // message.
            updateVoteLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
        }
    } else {
        updateVoteLiveData.postValue(
            errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        )
    }
}
