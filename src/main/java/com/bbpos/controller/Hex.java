package com.bbpos.controller;

/**
 * Hex strings to bytes for the commands the controller builds.
 */
final class Hex {
	static BBDeviceController controller;

	private Hex() {
	}

	/**
	 * "0840" gives 08 40. An odd length or a non-hex digit throws IllegalArgumentException.
	 */
	static byte[] toBytes(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Odd hex length: " + hex);
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i += 1) {
			int hi = Character.digit(hex.charAt(2 * i), 16);
			int lo = Character.digit(hex.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0) {
				throw new IllegalArgumentException("Invalid hex string: " + hex);
			}
			bytes[i] = (byte) (hi << 4 | lo);
		}
		return bytes;
	}
}
