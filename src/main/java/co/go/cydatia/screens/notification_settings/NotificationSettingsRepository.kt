/*
 * Fetches the user's communication consent through the client SDK on a coroutine and posts the
 * outcome into notifSettingsOptionsLiveData, which the view model re-exposes.
 * getNotificationSettingsOptions follows the chain from client to communication to the consent
 * call and checks connectivity. It then awaits the call, wrapping a successful body with its
 * headers in an Event or turning any failure into an FdkError posted as an error state.
 */
package co.go.cydatia.screens.notification_settings

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.CommunicationConsent
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 *Notification Settings Repository implementation used to make direct api calls
 * */

class NotificationSettingsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Every fetch posts to this same instance, so observers see only the latest outcome.
     */
    val notifSettingsOptionsLiveData = ResultLiveData<Event<CommunicationConsent>>()

    val applicationContext: Application
        get() = application

    fun getNotificationSettingsOptions() {
        scope.launch {
            // If the client or any link in this chain is null, the coroutine ends without posting
            // anything, and observers keep their last value.
            val application = ApplicationClientHolder.getClient() ?: return@launch
            val communication = application.communication ?: return@launch
            val communicationConsent = communication.communicationConsent ?: return@launch

            // The connectivity check happens before the call. When offline, the -1 error is posted
            // without calling.
            if (ClientConfig.context != null
                && DimensionHelper.isNetworkAvailable(ClientConfig.context!!)
            ) {
                try {
                    val response = communicationConsent.await()
                    // Only 200 and 201 count as success; any other code, such as 404, goes to the
                    // error branch.
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                        && (response.body() != null || response.raw().request().method() == "HEAD")
                    ) {
                        notifSettingsOptionsLiveData.postValue(
                            dataStateWrapper(
                                Event(
                                    response.body()!!,
                                    response.headers()
                                )
                            )
                        )
                    } else {
                        // The error body is parsed into FdkError and its status is overwritten
                        // with the HTTP code, e.g. 404; an empty or non-JSON body makes JSONObject
                        // throw, and the catch below reports that as status 500.
                        val errorJson = response.errorBody()?.string() ?: ""
                        val json = JSONObject(errorJson)
                        val error = Gson().fromJson(json.toString(), FdkError::class.java)
                        error.status = response.code()
                        notifSettingsOptionsLiveData.postValue(errorStateWrapper(error))
                    }
                } catch (e: Exception) {

                    // Any exception from the call or from parsing becomes status 500, carrying the
                    // exception's message.
                    val error = FdkError(null, e.message, 500, null, null, null, null, null, null)
                    notifSettingsOptionsLiveData.postValue(errorStateWrapper(error))
                }
            } else {
                val error =
                    FdkError(null, "Please check your internet and try again", -1, null, null, null, null, null, null)
                notifSettingsOptionsLiveData.postValue(errorStateWrapper(error))
            }

        }
    }



}
