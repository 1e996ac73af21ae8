package com.evretec.utils.session;

/** Marks the start of a serial session (the time of the last login attempt). */
public class Session {
    private static long startTime;

    public static void start() {
        startTime = System.currentTimeMillis();
    }

    public static long getStartTime() {
        return startTime;
    }
}
