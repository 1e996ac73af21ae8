/*
 * Runnable that forwards NFC_CARD_DISCONNECTED with the controller's extras to its listener and
 * does nothing when no listener is set. deviceController must be assigned before run is called.
 */
package com.mivanor.wisepad.sdk.device;

class DisconnectNotifier implements Runnable {

    MSWisepadDeviceController deviceController;

    @Override
    public void run() {
        if( deviceController.listener != null)
        {
            deviceController.listener.onNfcStatus(DeviceEventListener.NfcStatus.NFC_CARD_DISCONNECTED, deviceController.extras);
        }
    }
}
