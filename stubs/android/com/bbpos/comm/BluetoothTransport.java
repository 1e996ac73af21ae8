// Stand-in for the card-reader vendor's Bluetooth transport (the socket to the reader and its send,
// acknowledge and resend handling), which no registry serves. No reader can be reached: connecting
// reports that Bluetooth could not be started and leaves the communicator unconnected, and nothing is
// sent or received. Only the members BluetoothCommunicator and its runnables call.
package com.bbpos.comm;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

final class BluetoothTransport {
	private final BluetoothCommunicator communicator;
	volatile boolean running;

	BluetoothTransport(Context context, BluetoothCommunicator communicator) {
		this.communicator = communicator;
	}

	void connect(BluetoothDevice device) {
		communicator.setState(BluetoothCommunicator.ConnectionState.NONE);
		communicator.notifyError(BluetoothCommunicator.ErrorCode.FAIL_TO_START_BTV2);
	}

	void stop() {
		running = false;
	}

	boolean send(Packet packet) {
		return false;
	}

	void acknowledge() {
	}

	void resendLast() {
	}

	/**
	 * The command awaiting the reader's reply; none is, as nothing is sent.
	 */
	byte getPendingCommand() {
		return 0;
	}

	void handleResponse(StatusMessage packet) {
	}

	void handleMessage(byte[] message) {
	}
}
