/*
 * Holds process-wide state, mostly in static fields. Public statics (request and transaction
 * flags, times, currency, session and merchant values, keys) are read and written directly by
 * other classes. The private card and host values are read through static getters and wiped
 * together by resetTransaction. The single instance holds the application context, set by init,
 * and the typefaces that loadFonts replaces. init must run before anything reads context, as
 * CipherVariantC and PrefStore do.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;
import android.graphics.Typeface;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;

/**
 * The SDK's shared state: the request gate (requestInProgress and the request and response
 * times), the session and merchant values a login leaves, the card and reader values of the
 * transaction in progress, and the screens' typefaces.
 */
public class AppState {

	public enum Flavor {
		SDK,
		APP,
		APK_KIT
	}

	private static AppState instance;

	/**
	 * Until changed, flavor is SDK and environment is LABS.
	 */
	public static Flavor flavor = Flavor.SDK;
	public static WisePadSdk.Environment environment = WisePadSdk.Environment.LABS;

	/**
	 * Plain static flags and times, written directly by other classes; resetTransaction clears
	 * only transactionInProgress among them.
	 */
	public static boolean requestInProgress = false;
	public static boolean transactionInProgress = false;
	public static boolean inProgress = false;
	public static long lastRequestTime = 0;
	public static long lastResponseTime = 0;
	public static long lastTransactionTime = 0;
	public static long lastUpdate = 0;

	/**
	 * Defaults used until other code assigns values.
	 */
	public static String currencyCode = "INR";
	public static String currencySymbol = "Rs.";
	public static String amountPrefix = "INR";

	public static String userId = "";
	public static String password = "";
	public static String sessionId = "";
	public static String sessionToken = "";
	public static String merchantCode = "";
	public static String networkAddress = "";
	public static String wisePadInfo = "";

	public static String transactionRef = "";
	public static String invoiceNo = "";
	public static String txnId = "";
	public static String txnPrefix = "";
	public static String txnSuffix = "";
	public static String issuerData = "";
	public static String keyA = "";
	public static String keyASuffix = "";
	public static String keyC = "";
	public static String keyCSuffix = "";

	/**
	 * Values of the card and host answer in progress, readable through the static getters below.
	 */
	private static DeviceEventListener.CardType cardType;
	private static String cardData = "";
	private static String cardTrackData = "";
	private static String cardExpiry = "";
	private static String cardHolderName = "";
	private static String customerName = "";
	private static String emvData = "";
	private static String invoiceNumber = "";
	private static String stanNumber = "";
	private static String batchNumber = "";
	private static String bankCode = "";
	private static String entryMode = "";
	private static String receiptNumber = "";
	private static String emiAllowed = "";
	private static WisePadSdk.ConnectionType deviceType;
	/**
	 * Boxed Booleans that start as false and are reset to false rather than null, so their getters
	 * hand back a non-null value unless one is set to null.
	 */
	private static Boolean pinVerified = false;
	private static Boolean signatureRequired = false;
	private static Boolean approved = false;
	private static String responseReference = "";
	private static boolean voidAllowed;
	private static boolean cashAllowed;

	public Context context;
	public Typeface typeface = Typeface.DEFAULT;
	public Typeface regularTypeface = Typeface.DEFAULT;
	public Typeface mediumTypeface = Typeface.DEFAULT;
	public Typeface boldTypeface = Typeface.DEFAULT_BOLD;
	public Typeface lightTypeface = Typeface.DEFAULT;
	public Typeface infoTypeface = Typeface.DEFAULT;

	/**
	 * Synchronized so that concurrent first calls create only one instance; the static fields do
	 * not depend on it.
	 */
	public static synchronized AppState getInstance() {
		if (instance == null) {
			instance = new AppState();
		}
		return instance;
	}

	/** Keeps the application context, which PrefStore reads its preferences through. */
	public void init(Context context) {
		// The application context is kept when available so the singleton does not hold an
		// Activity; the given context is used only if that returns null.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	/** The screens' text faces: the platform's sans-serif family in its weights. */
	public void loadFonts() {
		regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
		// typeface is an alias of the regular face.
		typeface = regularTypeface;
		mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
		boldTypeface = Typeface.create("sans-serif", Typeface.BOLD);
		lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
		infoTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
	}

	/** Forgets the card, the host's answer and the reader values of the last transaction. */
	public static void resetTransaction() {
		// This leaves emiAllowed, deviceType, the session and merchant values, the request flags
		// and the public txn and key strings untouched. It clears the public issuerData and
		// transactionInProgress along with the private card values.
		cardType = null;
		cardData = "";
		cardTrackData = "";
		cardExpiry = "";
		cardHolderName = "";
		customerName = "";
		emvData = "";
		invoiceNumber = "";
		stanNumber = "";
		batchNumber = "";
		bankCode = "";
		entryMode = "";
		receiptNumber = "";
		issuerData = "";
		responseReference = "";
		pinVerified = false;
		signatureRequired = false;
		approved = false;
		voidAllowed = false;
		cashAllowed = false;
		transactionInProgress = false;
	}

	public static DeviceEventListener.CardType getCardType() {
		return cardType;
	}

	/**
	 * Returns the same value as getCardType.
	 */
	public static DeviceEventListener.CardType getCardInputSource() {
		return cardType;
	}

	public static String getCardData() {
		return cardData;
	}

	public static String getCardTrackData() {
		return cardTrackData;
	}

	public static String getCardExpiry() {
		return cardExpiry;
	}

	public static String getCardHolderName() {
		return cardHolderName;
	}

	public static String getCustomerName() {
		return customerName;
	}

	public static String getEmvData() {
		return emvData;
	}

	public static String getInvoiceNumber() {
		return invoiceNumber;
	}

	public static String getStanNumber() {
		return stanNumber;
	}

	public static String getBatchNumber() {
		return batchNumber;
	}

	public static String getBankCode() {
		return bankCode;
	}

	public static String getEntryMode() {
		return entryMode;
	}

	public static String getReceiptNumber() {
		return receiptNumber;
	}

	public static String getEmiAllowed() {
		return emiAllowed;
	}

	public static WisePadSdk.ConnectionType getDeviceType() {
		return deviceType;
	}

	public static Boolean getPinVerified() {
		return pinVerified;
	}

	public static Boolean getSignatureRequired() {
		return signatureRequired;
	}

	public static void setApproved(Boolean value) {
		approved = value;
	}

	public static void setResponseReference(String value) {
		responseReference = value;
	}

	public static void setVoidAllowed(boolean value) {
		voidAllowed = value;
	}

	public static void setCashAllowed(boolean value) {
		cashAllowed = value;
	}
}
