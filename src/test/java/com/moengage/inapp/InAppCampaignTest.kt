/*
 * Checks in-app campaigns end to end against a fake backend singleton that the SDK's sync reads
 * its campaign metas and payloads from. One test opens an activity, runs the SDK's open, start and
 * show calls and reads the shown TextViews off the screen. It then checks the shown view against
 * the campaign's show limit and screen rule. The other test builds the campaign repository by hand
 * and checks that clearing its data also deletes the folder kept for a campaign.
 */
package com.moengage.inapp

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.Task
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.filestorage.FileManager
import com.moengage.core.internal.inapp.InAppManager
import com.moengage.core.internal.rest.MoEngageBackend
import com.moengage.inapp.internal.InAppModuleValidator
import com.moengage.inapp.internal.data.remote.RemoteRepositoryImpl
import com.moengage.inapp.internal.repository.CampaignCache
import com.moengage.inapp.internal.repository.CampaignRepository
import com.moengage.inapp.internal.repository.LocalRepositoryImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppCampaignTest {

    /**
     * Campaign meta as the backend serves it: the expiry is far off and the status is ACTIVE, so
     * only the screen rule, the priority and the count decide whether it may show.
     */
    private fun campaign(id: String, priority: Int, screen: String, maxCount: Int) = JSONObject(
        """{"campaign_id":"$id","campaign_name":"$id","campaign_type":"general","status":"ACTIVE",
           "expiry_time":"2099-01-01T00:00:00.000Z","updated_time":"2024-01-01T00:00:00.000Z",
           "template_type":"POP_UP","display":{"rules":{"screen_name":"$screen"}},
           "delivery":{"priority":$priority,"persistent":false,
              "fc_meta":{"ignore_global_delay":true,"count":$maxCount,"delay":0}}}"""
    )

    /**
     * A pop-up payload in which container 0 lists widgets 1 and 2, so the text comes before the
     * close button; that order is what the text list at 258 expects.
     */
    private fun payload(id: String, text: String) = JSONObject(
        """{"campaign_id":"$id","campaign_name":"$id","template_type":"POP_UP","primary_widget":0,
           "widgets":[{"id":0,"type":"CONTAINER","widgets":[1,2]},
              {"id":1,"type":"WIDGET","widget_type":"TEXT","content":"$text"},
              {"id":2,"type":"WIDGET","widget_type":"CLOSE_BUTTON"}]}"""
    )

    /** Runs what the SDK queued (tasks post more tasks and UI work), until nothing is left. */
    private fun drain() {
        // Each round blocks on get() until a no-op async task has run and then idles the main
        // looper for UI work those tasks posted; four rounds cover tasks that queue further tasks.
        repeat(4) {
            TaskManager.getInstance().submit(object : Task {
                override fun getTaskTag() = "DRAIN"
                override fun isAsync() = true
                override fun execute() = TaskResult(true, null)
            }).get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Walks the content view depth first, so texts come in layout order; the equality asserts
     * depend on that order.
     */
    private fun shownTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView.findViewById(android.R.id.content))
        return texts
    }

    @Test
    fun theCampaignForThisScreenShowsOnceAndTheOtherScreensCampaignDoesNot() {
        SdkConfig.getConfig().appId = "APP1"
        val backend = MoEngageBackend.getInstance()
        // The backend is a process-wide singleton, so entries left by another test are cleared
        // first.
        backend.reset()
        // The higher-priority campaign is for another screen; the other one is for this screen, once.
        backend.inAppMetas["offers"] = campaign("offers", 5, "com.example.OtherScreen", 0)
        backend.inAppPayloads["offers"] = payload("offers", "Offers")
        backend.inAppMetas["welcome"] = campaign("welcome", 1, Activity::class.java.name, 1)
        backend.inAppPayloads["welcome"] = payload("welcome", "Welcome!")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The steps follow the app's own order: opening the app starts the sync, starting the
        // activity sets the current screen, and only then is a show asked for.
        InAppManager.getInstance().onAppOpen(activity.applicationContext)
        InAppManager.getInstance().onActivityStart(activity)
        MoEInAppHelper.getInstance().showInApp(activity)
        drain()

        // The close button's glyph follows the text, and no Offers text appears despite its higher
        // priority.
        assertEquals(listOf("Welcome!", "\u2715"), shownTexts(activity))
        // Closing it and asking again shows nothing: its one show is used, the other is for another screen.
        activity.window.decorView.findViewWithTag<View>(2).performClick()
        MoEInAppHelper.getInstance().showInApp(activity)
        drain()

        assertEquals(emptyList<String>(), shownTexts(activity))
        val repository = InAppModuleValidator.instance.getRepository(activity, SdkConfig.getConfig())
        // The show count is kept in the campaign's stored state, so the second show request found
        // its count of one used up.
        assertEquals(1L, repository.getCampaignById("welcome")!!.campaignState.showCount)
        assertEquals(0L, repository.getCampaignById("offers")!!.campaignState.showCount)
    }

    @Test
    fun clearingCampaignDataAlsoDeletesTheCampaignsFiles() {
        SdkConfig.getConfig().appId = "APP1"
        val backend = MoEngageBackend.getInstance()
        backend.reset()
        backend.inAppMetas["spring"] = campaign("spring", 1, Activity::class.java.name, 1)
        // The module's repository as InAppModuleValidator builds it, here on this test's app.
        val context = RuntimeEnvironment.getApplication()
        // The repository is built directly on this test's application, with a local store, a
        // remote source and a cache.
        val repository = CampaignRepository(
            LocalRepositoryImpl(context, SdkConfig.getConfig()), RemoteRepositoryImpl(), CampaignCache()
        )
        // The sync pulls the spring meta from the fake backend into local storage, so the lookup
        // below can find it.
        assertTrue(repository.syncCampaignMeta())
        assertNotNull(repository.getCampaignById("spring"))
        // A campaign's files are kept in a folder named by its id.
        val files = FileManager(context)
        files.createDirectory("spring")

        repository.clearCampaignData()

        assertNull(repository.getCampaignById("spring"))
        // Clearing covers both the stored campaign rows and the file folders named after campaign
        // ids.
        assertFalse(files.directoryExists("spring"))
    }
}
