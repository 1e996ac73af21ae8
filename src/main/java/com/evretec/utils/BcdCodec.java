/*
 * Converts between integers and two-byte packed decimal (BCD), and reads plain big-endian 16-bit
 * values.
 */
package com.evretec.utils;

public class BcdCodec {

	public static int decodeBcd(byte b1, byte b2) {
		// Reads the bytes as hex text and parses that text as decimal: {0x12, 0x34} gives "1234",
		// which becomes 1234. A nibble above 9 produces a letter, and parsing then throws
		// NumberFormatException.
		return Integer.valueOf(ConvertUtils.bytesToHex(new byte[]{b1, b2}));
	}

	public static int decodeBcd(byte[] bytes) {
		return Integer.valueOf(ConvertUtils.bytesToHex(bytes));
	}

	public static byte[] encodeBcd(int value) {
		// Splits the value into hundreds and remainder: 1234 gives {0x12, 0x34}. Only 0 to 9999
		// fit in the two bytes.
		return new byte[]{ BcdEncoder.toBcd(value/100), BcdEncoder.toBcd(value%100) };
	}

	/**
	 * Plain binary, high byte first: {0x01, 0x02} gives 258.
	 */
	public static int twoBytesToInt(byte high, byte low) {
		return ((high & 0xFF) << 8) | (low & 0xFF);
	}
}
