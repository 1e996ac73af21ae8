/*
 * Defines a log sink together with a static facade. Sinks register through add. Each print call
 * fans out to every registered sink whose isLoggable accepts the level, always with the tag
 * "MoEngage". Levels run from ERROR at 1 (most severe) to VERBOSE at 5, so a sink filters with
 * level <= threshold. The many static helpers differ only in the level and whether a throwable is
 * passed.
 */
package com.moengage.core.internal.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A log sink (ConsoleLogger, BatchLogger) and, through its static members, the SDK's logging
 * facade: each message goes to every added sink that takes its level.
 */
public interface Logger {

    int NO_LOG = 0;
    int ERROR = 1;
    int WARN = 2;
    int INFO = 3;
    int DEBUG = 4;
    int VERBOSE = 5;

    /**
     * CopyOnWriteArrayList lets print iterate while another thread adds a sink, without a
     * ConcurrentModificationException.
     */
    List<Logger> LOGGERS = new CopyOnWriteArrayList<>();

    boolean isLoggable(int level, String tag);

    void log(int level, String tag, String message, Throwable throwable);

    static void add(Logger logger) {
        // Skips a sink already present by equals, so adding the same instance twice does not
        // double its output.
        if (!LOGGERS.contains(logger)) LOGGERS.add(logger);
    }

    static void print(int level, String message, Throwable throwable) {
        for (Logger logger : LOGGERS) {
            // With no sinks added, a message goes nowhere.
            if (logger.isLoggable(level, "MoEngage")) logger.log(level, "MoEngage", message, throwable);
        }
    }

    static void verbose(String message) { print(VERBOSE, message, null); }

    static void v(String message) { print(VERBOSE, message, null); }

    /**
     * print, v, verbose and both log overloads all map to VERBOSE, including log with a throwable;
     * only error, e and logError use ERROR.
     */
    static void print(String message) { print(VERBOSE, message, null); }

    static void log(String message) { print(VERBOSE, message, null); }

    static void log(String message, Throwable throwable) { print(VERBOSE, message, throwable); }

    static void debug(String message) { print(DEBUG, message, null); }

    static void info(String message) { print(INFO, message, null); }

    static void warn(String message) { print(WARN, message, null); }

    static void error(String message) { print(ERROR, message, null); }

    static void error(String message, Throwable throwable) { print(ERROR, message, throwable); }

    static void d(String message) { print(DEBUG, message, null); }

    static void e(String message) { print(ERROR, message, null); }

    static void e(String message, Throwable throwable) { print(ERROR, message, throwable); }

    static void logError(String message, Throwable throwable) { print(ERROR, message, throwable); }
}
