/*
 * Carries the host result code and data that dispatchResult passes to onlineProcess.
 */
package com.evretec.smartposapi.emv;

public class OnlineResult {

    private int resultCode;
    private byte[] data;

    public int getResultCode() {
        return resultCode;
    }

    public byte[] getData() {
        return data;
    }
}
