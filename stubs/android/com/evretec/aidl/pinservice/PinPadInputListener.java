// Stand-in for the PIN-pad service's AIDL input callback (terminal only).
package com.evretec.aidl.pinservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PinPadInputListener extends IInterface {
    void onCancelled() throws RemoteException;

    void onKeyPressed(int key) throws RemoteException;

    void onProgress(int entered, int max) throws RemoteException;

    void onResult(byte[] pinBlock, boolean bypassed) throws RemoteException;

    /**
     * Lacks the generated AIDL Stub's onTransact, so remote calls never reach these methods.
     */
    abstract class PinPadInputListenerStub extends Binder implements PinPadInputListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
