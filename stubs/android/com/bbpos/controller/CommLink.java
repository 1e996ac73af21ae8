// Stand-in for the card-reader vendor's link over the audio jack (framing, sending and retrying
// commands through the audio session), which no registry serves. It keeps the command in flight
// until the reader's status reply finishes it or it is cancelled; no reader answers on the jack.
// Only the members BBDeviceController calls.
package com.bbpos.controller;

import android.content.Context;

final class CommLink {
	private volatile boolean running;
	private CommandPacket current;

	CommLink(BBDeviceController controller, Context context) {
	}

	void start() {
		running = true;
	}

	void stop() {
		running = false;
		cancel();
	}

	void reset() {
		cancel();
	}

	/**
	 * False while the link is stopped; otherwise the packet becomes the command in flight.
	 */
	synchronized boolean send(CommandPacket packet) {
		if (!running) {
			return false;
		}
		current = packet;
		return true;
	}

	void retry() {
	}

	synchronized void finish(StatusPacket status) {
		if (current != null && current.command() == status.command()) {
			current = null;
		}
	}

	synchronized void cancel() {
		current = null;
	}

	/**
	 * The command in flight, -1 when there is none.
	 */
	synchronized int currentCommand() {
		return current == null ? -1 : current.command();
	}
}
