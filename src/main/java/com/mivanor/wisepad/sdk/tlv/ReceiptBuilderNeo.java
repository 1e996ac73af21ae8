/*
 * Reuses ReceiptBuilder's static text and slip, so Neo slips share its layout and raster signature
 * encoding. The DUPLICATE line is added when duplicate is true.
 */
package com.mivanor.wisepad.sdk.tlv;

import android.content.Context;
import android.graphics.Bitmap;

import com.mivanor.wisepad.sdk.data.ReceiptData;

/**
 * Builds a card sale's charge slip for the WISEPOS NEO's own printer, sent through the reader.
 */
public class ReceiptBuilderNeo {

	public enum ReceiptType {
		CARD,
		EMI
	}

	private final Context context;

	public ReceiptBuilderNeo(Context context) {
		this.context = context;
	}

	public byte[] build(ReceiptData data, Bitmap signature, boolean printSignature, ReceiptType type, boolean duplicate) {
		return ReceiptBuilder.slip(ReceiptBuilder.text(data, type == ReceiptType.EMI, duplicate), printSignature ? signature : null);
	}

	public byte[] buildEmi(ReceiptData data, Bitmap signature, boolean printSignature, ReceiptType type, boolean duplicate) {
		// Renders the EMI block whatever type is passed.
		return ReceiptBuilder.slip(ReceiptBuilder.text(data, true, duplicate), printSignature ? signature : null);
	}
}
