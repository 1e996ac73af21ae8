/*
 * build combines text, which renders ReceiptData fields as newline-ended lines, with slip, which
 * encodes that text and an optional signature bitmap into one printer byte stream. text and slip
 * are package-level statics, so the Neo and Plus builders reuse the same layout.
 */
package com.mivanor.wisepad.sdk.tlv;

import android.content.Context;
import android.graphics.Bitmap;

import com.mivanor.wisepad.sdk.data.ReceiptData;

import java.io.ByteArrayOutputStream;

/**
 * Builds a card sale's charge slip for the Bluetooth receipt printer: plain text lines, with the
 * signature as a raster image when it is to be printed.
 */
public class ReceiptBuilder {

	public enum ReceiptType {
		CARD,
		EMI
	}

	protected final Context context;

	public ReceiptBuilder(Context context) {
		this.context = context;
	}

	public byte[] build(ReceiptData data, Bitmap signature, boolean printSignature, ReceiptType type) {
		// The EMI lines are added only for the EMI type. This path never adds the DUPLICATE line,
		// and the signature becomes null when printSignature is false.
		return slip(text(data, type == ReceiptType.EMI, false), printSignature ? signature : null);
	}

	/** The slip's lines: merchant, terminal, card, amounts, host references and EMI terms. */
	static String text(ReceiptData d, boolean emi, boolean duplicate) {
		StringBuilder sb = new StringBuilder();
		sb.append(d.merchantName).append('\n').append(d.merchantAddress).append('\n');
		if (duplicate) {
			sb.append("DUPLICATE\n");
		}
		sb.append("DATE/TIME: ").append(d.dateTime).append('\n');
		sb.append("MID: ").append(d.mid).append("  TID: ").append(d.tid).append('\n');
		sb.append("BATCH: ").append(d.batchNo).append("  INVOICE: ").append(d.invoiceNo).append('\n');
		sb.append(d.txType).append('\n');
		sb.append(d.cardType).append(' ').append(d.cardNumber).append("  EXP: ").append(d.expiryDate).append('\n');
		sb.append(d.cardHolderName).append('\n');
		sb.append("AUTH CODE: ").append(d.authCode).append("  RRN: ").append(d.rrNo).append('\n');
		sb.append("AID: ").append(d.applicationIdentifier).append(' ').append(d.applicationName).append('\n');
		sb.append("TVR: ").append(d.tvr).append("  TSI: ").append(d.tsi).append('\n');
		// The EMI block comes before the base and total amounts, so EMI slips show the instalment
		// terms above the totals.
		if (emi) {
			sb.append("EMI: ").append(d.noOfEmi).append(" x ").append(d.currency).append(' ').append(d.emiPerMonthAmount).append('\n');
			sb.append("INTEREST RATE: ").append(d.applicableInterestRate).append('\n');
			sb.append("TOTAL PAYABLE: ").append(d.currency).append(' ').append(d.totalPayAmount).append('\n');
		}
		sb.append("BASE AMOUNT: ").append(d.currency).append(' ').append(d.baseAmount).append('\n');
		sb.append("TOTAL: ").append(d.currency).append(' ').append(d.totalAmount).append('\n');
		return sb.toString();
	}

	/** Text lines, then the signature as a raster bit image (GS v 0), then a feed. */
	static byte[] slip(String text, Bitmap signature) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bytes = text.getBytes();
		out.write(bytes, 0, bytes.length);
		if (signature != null) {
			// Each row is packed eight pixels to a byte, rounding up. Example: width 300 gives
			// (300+7)/8 = 38 bytes, or 304 bits, and the x < width check leaves the last 4 bits
			// blank.
			int widthBytes = (signature.getWidth() + 7) / 8;
			int height = signature.getHeight();
			// The header is 0x1D, 'v', '0' and mode 0, followed by the width in bytes and the
			// height in rows, each written low byte first. Example: height 100 writes 100, then 0.
			out.write(0x1D); out.write('v'); out.write('0'); out.write(0);
			out.write(widthBytes & 0xFF); out.write(widthBytes >> 8);
			out.write(height & 0xFF); out.write(height >> 8);
			for (int y = 0; y < height; y++) {
				for (int xb = 0; xb < widthBytes; xb++) {
					int b = 0;
					for (int bit = 0; bit < 8; bit++) {
						int x = xb * 8 + bit;
						// A pixel prints black when the low byte of its ARGB value, the blue
						// channel, is below 128. Bit 0 is the leftmost pixel, with mask 0x80.
						if (x < signature.getWidth() && (signature.getPixel(x, y) & 0xFF) < 128) {
							b |= 0x80 >> bit;
						}
					}
					out.write(b);
				}
			}
		}
		// Three line feeds end the slip, whether or not a signature was written.
		out.write('\n'); out.write('\n'); out.write('\n');
		return out.toByteArray();
	}
}
