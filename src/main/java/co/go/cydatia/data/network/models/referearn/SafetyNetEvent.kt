/*
 * Event holding a success flag, a nullable InitDataModel and a screen code; the companion names
 * two codes.
 */
package co.go.cydatia.data.network.models.referearn

class SafetyNetEvent(var isSuccess: Boolean, var initDataModel: InitDataModel?, val fromScreen : Int) {
    companion object {
        val FROM_REFER_N_EARN_SCREEN = 1
        val FROM_MAINACTIVITY_SCREEN = 2
    }
}
