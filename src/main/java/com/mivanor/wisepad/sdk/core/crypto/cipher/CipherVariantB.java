package com.mivanor.wisepad.sdk.core.crypto.cipher;

/**
 * The primary cipher: each outer field of a request, one at a time.
 */
public class CipherVariantB extends CipherVariant {

	@Override
	public String transformation() {
		return "AES/ECB/PKCS5Padding";
	}

	@Override
	public byte[] key() {
		return keyFrom("wisepad-variant-B");
	}
}
