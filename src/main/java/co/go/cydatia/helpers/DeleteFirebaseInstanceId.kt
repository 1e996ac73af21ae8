/*
 * Deletes the stored FCM token, then calls AppFunctions.initializeMoEngage for the same
 * application.
 */
package co.go.cydatia.helpers

import co.go.cydatia.application.CydatiaApplication
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteFirebaseInstanceId(applicationContext: CydatiaApplication) {
    AppFunctions.deleteFcmToken(applicationContext)
    AppFunctions.initializeMoEngage(applicationContext,"")
}
