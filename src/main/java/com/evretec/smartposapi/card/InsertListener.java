package com.evretec.smartposapi.card;

/**
 * Receives insert results: 0 for a card, 2 for device mode 4, 1 on timeout, -1 on query error.
 */
public interface InsertListener {
    void onInsertEvent (int status);
}
