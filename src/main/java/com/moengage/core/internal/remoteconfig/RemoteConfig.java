/*
 * Holds one set of SDK switches, limits and name sets, and a new instance carries the values
 * below. Only appEnabled has a setter. The three sets are final, and their getters return the live
 * sets, so a caller that adds to a returned set changes this config.
 */
package com.moengage.core.internal.remoteconfig;

import com.moengage.core.internal.logger.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's settings that the vendor's config API would set per app; these are its defaults.
 */
public class RemoteConfig {

    private boolean appEnabled = true;
    private boolean inAppEnabled = true;
    private boolean rttEnabled = true;
    private boolean loggingEnabled = false;
    private int logLevel = Logger.WARN;
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private long sessionInactiveTime = 30 * 60 * 1000L;
    /**
     * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000; the L suffix makes the product a
     * long.
     */
    private long userAttributeCachingTime = 24 * 60 * 60 * 1000L;
    /**
     * A mutable HashSet that starts with the single identifier "source".
     */
    private final Set<String> sourceIdentifiers = new HashSet<>(Collections.singletonList("source"));
    private final Set<String> blackListedUserAttributes = new HashSet<>();
    private final Set<String> blockedUniqueIdRegex = new HashSet<>();

    public boolean isAppEnabled() {
        return appEnabled;
    }

    public void setAppEnabled(boolean appEnabled) {
        this.appEnabled = appEnabled;
    }

    public boolean isInAppEnabled() {
        return inAppEnabled;
    }

    public boolean isRttEnabled() {
        return rttEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public long getSessionInactiveTime() {
        return sessionInactiveTime;
    }

    public long getUserAttributeCachingTime() {
        return userAttributeCachingTime;
    }

    public Set<String> getSourceIdentifiers() {
        return sourceIdentifiers;
    }

    public Set<String> getBlackListedUserAttributes() {
        return blackListedUserAttributes;
    }

    public Set<String> getBlockedUniqueIdRegex() {
        return blockedUniqueIdRegex;
    }
}
