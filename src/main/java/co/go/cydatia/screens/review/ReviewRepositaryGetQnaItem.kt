/*
 * Fetches the question-and-answer list for one entity and user and posts it on qnaLiveData, the
 * same field ReviewRepositaryGetQnaCallback writes to. The three ids go straight into
 * getQuestionAndAnswers. If the client, its feedback section or the built request is missing,
 * nothing is posted. Connectivity is checked before awaiting. Errors carry status -1 when offline,
 * the HTTP code for server errors, or 500 for thrown exceptions.
 */
package co.go.cydatia.screens.review

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.client.resource.NetworkRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

suspend fun ReviewRepositary.getQNAItemAction(entityType: String, entityId: String, userId: String) {
    val applicationConfiguration =
        ApplicationClientHolder.getClient() ?: return
    val feedback = applicationConfiguration.feedback ?: return
    val request = feedback.getQuestionAndAnswers(
        entityType = entityType,
        entityId = entityId,
        userId = userId
    ) ?: return

    val baseRepository = this as NetworkRepository
    if (ClientConfig.context
            ?.let { DimensionHelper.networkChecker.isNetworkAvailable(it) } == true
    ) {
        try {
            // await suspends until the response arrives. Any exception from here on, including
            // from the JSON parsing below, falls to the catch and is reported with status 500.
            val response = request.await()

            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || (response.raw()
                    .request().method() == "HEAD"))
            ) {
                qnaLiveData.value =
                    baseRepository.dataStateWrapper(Event(response.body()!!, response.headers()))
            } else {
                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                val fdkError =
                    Gson().fromJson(jObjError.toString(), FdkError::class.java)

                fdkError.status = response.code()

                fdkError?.let {
                    qnaLiveData.value = baseRepository.errorStateWrapper(it)
                }
            }
        } catch (e: Exception) {
            qnaLiveData.value =
                baseRepository.errorStateWrapper(FdkError(message = e.message, status = 500))
        }
    } else {
        qnaLiveData.value =
            baseRepository.errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again", status = -1
                )
            )
    }
}
