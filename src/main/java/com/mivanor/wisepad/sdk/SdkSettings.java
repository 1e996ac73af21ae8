/*
 * Extends WisePadSdk with a protected static connection mode, initially ConnectionType.SIM.
 */
package com.mivanor.wisepad.sdk;

public class SdkSettings extends WisePadSdk {
	protected static ConnectionType mode = ConnectionType.SIM;
}
