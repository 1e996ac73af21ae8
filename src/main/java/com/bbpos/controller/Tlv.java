package com.bbpos.controller;

import java.util.Hashtable;

/**
 * BER-TLV as the reader's EMV data uses it: tags of one or more bytes, short or long-form lengths.
 */
final class Tlv {
	private Tlv() {
	}

	/**
	 * The length field in hex: 5 gives "05", 200 gives "81C8", 300 gives "82012C".
	 */
	static String encodeLength(int length) {
		if (length < 0x80) {
			return String.format("%02X", length);
		} else if (length <= 0xFF) {
			return String.format("81%02X", length);
		}
		return String.format("82%04X", length);
	}

	/**
	 * Each tag (upper-case hex) with its value (hex): "5A08411111111111111195050000008000" gives
	 * {5A=4111111111111111, 95=0000008000}. Decoding stops at the first element that runs past the end.
	 */
	static Hashtable<String, String> decode(String tlv) {
		Hashtable<String, String> result = new Hashtable<String, String>();
		if (tlv == null) {
			return result;
		}
		byte[] data = Hex.toBytes(tlv);
		int i = 0;
		while (i < data.length) {
			int tagStart = i;
			if ((data[i++] & 0x1F) == 0x1F) {
				while (i < data.length && (data[i++] & 0x80) != 0) {
				}
			}
			if (i >= data.length) {
				break;
			}
			String tag = tlv.substring(tagStart * 2, i * 2).toUpperCase();
			int length = data[i++] & 0xFF;
			if (length > 0x80) {
				int count = length & 0x7F;
				length = 0;
				for (int k = 0; k < count && i < data.length; k += 1) {
					length = length << 8 | (data[i++] & 0xFF);
				}
			}
			if (i + length > data.length) {
				break;
			}
			result.put(tag, tlv.substring(i * 2, (i + length) * 2));
			i += length;
		}
		return result;
	}
}
