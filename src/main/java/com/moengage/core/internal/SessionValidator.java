/*
 * Stateless checks used when tracking sessions and user attributes. They cover session expiry,
 * whether an attribute or unique id is allowed, and whether a session's traffic source may or
 * should change.
 */
package com.moengage.core.internal;

import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.model.UserSession;
import com.moengage.core.internal.util.MoEUtils;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * Rules on sessions and user attributes: expiry, changes of source, blocked names and ids.
 */
public class SessionValidator {

    /**
     * A session may take a new source only just after it started (within 3 seconds).
     */
    private static final long SOURCE_UPDATE_WINDOW = 3 * 1000L;

    /**
     * A session expires only once strictly past the limit. With a last interaction at 1,000 and an
     * inactive time of 1,800,000, it expires at 1,800,001 but not at 1,800,000.
     */
    public boolean isSessionExpired(long lastInteractionTime, long sessionInactiveTime, long currentTime) {
        return lastInteractionTime + sessionInactiveTime < currentTime;
    }

    public boolean isValidAttribute(Attribute attribute, Set<String> blackListedAttributes) {
        return attribute != null && !MoEUtils.isBlank(attribute.getName())
                && !blackListedAttributes.contains(attribute.getName());
    }

    /**
     * A blank id is rejected before any check. Each regex must match the whole id, and a single
     * match rejects it.
     */
    public boolean isValidUniqueId(Set<String> blockedRegexes, String uniqueId) {
        if (MoEUtils.isBlank(uniqueId)) return false;
        for (String regex : blockedRegexes) {
            if (Pattern.matches(regex, uniqueId)) return false;
        }
        return true;
    }

    /**
     * Only a session without a source may take one, and only within 3 seconds of its start. A
     * session started at 10,000 ms can take one up to 12,999 ms.
     */
    public boolean canUpdateSession(UserSession session, long currentTime) {
        return session.trafficSource == null
                && MoEUtils.parseDateToMillis(session.startTime) + SOURCE_UPDATE_WINDOW > currentTime;
    }

    public boolean isSourceChanged(TrafficSource previousSource, TrafficSource newSource) {
        // An empty new source never counts as a change. With a null previous source, any real new
        // source does.
        if (newSource == null || newSource.isEmpty()) return false;
        return previousSource == null || !previousSource.equals(newSource);
    }
}
