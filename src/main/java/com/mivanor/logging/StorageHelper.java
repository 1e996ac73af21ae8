/*
 * Holds one eagerly created instance, which starts disabled with no file; writeLog ignores all of
 * its arguments.
 */
package com.mivanor.logging;

import java.io.File;

public class StorageHelper {
    private static StorageHelper instance = new StorageHelper();
    private boolean enabled = false;
    private File file = null;

    // Logging is disabled; this does nothing.
    public static void writeLog(String log, boolean append, boolean autoEnable) {
    }
}
