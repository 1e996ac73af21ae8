// Stand-in for the PIN-pad service's AIDL (package com.evretec.pinservice, action
// com.evretec.aidlserver.PinService), which runs only on the terminal.
package com.evretec.aidl.pinservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceServiceEngine extends IInterface {
    PinPad getPinPad() throws RemoteException;

    abstract class DeviceServiceEngineStub extends Binder implements DeviceServiceEngine {
        private static final String DESCRIPTOR = "com.evretec.aidl.pinservice.DeviceServiceEngine";

        public DeviceServiceEngineStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Only an in-process service answers; a remote binder gives null. */
        public static DeviceServiceEngine asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof DeviceServiceEngine ? (DeviceServiceEngine) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
