/*
 * Fetches the FAQs for a slug on the injected coroutine scope and posts the outcome, success or
 * error, to one LiveData that callers read through getFaqLiveData. The request is obtained first,
 * then connectivity is checked, and only then is the call awaited. Any HTTP code other than 200 or
 * 201, a missing body and any exception each become an FdkError with a status code.
 */
package co.go.cydatia.screens.faq

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.client.ClientConfig
import com.google.gson.Gson
import com.sdk.application.FaqResponseSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class FaqRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : NetworkRepository() {

    val applicationContext: Application
        get() = application

    private val faqLiveData = ResultLiveData<Event<FaqResponseSchema>>()
    fun getFaq(
        slug: String
    ){
        scope.launch{
            // When no client or content service is available, the coroutine ends without posting
            // anything, so observers keep whatever value they last received.
            val faqs = ApplicationClientHolder.getClient()?.content?.getFaqs(slug) ?: return@launch

            val context = ClientConfig.context
            // Being offline, or having no context, is reported with status -1, which keeps it
            // apart from real HTTP codes and from the 500 used for exceptions.
            if (context == null || !DimensionHelper.isConnected(context)) {
                faqLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                )
                return@launch
            }
            try {
                val response = faqs.await()
                // A response counts as success only for 200 or 201 with a body. A null body is
                // accepted only when the request method is HEAD.
                if (
                    !(response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) ||
                    (
                        response.body() == null &&
                            response.raw().request()
                                .method() != "HEAD"
                        )
                ) {
                    // An empty error body makes JSONObject throw, so the catch below reports it
                    // with status 500 instead of the HTTP code.
                    val errorBody = response.errorBody()?.string() ?: ""
                    val errorObj =
                        JSONObject(errorBody)
                    val fdkError = Gson().fromJson(errorObj.toString(), FdkError::class.java)
                    // The parsed error's status is replaced with the real HTTP code, for example
                    // 404, whatever the body contained.
                    fdkError.status = response.code()
                    faqLiveData.postValue(errorStateWrapper(fdkError))
                } else {
                    val event = Event(response.body()!!,response.headers())
                    faqLiveData.postValue(dataStateWrapper(event))
                }

            } catch (e: Exception) {
                // Any failure while awaiting or parsing is reported as status 500, carrying the
                // exception message.
                faqLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500,
                        )
                    )
                )
            }
        }
    }

    fun getFaqLiveData() = faqLiveData
}
