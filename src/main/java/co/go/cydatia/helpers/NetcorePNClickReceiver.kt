/*
 * Starts MainActivity carrying the clickDeepLinkPath extra when a received broadcast contains it;
 * null intents, missing extras or a missing key do nothing.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.go.cydatia.screens.activity.MainActivity

class NetcorePNClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val extras = intent?.extras
        if (extras != null) {
            val deeplink: String? = extras.getString("clickDeepLinkPath")
            if(deeplink != null){
                // Launch main activity
                val activityIntent = Intent(context, MainActivity::class.java)
                // NEW_TASK is required to start an activity from a non-Activity context;
                // SINGLE_TOP hands the intent to a MainActivity already on top instead of stacking
                // another.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activityIntent.putExtra("clickDeepLinkPath", deeplink)
                context?.startActivity(activityIntent)
            }
        }
    }
}
