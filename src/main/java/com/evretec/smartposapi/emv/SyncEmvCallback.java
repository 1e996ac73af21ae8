/*
 * Supplies the host result when the kernel returns 3, then receives the final code.
 */
package com.evretec.smartposapi.emv;

public interface SyncEmvCallback {

    OnlineResult getOnlineResult();

    void onResult(int retCode);

}
