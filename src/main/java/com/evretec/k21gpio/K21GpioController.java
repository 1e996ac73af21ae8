/*
 * Switches a secure module's power on or off through native calls in the "k21power" library,
 * choosing the call from Build.MODEL and two system properties that are read on every call. Both
 * public methods test the branches in the same order, and the first match wins. Because
 * "evretec.model" defaults to "i80", any model not matched by the first two branches lands in the
 * A9 branch unless that property holds another value. Only then are the P990-XD, X970 and fallback
 * branches reached.
 */
package com.evretec.k21gpio;

import android.os.Build;
import android.os.SystemClock;
import android.os.SystemProperties;

public class K21GpioController {
    private String model = Build.MODEL;

    static {
        // The library must be loaded before any native method runs; the static block does this
        // when the class is first initialised.
        System.loadLibrary("k21power");
    }

    public K21GpioController() {
    }

    public int powerOn() {
        String socModel = SystemProperties.get("evretec.model","i80");
        String secModel = SystemProperties.get("persist.sys.evretec.secmodel", "K21");

        // HI96ViewK21PowerOn-style native reports success as 1, so this branch maps 1 to 0 and
        // anything else to -1, unlike the other branches, which pass the native result through.
        if (model.equalsIgnoreCase("HI96") || model.equalsIgnoreCase("ZW-DT200") || model.equalsIgnoreCase("ZW-WT200")) {
            if (HI96K21PowerOn(1) == 1) {
                return 0;
            } else {
                return -1;
            }
        } else if (model.equalsIgnoreCase("X990")) {
            return X990K21PowerOn(1);
        } else if (model.equalsIgnoreCase("A9") || socModel.equalsIgnoreCase("i80")) {
            // With secure model MH1902, power-on does nothing and reports 0; otherwise GPIO 95 is
            // driven high.
            if (secModel.equalsIgnoreCase("MH1902")) {
                return 0;
            }
            return X990SetGpioValue(95,1);

        } else if (model.equalsIgnoreCase("P990-XD")) {
            return P990K21PowerOn(1);
        } else if (model.equalsIgnoreCase("X970")) {
            return 0;
        } else {
            return X990K21PowerOn(1);
        }
    }

    public int powerOff() {
        String socModel = SystemProperties.get("evretec.model","i80");
        String secModel = SystemProperties.get("persist.sys.evretec.secmodel", "K21");

        if (model.equalsIgnoreCase("HI96") || model.equalsIgnoreCase("ZW-DT200") || model.equalsIgnoreCase("ZW-WT200")) {
            if (HI96K21PowerOn(0) == 1) {
                return 0;
            } else {
                return -1;
            }
        } else if (model.equalsIgnoreCase("X990")) {
            return X990K21PowerOn(0);
        } else if (model.equalsIgnoreCase("A9") || socModel.equalsIgnoreCase("i80")) {
            if (secModel.equalsIgnoreCase("MH1902")) {
                // For MH1902, power-off pulses GPIO 23 low, waits 100 ms and sets it high again;
                // only the result of the second write is returned.
                X990SetGpioValue(23, 0);
                SystemClock.sleep(100);
                return X990SetGpioValue(23, 1);
            }
            return X990SetGpioValue(95, 0);

        } else if (model.equalsIgnoreCase("P990-XD")) {
            return P990K21PowerOn(0);
        } else if (model.equalsIgnoreCase("X970")) {
            // On X970, "off" is a pulse that leaves the module with state 1, and the result of
            // that final call is returned.
            X990K21PowerOn(0);
            SystemClock.sleep(100);
            return X990K21PowerOn(1);
        } else {
            return X990K21PowerOn(0);

        }
    }

    private native int HI96K21PowerOn(int state);
    private native int X990K21PowerOn(int state);
    private native int X990GetGpioDir(int num);
    private native int X990GetGpioValue(int num);
    public native int X990SetGpioValue(int num,int state);
    public native int X990SetGpioDir(int num, int dir,int state);
    public native int P990K21PowerOn(int state);
    public native int UsbOTGEn(int state);
    public native int P990K21Download(int state);
    public native int P990KeyAppSwitch(int state);
    public native int P990KeyBack(int state);
    public native int P990KeyHome(int state);
    public native int P990KeyVolup(int state);
    public native int P990KeyScan(int state);
    public native int P990KeyFunc(int state);
    public native int P990KeyCamera(int state);
    public native int ChargeLedOnOff(int state);
    public native int HI96GetInputValue();
    public native int HI96GetTPRST();
    public native int HI96GetTPINT();
}
