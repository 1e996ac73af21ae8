/*
 * Runs the platform content client against MockWebServer. It checks what a create call sends and
 * what it reads back, that failed calls throw PlatformError carrying the HTTP status, and that a
 * notification's settings survive a Gson round trip unchanged.
 */
package com.sdk.platform.datamanager

import com.google.gson.Gson
import com.sdk.platform.SystemNotification
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ContentAdminCallsTest {

    /**
     * The server is never started explicitly; MockWebServer starts itself when url() is first
     * called in the next field.
     */
    private val server = MockWebServer()
    private val client = ContentDataManagerClass.ApplicationClient(
        PlatformConfig("7", server.url("/").toString(), PlatformOAuthClient("admin-token")), "app-1")

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun createBlogPostsTheBlogAndReadsTheStoredOne() {
        // The reply carries an unknown "extra" field, which reading the blog must tolerate.
        server.enqueue(MockResponse().setBody("""{"_id":"b1","slug":"hello","title":"Hello","extra":1}"""))

        val blog = runBlocking { client.createBlog(CreateBlogSchema(slug = "hello", title = "Hello")) }

        assertEquals("b1", blog?.id)
        val request = server.takeRequest()
        assertEquals("/service/platform/content/createBlog", request.path)
        assertEquals("Bearer admin-token", request.getHeader("Authorization"))
        assertEquals("app-1", request.getHeader("x-application-id"))
        // The schema is wrapped under "body", and fields left unset are not serialized.
        assertEquals("""{"body":{"slug":"hello","title":"Hello"}}""", request.body.readUtf8())
    }

    @Test
    fun aFailedCallThrowsTheServersErrorWithItsStatus() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"No blog hello","code":"not_found"}"""))
        // Queued responses are consumed in order, one per deleteBlog call. This one has a non-JSON
        // body, so only its status can be checked.
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>"))

        try {
            runBlocking { client.deleteBlog("hello") }
            // fail() throws an AssertionError, not a PlatformError, so the catch below cannot
            // swallow it.
            fail()
        } catch (e: PlatformError) {
            assertEquals("No blog hello", e.message)
            assertEquals(404, e.status)
        }
        try {
            runBlocking { client.deleteBlog("hello") }
            fail()
        } catch (e: PlatformError) {
            assertEquals(502, e.status)
        }
    }

    @Test
    fun aSystemNotificationKeepsItsSettings() {
        val settings = """{"sound":true,"priority":"high","time_to_live":"3600"}"""
        val notification = Gson().fromJson("""{"_id":"n1","settings":$settings}""", SystemNotification::class.java)

        // The comparison is on the serialized text, so key order and the string form of "3600"
        // must come through exactly.
        assertEquals(settings, Gson().toJsonTree(notification).asJsonObject.get("settings").toString())
    }
}
