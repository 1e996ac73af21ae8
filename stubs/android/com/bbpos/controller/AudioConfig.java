// Stand-in for the card-reader vendor's audio configuration (the per-phone tuning of the headset-jack
// signal and its auto-configuration against the reader), which no registry serves. It keeps the
// configuration data it is given and whether a configuration is running; it tunes nothing, so the
// settings stay at their defaults. Only the members BBDeviceController calls.
package com.bbpos.controller;

import android.content.Context;

final class AudioConfig {
	static BBDeviceController controller;
	static CommLink commLink;
	static AudioSession audioSession;
	static Context context;

	static volatile boolean configuring;
	static String configData = "";
	static byte commandHeader;
	static boolean delayedVolume;
	static int volumeOffset;
	static int connectionType;
	static boolean playOnSameThread;

	private AudioConfig() {
	}

	static void loadConfig(boolean sameThread) {
	}

	static void startConfig(String data) {
		configData = data == null ? "" : data;
		configuring = true;
	}

	static void finishConfig(boolean success) {
		configuring = false;
		if (!success) {
			configData = "";
		}
	}

	static void stopConfig() {
		configuring = false;
	}
}
