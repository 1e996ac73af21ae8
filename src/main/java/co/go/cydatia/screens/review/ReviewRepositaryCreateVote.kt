/*
 * Sends a vote request through the client's feedback API and reports the result on
 * submitVoteLiveData. The steps match the question action: resolve the client, build the request,
 * check connectivity, await, then classify the response. A 200 or 201 with a body becomes a data
 * state holding the body and headers, and any other code becomes an error state.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.VoteRequest
import com.client.resource.NetworkRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun ReviewRepositary.createVoteAction(voteUnvoteRequest: VoteRequest) {
    val applicationConfiguration =
        ApplicationClientHolder.getClient() ?: return
    val feedback = applicationConfiguration.feedback ?: return
    val request = feedback.createVote(voteUnvoteRequest) ?: return

    val baseRepository = this as NetworkRepository
    if (ClientConfig.context
            ?.let { DimensionHelper.networkChecker.isNetworkAvailable(it) } == true
    ) {
        try {
            val response = request.await()


            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || (response.raw()
                    .request().method() == "HEAD"))
            ) {
                submitVoteLiveData.value =
                    baseRepository.dataStateWrapper(Event(response.body()!!, response.headers()))
            } else {
                // The error body is parsed as JSON and mapped onto FdkError, and its status is
                // then replaced with the HTTP code. For example, a 404 whose body has a message
                // field yields an FdkError with that message and status 404. An absent or empty
                // body makes JSONObject throw, and the catch below reports that with status 500.
                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                val fdkError =
                    Gson().fromJson(jObjError.toString(), FdkError::class.java)

                fdkError.status = response.code()

                fdkError?.let {
                    submitVoteLiveData.value = baseRepository.errorStateWrapper(it)
                }
            }
        } catch (e: Exception) {
            submitVoteLiveData.value =
                baseRepository.errorStateWrapper(FdkError(message = e.message, status = 500))
        }
    } else {
        submitVoteLiveData.value =
            baseRepository.errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again", status = -1
                )
            )
    }
}
