/*
 * Gates Android debug logging on a static numeric level, and for two methods also on the
 * persist.sys.usb.config system property.
 */
package com.evretec.utils;

import android.util.Log;

public class Logger {
	public static int logLevel = 3;
	public int levelVerbose = 2;
	public int levelDebug = 3;
	public int levelInfo = 4;
	public int levelWarn = 5;
	public int levelError = 6;
	public int levelFilter = 2;
	/**
	 * Copied from logLevel once at class load; later changes to logLevel do not affect it.
	 */
	public static int currentLevel = logLevel;
	private static String persistedUsbConfig;

    public static void debug(String msg){
       // Prints for levels 0, 1 and 3 but not 2, so the default level 3 logs.
       if(currentLevel < 4 && currentLevel != 2){
           android.util.Log.d(Logger.class.getName(),msg);
       }
    }

    private static boolean isUsbConfigMatched() {
        String config;
        if (persistedUsbConfig == null) {
            // The property value is cached after the first read, but a null result leaves the
            // cache empty, so the property is read again on the next call.
            config = android.os.SystemProperties.get("persist.sys.usb.config", null);
            persistedUsbConfig = config;
        }
        return "diag,serial_smd,rmnet_qti_bam,adb".equals(persistedUsbConfig);
    }

    public static void logDebug(String tag, String msg) {
        if (isUsbConfigMatched()) {
            if (currentLevel < 4 && currentLevel != 2) {
                Log.d(tag, msg);
            }
            return;
        }
    }

    public static void logBelowLimit(String tag, String msg) {
        if (isUsbConfigMatched()) {
            // Same gate as logDebug, but any level below 7 except 2 prints.
            if (currentLevel < 7 && currentLevel != 2) {
                Log.d(tag, msg);
            }
            return;
        }
    }
}
