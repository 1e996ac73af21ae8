package com.bbpos.comm;

/**
 * A packet between the communicator and the reader: a command byte, a status byte and, by kind, a
 * payload.
 */
abstract class Packet {
	private final byte command;
	private final byte status;

	protected Packet(byte command, byte status) {
		this.command = command;
		this.status = status;
	}

	protected final byte getCommand() {
		return command;
	}

	protected final byte getStatus() {
		return status;
	}

	/**
	 * The bytes that go over the link.
	 */
	protected abstract byte[] serialize();

	protected abstract Packet copy();
}
