/*
 * Checks the notification inbox screen against a local test server and the SDK's stored state. Two
 * tests point the config store at the server, attach the inbox fragment to an activity and wait
 * for its list to fill. They then check the stored row and the rendered row. The third test starts
 * the inbox audio service while audio focus is refused. It checks that the only state broadcast
 * for the message is an error.
 */
package com.pritanor.android

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.inbox.helpers.SMTInboxAudioPlayerService
import com.pritanor.android.inbox.ui.InboxFragment
import com.pritanor.android.notification.NotificationDataParser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.SmartechState
import testing.TestServer
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxTest {

    /**
     * SDK state is process-wide, so it is reset before each test.
     */
    @Before
    fun setUp() = SmartechState.reset()

    @Test
    fun theInboxStoresTheServersMessagesAndListsThem() {
        val message = JSONObject().put("trid", "2001-inbox").put("type", "simple").put("title", "Your order shipped")
            .put("message", "It arrives on Friday").put("publishedDate", "2024-05-01 10:00:00").put("status", "sent")
        // The server answers only this path, with status 200 and an inbox array of one message;
        // use() shuts the server down when the block ends, even if an assert fails.
        TestServer(mapOf("/app/v1/inbox" to (200 to JSONObject().put("inbox", JSONArray().put(message)).toString().toByteArray())))
            .use { server ->
                val context = RuntimeEnvironment.getApplication()
                // The base URL and the user identity are set before the fragment exists, since
                // attaching it is what sends the fetch.
                ConfigStore.getInstance(context, null).putString("SMT_BASE_URL", server.url)
                ConfigStore.getInstance(context, null).putString("smt_user_identity", "9876543210")
                val controller = Robolectric.buildActivity(FragmentActivity::class.java)
                // The theme is set before setup(), so the views are inflated under an AppCompat
                // theme.
                controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
                controller.setup()
                // commitNow() attaches the fragment at once rather than on a later main-looper
                // pass.
                controller.get().supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, InboxFragment()).commitNow()

                // Waits up to 10 seconds for the fetch; the body is a JSON array whose first
                // element carries the identity.
                val request = server.received.poll(10, TimeUnit.SECONDS)!!
                assertEquals("9876543210", JSONArray(request.body).getJSONObject(0).getString("identity"))
                val list = controller.get().findViewById<RecyclerView>(R.id.notifications_list)
                // Polls for at most 100 rounds of 20 ms each, about two seconds plus idle time,
                // and stops once the adapter has an item; if none arrives, the asserts below fail.
                for (i in 0 until 100) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if ((list.adapter?.itemCount ?: 0) > 0) break
                    Thread.sleep(20)
                }

                // The message must also be stored in the local database, not only shown.
                assertEquals("2001-inbox", DatabaseHelper.getInstance(WeakReference(context)).getNotifications(1).single().trid)
                assertEquals(1, list.adapter!!.itemCount)
                // The RecyclerView is never laid out on its own here; an explicit 1080 by 1920
                // layout makes it bind row 0, so the view holder lookup is not null.
                list.measure(0, 0); list.layout(0, 0, 1080, 1920)
                val row = list.findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals("Your order shipped", row.findViewById<TextView>(R.id.tv_simple_title).text.toString())
                // The header's count must match the single stored message.
                assertEquals("All notifications (1)", controller.get().findViewById<TextView>(R.id.all_notiications).text.toString())
            }
    }

    @Test
    fun anInboxAudioPlayedDuringACallShowsAnErrorInsteadOfCrashing() {
        val context = RuntimeEnvironment.getApplication()
        // A refused audio-focus request makes the play attempt fail, as it would during a call.
        shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        val audio = NotificationDataParser().parse(JSONObject().put("trid", "2002-audio").put("type", "audio")
            .put("title", "Voice note").put("mediaLocalPath", "/data/voice.mp3").toString(), 3)!!
        val states = ArrayList<Int>()
        // The service broadcasts locally under the message's trid; -1 is recorded if the action
        // key is missing.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { states.add(intent.getIntExtra(SMTInboxAudioPlayerService.actionKey, -1)) }
        }, IntentFilter("2002-audio"))

        // What the audio row's play button sends.
        Robolectric.buildService(SMTInboxAudioPlayerService::class.java, Intent(context, SMTInboxAudioPlayerService::class.java)
            .putExtra("Notification", audio).putExtra("Action", SMTInboxAudioPlayerService.actionPlay))
            .create().startCommand(0, 1)
        // LocalBroadcastManager delivers through a main-thread handler, so the looper must be
        // idled before the states are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one state arrives, the error one, and no playing state comes before it.
        assertEquals(listOf(SMTInboxAudioPlayerService.stateError), states)
    }

    @Test
    fun aCarouselMessageShowsItsFirstItemWhileItsImagesLoad() {
        // No server here answers the image URLs, so the row is checked before any image can load.
        val item = { n: Int -> JSONObject().put("imgUrl", "http://127.0.0.1:9/shoe$n.png").put("imgTitle", "Shoe $n").put("deepLink", "cydatia://product/$n") }
        val message = JSONObject().put("trid", "2002-inbox").put("type", "carouselLandscape").put("title", "New arrivals")
            .put("message", "Swipe through").put("publishedDate", "2024-05-01 10:00:00").put("status", "sent")
            .put("carousel", JSONArray().put(item(1)).put(item(2)))
        TestServer(mapOf("/app/v1/inbox" to (200 to JSONObject().put("inbox", JSONArray().put(message)).toString().toByteArray())))
            .use { server ->
                val context = RuntimeEnvironment.getApplication()
                ConfigStore.getInstance(context, null).putString("SMT_BASE_URL", server.url)
                ConfigStore.getInstance(context, null).putString("smt_user_identity", "9876543210")
                val controller = Robolectric.buildActivity(FragmentActivity::class.java)
                controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
                controller.setup()
                controller.get().supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, InboxFragment()).commitNow()

                val list = controller.get().findViewById<RecyclerView>(R.id.notifications_list)
                for (i in 0 until 100) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if ((list.adapter?.itemCount ?: 0) > 0) break
                    Thread.sleep(20)
                }
                // The layout gives the RecyclerView bounds, so it binds row 0.
                list.measure(0, 0); list.layout(0, 0, 1080, 1920)
                val row = list.findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals("New arrivals", row.findViewById<TextView>(R.id.tv_landscape_carousel_title).text.toString())
                // The carousel row shows its first item's title, not the second's.
                assertEquals("Shoe 1", row.findViewById<TextView>(R.id.tv_landscape_carousel_image_title).text.toString())
            }
    }
}
