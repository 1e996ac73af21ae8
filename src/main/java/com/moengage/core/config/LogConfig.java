/*
 * Holds logging settings as public mutable fields: a log level and a release-build enable flag.
 */
package com.moengage.core.config;

import android.util.Log;

public class LogConfig {
    public int level;
    public boolean isEnabledForReleaseBuild;

    public LogConfig() {
        // Defaults to Android's DEBUG level with the release-build flag off.
        this(Log.DEBUG, false);
    }

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }

    @Override
    public String toString() {
        return "(" +
                "level=" + level +
                ", isEnabledForReleaseBuild=" + isEnabledForReleaseBuild +
                ')';
    }
}
