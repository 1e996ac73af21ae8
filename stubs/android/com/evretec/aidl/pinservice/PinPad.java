// Stand-in for the PIN-pad service's AIDL PIN entry interface (terminal only).
package com.evretec.aidl.pinservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PinPad extends IInterface {
    void startInput(byte keyIndex, Bundle params, PinPadInputListener input, PinServiceListener service) throws RemoteException;
}
