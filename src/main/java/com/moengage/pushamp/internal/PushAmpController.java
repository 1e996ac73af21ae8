/*
 * Pulls waiting pushes from the server through the repository and passes each to the push handler
 * to be shown; the constructor is package-private, so instances come from PushAmpInstanceProvider.
 */
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.pushamp.internal.sync.model.SyncRequest;
import com.moengage.pushamp.internal.sync.model.SyncResponse;
import com.moengage.pushamp.internal.sync.network.PushAmpRepository;
import com.moengage.pushbase.internal.PushBaseHandler;

import java.util.Map;

/**
 * Fetches the pushes waiting on the server and shows each as a push.
 */
public class PushAmpController {

    public final PushAmpRepository repository;

    PushAmpController(Context context) {
        repository = new PushAmpRepository(context);
    }

    public void sync(Context context, SyncRequest syncRequest) {
        SyncResponse response = repository.fetchCampaigns(syncRequest);
        // A failed fetch returns before the last sync time is stored.
        if (!response.success) {
            Logger.v("PushAmp_3.1.00_PushAmpController sync() : sync failed");
            return;
        }
        // Stored before any message is shown, and also when the response carries no messages.
        repository.setLastSyncTime(MoEUtils.getCurrentTimeMillis());
        if (response.messages == null) return;
        for (Map<String, String> message : response.messages) {
            // Each message goes through the handler's own checks, and a failing one returns -1
            // without stopping the loop.
            PushBaseHandler.getInstance().handlePushPayload(context, message);
        }
    }
}
