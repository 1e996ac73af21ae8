/*
 * Fetches FAQ categories from the SDK client on the injected coroutine scope and publishes the
 * outcome in faqCategoryLiveData. A successful response is wrapped with its headers in an Event
 * through dataStateWrapper. HTTP errors, thrown exceptions and a missing network each become an
 * FdkError passed to errorStateWrapper. If no client or content service is available, nothing is
 * posted.
 */
package co.go.cydatia.screens.faq_category

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.GetFaqCategoriesSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import org.json.JSONObject

class FaqCategoryRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application) : NetworkRepository() {
    val faqCategoryLiveData = ResultLiveData<Event<GetFaqCategoriesSchema>>()

    fun getApplicationContext() = application
    fun getFaqCategories() {
        scope.launch {
            val client = ApplicationClientHolder.getClient() ?: return@launch
            val faq = client.content?.getFaqCategories() ?: return@launch
            // Without a context or a network connection, an error with status -1 is posted and no
            // request is made.
            if (ClientConfig.context != null && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)){
                try {
                    val call = faq.await()
                    val response = call.body()
                    // Only 200 and 201 count as success, and then only with a body unless the
                    // request was HEAD; a 204, for example, goes to the error branch.
                    if ((call.code() == HttpURLConnection.HTTP_OK || call.code() == HttpURLConnection.HTTP_CREATED ) && (response!=null  || call.raw().request().method() == "HEAD")) {
                        val responseHeaders: Headers = call.headers()
                        val responseBody=call.body()
                        val event = Event(responseBody ,responseHeaders)
                        faqCategoryLiveData.value = dataStateWrapper(event as Event<GetFaqCategoriesSchema>)
                    } else {
                        // For 4XX/5XX response http code
                        val shortError = call.errorBody()?.string() ?: ""
                        // A missing or non-JSON error body makes JSONObject throw, and the catch
                        // below then reports it as a status-500 error carrying the exception
                        // message.
                        val responseString = JSONObject(shortError)
                        val fdkError = Gson().fromJson(responseString.toString(),
                            FdkError::class.java)
                        // The HTTP code of the response replaces whatever status the parsed body
                        // carried.
                        fdkError.status = call.code()
                        faqCategoryLiveData.value = errorStateWrapper(fdkError)
                    }
                } catch (e: Exception) {
                    val fdkError = FdkError(null, e.message, 500, null, null, null, null, null, null)
                    faqCategoryLiveData.value = errorStateWrapper(fdkError)
                }
            } else {
                val fdkError = FdkError(null, "Please check your internet and try again", -1, null, null, null, null, null, null)
                faqCategoryLiveData.value = errorStateWrapper(fdkError)

            }
        }
    }
}
