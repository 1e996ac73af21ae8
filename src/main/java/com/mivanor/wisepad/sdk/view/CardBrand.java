package com.mivanor.wisepad.sdk.view;

/**
 * Card schemes told apart by Helper.detectCardBrand from a card's number and BIN.
 */
public enum CardBrand {
	VISA,
	MASTER,
	EXPRESS,
	DINERS,
	DISCOVER,
	JCB,
	MAESTRO,
	RUPAY,
	UNKNOWN
}
