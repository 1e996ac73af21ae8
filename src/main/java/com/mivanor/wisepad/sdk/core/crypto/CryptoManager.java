/*
 * Lazily creates one shared manager, which builds a new CryptoEngine for the given variant on each
 * getEngine call.
 */
package com.mivanor.wisepad.sdk.core.crypto;

import com.mivanor.wisepad.sdk.core.crypto.cipher.CipherVariant;

/**
 * Hands out the engine of a cipher variant.
 */
public class CryptoManager {

	private static CryptoManager instance;

	public static synchronized CryptoManager getInstance() {
		if (instance == null) {
			instance = new CryptoManager();
		}
		return instance;
	}

	public CryptoEngine getEngine(CipherVariant variant) {
		return new CryptoEngine(variant);
	}
}
