package com.bbpos.comm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shared by the comm classes: the communicator in use and the frame encoding. A frame is the command,
 * the status, the payload length in two bytes (high first) and the payload.
 */
final class CommHub {
	static BluetoothCommunicator instance;

	private CommHub() {
	}

	static byte[] encode(byte cmd, byte status, byte[] payload) {
		int length = payload == null ? 0 : payload.length;
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(cmd);
		frame.write(status);
		frame.write(length >> 8 & 0xFF);
		frame.write(length & 0xFF);
		if (length > 0) {
			frame.write(payload, 0, length);
		}
		return frame.toByteArray();
	}

	/**
	 * A text message as its bytes (US-ASCII); "" gives an empty message.
	 */
	static byte[] encode(String message) {
		return message.getBytes(StandardCharsets.US_ASCII);
	}
}
