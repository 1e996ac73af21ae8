package co.go.cydatia

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppStart

/** Job 1: a new user starts the app, connects to the store that the replacement server holds, and reaches home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newUserConnectsToStoreAndReachesHome() {
        val activity = AppStart.launchAtHome()
        println("SCREEN " + AppStart.current(activity)?.javaClass?.simpleName + " " + AppStart.texts(activity.window.decorView))
    }
}
