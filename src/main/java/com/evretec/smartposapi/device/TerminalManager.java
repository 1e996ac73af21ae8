/*
 * Gives the rest of the SDK one shared entry point for reading terminal identity: each read method
 * forwards to the TerminalInfoReader singleton and passes its SDKException straight through. The
 * instance is created lazily on the first getInstance call, and the flags it holds only change
 * inside this class.
 */
package com.evretec.smartposapi.device;

import android.util.Log;

import com.evretec.exception.SDKException;
import com.evretec.device.TerminalInfoReader;

public class TerminalManager {
    private static TerminalManager instance;
    private final String tag = TerminalManager.class.getSimpleName();
    private boolean enabled = true;
    private boolean debugMode = false;
    private boolean ready = false;


    private TerminalManager() {
    }

    public static TerminalManager getInstance() {
        // Lazy creation with no lock: the first caller that sees null builds the instance.
        if (instance == null) {
            instance = new TerminalManager();
        }
        return instance;
    }

    public String getTerminalSN() throws SDKException {
        // Passes field selector 1 to the reader and returns its string result unchanged.
        return TerminalInfoReader.getInstance().readStringField((byte) 1);
    }

    public byte[] getTerminalId() throws SDKException {
        return TerminalInfoReader.getInstance().readTerminalId();
    }

    public DeviceInfo getDeviceInfo() throws SDKException {
        Log.d("TerminalManager.class", "getDeviceInfo()-----------------------------");
        // Every call goes back to the reader, so a fresh DeviceInfo is built each time rather than
        // a cached one.
        return TerminalInfoReader.getInstance().readTerminalInfo();
    }

    public boolean isTestMode() {
        // Reports debugMode, which starts false and has no setter in this class.
        return debugMode;
    }

    public boolean isReady() {
        return ready;
    }
}
