// Stand-in for the card-reader SDK's device controller (a bound service driving a WisePad reader
// over Bluetooth; the reader is a device this machine lacks). It reports no reader connected: no
// paired devices, the NOT_CONNECTED state, and no card read or printed.
package com.mivanor.wisepad.sdk.device;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Hashtable;

public class MSWisepadDeviceController extends Service {

	public enum DeviceModel {
		WISEPAD,
		WISEPOS_PLUS,
		WISEPOS_NEO
	}

	public enum CardEntryMode {
		SWIPE_OR_INSERT,
		SWIPE_OR_INSERT_OR_TAP
	}

	public enum Orientation {
		POTRAIT,
		LANDSCAPE
	}

	public class LocalBinder extends Binder {
		public MSWisepadDeviceController getService() {
			return MSWisepadDeviceController.this;
		}
	}

	/** Key areas of the on-screen PIN pad, by key. */
	public static Hashtable<String, Rect> rectCache = new Hashtable<String, Rect>();

	public DeviceEventListener listener;
	public Hashtable<String, Object> extras = new Hashtable<String, Object>();

	private final IBinder binder = new LocalBinder();

	/**
	 * Always WISEPAD in this stub, whatever terminal it runs on, so the other two models are never
	 * reported.
	 */
	public static DeviceModel getDeviceModel() {
		return DeviceModel.WISEPAD;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * Reports NO_PAIRED_DEVICES_FOUND at once and ignores every card-entry argument, so no reader
	 * is ever searched for or connected.
	 */
	public void initDevice(DeviceEventListener listener, boolean checkCard, boolean swipe, boolean insert, boolean tap, CardEntryMode mode) {
		this.listener = listener;
		listener.onConnectionState(ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND, null);
	}

	public ArrayList<BluetoothDevice> getBluetoothDevices() {
		return new ArrayList<BluetoothDevice>();
	}

	public void connect() {
		if (listener != null) {
			listener.onConnectionState(ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND, null);
		}
	}

	public void connect(BluetoothDevice device) {
		if (listener != null) {
			listener.onConnectionState(ConnectionState.WisePadConnection_DEVICE_NOTFOUND, device);
		}
	}

	public ConnectionState getConnectionState() {
		return ConnectionState.WisePadConnection_NOT_CONNECTED;
	}

	public boolean isConnected() {
		return false;
	}

	public TransactionState getTransactionState() {
		return TransactionState.WisePadTransactionState_Ready;
	}

	public DeviceEventListener.CheckCardProcess getCheckCardProcess() {
		return null;
	}

	public void startCheckCard(CardEntryMode mode) {
		if (listener != null) {
			listener.onError(DeviceEventListener.ErrorCode.COMM_LINK_UNINITIALIZED, "");
		}
	}

	public void setAmount(String amount, DeviceEventListener.TransactionType type) {
	}

	public void showPinPad(Orientation orientation) {
	}

	public void setDeviceValue(int value) {
	}

	public void sendOnlineProcessResult(String tlv) {
	}

	public void printData(ArrayList<byte[]> data) {
		if (listener != null) {
			listener.onError(DeviceEventListener.ErrorCode.COMM_LINK_UNINITIALIZED, "");
		}
	}

	public void resetTransaction() {
	}

	public void cancelTransaction() {
	}
}
