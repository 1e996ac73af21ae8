/*
 * Holds the result of a sync: a success flag and the parsed messages, each message a flat map from
 * string keys to string values.
 */
package com.moengage.pushamp.internal.sync.model;

import java.util.List;
import java.util.Map;

public class SyncResponse {
    public final List<Map<String, String>> messages;
    public final boolean success;

    public SyncResponse(boolean success, List<Map<String, String>> messages) {
        this.success = success;
        this.messages = messages;
    }

    /**
     * Used when there are no messages, so messages stays null; equals treats a null list as equal
     * only to another null list.
     */
    public SyncResponse(boolean success) {
        this(success, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        SyncResponse that = (SyncResponse) object;

        if (success != that.success) return false;
        return messages != null ? messages.equals(that.messages) : that.messages == null;

    }

}
