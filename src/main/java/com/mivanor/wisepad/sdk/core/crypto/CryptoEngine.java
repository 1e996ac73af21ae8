package com.mivanor.wisepad.sdk.core.crypto;

import com.mivanor.wisepad.sdk.codec.HexUtil;
import com.mivanor.wisepad.sdk.core.crypto.cipher.CipherVariant;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text to upper-case hex and decrypts it back, with one cipher variant.
 */
public class CryptoEngine {

	private final CipherVariant variant;

	CryptoEngine(CipherVariant variant) {
		this.variant = variant;
	}

	public String encrypt(String data) throws Exception {
		Cipher cipher = Cipher.getInstance(variant.transformation());
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(variant.key(), "AES"));
		return HexUtil.toHex(cipher.doFinal(data.getBytes("UTF-8")));
	}

	/**
	 * @param status set to 1 in its first byte when the data decrypted
	 */
	public String decrypt(String data, byte[] status) throws Exception {
		Cipher cipher = Cipher.getInstance(variant.transformation());
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(variant.key(), "AES"));
		String plain = new String(cipher.doFinal(HexUtil.hexToBytes(data.trim())), "UTF-8");
		if (status != null && status.length > 0) {
			status[0] = 1;
		}
		return plain;
	}
}
