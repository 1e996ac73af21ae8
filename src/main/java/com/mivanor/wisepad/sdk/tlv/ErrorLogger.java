/*
 * Both methods do nothing when enabled is false. log writes at warning level and logError at error
 * level, and each attaches the stack trace only when withStackTrace is true.
 */
package com.mivanor.wisepad.sdk.tlv;

import android.util.Log;

/**
 * Writes the SDK's caught exceptions to the log under the given tag.
 */
public class ErrorLogger {

	public static void log(String tag, Exception e, boolean withStackTrace, boolean enabled) {
		if (enabled) {
			if (withStackTrace) {
				// String.valueOf turns a null message into the text "null".
				Log.w(tag, String.valueOf(e.getMessage()), e);
			} else {
				Log.w(tag, String.valueOf(e.getMessage()));
			}
		}
	}

	public static void logError(String tag, Exception e, boolean withStackTrace, boolean enabled) {
		if (enabled) {
			if (withStackTrace) {
				Log.e(tag, String.valueOf(e.getMessage()), e);
			} else {
				Log.e(tag, String.valueOf(e.getMessage()));
			}
		}
	}
}
