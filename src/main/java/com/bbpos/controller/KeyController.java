package com.bbpos.controller;

import java.util.Hashtable;

/**
 * Key management on the reader. Its listener hears, besides the reader's events, the results of key
 * injection, key exchange and the integrity check.
 */
final class KeyController {
	private KeyController() {
	}

	public interface KeyListener extends DeviceApi.Listener {
		void onReturnInjectMasterKeyResult(boolean isSuccess, Hashtable<String, String> data);

		void onReturnKeyExchangeResult(boolean isSuccess, Hashtable<String, String> data);

		void onReturnIntegrityCheckResult(boolean isSuccess);
	}
}
