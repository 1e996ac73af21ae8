package testing

import stubs.server.StubServer

/** The replacement server at the address the app reads at start-up (system property cydatia.domain, set by the build). */
object AppServer {
    val server: StubServer by lazy { StubServer.start(Integer.getInteger("stub.port")) }
}
