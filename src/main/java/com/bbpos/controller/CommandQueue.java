package com.bbpos.controller;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the parts of the reader's current reply, in the order they arrive; reset drops them.
 */
final class CommandQueue {
	private final BBDeviceController controller;
	private final List<CommandPacket> packets = new ArrayList<CommandPacket>();

	CommandQueue(BBDeviceController controller) {
		this.controller = controller;
	}

	synchronized void add(CommandPacket packet) {
		packets.add(packet);
	}

	/**
	 * The command of the last part collected, -1 when none is.
	 */
	synchronized int lastCommand() {
		return packets.isEmpty() ? -1 : packets.get(packets.size() - 1).command();
	}

	synchronized void reset() {
		packets.clear();
	}
}
