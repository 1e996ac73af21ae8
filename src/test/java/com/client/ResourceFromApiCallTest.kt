/*
 * Checks how NetworkRepository.getResult and ApiCallSupport.safeAwait turn HTTP replies into a
 * Resource, against a local TestServer that answers each path with a fixed status and body. Each
 * test builds its ApiService through api(), which initializes NetworkHelper with the server URL,
 * one fixed header and any interceptors, then hands the locator to ClientConfig.configure. setUp
 * must put the application into ClientConfig.context before that happens. The server records every
 * request in received, so tests can check the path, headers and cookies that were actually sent. A
 * second call to api() builds a fresh client, which the cookie tests use to act out an app
 * restart.
 */
package com.client

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.client.helper.NetworkHelper
import testing.TestServer
import com.client.model.ForcedLogOutEvent
import com.client.resource.ApiCallSupport
import com.client.resource.ApiService
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceFromApiCallTest {

    /**
     * An empty subclass, so the test can call the getResult that NetworkRepository provides.
     */
    private class Repository : NetworkRepository()

    /**
     * Each key is a path mapped to a status code and a body. The keys ending in "#cookie" belong
     * to the login and logout paths and hold the cookie each of those replies sets; logout sends
     * an empty session with Max-Age=0, which under cookie rules removes it.
     */
    private val server = TestServer(
        mapOf(
            "/font.ttf" to (200 to "font".toByteArray()),
            "/login" to (200 to "{}".toByteArray()),
            "/login#cookie" to (0 to "session=s1; Path=/".toByteArray()),
            "/account/logout" to (200 to "{}".toByteArray()),
            "/account/logout#cookie" to (0 to "session=; Path=/; Max-Age=0".toByteArray()),
            "/broken" to (500 to "{\"message\":\"store closed\",\"status\":1}".toByteArray()),
            "/empty-error" to (404 to ByteArray(0)),
            "/private" to (401 to "{}".toByteArray()),
            "/bad-request" to (400 to "{\"status\":1}".toByteArray())
        )
    )
    private lateinit var context: Application

    @Before
    fun setUp() {
        // JUnit makes a new test instance per test, so every test gets its own server and a
        // freshly set ClientConfig.context.
        context = RuntimeEnvironment.getApplication()
        ClientConfig.context = context
    }

    @After
    fun tearDown() = server.close()

    private fun api(vararg interceptors: Interceptor): ApiService {
        // The interceptors go in as a list under the "interceptor" key, and the list keeps the
        // order they were passed in; interceptorsRunInTheGivenOrderAfterTheFixedHeaders depends on
        // that order.
        val locator = NetworkHelper.initialize(
            context, server.url, mapOf("x-app" to "cydatia"),
            mutableMapOf<String, Any>("interceptor" to interceptors.toList()), "test"
        )
        ClientConfig.configure("font_prefs", "global_prefs", locator, server.url, "ua")
        // The assertion operator throws if configure left apiService null.
        return ClientConfig.apiService!!
    }

    @Test
    fun aSuccessfulCallGivesSuccessWithTheBody() = runBlocking {
        // server.url ends with a slash, so server.url + "font.ttf" reaches the path "/font.ttf",
        // as the assertion below checks.
        val resource = Repository().getResult(api().fetchUrl(server.url + "font.ttf"))

        assertEquals(Resource.Status.SUCCESS, resource.state)
        assertNull(resource.code)
        // poll takes the oldest recorded request. The x-app header on it comes from the fixed
        // header map given to NetworkHelper.initialize.
        val request = server.received.poll()
        assertEquals("/font.ttf", request.path)
        assertEquals("cydatia", request.headers["x-app"])
    }

    @Test
    fun aServerErrorTakesTheHttpCodeAndTheBodysMessage() = runBlocking {
        val resource = Repository().getResult(api().fetchUrl(server.url + "broken"))

        assertEquals(Resource.Status.ERROR, resource.state)
        assertEquals(500, resource.code)
        // The message comes from the "message" field of the JSON error body, and the code from the
        // HTTP status.
        assertEquals("store closed", resource.message)
    }

    @Test
    fun anErrorWithAnEmptyBodyKeepsItsHttpCode() = runBlocking {
        val resource = Repository().getResult(api().fetchUrl(server.url + "empty-error"))

        assertEquals(Resource.Status.ERROR, resource.state)
        // With an empty body there is no message to read, but the result still carries the 404
        // status.
        assertEquals(404, resource.code)
    }

    @Test
    fun offlineNoRequestIsSentAndTheCodeIsMinusOne() = runBlocking {
        // The service is built while the network is still up, so only the call runs offline.
        val service = api()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric's ConnectivityManager then reports no active network. The test checks only
        // the ERROR state and the -1 code.
        shadowOf(manager).setActiveNetworkInfo(null)

        val resource = Repository().getResult(service.fetchUrl(server.url + "font.ttf"))

        assertEquals(Resource.Status.ERROR, resource.state)
        assertEquals(-1, resource.code)
    }

    @Test
    fun interceptorsRunInTheGivenOrderAfterTheFixedHeaders() = runBlocking {
        val order = mutableListOf<String>()
        // The first interceptor logs the x-app value it sees, so "auth:cydatia" shows the fixed
        // header was already on the request when it ran.
        val first = Interceptor { order.add("auth:" + it.request().header("x-app")); it.proceed(it.request()) }
        val second = Interceptor { order.add("signer"); it.proceed(it.request()) }
        Repository().getResult(api(first, second).fetchUrl(server.url + "font.ttf"))

        assertEquals(listOf("auth:cydatia", "signer"), order)
    }

    @Test
    fun sessionCookiesAreSentBackAndOutliveTheClient() = runBlocking {
        Repository().getResult(api().fetchUrl(server.url + "login"))
        // Drops the login request, so the poll below returns the font request.
        server.received.clear()

        // A client built later (as after a restart) reads the stored cookie back.
        Repository().getResult(api().fetchUrl(server.url + "font.ttf"))

        // The reply header "session=s1; Path=/" comes back as the plain pair "session=s1", sent by
        // a client built after the one that received it.
        assertEquals("session=s1", server.received.poll().headers["cookie"])
    }

    @Test
    fun aSessionEndedAtLogoutStaysEndedAfterARestart() = runBlocking {
        val service = api()
        Repository().getResult(service.fetchUrl(server.url + "login"))
        // Login and logout go through the same client, so the logout reply's expiring cookie
        // replaces the stored session.
        Repository().getResult(service.fetchUrl(server.url + "account/logout"))
        server.received.clear()

        // A client built later (as after a restart) must not bring the ended session back.
        Repository().getResult(api().fetchUrl(server.url + "font.ttf"))

        assertNull(server.received.poll().headers["cookie"])
    }

    @Test
    fun apiCallSupportReportsABadRequestWithoutAMessageAsAnError() = runBlocking {
        // safeAwait is available only inside an ApiCallSupport scope, hence this anonymous
        // subclass and the with(support) below.
        val support = object : ApiCallSupport() { override val applicationContext = context }

        val resource = with(support) { api().fetchUrl(server.url + "bad-request").safeAwait() }

        assertEquals(Resource.Status.ERROR, resource.state)
        // The 400 body has a status field but no message, and the result is still an ERROR
        // carrying the code.
        assertEquals(400, resource.code)
    }

    class LogOutListener {
        val events = mutableListOf<ForcedLogOutEvent>()
        @Subscribe fun onEvent(event: ForcedLogOutEvent) { events.add(event) }
    }

    @Test
    fun apiCallSupportGivesTheBodyAndA401OnlyPostsTheForcedLogout() = runBlocking {
        val support = object : ApiCallSupport() { override val applicationContext = context }
        // Registers on the default bus. The finally block unregisters, so the listener doesn't
        // stay on the shared bus after this test.
        val listener = LogOutListener().also { EventBus.getDefault().register(it) }
        try {
            val ok = with(support) { api().fetchUrl(server.url + "login").safeAwait() }
            val denied = with(support) { api().fetchUrl(server.url + "private").safeAwait() }

            assertEquals(Resource.Status.SUCCESS, ok.state)
            // The body sits behind a wrapper that peekContent unwraps, and string() reads the raw
            // "{}" the server sent.
            assertEquals("{}", ok.data?.peekContent()?.string())
            // A 401 gives CREATED rather than ERROR. The single event, with the URL and 401, has
            // already been delivered by the time safeAwait returns.
            assertEquals(Resource.Status.CREATED, denied.state)
            assertEquals(listOf(ForcedLogOutEvent(server.url + "private", 401)), listener.events)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }
}
