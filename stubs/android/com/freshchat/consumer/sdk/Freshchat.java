/*
 * Stand-in for the Freshchat support-chat SDK (com.freshchat.consumer.sdk, served by no registry):
 * keeps the configuration and the chat user in memory. There is no chat service here, so
 * showConversations opens nothing and no push message comes from it; identifying a user without a restore id gives it a new one,
 * announced by the local broadcast com.freshchat.consumer.sdk.UserRestoreIdGenerated that the app listens for.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.UUID;

public class Freshchat {
    private static Freshchat instance;
    private Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
        user.setExternalId(externalId);
        user.setRestoreId(restoreId != null ? restoreId : UUID.randomUUID().toString());
        if (restoreId == null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.freshchat.consumer.sdk.UserRestoreIdGenerated"));
        }
    }

    public static void showConversations(Context context) {
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }
}
