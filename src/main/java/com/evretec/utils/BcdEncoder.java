/*
 * Packs a two-digit decimal number into one BCD byte, tens in the high nibble, so 45 becomes 0x45.
 */
package com.evretec.utils;

public class BcdEncoder {

	public static byte toBcd(int i) {
		return (byte) ((((i / 10) << 4) | (i % 10) & 0xff));
	}
	
}
