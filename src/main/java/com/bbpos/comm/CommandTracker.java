package com.bbpos.comm;

/**
 * Follows the reader's replies to a data transfer: the reply command it expects (that of the data
 * chunks, 0x5E), counting the chunks acknowledged since the last reset and reporting that count as
 * progress.
 */
final class CommandTracker {
	private static final byte DATA_COMMAND = (byte) 0x5E;

	private final BluetoothCommunicator communicator;
	private byte expected = DATA_COMMAND;
	private int received;

	CommandTracker(BluetoothCommunicator communicator) {
		this.communicator = communicator;
	}

	void reset() {
		expected = DATA_COMMAND;
		received = 0;
	}

	byte getExpected() {
		return expected;
	}

	void track(DataMessage packet) {
		if (packet.getCommand() == expected && packet.getStatus() != 0) {
			received += 1;
			communicator.onProgress(received, false);
		}
	}
}
