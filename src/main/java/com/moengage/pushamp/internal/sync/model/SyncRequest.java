/*
 * Carries the fields of a sync call: the base request data, the time of the last sync, and a flag
 * for whether the sync happened on app open.
 */
package com.moengage.pushamp.internal.sync.model;

import com.moengage.core.internal.model.BaseRequest;

public class SyncRequest extends BaseRequest {
    public final long lastUpdated;

    public final boolean appOpen;

    public SyncRequest(BaseRequest baseRequest, long lastUpdated, boolean appOpen) {
        super(baseRequest);
        this.lastUpdated = lastUpdated;
        this.appOpen = appOpen;
    }
}
