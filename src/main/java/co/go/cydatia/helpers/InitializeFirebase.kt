package co.go.cydatia.helpers

import co.go.cydatia.application.CydatiaApplication
import com.google.firebase.FirebaseApp
import com.moengage.core.MoEngage
import com.sdk.application.Credentials
import kotlinx.coroutines.CoroutineScope

/**
 * Exceptions from any step are swallowed, so the caller carries on even if initialisation fails.
 */
suspend fun CoroutineScope.initializeFirebase(cydatiaApplication: CydatiaApplication,credentials: Credentials) {
    try {
        val apps: MutableList<FirebaseApp> = FirebaseApp.getApps(cydatiaApplication.applicationContext)
        // The token is deleted and MoEngage.optOutDataTracking runs only when a FirebaseApp already
        // exists, before the app is initialised again.
        if (apps.isNotEmpty()) {
            AppFunctions.deleteFcmToken(cydatiaApplication)
            MoEngage.optOutDataTracking(cydatiaApplication.applicationContext, true);
        }
        AppFunctions.initializeFirebaseApp(
            cydatiaApplication,
            credentials
        )
    } catch (e: Exception) {
        // Failures while re-initialising Firebase are ignored
    }
}
