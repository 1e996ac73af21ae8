/*
 * Checks how the push module renders a rich notification from the template JSON in the payload. A
 * payload map goes through the push handler, which returns the id the notification is posted
 * under. The test then reads that notification back from the shadow NotificationManager. The
 * collapsed and expanded RemoteViews are inflated and their texts and click intent checked. A
 * template with no default action must give a plain notification with no custom views.
 */
package com.moengage.richnotification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.moengage.core.SdkConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.pushbase.internal.PushBaseHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RichPushTest {

    private lateinit var context: Context

    /**
     * Each test needs an app id and a notification config set before the handler runs, because the
     * push module reads them while it builds the notification.
     */
    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        SdkConfig.getConfig().appId = "APP1"
        SdkConfig.getConfig().push.meta = NotificationConfig(android.R.drawable.star_on, -1)
    }

    /**
     * The default actions are spliced in as raw JSON, and the template is returned as a string
     * because every value in the push map is a string.
     */
    private fun richContent(defaultActions: String) = JSONObject(
        """{"displayName":"sale","defaultText":{"title":"Big sale","message":"50% off shirts","summary":"today only"},
           "defaultActions":$defaultActions,
           "collapsed":{"type":"stylizedBasic","style":{"bgColor":"#FFFFFF"}},
           "expanded":{"type":"stylizedBasic","actionButton":[{"type":"button","id":1,"content":"Shop now",
              "actions":[{"name":"navigate","type":"deepLink","value":"https://shop.example/shirts"}]}]},
           "assetColor":"darkGrey"}"""
    ).toString()

    /**
     * The push_from value marks the payload as the SDK's own, and moe_rich_content carries the
     * template.
     */
    private fun push(richContent: String) = mapOf(
        "push_from" to "moengage", "gcm_campaign_id" to "c-42", "gcm_title" to "Big sale",
        "gcm_alert" to "50% off shirts", "moe_rich_content" to richContent
    )

    /**
     * Reads the notification posted under the id the handler returned; the result is null if
     * nothing was posted.
     */
    private fun posted(id: Int) =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(id)

    @Test
    fun aRichPushIsDrawnFromItsTemplate() {
        val id = PushBaseHandler.getInstance().handlePushPayload(
            context,
            push(richContent("""[{"name":"navigate","type":"deepLink","value":"https://shop.example/sale","kvPairs":{"ref":"push"}}]"""))
        )

        val notification = posted(id)
        assertNotNull(notification)
        // apply() inflates the RemoteViews, so the template's TextViews can be looked up by their
        // ids.
        val collapsed = notification.contentView.apply(context, null)
        assertEquals("Big sale", collapsed.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("50% off shirts", collapsed.findViewById<TextView>(R.id.message).text.toString())
        val expanded = notification.bigContentView.apply(context, null)
        assertEquals("Shop now", expanded.findViewById<TextView>(R.id.actionButton1).text.toString())
        assertEquals("today only", expanded.findViewById<TextView>(R.id.summary).text.toString())
        // The default action is written into the payload the click opens.
        val click = shadowOf(notification.contentIntent).savedIntent
        // The action's kvPairs are added to its URL as a query, so sale plus ref=push gives
        // sale?ref=push.
        assertEquals("https://shop.example/sale?ref=push", click.getStringExtra("moe_webUrl"))
        assertEquals("sale", JSONObject(click.getStringExtra("moe_template_meta")!!).getString("templateName"))
        assertTrue(notification.deleteIntent != null)
    }

    @Test
    fun aTemplateWithoutDefaultActionFallsBackToAPlainNotification() {
        val id = PushBaseHandler.getInstance().handlePushPayload(context, push(richContent("[]")))

        val notification = posted(id)
        assertNotNull(notification)
        // With an empty default action list the template is not used, so neither custom view is
        // set.
        assertNull(notification.contentView)
        assertNull(notification.bigContentView)
    }
}
