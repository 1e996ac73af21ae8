package com.mivanor.wisepad.sdk.tlv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/**
 * The device's network identity by connection type: the Wi-Fi MAC address, the SIM's subscriber
 * id, or a named interface's hardware address (hex, no separators). Null when there is none.
 */
public class NetworkInfo {

	@SuppressLint({"HardwareIds", "MissingPermission"})
	public static String getWifiAddress(Context ctx) {
		WifiManager wifi = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifi == null || wifi.getConnectionInfo() == null) {
			return null;
		}
		String mac = wifi.getConnectionInfo().getMacAddress();
		return mac == null ? null : mac.replace(":", "");
	}

	@SuppressLint({"HardwareIds", "MissingPermission"})
	public static String getSimAddress(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			return tm == null ? null : tm.getSubscriberId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getInterfaceAddress(String name) throws Exception {
		NetworkInterface nif = NetworkInterface.getByName(name);
		byte[] mac = nif == null ? null : nif.getHardwareAddress();
		if (mac == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (byte b : mac) {
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}
}
