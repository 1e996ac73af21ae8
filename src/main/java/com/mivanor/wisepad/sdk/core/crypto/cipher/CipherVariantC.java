package com.mivanor.wisepad.sdk.core.crypto.cipher;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivanor.wisepad.sdk.codec.HexUtil;
import com.mivanor.wisepad.sdk.data.AppState;

import java.security.SecureRandom;

/**
 * The third cipher, for stored values. Its key is drawn at random on first use and kept in the
 * SDK's private preferences, so each install has its own.
 */
public class CipherVariantC extends CipherVariant {

	@Override
	public String transformation() {
		return "AES/ECB/PKCS5Padding";
	}

	@Override
	public byte[] key() {
		synchronized (CipherVariantC.class) {
			SharedPreferences prefs = AppState.getInstance().context.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE);
			String key = prefs.getString("variantCKey", "");
			if (key.length() == 0) {
				byte[] bytes = new byte[16];
				new SecureRandom().nextBytes(bytes);
				key = HexUtil.toHex(bytes);
				prefs.edit().putString("variantCKey", key).commit();
			}
			return HexUtil.hexToBytes(key);
		}
	}
}
