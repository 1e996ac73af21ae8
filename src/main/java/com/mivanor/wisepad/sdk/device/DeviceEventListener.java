/*
 * Callback contract through which the device controller reports card checks, PIN and transaction
 * progress, NFC status, printing, Wi-Fi and GPRS settings, connection changes and errors to the
 * app, together with the nested enums those callbacks carry. Each kind of event has its own
 * method, and details travel in Hashtable maps keyed by strings, which cannot hold null keys or
 * values. DisconnectNotifier, for example, calls onNfcStatus with NFC_CARD_DISCONNECTED and the
 * controller's extras map.
 */
package com.mivanor.wisepad.sdk.device;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Hashtable;

public interface DeviceEventListener {

    public static enum CardType {
        ICC_CARD,
        MAG_CARD,
        MAG_AMEXCARD
    }

    public static enum TransactionType {
        GOODS,
        SERVICES,
        CASHBACK,
        INQUIRY,
        TRANSFER,
        PAYMENT,
        REFUND,
        VOID,
        REVERSAL
    }

    /**
     * The trailing numbers match each constant's ordinal(), so adding or reordering constants
     * shifts every later ordinal. LOW and CRITICALLY_LOW carry no number and sit at ordinals 35
     * and 36.
     */
    public static enum TransactionResult {
        APPROVED, // 0
        CALL_YOUR_BANK, // 1
        DECLINED, // 2
        ENTER_AMOUNT, // 3
        ENTER_PIN, // 4
        INCORRECT_PIN, // 5
        INSERT_CARD, // 6
        NOT_ACCEPTED, // 7
        PIN_OK, // 8
        PLEASE_WAIT, // 9
        REMOVE_CARD, // 10
        USE_MAG_STRIPE, // 11
        TRY_AGAIN, // 12
        REFER_TO_YOUR_PAYMENT_DEVICE, // 13
        TRANSACTION_TERMINATED, // 14
        PROCESSING, // 15
        LAST_PIN_TRY, // 16
        PRESENT_CARD, // 17
        SELECT_ACCOUNT, // 18
        APPROVED_PLEASE_SIGN, // 19
        PRESENT_CARD_AGAIN, //20
        AUTHORISING, // 21
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD, // 22
        INSERT_OR_SWIPE_CARD, // 23
        MULTIPLE_CARDS_DETECTED, // 24
        TIMEOUT, // 25
        APPLICATION_EXPIRED, // 26
        FINAL_CONFIRM, // 27
        SHOW_THANK_YOU, // 28
        PIN_TRY_LIMIT_EXCEEDED, // 29
        NOT_ICC_CARD, // 30
        CARD_INSERTED, // 31
        CARD_REMOVED, // 32
        NO_EMV_APPS, // 33
        ENTER_PIN_BYPASS, // 34
        LOW,
        CRITICALLY_LOW,
    }

    public static enum ErrorCode {
        UNKNOWN,
        CMD_NOT_AVAILABLE,
        TIMEOUT,
        DEVICE_BUSY,
        INPUT_OUT_OF_RANGE,
        INPUT_INVALID_FORMAT,
        INPUT_INVALID,
        CASHBACK_NOT_SUPPORTED,
        CRC_ERROR,
        COMM_ERROR,
        FAIL_TO_START_BT,
        VOLUME_WARNING_NOT_ACCEPTED,
        FAIL_TO_START_AUDIO,
        INVALID_FUNCTION_IN_CURRENT_CONNECTION_MODE,
        COMM_LINK_UNINITIALIZED,
        /**
         * BTV4_NOT_SUPPORTED stays in place, so the ordinals of the constants after it do not
         * change.
         */
        @Deprecated
        BTV4_NOT_SUPPORTED,
        FAIL_TO_START_SERIAL,
        USB_DEVICE_NOT_FOUND,
        USB_DEVICE_PERMISSION_DENIED,
        USB_NOT_SUPPORTED,
        CHANNEL_BUFFER_FULL,
        BLUETOOTH_PERMISSION_DENIED,
        HARDWARE_NOT_SUPPORTED,
        TAMPER,
        PCI_ERROR,
        AUDIO_PERMISSION_DENIED,
        BLUETOOTH_LOCATION_PERMISSION_DENIED,
        SERIAL_PERMISSION_DENIED,
    }

    /**
     * Stages reported while a card check runs: waiting for a card by some mix of swipe, insert,
     * tap or QR code, amount setting, PIN entry and application selection.
     */
    public static enum CheckCardProcess {
        CheckCardProcess_WAITING_FOR_CARD,
        CheckCardProcess_SET_AMOUNT,
        CheckCardProcess_PIN_ENTRY_ICC_CARD,
        CheckCardProcess_PIN_ENTRY_MAG_CARD,
        CheckCardProcess_SELECT_APPLICATION,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT,
        CheckCardProcess_WAITING_FOR_SWIPE,
        CheckCardProcess_WAITING_FOR_INSERT,
        CheckCardProcess_WAITING_FOR_TAP,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_TAP,
        CheckCardProcess_WAITING_FOR_INSERT_OR_TAP,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT_OR_TAP,
        CheckCardProcess_WAITING_FOR_QRCODE,
    }

    /**
     * Card-check, PIN and transaction outcomes all share this one enum, and the TRANSACTION_
     * prefix marks the transaction outcomes.
     */
    public static enum CheckCardResult {
        NO_CARD,
        INSERTED_CARD,
        NOT_ICC,
        BAD_SWIPE,
        MSR,
        MAG_HEAD_FAIL,
        USE_ICC_CARD,
        TAP_CARD_DETECTED,
        MANUAL_PAN_ENTRY,
        CANCEL_CHECK_CARD,
        PIN_ENTERED,
        PIN_BYPASS,
        PIN_CANCEL,
        PIN_TIMEOUT,
        PIN_WRONG_PIN_LENGTH,
        PIN_INCORRECT_PIN,
        PIN_UNKNOWN_ERROR,
        PIN_Asterisk,
        ON_REQUEST_ONLINEPROCESS,
        TRANSACTION_TERMINATED,
        TRANSACTION_DECLINED,
        TRANSACTION_CANCELED_OR_TIMEOUT,
        TRANSACTION_CAPK_FAIL,
        TRANSACTION_NOT_ICC,
        TRANSACTION_SELECT_APP_FAIL,
        TRANSACTION_DEVICE_ERROR,
        TRANSACTION_APPLICATION_BLOCKED,
        TRANSACTION_ICC_CARD_REMOVED,
        TRANSACTION_CARD_BLOCKED,
        TRANSACTION_CARD_NOT_SUPPORTED,
        TRANSACTION_CONDITION_NOT_SATISFIED,
        TRANSACTION_INVALID_ICC_DATA,
        TRANSACTION_MISSING_MANDATORY_DATA,
        TRANSACTION_NO_EMV_APPS,
        TRANSACTION_CARD_SCHEME_NOT_MATCHED,
        TRANSACTION_CANCELED,
        TRANSACTION_TIMEOUT,
        TRANSACTION_FAILED,
        UNKNOWN_ERROR
    }

    public static enum WifiGprsSettingsResult {
        WISEPAD_ReadWiFiSettingsResult,
        WISEPAD_UpdateWiFiSettingsResult,
        WISEPAD_ReadGprsSettingsResult,
        WISEPAD_UpdateGprsSettingsResult
    }

    public static enum NfcStatus {
        NFC_WAITING_FOR_CARD,
        NFC_CARD_DETECTED,
        NFC_WAITING_CARD_REMOVAL,
        NFC_CARD_REMOVED,
        NFC_TIMEOUT,
        NFC_CARD_NOT_SUPPORTED,
        NFC_MULTIPLE_CARD_DETECTED,
        NFC_CARD_DISCONNECTED
    }

    public static enum PrintResult {
        PRINT_UNKNOWN,
        PRINT_SUCCESS,
        PRINT_NO_PAPER_OR_COVER_OPENED,
        PRINT_WRONG_PRINTER_COMMAND,
        PRINT_OVERHEAT,
        PRINT_PRINTER_ERROR
    }

    public void onPrintResult(PrintResult result);


    /**
     * extra carries string details whose meaning depends on the process value.
     */
    public void onCheckCardProcess(CheckCardProcess process, ArrayList<String> extra);

    /**
     * PIN and transaction outcomes arrive here as CheckCardResult values, along with the card data
     * map.
     */
    public void onCheckCardResult(CheckCardResult result, Hashtable<String, Object> cardInfo);

    public void onError(ErrorCode errorCode, String errorMsg);

    public void onTransactionState(TransactionResult result);

    public void onNfcStatus(NfcStatus nfcStatus, Hashtable<String, Object> EMVData);

    /**
     * result names which Wi-Fi or GPRS read or update finished, isSuccess tells whether it worked,
     * and settings holds the values involved.
     */
    public void onWifiGprsSettingsResult(WifiGprsSettingsResult result, boolean isSuccess, Hashtable<String, Object> settings);

    public void onConnectionState(ConnectionState state, BluetoothDevice device);

    /**
     * Generic command reply whose map holds string values, unlike the Object-valued maps of the
     * card and NFC callbacks.
     */
    public void onDeviceResponse(boolean isSuccess, Hashtable<String, String> data);

    /**
     * Declared without public, which changes nothing, since interface methods are implicitly
     * public.
     */
    void onSettings(Hashtable<String, String> settings);
}
