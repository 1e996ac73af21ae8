package com.pritanor.android

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.notification.SMTPNActionReceiver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.SmartechState
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val notificationManager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The FCM data map as the app's messaging service receives it. */
    private fun fcmData(trid: String) = mapOf(
        "smtPayload" to JSONObject().put("trid", trid).put("type", "simple").put("title", "Flash sale")
            .put("message", "50% off shoes today").put("deeplink", "cydatia://product/42").put("pnMeta", "{}").toString()
    )

    /** What MyFirebaseMessagingService does with a message. */
    private fun receive(data: Map<String, String>) {
        val smartech = Smartech.getInstance(WeakReference(context))
        if (smartech.isNotificationFromSmartech(JSONObject(data))) smartech.handlePushNotification(data.toString())
    }

    @Before
    fun setUp() = SmartechState.reset()

    @Test
    fun aSmartechPushIsShownAndItsTapOpensItsLink() {
        receive(fcmData("1001-abc"))

        val shown = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Flash sale", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("50% off shoes today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val opened = ArrayList<String>()
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { opened.add(intent.getStringExtra("clickDeepLinkPath")!!) }
        }, IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"))
        SMTPNActionReceiver().onReceive(context, shadowOf(shown.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("cydatia://product/42"), opened)
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
        val events = JSONArray(ConfigStore.getInstance(context, null).getString("smt_events"))
        assertEquals(listOf("pn_delivered", "pn_clicked"), (0 until events.length()).map { events.getJSONObject(it).getString("event") })
    }

    @Test
    fun aPushThatArrivesTwiceIsShownOnce() {
        receive(fcmData("1002-abc"))
        receive(fcmData("1002-abc"))

        assertEquals(1, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun aCarouselPushsTapOpensItsLink() {
        val items = JSONArray().put(JSONObject().put("imgTitle", "Runner").put("deepLink", "cydatia://product/7"))
            .put(JSONObject().put("imgTitle", "Walker").put("deepLink", "cydatia://product/8"))
        receive(mapOf("smtPayload" to JSONObject().put("trid", "1003-abc").put("type", "carousel").put("title", "New arrivals")
            .put("message", "Swipe to see more").put("deeplink", "cydatia://collection/new").put("pnMeta", "{}")
            .put("carousel", items).toString()))

        val shown = shadowOf(notificationManager).allNotifications.single()
        val opened = ArrayList<String>()
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { opened.add(intent.getStringExtra("clickDeepLinkPath")!!) }
        }, IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"))
        SMTPNActionReceiver().onReceive(context, shadowOf(shown.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("cydatia://collection/new"), opened)
    }
}
