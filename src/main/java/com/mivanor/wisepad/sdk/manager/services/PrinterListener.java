/*
 * Base class for printer callbacks: a caller subclasses it and overrides only the events it
 * handles. PrinterState reports the connection lifecycle through onStateChanged, and PrinterStatus
 * arrives with a device list in onConnectionResult. Print outcomes and errors come in
 * BBDeviceController's own types.
 */
package com.mivanor.wisepad.sdk.manager.services;

import android.bluetooth.BluetoothDevice;

import com.bbpos.bbdevice.BBDeviceController;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Receives the receipt printer's events from MSPrinterService. Every callback does nothing
 * unless overridden.
 */
public class PrinterListener {

	public enum PrinterState {
		WAITINGFORCONNECTION,
		CONNECTED,
		DISCONNECTED
	}

	public enum PrinterStatus {
		CONNECTING,
		NO_PAIRED_DEVICE_FOUND,
		MULTIPLE_PAIRED_DEVICE,
		BLUETOOTH_OFF,
		PRINTING_IN_PROGRESS,
		WISEPAD_SWITCHED_OFF,
		UNKNOWN
	}

	public void onStateChanged(PrinterState state) {
	}

	public void onConnectionResult(PrinterStatus status, ArrayList<BluetoothDevice> devices) {
	}

	public void onDeviceInfo(Hashtable<String, String> deviceInfo) {
	}

	public void onPrinterResult(BBDeviceController.PrintResult result) {
	}

	public void onPrintCompleted() {
	}

	public void onPrinterError(BBDeviceController.Error error) {
	}
}
