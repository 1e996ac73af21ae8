/*
 * Runs a WorkManager job that polls the push-amplification endpoint and displays what it returns.
 * doWork cancels the job when push amplification is disabled; otherwise fetchResponse issues a GET
 * from the configured base URL plus the query from buildRequestUrl, and a successful response goes
 * to handleResponse. handleResponse stores the returned enabled flag and interval and, when
 * notifications are allowed, records the request time that the next buildRequestUrl call sends,
 * then shows each returned notification and the payload.
 */
package com.pritanor.android.workmgr

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pritanor.android.Smartech
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.config.PreferenceStore
import com.pritanor.android.event.DeviceInfo
import com.pritanor.android.logger.Logger
import com.pritanor.android.network.HttpClient
import com.pritanor.android.network.HttpMethod
import com.pritanor.android.network.models.InitializeResponse
import com.pritanor.android.network.models.PushAmpResponse
import com.pritanor.android.network.models.RequestBuilder
import com.pritanor.android.notification.DefaultNotificationRenderer
import com.pritanor.android.notification.NotificationBuilder
import com.pritanor.android.notification.NotificationDispatcher
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class SMTPushAmpWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    private val TAG: String = SMTPushAmpWorker::class.java.simpleName

    private fun fetchResponse(context: Context): InitializeResponse? {
        return RequestBuilder.Builder()
            .setMethod(HttpMethod.GET)
            .setBaseUrl(ConfigStore.getInstance(context, null).getValue("SMT_BASE_URL_PUSHAMP"))
            .setUrl(buildRequestUrl(context))
            .setApiType(RequestBuilder.ApiType.PUSH_AMPLIFICATION)
            .run {
                HttpClient(build()).execute()
            }
    }

    override fun doWork(): Result {

        val context = applicationContext
        val workMgr = WorkManagerHelper.getInstance()
        val isEnabled = workMgr.isPushAmpEnabled(context)

        if (!isEnabled) {
            Logger.e(TAG, "Pushamp is disabled : $isEnabled")
            workMgr.cancelPushAmp(context)
            return Result.failure()
        }

        Logger.f(TAG, "PushAmp is running")

        // doWork treats a null response and an unsuccessful one alike, as failure.
        val response = fetchResponse(context)
        // If the worker was stopped during the blocking fetch, the response is dropped and success
        // is returned.
        if (!isStopped) {
            return when (response != null && response.isSuccessful()) {
                true -> {
                    handleResponse(context, response)
                    Result.success()
                }
                false -> Result.failure()
            }
        }
        return Result.success()
    }


    override fun onStopped() {
        super.onStopped()
        Logger.f(TAG, "PushAmp worker is stopped.")
    }

    private fun handleResponse(context: Context, response: InitializeResponse?) {

        val configStore = ConfigStore.getInstance(context, null)


        val successResponse = response as PushAmpResponse
        val pushAmpData = successResponse.data

        Logger.e(TAG, "PushAmp: $pushAmpData")

        //fetch and store configs
        if (pushAmpData?.isEnabled() == false)
            // Only an explicit false cancels the job; null data leaves it scheduled and stores the
            // defaults true and 15 below.
            WorkManagerHelper.getInstance().cancelPushAmp(context)
        configStore.set("paEnabled", pushAmpData?.isEnabled() ?: true)
        configStore.set("paInterval", pushAmpData?.getInterval() ?: 15)

        val isPNEnabled = AppUtils.isNotificationEnabled(context)
        val optOutPN = configStore.getBoolean("opt_in_out_pn", true)
        val isNotificationListenerEnabled = configStore.getInt("is_notification_listener_enabled", 0)

        // Both the system notification setting and the stored opt-in flag, which defaults to true,
        // must hold; otherwise nothing is shown and the request time is not advanced.
        if (isPNEnabled && optOutPN) {

            // Stored as epoch seconds before anything is shown, so the next poll sends this time
            // even if displaying fails.
            configStore.set(
                "smt_pa_request_time",
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
            )

            pushAmpData?.notifications?.let {

                it.forEach { notification ->
                    Thread.sleep(100)
                    // With the listener flag set to 1 each notification goes through
                    // Smartech.processNotification instead of straight to the builder; both paths
                    // use source type 3, with a 100 ms pause before each notification.
                    if (isNotificationListenerEnabled == 1) {
                        Smartech.getInstance(WeakReference(context)).processNotification(notification, 3)
                    } else {
                        NotificationBuilder(DefaultNotificationRenderer()).show(context, notification, 3, false)
                    }
                }
            }
            try {
                // A null payload returns from handleResponse here without showing anything;
                // display errors are logged.
                NotificationDispatcher().showNotification(context, pushAmpData?.getPayload() ?: return, 3, false)
            } catch (ex: Exception) {
                Logger.c(TAG, ex.message.toString())
            }
        }
    }

    private fun buildRequestUrl(context: Context): String {
        // Until a value has been stored, the current time in seconds is sent.
        val requestTime = ConfigStore
            .getInstance(context, null)
            .getString(
                "smt_pa_request_time",
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
            )
        val smtGuid = PreferenceStore.getInstance(context, null).getString("smt_guid")
        val deviceInfo = DeviceInfo(context)

        // The query is joined by plain concatenation: device parameters first, then guid,
        // requestTime, osName and appBundleId.
        return "app/v1/pushamp?" + deviceInfo.getDeviceParams() +
                "&guid=" + smtGuid +
                "&requestTime=" + requestTime +
                "&osName=android&appBundleId=" + deviceInfo.getAppBundleId()
    }
}
