/*
 * Read-only holder for an online result code and response data, which EmvManager reads on its
 * synchronous path.
 */
package com.welbera.emv.core;

public class OnlineResult {

    private int resultCode;
    private byte[] onlineData;

    public int getResultCode() {
        return resultCode;
    }

    public byte[] getOnlineData() {
        return onlineData;
    }

}
