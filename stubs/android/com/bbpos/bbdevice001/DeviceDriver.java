// Stand-in for the card-reader vendor's device driver (com.bbpos.bbdevice001), which no registry
// serves. No reader is attached: the driver reports itself ready once activated, and every command
// to the reader is answered with "no device detected". Only the members BBDeviceController calls.
package com.bbpos.bbdevice001;

import android.content.Context;

import java.util.Hashtable;

public class DeviceDriver {

	public enum ConnectionMode {
		NONE, AUDIO, USB
	}

	public enum TransactionType {
		GOODS, SERVICES, CASHBACK, INQUIRY, TRANSFER, PAYMENT, REFUND, CASH
	}

	public enum CheckCardMode {
		SWIPE, INSERT, TAP, SWIPE_OR_INSERT, SWIPE_OR_TAP, INSERT_OR_TAP, SWIPE_OR_INSERT_OR_TAP, MANUAL_PAN_ENTRY, QR_CODE
	}

	public enum EmvOption {
		START, START_WITH_FORCE_ONLINE
	}

	public enum EncryptionMethod {
	}

	public enum EncryptionKeySource {
	}

	public enum EncryptionPaddingMethod {
	}

	public enum EncryptionKeyUsage {
	}

	public static class Capk {
		public String rid;
		public String index;
		public String modulus;
		public String exponent;
		public String expiryDate;
		public String hashAlgorithm;
		public String checksum;
	}

	public interface Listener {
		void onReady();

		void onNoDeviceDetected();
	}

	private final Listener listener;
	private ConnectionMode connectionMode = ConnectionMode.NONE;

	public DeviceDriver(Context context, Listener listener) {
		this.listener = listener;
	}

	public void setActive(boolean active) {
		if (active) {
			listener.onReady();
		}
	}

	public void setOptions(Hashtable<String, String> options) {
	}

	public void setConfig(String config) {
	}

	public void resetConfig() {
	}

	public ConnectionMode getConnectionMode() {
		return connectionMode;
	}

	public void startAudio() {
		connectionMode = ConnectionMode.AUDIO;
	}

	public void stopAudio() {
		connectionMode = ConnectionMode.NONE;
	}

	public void stopUsb() {
		connectionMode = ConnectionMode.NONE;
	}

	public void reconnect() {
		listener.onNoDeviceDetected();
	}

	public void release() {
		connectionMode = ConnectionMode.NONE;
	}

	public void startEmv(Hashtable<String, Object> data) {
		listener.onNoDeviceDetected();
	}

	public void checkCard(Hashtable<String, Object> data) {
		listener.onNoDeviceDetected();
	}

	public boolean setAmount(Hashtable<String, Object> data) {
		listener.onNoDeviceDetected();
		return false;
	}

	public void selectApplication(int index) {
		listener.onNoDeviceDetected();
	}

	public void cancelSelectApplication() {
		listener.onNoDeviceDetected();
	}

	public void setTerminalTime(String terminalTime) {
		listener.onNoDeviceDetected();
	}

	public void sendOnlineProcessResult(String tlv) {
		listener.onNoDeviceDetected();
	}

	public void sendApduBatch(Hashtable<Integer, String[]> commands) {
		listener.onNoDeviceDetected();
	}

	public void sendCardData(String cardData) {
		listener.onNoDeviceDetected();
	}

	public void encryptData(Hashtable<String, Object> data) {
		listener.onNoDeviceDetected();
	}

	public void updateCapk(Capk capk) {
		listener.onNoDeviceDetected();
	}

	public void setPinBypass(boolean pinBypass) {
		listener.onNoDeviceDetected();
	}

	public void powerOffIcc() {
		listener.onNoDeviceDetected();
	}

	public void resetDevice() {
		listener.onNoDeviceDetected();
	}
}
