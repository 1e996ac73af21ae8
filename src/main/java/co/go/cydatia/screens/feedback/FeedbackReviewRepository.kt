/*
 * Sends a feedback review request on the injected coroutine scope and publishes the outcome into
 * one shared LiveData, which the view model maps and the fragment observes. Each call first gets
 * the network call from the client holder, then checks connectivity, awaits the response, and
 * wraps the result as data or as an FdkError.
 */
package co.go.cydatia.screens.feedback

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateReviewRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class FeedbackReviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application) : NetworkRepository()
{
    val applicationContext: Application
        get() = application

    /**
     * Shared by every caller, so each submission overwrites the previous value.
     */
    val submitFeedbackReviewLiveData = ResultLiveData<Event<UpdateResponse>>()

    fun submitFeedbackReview(submitFeedbackReviewRequest: UpdateReviewRequest) {
        scope.launch {
            val service = ApplicationClientHolder.getClient()
                ?.getFeedback()?.createReview(submitFeedbackReviewRequest) ?: return@launch
            val context = ClientConfig.context
            // A missing context is handled the same as being offline and is reported with status
            // -1.
            if (context == null || !DimensionHelper.networkChecker.isConnected(context)) {
                submitFeedbackReviewLiveData.value = errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@launch
            }
            try {
                service.await().run {
                    // Success needs status 200 or 201, plus either a body or a HEAD request, since
                    // HEAD replies carry no body.
                    if ((code() == HttpURLConnection.HTTP_OK || code() == HttpURLConnection.HTTP_CREATED) && (body() != null || raw().request()
                            .method() == "HEAD")
                    ) {
                        val submitFeedbackReviewRequest = Event(body(), headers())
                        submitFeedbackReviewLiveData.value =
                            dataStateWrapper(submitFeedbackReviewRequest as Event<UpdateResponse>)
                    } else {
                        val errorBody = errorBody()?.string() ?: ""
                        // An empty error body makes JSONObject throw, and the catch below then
                        // reports status 500 instead of the server code.
                        val jsonObject = JSONObject(errorBody);
                        val err = Gson().fromJson(
                            jsonObject.toString(),
                            FdkError::class.java
                        )
                        // The HTTP status replaces whatever status the parsed error carried.
                        err.status = code()
                        submitFeedbackReviewLiveData.value = errorStateWrapper(err)
                    }
                }
            } catch (e: Exception) {
                submitFeedbackReviewLiveData.value =
                    errorStateWrapper(FdkError(message = e.message, status = 500))
            }
        }
    }


}
