/*
 * Sends a CommentRequest to the feedback service to create a comment and reports the outcome on
 * createCommentLiveData. As with the other review actions, a missing client or request returns
 * without posting. A failed connectivity check posts status -1 without awaiting. Otherwise the
 * awaited response is sorted into a data state or an error state.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.CommentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

internal suspend fun ReviewRepositary.postCommentAction(commentRequest: CommentRequest)
{
    val feedback = ApplicationClientHolder.getClient()?.feedback ?: return
    // If createComment yields null, the call ends here and createCommentLiveData keeps its
    // previous value.
    val getcommentDeferred = feedback.createComment(commentRequest) ?: return

    if (ClientConfig.context != null &&
        DimensionHelper.isNetworkConnected(ClientConfig.context!!)) {
        try {
            val response = getcommentDeferred.await()
            // Any code other than 200/201, or an empty body on a non-HEAD request, is an error
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request().method() != "HEAD")) {
                val errorBody = response.errorBody()?.string() ?: ""
                // The server's JSON error is mapped to FdkError, and the HTTP code overrides any
                // status it carried. For example, a 400 response is posted with status 400.
                val error = Gson().fromJson(JSONObject(errorBody).toString(), FdkError::class.java)
                error.status = response.code()
                error?.let {
                    createCommentLiveData.postValue(errorStateWrapper(it))
                }
            } else {
                // The body and headers are wrapped in an Event, so the response headers reach
                // observers along with the created comment.
                createCommentLiveData.postValue(dataStateWrapper(Event(response.body()!!, response.headers())))
            }
        } catch (e: Exception) {
            // A status of 500 marks any failure thrown on the client side, as opposed to codes
            // returned by the server.
            createCommentLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
        }
    } else {
        createCommentLiveData.postValue(
            errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
        )
    }
}
