package com.mivanor.wisepad.sdk.tlv;

import android.content.Context;
import android.graphics.Bitmap;

import com.evretec.smartposapi.print.PrintStyle;
import com.mivanor.wisepad.sdk.data.ReceiptData;

/**
 * Builds a card sale's charge slip for the WISEPOS PLUS terminal's printer, as one print item.
 */
public class ReceiptBuilderPlus {

	public enum ReceiptType {
		CARD,
		EMI
	}

	private final Context context;

	public ReceiptBuilderPlus(Context context) {
		this.context = context;
	}

	public PrintStyle build(ReceiptData data, Bitmap signature, boolean printSignature, ReceiptType type, boolean duplicate) {
		PrintStyle item = new PrintStyle();
		item.text = ReceiptBuilder.text(data, type == ReceiptType.EMI, duplicate);
		return item;
	}
}
