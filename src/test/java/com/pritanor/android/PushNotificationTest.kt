/*
 * Runs data messages through the SDK's push entry points, as the app's messaging service would,
 * and checks the posted notifications. The notification's content intent is replayed straight into
 * the action receiver to stand for a tap. The tap's deep link is then caught from the click
 * broadcast. The events stored in the config store are checked after it. Other tests check that a
 * repeated trid is shown once and that the music service stops itself when a second audio file is
 * missing.
 */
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
import com.pritanor.android.notification.NotificationDataParser
import com.pritanor.android.notification.SMTPNActionReceiver
import com.pritanor.android.notification.audio.SMTMusicService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.SmartechState
import java.io.File
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    /**
     * The getter re-reads the application each time, since Robolectric gives each test a new one.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val notificationManager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The FCM data map as the app's messaging service receives it. */
    private fun fcmData(trid: String) = mapOf(
        "smtPayload" to JSONObject().put("trid", trid).put("type", "simple").put("title", "Flash sale")
            .put("message", "50% off shoes today").put("deeplink", "cydatia://product/42").put("pnMeta", "{}").toString()
    )

    /** What MyFirebaseMessagingService does with a message. */
    private fun receive(data: Map<String, String>) {
        // The whole map is checked as JSON, but handlePushPayload gets the map's Kotlin toString
        // text.
        val smartech = Smartech.getInstance(WeakReference(context))
        if (smartech.isNotificationFromSmartech(JSONObject(data))) smartech.handlePushNotification(data.toString())
    }

    /**
     * Shared SDK state is reset so that trids and events from an earlier test do not carry over.
     */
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
        // The receiver is called directly with the intent the PendingIntent wraps, which stands
        // for the user's tap.
        SMTPNActionReceiver().onReceive(context, shadowOf(shown.contentIntent).savedIntent)
        // Broadcasts to registered receivers are delivered on the main looper, so it is idled
        // before reading opened.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("cydatia://product/42"), opened)
        // The tap also cancels the notification.
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
        // Events are kept as a JSON array in the config store, in the order they happened:
        // delivered, then clicked.
        val events = JSONArray(ConfigStore.getInstance(context, null).getString("smt_events"))
        assertEquals(listOf("pn_delivered", "pn_clicked"), (0 until events.length()).map { events.getJSONObject(it).getString("event") })
    }

    @Test
    fun aPushThatArrivesTwiceIsShownOnce() {
        receive(fcmData("1002-abc"))
        receive(fcmData("1002-abc"))

        // The second arrival has the same trid, so no second notification is posted.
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

        // A tap on the notification body opens the message's own deep link, not an item's.
        assertEquals(listOf("cydatia://collection/new"), opened)
    }

    @Test
    fun aNewAudioPushWhoseFileIsMissingIsNotLeftPlaying() {
        val tune = File.createTempFile("tune", ".mp3")
        // Registers the temp file with the shadow media player as 60000 ms long with no
        // preparation delay, so it can be prepared and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tune.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // What the play button of an audio push sends to the music service.
        fun play(trid: String, path: String, id: Int) = Intent(context, SMTMusicService::class.java).putExtra("notificationParcel",
            NotificationDataParser().parse(JSONObject().put("trid", trid).put("type", "audio").put("title", "Voice note")
                .put("mediaLocalPath", path).toString(), 1)!!.apply { priority = id; category = "ACTION_PLAY_PAUSE" })
        // One service instance gets both starts, with start ids 1 and 2, so the second request
        // meets the first one's player.
        val service = Robolectric.buildService(SMTMusicService::class.java).create()

        service.withIntent(play("1004-abc", tune.path, 4)).startCommand(0, 1)
        // The second request points at a file that does not exist in the temp folder.
        service.withIntent(play("1005-abc", File(tune.parent, "gone.mp3").path, 5)).startCommand(0, 2)

        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The service must both stop itself and leave the foreground, so nothing is left playing.
        assertTrue(shadowOf(service.get()).isForegroundStopped)
    }
}
