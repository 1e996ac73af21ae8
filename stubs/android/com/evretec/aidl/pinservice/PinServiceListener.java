// Stand-in for the PIN-pad service's AIDL callback into the secure module (terminal only).
package com.evretec.aidl.pinservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PinServiceListener extends IInterface {
    String calculatePinBlock(int desType, int keysType, int pinModel, byte[] data, String pan) throws RemoteException;

    boolean isSuccess() throws RemoteException;

    boolean verify(byte[] data, int len, byte desType) throws RemoteException;

    byte[] getData() throws RemoteException;

    /**
     * Lacks the generated AIDL Stub's onTransact, so remote calls never reach these methods.
     */
    abstract class PinServiceListenerStub extends Binder implements PinServiceListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
