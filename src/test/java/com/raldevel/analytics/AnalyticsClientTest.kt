/*
 * Checks that a tracked event reaches the analytics endpoint as one JSON POST carrying its event
 * name, properties, custom map, app context and fixed timestamp. A client is built against a local
 * test server and installed as the shared instance. The first request the server receives is then
 * parsed and checked.
 */
package com.raldevel.analytics

import android.app.Application
import testing.TestServer
import com.raldevel.properties.PropertyMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsClientTest {

    @Test
    fun aTrackedEventIsPostedToTheAnalyticsEndpointWithItsContext() {
        TestServer(mapOf("/event-bus/analytics/v1/platform/events" to (200 to "{}".toByteArray()))).use { server ->
            val context = RuntimeEnvironment.getApplication()
            // The endpoint URL is the test server's URL joined with the event path, so the request
            // lands on the path the server answers.
            val client = AnalyticsClient.Builder(context, "dummyKey", "Cydatia", "affiliate-1",
                server.url + "event-bus/analytics/v1/platform/events", 7, "session-1", null, false)
                .useDefaultOptions().setTimestamp("1700000000000").build()
            // It is installed as the shared instance so that getInstance returns this client and
            // not a default one.
            AnalyticsClient.setInstance(client)
            val properties = PropertyMap().apply { put("query", "shirt") }

            AnalyticsClient.getInstance(context).track("search", properties, mapOf("source" to "home"))

            val request = server.received.poll(10, TimeUnit.SECONDS)!!
            val body = JSONObject(request.body)
            assertEquals("/event-bus/analytics/v1/platform/events", request.path)
            assertEquals("search", body.getString("event"))
            assertEquals("shirt", body.getJSONObject("properties").getString("query"))
            assertEquals("home", body.getJSONObject("custom").getString("source"))
            assertEquals("affiliate-1", body.getJSONObject("context").getString("application_id"))
            // The timestamp is the one set on the builder, sent as a string.
            assertEquals("1700000000000", body.getString("timestamp"))
        }
    }
}
