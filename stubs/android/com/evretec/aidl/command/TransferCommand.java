// Stand-in for the smart-POS terminal's system service AIDL (SoSDKService command channel to the
// secure module). No such service exists off the device; TransferManager then uses the serial path.
package com.evretec.aidl.command;

import android.os.IInterface;
import android.os.RemoteException;

public interface TransferCommand extends IInterface {
    TransferResult transfer(byte[] cmd, byte[] params, int timeout) throws RemoteException;

    TransferResult transferWithType(byte[] cmd, byte[] params, int timeout, int type) throws RemoteException;
}
