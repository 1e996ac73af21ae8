/*
 * Wraps stored state and the network for push-amp. Storage is looked up from StorageProvider on
 * each call rather than held. fetchCampaigns passes the API's raw result to ResponseParser to
 * produce the SyncResponse whose success flag the controller checks.
 */
package com.moengage.pushamp.internal.sync.network;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.pushamp.internal.sync.model.SyncRequest;
import com.moengage.pushamp.internal.sync.model.SyncResponse;

import org.json.JSONException;

/**
 * Push-amp's data: whether a sync may run, the last sync time, and the server's waiting messages.
 */
public class PushAmpRepository {

    private static final String KEY_LAST_SYNC_TIME = "push_amp_last_sync_time";

    private final Context context;
    private final InboxApiManager apiManager = new InboxApiManager();
    private final ResponseParser responseParser = new ResponseParser();

    public PushAmpRepository(Context context) {
        this.context = context;
    }

    private DataStorage storage() {
        return StorageProvider.getRepository(context, SdkConfig.getConfig());
    }

    /**
     * The SDK and the app are enabled and the user has not opted out of push.
     */
    public boolean canSync() {
        // Three conditions must all hold: the app enabled in remote config, the SDK enabled in
        // storage, and the stored push preference false.
        return RemoteConfigManager.getConfig().isAppEnabled() && storage().getSdkStatus().isSdkEnabled()
                && !storage().getDevicePreferences().getPushPreference();
    }

    /**
     * A JSONException from storage propagates to the caller.
     */
    public BaseRequest getBaseRequest() throws JSONException {
        return storage().getBaseRequest();
    }

    public long getLastSyncTime() {
        // Returns 0 when no sync time has been stored yet.
        return storage().getLong(KEY_LAST_SYNC_TIME, 0);
    }

    public void setLastSyncTime(long time) {
        storage().setLong(KEY_LAST_SYNC_TIME, time);
    }

    public SyncResponse fetchCampaigns(SyncRequest request) {
        return responseParser.parseSyncResponse(apiManager.fetchCampaigns(request));
    }
}
