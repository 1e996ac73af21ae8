/*
 * Holds the public types the reader controller is used through, none of which is ever
 * instantiated. Callers pass the option kinds (TransactionType, CheckCardMode, EmvOption and the
 * four encryption kinds) into the controller. There, Converter maps each one onto the driver's
 * enum constant of the same name, and gives null where the driver has no such name. Results,
 * requests and state changes come back through Listener, and onError carries an ErrorState
 * together with a message. The static otaActive flag is shared by the classes of this package, and
 * its volatile modifier makes a write on one thread visible to reads on others.
 */
package com.bbpos.controller;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The reader's API types: the listener that BBDeviceController posts every event to, the option and
 * result kinds it takes and reports, and the error states.
 */
public final class DeviceApi {

	/**
	 * Set while a firmware update over the air runs; errors and unplug events then abort it.
	 */
	static volatile boolean otaActive;

	/**
	 * The constructor is private, so the class only serves as a holder for its nested types and
	 * the otaActive flag.
	 */
	private DeviceApi() {
	}

	public enum ConnectionMode {
		NONE, AUDIO
	}

	/**
	 * These states reach the caller through Listener.onError, each paired with a message string.
	 */
	public enum ErrorState {
		UNKNOWN, CMD_NOT_AVAILABLE, TIMEOUT, DEVICE_BUSY, INPUT_OUT_OF_RANGE, INPUT_INVALID, INPUT_INVALID_FORMAT, CRC_ERROR, COMM_ERROR,
		COMM_LINK_UNINITIALIZED, INVALID_FUNCTION_IN_CURRENT_MODE, FAIL_TO_START_AUDIO, CASHBACK_NOT_SUPPORTED
	}

	/**
	 * Converter.asTransactionType accepts a constant or its exact, case-sensitive name, so "GOODS"
	 * works but "goods" gives null. Renaming a constant here also makes Converter.convert give
	 * null unless the driver's enum gets the same rename.
	 */
	public enum TransactionType {
		GOODS, SERVICES, CASHBACK, INQUIRY, TRANSFER, PAYMENT, REFUND, CASH
	}

	/**
	 * These constants are mapped to the driver's CheckCardMode by name in the same way, so both
	 * enums must keep matching constant names.
	 */
	public enum CheckCardMode {
		SWIPE, INSERT, TAP, SWIPE_OR_INSERT, SWIPE_OR_TAP, INSERT_OR_TAP, SWIPE_OR_INSERT_OR_TAP, MANUAL_PAN_ENTRY, QR_CODE
	}

	public enum EmvOption {
		START, START_WITH_FORCE_ONLINE
	}

	public enum BatteryStatus {
		LOW, CRITICALLY_LOW
	}

	public enum DisplayText {
		ENTER_AMOUNT, ENTER_PIN
	}

	public enum AuthorizationResult {
		APPROVED, DECLINED
	}

	// The kinds below are reported by the reader; their values come from the device.
	public enum CheckCardResult {
	}

	public enum StartEmvResult {
	}

	public enum TransactionResult {
	}

	public enum TerminalSettingStatus {
	}

	public enum NfcDataExchangeStatus {
	}

	public enum NfcDetectCardResult {
	}

	public enum SessionError {
	}

	public enum VasResult {
	}

	/**
	 * This kind and the three encryption kinds after it are also converted to the driver's enums
	 * by constant name.
	 */
	public enum EncryptionMethod {
	}

	public enum EncryptionKeySource {
	}

	public enum EncryptionPaddingMethod {
	}

	public enum EncryptionKeyUsage {
	}

	/**
	 * Receives every event of the controller, on the thread that created it.
	 */
	public interface Listener {
		/**
		 * Every method below must be implemented, since none has a default body.
		 * KeyController.KeyListener extends this interface with three key-management results.
		 */
		void onWaitingForCard(CheckCardMode checkCardMode);

		void onReturnCheckCardResult(CheckCardResult result, Hashtable<String, String> decodeData);

		void onReturnCancelCheckCardResult(boolean isSuccess);

		void onReturnStartEmvResult(StartEmvResult result, String maskedPan);

		void onReturnTransactionResult(TransactionResult result, Hashtable<String, String> tlv);

		void onReturnBatchData(String tlv);

		void onReturnReversalData(String tlv);

		void onReturnTransactionLog(String tlv);

		void onReturnEmvTransactionLog(String[] transactionLog);

		void onReturnEmvLoadLog(String[] loadLogs);

		void onReturnEmvReport(String tlv);

		void onReturnEmvReportList(Hashtable<String, String> reportList);

		void onReturnEmvCardDataResult(boolean isSuccess, String tlv);

		void onReturnEmvCardNumber(boolean isSuccess, String cardNumber);

		void onReturnEmvCardBalance(boolean isSuccess, String tlv);

		void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);

		void onReturnKsn(Hashtable<String, String> ksn);

		void onReturnUpdateCAPKResult(boolean isSuccess);

		void onReturnCAPKList(List<Capk> capkList);

		/**
		 * A Capk's fields are hex strings. Converter.isValidCapk expects a ten-digit RID, an index
		 * of at most two digits and a 40-digit SHA-1 checksum.
		 */
		void onReturnCAPKDetail(Capk capk);

		void onReturnCAPKLocation(String location);

		void onReturnUpdateAIDResult(Hashtable<String, TerminalSettingStatus> result);

		void onReturnReadAIDResult(Hashtable<String, Object> data);

		void onReturnUpdateTerminalSettingResult(TerminalSettingStatus status);

		void onReturnReadTerminalSettingResult(TerminalSettingStatus status, String value);

		/**
		 * This overload takes a table instead of a status and a value, so an implementation has to
		 * provide both versions.
		 */
		void onReturnReadTerminalSettingResult(Hashtable<String, Object> data);

		void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLength);

		void onReturnPowerOffIccResult(boolean isSuccess);

		void onReturnApduResult(boolean isSuccess, String apdu, int apduLength);

		void onReturnApduResultWithPkcs7Padding(boolean isSuccess, String apdu);

		void onReturnViposExchangeApduResult(String apdu);

		void onReturnViposBatchExchangeApduResult(Hashtable<Integer, String> data);

		void onReturnEncryptPinResult(boolean isSuccess, Hashtable<String, String> data);

		void onReturnEncryptDataResult(boolean isSuccess, Hashtable<String, String> data);

		void onReturnNfcDataExchangeResult(boolean isSuccess, Hashtable<String, String> data);

		void onReturnNfcDetectCardResult(NfcDetectCardResult result, Hashtable<String, Object> data);

		void onReturnVasResult(VasResult result, Hashtable<String, Object> data);

		void onRequestSelectApplication(ArrayList<String> appList);

		void onRequestSetAmount();

		void onRequestPinEntry();

		void onRequestVerifyID(String tlv);

		void onRequestOnlineProcess(String tlv);

		void onRequestReferProcess(String pan);

		void onRequestAdviceProcess(String tlv);

		void onRequestTerminalTime();

		void onRequestDisplayText(DisplayText displayText);

		void onRequestClearDisplay();

		void onRequestFinalConfirm();

		void onRequestCheckServerConnectivity();

		void onRequestStartEmv();

		void onOnlineProcessDataDetected();

		void onBatchDataDetected();

		void onReversalDataDetected();

		void onSessionInitialized();

		void onSessionError(SessionError sessionError, String errorMessage);

		void onBatteryLow(BatteryStatus batteryStatus);

		void onDeviceHere(boolean isHere);

		void onPowerDown();

		void onPowerButtonPressed();

		void onEnterStandbyMode();

		void onDeviceReset();

		void onNoDeviceDetected();

		void onDevicePlugged();

		void onDeviceUnplugged();

		void onUsbConnected();

		void onUsbDisconnected();

		void onError(ErrorState errorState, String errorMessage);
	}
}
