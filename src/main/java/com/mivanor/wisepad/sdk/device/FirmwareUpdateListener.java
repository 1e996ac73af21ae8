/*
 * Callbacks for a firmware update: onUpdateProgress reports a progress stage with a percentage,
 * and onUpdateResult reports a single UpdateResult such as NO_UPDATE_REQUIRED or
 * BATTERY_LOW_ERROR.
 */
package com.mivanor.wisepad.sdk.device;

public interface FirmwareUpdateListener {

    public static enum UpdateProgress {
        COMPLTED,
        PROGRESS,
    }

    public static enum UpdateResult {
        BATTERY_LOW_ERROR,
        DEVICE_COMM_ERROR,
        FAILED,
        NO_UPDATE_REQUIRED,
        SERVER_COMM_ERROR,
        SETUP_ERROR,
        STOPPED,
    }

    public void onUpdateResult(UpdateResult result);

    public void onUpdateProgress(UpdateProgress progress, double percentage);
}
