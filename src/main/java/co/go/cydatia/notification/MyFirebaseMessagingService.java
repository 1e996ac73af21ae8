/*
 * Routes Firebase Cloud Messaging callbacks to the push SDKs and to the app's EventBus. An
 * incoming data payload goes to at most one SDK: MoEngage is checked first, then Freshchat, then
 * Smartech. Every non-null message is then also posted on the default EventBus. A new token is
 * passed to MoEngage and Smartech only when their integrations are enabled, and it is always
 * posted on the EventBus as a PushTokenBodyParams.
 */
package co.go.cydatia.notification;

import android.content.Context;
import android.util.Log;

import co.go.cydatia.data.network.models.PushTokenBodyParams;
import co.go.cydatia.helpers.AppFunctions;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null message is ignored entirely, so it neither reaches any SDK nor goes on the
        // EventBus.
        if (remoteMessage != null) {
            Map<String, String> data = remoteMessage.getData();
            Log.d("FIREBASE RECEIVER",data.toString());
            // Hand the payload to whichever push SDK recognises it
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(data)) {
                // Because the checks form an else-if chain, a payload that MoEngage claims is
                // never offered to Freshchat or Smartech, even if they would also accept it.
                MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
            } else if (Freshchat.isFreshchatNotification(remoteMessage)) {
                Freshchat.handleFcmMessage(this, remoteMessage);
            } else if (Smartech.getInstance(new WeakReference<Context>(getApplicationContext())).isNotificationFromSmartech(new JSONObject(data))) {
                // Smartech receives the map's string form here, while its check above was given
                // the payload as a JSONObject.
                Smartech.getInstance(new WeakReference<Context>(getApplicationContext())).handlePushNotification(remoteMessage.getData().toString());
            }
            // This post runs after the routing whichever branch matched, including none, so
            // subscribers see every message, whether or not an SDK handled it.
            EventBus.getDefault().post(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        if (AppFunctions.Companion.isMoEngageIntegrationAvailable()) {
            MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), s);
        }
        if (AppFunctions.Companion.isNetcoreIntegrationAvailable()) {
            Smartech.getInstance(new WeakReference<Context>(MyFirebaseMessagingService.this)).setDevicePushToken(s);
        }
        // The token is posted even when neither integration is enabled, so subscribers always
        // learn about each new token.
        PushTokenBodyParams model = new PushTokenBodyParams(s);
        EventBus.getDefault().post(model);
    }
}
