package com.mivanor.wisepad.sdk.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The receipt of a cash or bank sale with the customer's signature pad.
 */
public class CashSaleReceiptView extends CardSaleReceiptView {

	public CashSaleReceiptView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public String getCashSaleSignatureData() {
		return getCardSaleSignatureData();
	}
}
