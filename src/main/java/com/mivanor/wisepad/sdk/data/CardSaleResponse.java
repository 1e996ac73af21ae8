/*
 * Carries the outcome of a card sale to the calling app, filled through setters and read through
 * getters. Many getters are alternate names over one field: rrNo sits behind getRrNo, getRRNo and
 * getRrn, cardExpiry behind four expiry getters, and transactionDateTime behind four date getters.
 * Receipt values such as TVR, TSI and the application name come from the nested ReceiptData, which
 * receipt() creates empty when it is first needed. So these getters return empty strings rather
 * than failing when no receipt was set. Approval and error code come from BaseResponse through
 * isApproved and getErrorNo.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.device.DeviceEventListener;

/**
 * Result of a card sale: the host's answer (codes, references, messages), the card as read, the
 * receipt, and how the reader and the host ended the sale.
 */
public class CardSaleResponse extends BaseResponse {

	/**
	 * Every String field starts as an empty string, so a value that was never set reads as ""
	 * rather than null. The booleans start false and the two enum fields start null.
	 */
	private String amount = "";
	private String authCode = "";
	private String cardExpiry = "";
	private String cardHolderName = "";
	private String errorMsg = "";
	private String hostMessage = "";
	/**
	 * Null until setReceiptData is called or receipt() fills it with an empty ReceiptData. After
	 * any receipt-derived getter runs, it is never null again.
	 */
	private ReceiptData receiptData;
	private String receiptXml = "";
	private String responseCode = "";
	private String rrNo = "";
	private String statusMessage = "";
	/**
	 * Stored exactly as the setter receives it. getTransactionDateTime, getTrxDate, getDateTime
	 * and getTransactionTime all return this same unparsed string.
	 */
	private String transactionDateTime = "";
	private String transactionId = "";
	private boolean pinVerified;
	private boolean signatureRequired;
	private String additionalData = "";
	private boolean autoReversal;
	private boolean cardDataSkipped;
	private String cardIssuer = "";
	private String displayMessage = "";
	private String errorTitle = "";
	private String exceptionStackTrace = "";
	private String extendedData = "";
	private String hostBatchNo = "";
	private String hostInvoiceNo = "";
	private String hostReference = "";
	private String hostResponseCode = "";
	private String merchantId = "";
	private String terminalId = "";
	/**
	 * How the card was read. No getter has this field's name; getCardType returns it.
	 */
	private DeviceEventListener.CardType cardInputSource;
	/**
	 * Read back through getTrack2Data.
	 */
	private String cardTrackData = "";
	private String customerName = "";
	/**
	 * The masked card number, which getCardTail returns and from which getLast4 takes the last
	 * four characters.
	 */
	private String cardData = "";
	private String emvData = "";
	/**
	 * getInvoiceNumber returns this field, but getInvoiceNo returns hostInvoiceNo, so the two
	 * invoice getters can differ.
	 */
	private String invoiceNumber = "";
	private String stanNumber = "";
	private com.mivanor.wisepad.sdk.WisePadSdk.ConnectionType deviceType;
	private String batchNumber = "";
	private String entryMode = "";
	private String bankCode = "";

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getCardExpiry() {
		return cardExpiry;
	}

	public void setCardExpiry(String cardExpiry) {
		this.cardExpiry = cardExpiry;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getHostMessage() {
		return hostMessage;
	}

	public void setHostMessage(String hostMessage) {
		this.hostMessage = hostMessage;
	}

	public ReceiptData getReceiptData() {
		return receiptData;
	}

	public void setReceiptData(ReceiptData receiptData) {
		this.receiptData = receiptData;
	}

	public String getReceiptXml() {
		return receiptXml;
	}

	public void setReceiptXml(String receiptXml) {
		this.receiptXml = receiptXml;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getRrNo() {
		return rrNo;
	}

	public void setRrNo(String rrNo) {
		this.rrNo = rrNo;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public String getTransactionDateTime() {
		return transactionDateTime;
	}

	public void setTransactionDateTime(String transactionDateTime) {
		this.transactionDateTime = transactionDateTime;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public boolean isPinVerified() {
		return pinVerified;
	}

	public void setPinVerified(boolean pinVerified) {
		this.pinVerified = pinVerified;
	}

	public boolean isSignatureRequired() {
		return signatureRequired;
	}

	public void setSignatureRequired(boolean signatureRequired) {
		this.signatureRequired = signatureRequired;
	}

	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}

	public void setAutoReversal(boolean autoReversal) {
		this.autoReversal = autoReversal;
	}

	public void setCardDataSkipped(boolean cardDataSkipped) {
		this.cardDataSkipped = cardDataSkipped;
	}

	public void setCardIssuer(String cardIssuer) {
		this.cardIssuer = cardIssuer;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public void setErrorTitle(String errorTitle) {
		this.errorTitle = errorTitle;
	}

	public void setExceptionStackTrace(String exceptionStackTrace) {
		this.exceptionStackTrace = exceptionStackTrace;
	}

	public void setExtendedData(String extendedData) {
		this.extendedData = extendedData;
	}

	public void setHostBatchNo(String hostBatchNo) {
		this.hostBatchNo = hostBatchNo;
	}

	public void setHostInvoiceNo(String hostInvoiceNo) {
		this.hostInvoiceNo = hostInvoiceNo;
	}

	public void setHostReference(String hostReference) {
		this.hostReference = hostReference;
	}

	public void setHostResponseCode(String hostResponseCode) {
		this.hostResponseCode = hostResponseCode;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public void setCardInputSource(DeviceEventListener.CardType cardInputSource) {
		this.cardInputSource = cardInputSource;
	}

	public void setCardTrackData(String cardTrackData) {
		this.cardTrackData = cardTrackData;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCardData() {
		return cardData;
	}

	public void setCardData(String cardData) {
		this.cardData = cardData;
	}

	public void setEmvData(String emvData) {
		this.emvData = emvData;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getStanNumber() {
		return stanNumber;
	}

	public void setStanNumber(String stanNumber) {
		this.stanNumber = stanNumber;
	}

	public void setDeviceType(com.mivanor.wisepad.sdk.WisePadSdk.ConnectionType deviceType) {
		this.deviceType = deviceType;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public void setEntryMode(String entryMode) {
		this.entryMode = entryMode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * getRrNo, getRRNo and getRrn all return the same rrNo field.
	 */
	public String getRRNo() {
		return rrNo;
	}

	public String getRrn() {
		return rrNo;
	}

	/**
	 * getExpiry, getExpiryDate, getIccExpiryDate and getCardExpiry all return cardExpiry, however
	 * the card was read.
	 */
	public String getExpiry() {
		return cardExpiry;
	}

	public String getExpiryDate() {
		return cardExpiry;
	}

	public String getIccExpiryDate() {
		return cardExpiry;
	}

	public DeviceEventListener.CardType getCardType() {
		return cardInputSource;
	}

	/**
	 * Passes through the error code kept in BaseResponse; this class stores no error number of its
	 * own.
	 */
	public int getErrorNo() {
		return getErrorCode();
	}

	/**
	 * Returns the host's invoice number (hostInvoiceNo), not the invoiceNumber field.
	 */
	public String getInvoiceNo() {
		return hostInvoiceNo;
	}

	public String getTrxDate() {
		return transactionDateTime;
	}

	public String getDateTime() {
		return transactionDateTime;
	}

	public String getTransactionTime() {
		return transactionDateTime;
	}

	public String getTrxAmount() {
		return amount;
	}

	/**
	 * Returns stanNumber under this name.
	 */
	public String getStandId() {
		return stanNumber;
	}

	public String getTxnId() {
		return transactionId;
	}

	/**
	 * Returns the value given to setCardIssuer.
	 */
	public String getCardBrand() {
		return cardIssuer;
	}

	public String getReferenceCode() {
		return hostReference;
	}

	public String getReceiptDetail() {
		return receiptXml;
	}

	public String getTrack2Data() {
		return cardTrackData;
	}

	/** The masked card number. */
	public String getCardTail() {
		return cardData;
	}

	public String getCardLastFourDigits() {
		return getLast4();
	}

	/**
	 * Takes the last four characters of the masked number: "XXXXXXXXXXXX1234" gives "1234". A
	 * value shorter than four characters, including the default "", comes back whole.
	 */
	public String getLast4() {
		return cardData.length() >= 4 ? cardData.substring(cardData.length() - 4) : cardData;
	}

	/**
	 * Same result as BaseResponse.isSuccess.
	 */
	public boolean isApproved() {
		return isSuccess();
	}

	/** True for a sale the host authorised online; false for one declined or approved offline by the card. */
	public boolean isOnline() {
		// Decided only by whether a host response code was set. Any non-empty code, approving or
		// declining, counts as online, and the default "" does not.
		return hostResponseCode.length() > 0;
	}

	/**
	 * Each receipt-derived getter goes through receipt(). When no receipt was set, the call
	 * attaches an empty ReceiptData and returns that object's "" field.
	 */
	public String getTvr() {
		return receipt().tvr;
	}

	public String getTsi() {
		return receipt().tsi;
	}

	public String getApplicationId() {
		return receipt().applicationIdentifier;
	}

	public String getApplicationName() {
		return receipt().applicationName;
	}

	public String getBaseAmount() {
		return receipt().baseAmount;
	}

	/**
	 * Returns the receipt's stan field, not stanNumber.
	 */
	public String getCardSequence() {
		return receipt().stan;
	}

	/** Gives the sale a receipt when the gateway sent none, so that the receipt screens can read it. */
	public void prepareReceipt() {
		// Called only for its side effect: afterwards getReceiptData returns a non-null object.
		receipt();
	}

	/**
	 * Creates the receipt once and then keeps it. Later changes to its public fields are therefore
	 * seen by every receipt getter and by getReceiptData.
	 */
	private ReceiptData receipt() {
		if (receiptData == null) {
			receiptData = new ReceiptData();
		}
		return receiptData;
	}

}
