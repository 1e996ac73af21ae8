package com.mivanor.wisepad.sdk.core.crypto.cipher;

/**
 * The third cipher, for stored values.
 */
public class CipherVariantC extends CipherVariant {

	@Override
	public String transformation() {
		return "AES/ECB/PKCS5Padding";
	}

	@Override
	public byte[] key() {
		return keyFrom("wisepad-variant-C");
	}
}
