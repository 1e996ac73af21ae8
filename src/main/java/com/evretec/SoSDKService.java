/*
 * Binder-style interface that gives a remote service's version string, its open and supported
 * flags, and the TransferCommand used to run commands.
 */
package com.evretec;

import android.os.IInterface;
import android.os.RemoteException;

import com.evretec.aidl.command.TransferCommand;

public interface SoSDKService extends IInterface {

	String getVersion() throws RemoteException;

	boolean isOpen() throws RemoteException;

	boolean isSupported() throws RemoteException;

	TransferCommand getCommand() throws RemoteException;
}
