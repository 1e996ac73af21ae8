package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.device.DeviceEventListener;

/**
 * A card as the reader reports it (under "cardData" in onCheckCardResult): how it was read, its
 * number, holder and expiry, and for a swiped card the track 2 data they are read from.
 */
public class CardData {

	private DeviceEventListener.CardType cardType;
	private String cardNumber = "";
	private String cardHolderName = "";
	private String expiryDate = "";
	private String cardTypeCode = "";
	private String track2 = "";

	public DeviceEventListener.CardType getCardType() {
		return cardType;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getCardTypeCode() {
		return cardTypeCode;
	}

	public String getBin() {
		return cardNumber.length() >= 6 ? cardNumber.substring(0, 6) : cardNumber;
	}

	public String getLastFourDigits() {
		return cardNumber.length() >= 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
	}

	/**
	 * Reads the number and expiry (YYMM) of a swiped card from its track 2 data
	 * (";PAN=YYMM...?").
	 */
	public void loadMagTrack() {
		String track = track2.replace(";", "").replace("?", "");
		int sep = track.indexOf('=');
		if (sep < 0) {
			sep = track.indexOf('D');
		}
		if (sep > 0) {
			cardNumber = track.substring(0, sep);
			if (track.length() >= sep + 5) {
				expiryDate = track.substring(sep + 1, sep + 5);
			}
		}
	}
}
