package com.bbpos.controller;

/**
 * The reader's status reply to a command: the command byte and a status byte.
 */
final class StatusPacket {
	private final byte command;
	private final byte status;

	StatusPacket(byte command, byte status) {
		this.command = command;
		this.status = status;
	}

	byte command() {
		return command;
	}

	byte status() {
		return status;
	}
}
