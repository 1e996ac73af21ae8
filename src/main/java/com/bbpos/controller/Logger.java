package com.bbpos.controller;

import android.util.Log;

/**
 * The controller's log, to Android's log under the tag "BBDeviceController". Debug and audio lines
 * are written only when that tag is loggable at DEBUG (adb shell setprop log.tag.BBDeviceController
 * DEBUG), as read by init.
 */
final class Logger {
	private static final String TAG = "BBDeviceController";
	private static boolean debugEnabled;

	private Logger() {
	}

	static void init() {
		debugEnabled = Log.isLoggable(TAG, Log.DEBUG);
	}

	static void debug(String message) {
		if (debugEnabled) {
			Log.d(TAG, message);
		}
	}

	static void audio(String message) {
		if (debugEnabled) {
			Log.d(TAG, message);
		}
	}

	static void info(String message) {
		Log.i(TAG, message);
	}
}
