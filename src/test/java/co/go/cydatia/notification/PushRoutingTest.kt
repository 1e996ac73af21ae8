/*
 * Feeds pushes and new tokens into the app's Firebase messaging service, built with Robolectric,
 * and checks through the shadow NotificationManager what MoEngage and the scheduled-push SDK show,
 * and what the app's server records for a signed-in user's token. MoEngageBackend is a singleton
 * for the whole process: tests fill its queued push-amp messages, in-app campaigns and trigger
 * campaigns, read its registered devices, and clear it after each test. Tests that start the app
 * go through AppStart. They poll with AppStart.waitFor because the SDKs finish their work
 * asynchronously.
 */
package co.go.cydatia.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import co.go.cydatia.screens.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.moengage.core.internal.rest.MoEngageBackend
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.notification.NotificationDispatcher
import com.pritanor.android.notification.SMTScheduledPNReceiver
import com.pritanor.android.notification.services.SMTAlarmService
import com.pritanor.android.notification.services.SMTScheduledNotificationService
import com.raldevel.grimlock.GrimlockSDK
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.AppServer
import testing.AppStart
import testing.SmartechState
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Job 94: a push that reaches the app's Firebase service is handed to the SDK it came from, which shows it. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {
    @get:Rule
    val settle = AppStart.Settle()

    /**
     * The backend object outlives each test, so anything one test queued or recorded is cleared
     * before the next test runs.
     */
    @After
    fun clearMoEngageBackend() = MoEngageBackend.getInstance().reset()

    @Test
    fun aMoEngagePushIsShownAsANotification() {
        // create() runs the service's onCreate, so the message below reaches a service in the
        // state Android would have it in.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // push_from marks the data as MoEngage's, and the test expects gcm_title and gcm_alert to
        // become the notification's title and text.
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(
                mapOf("push_from" to "moengage", "gcm_campaign_id" to "c-7", "gcm_title" to "Weekend sale", "gcm_alert" to "Shoes at half price")
            ).build()
        )

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        // Exactly one notification is allowed: a duplicate of the push, or any other notification,
        // fails the test here.
        assertEquals(1, shown.size)
        assertEquals("Weekend sale", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Shoes at half price", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun onAppOpenMoEngageRegistersTheDeviceAndShowsTheWaitingPushAndTheScreensInApp() {
        val backend = MoEngageBackend.getInstance()
        // Reset at the start as well as in @After, so this test's queues begin empty.
        backend.reset()
        // This message is never passed to onMessageReceived: it can only reach the app through the
        // app's own request on open.
        backend.pushAmpMessages.add(JSONObject().put("data", JSONObject(mapOf("push_from" to "moengage",
            "gcm_campaign_id" to "amp-3", "gcm_title" to "Back in stock", "gcm_alert" to "Your saved sneakers are back"))))
        // The campaign is ACTIVE and expires far ahead. Its screen rule names MainActivity's
        // class, so it is eligible on the activity launched below. The frequency cap allows one
        // show with no delay.
        backend.inAppMetas["week"] = JSONObject("""{"campaign_id":"week","campaign_name":"week","campaign_type":"general",
            "status":"ACTIVE","expiry_time":"2099-01-01T00:00:00.000Z","updated_time":"2024-01-01T00:00:00.000Z","template_type":"POP_UP",
            "display":{"rules":{"screen_name":"${MainActivity::class.java.name}"}},
            "delivery":{"priority":1,"persistent":false,"fc_meta":{"ignore_global_delay":true,"count":1,"delay":0}}}""")
        // The payload is a container widget holding a text widget and a close button. The text is
        // what the last assertion looks for.
        backend.inAppPayloads["week"] = JSONObject("""{"campaign_id":"week","campaign_name":"week","template_type":"POP_UP",
            "primary_widget":0,"widgets":[{"id":0,"type":"CONTAINER","widgets":[1,2]},
            {"id":1,"type":"WIDGET","widget_type":"TEXT","content":"Free delivery this week"},{"id":2,"type":"WIDGET","widget_type":"CLOSE_BUTTON"}]}""")
        // This test's app is new to the process's in-app module, which syncs its campaigns again.
        Class.forName("com.moengage.inapp.internal.InAppController").run {
            // The flag is private, so it is reached by reflection. getInstance is static and is
            // invoked with a null receiver.
            getDeclaredField("isInAppSynced").apply { isAccessible = true }.setBoolean(getMethod("getInstance").invoke(null), false) }
        val activity = AppStart.launch()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both conditions sit in one wait: the device is registered with the backend and the
        // waiting push is shown. Either one alone keeps the wait going.
        assertTrue(AppStart.waitFor { backend.devices.isNotEmpty() &&
            shadowOf(manager).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Back in stock" } })
        // Read from the whole decor view, so the check does not depend on which view the pop-up is
        // attached to.
        assertTrue(AppStart.waitFor { "Free delivery this week" in AppStart.texts(activity.window.decorView) })
    }

    @Test
    fun aTriggerCampaignShowsItsPushWhenItsEventIsTracked() {
        val backend = MoEngageBackend.getInstance()
        backend.reset()
        // Synced on app open; the app tracks TOKEN_EVENT when a new push token reaches MoEngage.
        backend.triggerCampaigns.add(JSONObject("""{"campaign_id":"rt-1","status":"active","type":"general",
            "trigger_event_name":"TOKEN_EVENT","condition":{},"max_times":1,"show_delay":0,"min_delay_between_notifications":0,
            "should_support_offline":true,"max_sync_delay":0,"should_ignore_dnd":true,"last_updated":0,"expiry":4102444800000,
            "payload":{"push_from":"moengage","gcm_campaign_id":"rt-1","gcm_title":"Welcome back","gcm_alert":"New arrivals are in"}}"""))
        // Launching first lets the app-open sync load the trigger campaign before the token
        // arrives.
        AppStart.launch()
        // With show_delay and the minimum delay both 0, and max_times 1, the push should show once
        // and straight away after the event.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-7")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(AppStart.waitFor { shadowOf(manager).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Welcome back" } })
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        // Signs the seed user in, so the token can be tied to a user id.
        val activity = AppStart.launchAsSeedUser()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-42")
        val tokens = AppServer.server.store().pushTokens
        // The list is read while holding the store's monitor. The matching row must carry this
        // token and a user_id that is not JSON null.
        assertTrue(AppStart.waitFor { synchronized(AppServer.server.store()) { tokens.any { it.get("push_token").asString == "fcm-token-42" && !it.get("user_id").isJsonNull } } })
        // Signs out so the next test does not start with this user.
        GrimlockSDK.logOut(activity)
    }

    /** Job 126: a Smartech push with a date ahead is kept, armed as an alarm and shown when the alarm fires; a push-amp push is shown. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aScheduledSmartechPushIsShownAtItsTime() {
        // Clears the scheduled-push SDK's state left by earlier tests.
        SmartechState.reset()
        val app = RuntimeEnvironment.getApplication()
        // The date is written in UTC with no zone suffix, 5 seconds ahead of now. For example, a
        // clock at 10:00:00 UTC gives a time of 10:00:05 in the string.
        val at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + 5_000))
        val push = JSONObject().put("trid", "3001-sch").put("type", "simple").put("title", "Doors open")
            .put("message", "The winter sale starts now").put("pnMeta", "{}").put("scheduledDate", at)
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("smtPayload" to push.toString())).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A date in the future keeps the push from showing at once.
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // Robolectric keeps JobIntentService work without running it: each job runs here with the intent it was handed.
        val stored = DatabaseHelper.getInstance(WeakReference(app)).notificationTable.getScheduledNotifications()!!.single()
        // The stored row's data and payload go into the intent under the dispatcher's extra keys.
        // Running the alarm service with it arms the alarm that is read next.
        runJob(SMTAlarmService::class.java, Intent().putExtra(NotificationDispatcher.getPutExtraNotifData(), stored.data)
            .putExtra(NotificationDispatcher.getPutExtraPayload(), stored.payload))
        // peekNextScheduledAlarm returns the earliest alarm without removing it. The !! fails the
        // test if none was armed.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // Real time is waited out, about 5 seconds, so the push is past its scheduled time when it
        // is handed on.
        assertTrue(AppStart.waitFor { System.currentTimeMillis() >= alarm.triggerAtTime })
        // The PendingIntent's saved intent is what Android would broadcast when the alarm fires.
        // The receiver gets it, and then the service the receiver would start.
        val fired = shadowOf(alarm.operation).savedIntent
        SMTScheduledPNReceiver().onReceive(app, fired)
        runJob(SMTScheduledNotificationService::class.java, fired)
        // single() also proves that only one notification was posted.
        assertEquals("Doors open", shadowOf(manager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // The push-amp work that the app's start enqueued, run as the job scheduler runs it: the push Smartech's server holds is shown.
        push.put("trid", "3002-amp").put("title", "Still in your bag").remove("scheduledDate")
        // The same push, with a new trid, a new title and no date, is added to what the server
        // hands out for push-amp.
        AppServer.server.store().smartechPushAmp.add(JsonParser.parseString(push.toString()).asJsonObject)
        val work = WorkManager.getInstance(app) as WorkManagerImpl
        // The unique work "smt_push_amp" must exist, or single() fails. startWork runs it by id
        // instead of waiting for its constraints or schedule.
        work.startWork(work.getWorkInfosForUniqueWork("smt_push_amp").get().single().id.toString())
        assertTrue(AppStart.waitFor { shadowOf(manager).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Still in your bag" } })
    }

    /**
     * onHandleWork is protected, so it is called by reflection on a freshly created service. Any
     * exception it throws comes back wrapped by invoke.
     */
    private fun runJob(service: Class<out JobIntentService>, intent: Intent) =
        service.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(Robolectric.buildService(service).create().get(), intent)
}
