// Stand-in for the card-reader vendor's audio-jack session (playing commands to the reader and
// recording its answers through the headset jack), which no registry serves. It starts and stops,
// but no reader answers on the jack, so it hears nothing. Only the members BBDeviceController calls.
package com.bbpos.controller;

final class AudioSession {
	private volatile boolean running;
	int retryCount;

	AudioSession(BBDeviceController controller) {
	}

	void start() {
		running = true;
	}

	void stop() {
		running = false;
	}

	boolean isRunning() {
		return running;
	}

	void reset() {
		retryCount = 0;
	}
}
