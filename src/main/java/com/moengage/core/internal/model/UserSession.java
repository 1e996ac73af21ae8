/*
 * Holds one session's state. sessionId and startTime are fixed at construction, while
 * trafficSource and lastInteractionTime stay mutable, so the same object can be updated in place.
 * toString prints all four fields, and the traffic source prints through its own toString.
 */
package com.moengage.core.internal.model;

/**
 * The current user session: its id, ISO start time, traffic source and last interaction time.
 */
public class UserSession {

    public final String sessionId;
    public final String startTime;
    public TrafficSource trafficSource;
    public long lastInteractionTime;

    public UserSession(String sessionId, String startTime, TrafficSource trafficSource,
            long lastInteractionTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.trafficSource = trafficSource;
        this.lastInteractionTime = lastInteractionTime;
    }

    @Override
    public String toString() {
        return "UserSession{sessionId='" + sessionId + "', startTime='" + startTime
                + "', trafficSource=" + trafficSource + ", lastInteractionTime="
                + lastInteractionTime + "}";
    }
}
