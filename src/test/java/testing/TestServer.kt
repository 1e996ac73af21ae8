/*
 * A JDK HttpServer on a free loopback port that answers each path from a fixed route table and
 * queues every request for the test to inspect. It serves until it is closed.
 */
package testing

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/** A loopback HTTP server for the tests: answers each path with a fixed status and body, and records the requests. */
class TestServer(private val routes: Map<String, Pair<Int, ByteArray>>) : AutoCloseable {
    data class Received(val path: String, val headers: Map<String, String>, val body: String)

    val received = LinkedBlockingQueue<Received>()
    /**
     * Port 0 lets the system pick a free port, which url reads back afterwards.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Header names are lowercased, and repeated values are joined with commas.
            received.add(Received(path, exchange.requestHeaders.mapValues { it.value.joinToString(",") }
                .mapKeys { it.key.lowercase() }, exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            // Any path missing from the routes gets a 404 with a JSON message.
            val (status, body) = routes[path] ?: (404 to "{\"message\":\"not found\"}".toByteArray())
            // A route keyed as the path plus "#cookie" supplies a Set-Cookie value; that route's
            // status is ignored.
            routes[path + "#cookie"]?.let { exchange.responseHeaders.add("Set-Cookie", String(it.second)) }
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer that no body follows, so an empty body sends none.
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}
