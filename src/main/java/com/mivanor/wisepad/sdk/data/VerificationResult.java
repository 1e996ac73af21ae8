/*
 * Holds a verification reply's twenty fields, each filled through its own setter. Nineteen are
 * text that defaults to an empty string, and statusCode is an int that defaults to 0, so an unset
 * status cannot be told apart from an explicit 0. Setters store values as given without
 * validation. Amounts, dates and codes all stay as unparsed text.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a card-sale verification (JsonVerificationRequest).
 */
public class VerificationResult extends BaseResponse {

	/**
	 * Text fields start empty, so a setter that is never called leaves an empty string rather than
	 * null.
	 */
	private String amount = "";
	private String authCode = "";
	private String cardHolder = "";
	private String cardHolderMobile = "";
	private String cardLastDigits = "";
	private String custDeviceId = "";
	private String dummyBatchNo = "";
	private String invoiceNo = "";
	private String jvVoucherNo = "";
	private String merchant = "";
	private String merchantMobile = "";
	private String referenceNo = "";
	private String responseCode = "";
	private String responseMessage = "";
	private String rrNo = "";
	private int statusCode;
	private String successMessage = "";
	private String transType = "";
	private String transactionNo = "";
	private String txnDate = "";

	/**
	 * The amount is stored as the given text, unparsed, so a malformed value is kept unchanged.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setCardHolder(String cardHolder) {
		this.cardHolder = cardHolder;
	}

	public void setCardHolderMobile(String cardHolderMobile) {
		this.cardHolderMobile = cardHolderMobile;
	}

	public void setCardLastDigits(String cardLastDigits) {
		this.cardLastDigits = cardLastDigits;
	}

	public void setCustDeviceId(String custDeviceId) {
		this.custDeviceId = custDeviceId;
	}

	public void setDummyBatchNo(String dummyBatchNo) {
		this.dummyBatchNo = dummyBatchNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setJvVoucherNo(String jvVoucherNo) {
		this.jvVoucherNo = jvVoucherNo;
	}

	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	public void setMerchantMobile(String merchantMobile) {
		this.merchantMobile = merchantMobile;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public void setRrNo(String rrNo) {
		this.rrNo = rrNo;
	}

	/**
	 * The numeric status is set here as an int. The text responseCode is a separate field with its
	 * own setter.
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * successMessage is kept apart from responseMessage, so both can hold text at the same time.
	 */
	public void setSuccessMessage(String successMessage) {
		this.successMessage = successMessage;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public void setTxnDate(String txnDate) {
		this.txnDate = txnDate;
	}

}
