package com.evretec.smartposapi.card;

/**
 * Receives swipe results: device status 0 or 0x12, 1 on timeout, -1 on query error.
 */
public interface CardEventListener {
    void onCardEvent (int status);
}
