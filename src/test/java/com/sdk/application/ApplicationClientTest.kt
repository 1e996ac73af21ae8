/*
 * Tests the application client against a local MockWebServer: each test queues canned responses,
 * drives one client call, then checks both what the callback received and what request reached the
 * server. The first test covers how an HTTP error body reaches the callback. The second covers how
 * a paginator advances its page number and sends back a cookie that the first response set.
 */
package com.sdk.application

import com.sdk.application.datamanager.awaitEvent
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApplicationClientTest {
    /**
     * The server is started in its own initializer, so it is already running when the next field
     * asks it for its URL; swapping these two fields would break that.
     */
    private val server = MockWebServer().apply { start() }
    private val client = ApplicationClient(ApplicationConfig("app1", "token1", server.url("/").toString().trimEnd('/')))

    @After
    fun stop() = server.shutdown()

    @Test
    fun errorBodyBecomesFdkErrorWithHttpStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"login needed","status":0,"code":"auth"}"""))
        var event: Event<CartDetailResponse>? = null
        var error: FdkError? = null
        // The callback receives either an event or an error, and this test expects only the error.
        awaitEvent(client.cart.getCart(i = true)!!) { e, f -> event = e; error = f }
        assertNull(event)
        // The status comes from the HTTP response (401), not from the body's own "status":0.
        assertEquals(401, error?.status)
        assertEquals("login needed", error?.message)
        val request = server.takeRequest()
        assertEquals("/service/application/cart/getCart", request.path)
        assertEquals("app1", request.getHeader("x-application-id"))
        // The call's boolean argument travels in the JSON request body, not in the URL.
        assertTrue(request.body.readUtf8().contains("\"i\":true"))
    }

    @Test
    fun paginatorWalksPagesAndSendsSessionCookie() = runBlocking {
        server.enqueue(MockResponse().addHeader("Set-Cookie", "session=s1; Path=/")
            .setBody("""{"items":[],"page":{"type":"number","current":1,"size":2,"has_next":true}}"""))
        server.enqueue(MockResponse().setBody("""{"items":[],"page":{"type":"number","current":2,"size":2,"has_next":false}}"""))
        val paginator = client.catalog.getBrandsPaginator(pageSize = 2)
        paginator.next { _, _ -> }
        // The first page reported has_next true, so the paginator has moved on to page 2.
        assertTrue(paginator.hasNext())
        assertEquals(2, paginator.pageNo)
        paginator.next { _, _ -> }
        assertFalse(paginator.hasNext())
        // takeRequest hands back requests in the order they arrived, so this is the first page's
        // request.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"page_no\":1"))
        val second = server.takeRequest()
        assertTrue(second.body.readUtf8().contains("\"page_no\":2"))
        // The cookie set by the first response comes back on the second request without its Path
        // attribute.
        assertEquals("session=s1", second.getHeader("Cookie"))
    }
}
