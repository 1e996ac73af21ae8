package com.bbpos.controller;

/**
 * A command to or from the reader: its command byte and data. Packets the reader sends in several
 * parts carry their part number in sequence; a packet built here has sequence 0.
 */
final class CommandPacket {
	private final byte command;
	private final byte[] data;
	int sequence;

	CommandPacket(byte command, byte[] data) {
		this.command = command;
		this.data = data;
	}

	byte command() {
		return command;
	}

	int sequence() {
		return sequence;
	}
}
