/*
 * Callback for synchronous runs that receives results and supplies online authorization data when
 * the kernel asks for it.
 */
package com.welbera.emv.core;

public interface SyncEmvCallback {

    void onResult(int code);

    OnlineResult getOnlineResult();
}
