// Stand-in for the card-reader SDK's Bluetooth receipt-printer service (a device this machine
// lacks): a bound service that finds no paired printer and prints nothing.
package com.mivanor.wisepad.sdk.manager.services;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bbpos.bbdevice.BBDeviceController;
import com.evretec.smartposapi.print.PrintStyle;

import java.util.ArrayList;

public class MSPrinterService extends Service {

	public class LocalBinder extends Binder {
		public MSPrinterService getService() {
			return MSPrinterService.this;
		}
	}

	private final IBinder binder = new LocalBinder();
	private PrinterListener listener = new PrinterListener();

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public void setListener(PrinterListener listener) {
		this.listener = listener;
		listener.onStateChanged(PrinterListener.PrinterState.WAITINGFORCONNECTION);
	}

	/**
	 * Ignores the device and always answers NO_PAIRED_DEVICE_FOUND with an empty list, so no
	 * printer is ever connected.
	 */
	public void connect(BluetoothDevice device) {
		listener.onConnectionResult(PrinterListener.PrinterStatus.NO_PAIRED_DEVICE_FOUND, new ArrayList<BluetoothDevice>());
	}

	public void reconnect() {
		connect(null);
	}

	public void printBytes(byte[] data) {
		listener.onPrinterError(BBDeviceController.Error.COMM_LINK_UNINITIALIZED);
	}

	public void printJob(PrintStyle job) {
		listener.onPrinterError(BBDeviceController.Error.COMM_LINK_UNINITIALIZED);
	}
}
