/*
 * Plain holder for fourteen text fields of one transaction record, which can be moved between
 * screens or storage through Java serialization. Every field starts as an empty string, so a fresh
 * instance reads back empty text rather than null. Setters store whatever they are given, null
 * included, without checks or trimming.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * One row of an EMI bank or tenure list, or a stored transaction: references, amounts, signature.
 */
public class TransactionData implements java.io.Serializable {

	/**
	 * The empty-string defaults let callers append or compare these values without a null check,
	 * as long as no setter is handed null.
	 */
	private String bankReference = "";
	private String cardHolder = "";
	private String customerRef = "";
	private String errorDetail = "";
	private String merchantRef = "";
	/**
	 * The amount is kept as text exactly as given. Nothing here parses, rounds or formats it, so
	 * any currency format is the caller's.
	 */
	private String originalAmount = "";
	private String qrPayload = "";
	private String responseMessage = "";
	/**
	 * The signature is stored as an opaque string, and its encoding is whatever the caller of
	 * setSignature supplies.
	 */
	private String signature = "";
	private String terminalId = "";
	private String transactionRef = "";
	private String accountType = "";
	private String reversalCode = "";
	private String tokenNumber = "";

	/**
	 * Getters return the stored reference directly. With the defaults above, a field that was
	 * never set yields an empty string.
	 */
	public String getBankReference() {
		return bankReference;
	}

	public void setBankReference(String bankReference) {
		this.bankReference = bankReference;
	}

	public String getCardHolder() {
		return cardHolder;
	}

	public void setCardHolder(String cardHolder) {
		this.cardHolder = cardHolder;
	}

	public String getCustomerRef() {
		return customerRef;
	}

	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}

	public String getMerchantRef() {
		return merchantRef;
	}

	public void setMerchantRef(String merchantRef) {
		this.merchantRef = merchantRef;
	}

	public String getOriginalAmount() {
		return originalAmount;
	}

	public void setOriginalAmount(String originalAmount) {
		this.originalAmount = originalAmount;
	}

	public String getQrPayload() {
		return qrPayload;
	}

	public void setQrPayload(String qrPayload) {
		this.qrPayload = qrPayload;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getTransactionRef() {
		return transactionRef;
	}

	public void setTransactionRef(String transactionRef) {
		this.transactionRef = transactionRef;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setReversalCode(String reversalCode) {
		this.reversalCode = reversalCode;
	}

	public void setTokenNumber(String tokenNumber) {
		this.tokenNumber = tokenNumber;
	}

}
