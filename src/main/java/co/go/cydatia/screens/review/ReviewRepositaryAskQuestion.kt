/*
 * Submits a new question through the client's feedback API and posts the outcome to
 * submitAskQuestionLiveData, using the repository's dataStateWrapper or errorStateWrapper. The
 * request is built first and sent only when a network is available. The awaited response then
 * becomes a data state, a parsed server error, or an error state from a thrown exception. Offline
 * results carry status -1 and exceptions carry status 500.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.sdk.application.CreateQNARequest
import com.client.resource.NetworkRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun ReviewRepositary.askQuestionAction(createQNARequest: CreateQNARequest) {
    // If the client, its feedback section or the built request is null, the function returns
    // without posting anything, so observers see no change.
    val applicationConfiguration =
        ApplicationClientHolder.getClient() ?: return
    val feedback = applicationConfiguration.feedback ?: return
    val request = feedback.createQuestion(createQNARequest) ?: return

    val baseRepository = this as NetworkRepository

    // A null context counts as offline, because the null-safe chain yields null, which is not
    // equal to true.
    if (ClientConfig.context
            ?.let { DimensionHelper.networkChecker.isNetworkAvailable(it) } == true
    ) {
        try {
            val response = request.await()
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || (response.raw()
                    .request().method() == "HEAD"))
            ) {
                submitAskQuestionLiveData.value =
                    baseRepository.dataStateWrapper(Event(response.body()!!, response.headers()))
            } else {
                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                val fdkError =
                    Gson().fromJson(jObjError.toString(), FdkError::class.java)

                fdkError.status = response.code()
                fdkError?.let {
                    submitAskQuestionLiveData.value = baseRepository.errorStateWrapper(it)
                }
            }
        } catch (e: Exception) {
            submitAskQuestionLiveData.value =
                baseRepository.errorStateWrapper(FdkError(message = e.message, status = 500))
        }
    } else {
        submitAskQuestionLiveData.value =
            baseRepository.errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
    }
}
