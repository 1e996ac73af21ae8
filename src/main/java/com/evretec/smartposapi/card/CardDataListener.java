package com.evretec.smartposapi.card;

/**
 * Receives contactless results: status 0 with card data, 1 on timeout, -1 on read error.
 */
public interface CardDataListener {

    void onCardData (int status, int cardTypeCode, byte[] cardNumber, byte[] sector);
}
