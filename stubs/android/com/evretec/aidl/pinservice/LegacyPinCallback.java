// Stand-in for the PIN-pad service's client callback type (terminal only).
package com.evretec.aidl.pinservice;

public interface LegacyPinCallback {
    void start();

    void setMode(int key);

    void setRange(int entered, int max);

    void setKey(byte[] pinBlock, boolean bypassed);
}
