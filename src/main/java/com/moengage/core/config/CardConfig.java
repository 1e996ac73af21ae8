/*
 * Holds card display settings as public mutable fields: placeholder and empty-inbox image values,
 * a date format string and a swipe-to-refresh switch, with a readable toString.
 */
package com.moengage.core.config;

import com.moengage.core.internal.Constants;

public class CardConfig {
    public int cardPlaceHolderImage = -1;
    public int inboxEmptyImage = -1;
    public String cardsDateFormat;
    public boolean isSwipeRefreshEnabled;

    public CardConfig() {
        // Defaults are -1 for both images, the shared cards date format from Constants, and swipe
        // refresh switched on.
        this(-1, -1, Constants.DEFAULT_CARDS_DATE_FORMAT, true);
    }

    public CardConfig(int cardPlaceHolderImage, int inboxEmptyImage, String cardsDateFormat, boolean isSwipeRefreshEnabled) {
        this.cardPlaceHolderImage = cardPlaceHolderImage;
        this.inboxEmptyImage = inboxEmptyImage;
        this.cardsDateFormat = cardsDateFormat;
        this.isSwipeRefreshEnabled = isSwipeRefreshEnabled;
    }

    @Override
    public String toString() {
        return "CardConfig{" +
                "cardPlaceHolderImage=" + cardPlaceHolderImage +
                ", inboxEmptyImage=" + inboxEmptyImage +
                ", cardsDateFormat='" + cardsDateFormat + '\'' +
                ", isSwipeRefreshEnabled=" + isSwipeRefreshEnabled +
                '}';
    }
}
