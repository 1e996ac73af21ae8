/*
 * Reads and writes the SDK's settings and session in one private SharedPreferences file through
 * small get and put helpers, and builds gateway addresses from a system property. Every call goes
 * through prefs(), which uses the context held by AppState, so AppState must have its context
 * before any method here runs. LoginResultHandler's constructor calls its init. String reads
 * default to "" and boolean reads to false. Writes use apply, so later reads see them at once
 * while they reach storage in the background.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivanor.wisepad.sdk.WisePadSdk;

/**
 * The SDK's stored settings and session, in the "mswipeprefrences" preferences that the gateway
 * connection also reads (its websocket address under "4406161100111").
 *
 * The gateway's address is a setting: the Java system property {@code wisepad.gateway}
 * (host:port, e.g. 127.0.0.1:8090). configureGateway writes the websocket address from it, and
 * the HTTP services (sale, verification, EMI) are read under the same host. Without it no
 * address is stored and requests fail as unable to connect.
 */
public class PrefStore {

	/**
	 * The same file and key are read by the gateway connection. Renaming either loses stored
	 * settings and breaks that lookup.
	 */
	static final String PREFS = "mswipeprefrences";
	static final String GATEWAY_URL = "4406161100111";

	/**
	 * Looks up the preferences on every call instead of caching them; the framework returns the
	 * same instance for the same name.
	 */
	private static SharedPreferences prefs() {
		return AppState.getInstance().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * A key that was never written returns "", so callers test the length rather than null.
	 */
	private static String get(String key) {
		return prefs().getString(key, "");
	}

	private static void put(String key, String value) {
		prefs().edit().putString(key, value).apply();
	}

	private static String httpBase() {
		String host = System.getProperty("wisepad.gateway", "");
		return host.length() == 0 ? "" : "http://" + host + "/";
	}

	/** Stores the environment and the gateway's websocket address for it. */
	public static void configureGateway(WisePadSdk.Environment environment) {
		// Sets AppState.environment and stores the mode before the address, so the environment is
		// recorded even when no gateway property exists.
		setGatewayMode(environment);
		String host = System.getProperty("wisepad.gateway", "");
		// With the property unset this stores an empty address, overwriting any address stored
		// earlier.
		put(GATEWAY_URL, host.length() == 0 ? "" : "ws://" + host + "/");
	}

	public static WisePadSdk.Environment getGatewayMode() {
		String mode = get("gatewayMode");
		// An empty value means it was never set and falls back to LABS. A stored name that matches
		// no Environment constant makes valueOf throw IllegalArgumentException.
		return mode.length() == 0 ? WisePadSdk.Environment.LABS : WisePadSdk.Environment.valueOf(mode);
	}

	public static void setGatewayMode(WisePadSdk.Environment environment) {
		AppState.environment = environment;
		put("gatewayMode", environment.name());
	}

	public static WisePadSdk.ConnectionType getReaderType() {
		String type = get("readerType");
		// Falls back to SIM when nothing is stored, and follows the same valueOf rule as
		// getGatewayMode.
		return type.length() == 0 ? WisePadSdk.ConnectionType.SIM : WisePadSdk.ConnectionType.valueOf(type);
	}

	public static void setReaderType(WisePadSdk.ConnectionType type) {
		put("readerType", type.name());
	}

	public static WisePadSdk.ConnectionType getDeviceType() {
		return getReaderType();
	}

	/**
	 * The four service URL getters return the same base, so every service must be served under one
	 * host and port.
	 */
	public static String getServiceUrl() {
		return httpBase();
	}

	public static String getVerificationUrl() {
		return httpBase();
	}

	public static String getBankEmiUrl() {
		return httpBase();
	}

	public static String getJfUrl() {
		return httpBase();
	}

	public static String getHostName() {
		return get("hostName");
	}

	public static void setHostName(String hostName) {
		put("hostName", hostName);
	}

	public static String getSdkVersion() {
		return "3.7.3";
	}

	/**
	 * Returns the device model name from android.os.Build, not a value read from preferences.
	 */
	public static String getDeviceKey() {
		return android.os.Build.MODEL;
	}

	/**
	 * Read from AppState, not from preferences.
	 */
	public static String getCurrencyCode() {
		return AppState.currencyCode;
	}

	public static String getCustCode() {
		return get("custCode");
	}

	public static String getIpgKey() {
		return get("ipgKey");
	}

	public static String getUserId() {
		return get("userId");
	}

	public static void setUserId(String userId) {
		put("userId", userId);
	}

	public static String getUserPassword() {
		return get("userPassword");
	}

	public static void setUserPassword(String password) {
		put("userPassword", password);
	}

	public static String getReferenceId() {
		return get("referenceId");
	}

	public static void setReferenceId(String referenceId) {
		put("referenceId", referenceId);
	}

	public static String getSessionToken() {
		return get("sessionToken");
	}

	public static void setSessionToken(String sessionToken) {
		put("sessionToken", sessionToken);
	}

	/** A transaction whose result was not received; empty when there is none. */
	public static String getPendingData() {
		return get("pendingTransaction");
	}

	public static void setPendingTransaction(String data) {
		put("pendingTransaction", data);
	}

	/**
	 * No setter for this key exists here, and a key that was never written reads false.
	 */
	public static boolean getPinBypass() {
		return prefs().getBoolean("pinBypass", false);
	}

	public static boolean getPrintSignature() {
		return prefs().getBoolean("printSignature", false);
	}

	public static void setPrintSignature(boolean value) {
		prefs().edit().putBoolean("printSignature", value).apply();
	}

	public static boolean getPrinterSupport() {
		return prefs().getBoolean("printerSupport", false);
	}

	public static void setPrinterSupport(boolean value) {
		prefs().edit().putBoolean("printerSupport", value).apply();
	}

	public static String getExtraKeyOne() {
		return get("extraKeyOne");
	}

	public static String getExtraKeyTwo() {
		return get("extraKeyTwo");
	}

	public static void setExtraKeyTwo(String value) {
		put("extraKeyTwo", value);
	}

	public static String getExtraKeyThree() {
		return get("extraKeyThree");
	}

	public static String getExtraKeyFour() {
		return get("extraKeyFour");
	}

	public static void setExtraKeyFour(String value) {
		put("extraKeyFour", value);
	}

	public static String getExtraKeyFive() {
		return get("extraKeyFive");
	}
}
