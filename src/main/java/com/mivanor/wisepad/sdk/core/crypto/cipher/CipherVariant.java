package com.mivanor.wisepad.sdk.core.crypto.cipher;

/**
 * One of the gateway's message ciphers: its transformation and the key it is run with.
 */
public abstract class CipherVariant {

	public abstract String transformation();

	public abstract byte[] key();

	/** A 128-bit key drawn from the variant's label (SHA-256, first 16 bytes). */
	protected static byte[] keyFrom(String label) {
		try {
			byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(label.getBytes("UTF-8"));
			return java.util.Arrays.copyOf(digest, 16);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
