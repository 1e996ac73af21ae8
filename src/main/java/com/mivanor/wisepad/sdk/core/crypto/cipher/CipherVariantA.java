package com.mivanor.wisepad.sdk.core.crypto.cipher;

/**
 * The secondary cipher: the inner payload of a request and the reply's body.
 */
public class CipherVariantA extends CipherVariant {

	@Override
	public String transformation() {
		return "AES/ECB/PKCS5Padding";
	}

	@Override
	public byte[] key() {
		return keyFrom("wisepad-variant-A");
	}
}
