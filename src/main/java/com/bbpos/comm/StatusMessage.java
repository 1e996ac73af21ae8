package com.bbpos.comm;

/**
 * A packet with no payload: a command, or the reader's status for one (0xF0 to 0xF6).
 */
final class StatusMessage extends Packet {

	protected StatusMessage(byte cmd, byte status) {
		super(cmd, status);
	}

	@Override
	protected final byte[] serialize() {
		return CommHub.encode(getCommand(), getStatus(), null);
	}

	@Override
	protected final Packet copy() {
		return new StatusMessage(getCommand(), getStatus());
	}
}
