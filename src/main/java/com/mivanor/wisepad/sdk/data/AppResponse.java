/*
 * Carries a sale or transaction-details result as strings. setDetails fills the readable fields
 * all at once. The t-numbered fields, extra and statusCode are each filled by their own setter and
 * are not read back by any getter here. Every string field starts as "", so a getter returns an
 * empty string rather than null unless a setter was given null.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a SOAP sale request (SoapSaleRequest) and of the last-transaction screen: the
 * server's t1..t18 fields and their readable names.
 */
public class AppResponse extends BaseResponse {

	private String amount = "";
	private String authCode = "";
	private String cardData = "";
	private String cardHolder = "";
	private String date = "";
	private String hostBatchNo = "";
	private String hostInvoiceNo = "";
	private String last4Digits = "";
	private String merchantId = "";
	private String notes = "";
	private String responseMessage = "";
	private String rrNo = "";
	private String standId = "";
	private String statusText = "";
	private String terminalId = "";
	private String transactionDateTime = "";
	private String transactionId = "";
	private String txMessage = "";
	private String type = "";
	private String voucher = "";
	private String extra = "";
	/**
	 * Stays 0 until setStatusCode is called.
	 */
	private int statusCode;
	/**
	 * These keep the server's values as received, with no conversion or checking.
	 */
	private String t1 = "";
	private String t10 = "";
	private String t11 = "";
	private String t12 = "";
	private String t13 = "";
	private String t14 = "";
	private String t15 = "";
	private String t17 = "";
	private String t18 = "";
	private String t2 = "";
	private String t3 = "";
	private String t4 = "";
	private String t5 = "";
	private String t6 = "";
	private String t7 = "";
	private String t8 = "";
	private String t9 = "";

	/**
	 * Each getter returns exactly what was stored, with no formatting of amounts or dates.
	 */
	public String getAmount() {
		return amount;
	}

	public String getAuthCode() {
		return authCode;
	}

	public String getCardData() {
		return cardData;
	}

	public String getCardHolder() {
		return cardHolder;
	}

	public String getDate() {
		return date;
	}

	public String getHostBatchNo() {
		return hostBatchNo;
	}

	public String getHostInvoiceNo() {
		return hostInvoiceNo;
	}

	public String getLast4Digits() {
		return last4Digits;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getNotes() {
		return notes;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getRrNo() {
		return rrNo;
	}

	public String getStandId() {
		return standId;
	}

	public String getStatusText() {
		return statusText;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public String getTransactionDateTime() {
		return transactionDateTime;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getTxMessage() {
		return txMessage;
	}

	public String getType() {
		return type;
	}

	public String getVoucher() {
		return voucher;
	}

	/**
	 * Stored as given; nothing in this class reads it back.
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setT1(String t1) {
		this.t1 = t1;
	}

	public void setT10(String t10) {
		this.t10 = t10;
	}

	public void setT11(String t11) {
		this.t11 = t11;
	}

	public void setT12(String t12) {
		this.t12 = t12;
	}

	public void setT13(String t13) {
		this.t13 = t13;
	}

	public void setT14(String t14) {
		this.t14 = t14;
	}

	public void setT15(String t15) {
		this.t15 = t15;
	}

	public void setT17(String t17) {
		this.t17 = t17;
	}

	public void setT18(String t18) {
		this.t18 = t18;
	}

	public void setT2(String t2) {
		this.t2 = t2;
	}

	public void setT3(String t3) {
		this.t3 = t3;
	}

	public void setT4(String t4) {
		this.t4 = t4;
	}

	public void setT5(String t5) {
		this.t5 = t5;
	}

	public void setT6(String t6) {
		this.t6 = t6;
	}

	public void setT7(String t7) {
		this.t7 = t7;
	}

	public void setT8(String t8) {
		this.t8 = t8;
	}

	public void setT9(String t9) {
		this.t9 = t9;
	}

	/** The readable fields of a transaction-details answer (the last-transaction screen). */
	public void setDetails(String statusText, String amount, String date, String type, String cardHolder, String last4Digits,
						   String authCode, String rrNo, String standId, String voucher, String txMessage, String notes) {
		// The twelve strings are positional and all of the same type, so swapping two arguments at
		// a call still compiles and stores each value under the wrong name; for example the second
		// argument, such as "100.00", lands in amount.
		this.statusText = statusText; this.amount = amount; this.date = date; this.type = type;
		this.cardHolder = cardHolder; this.last4Digits = last4Digits; this.authCode = authCode; this.rrNo = rrNo;
		this.standId = standId; this.voucher = voucher; this.txMessage = txMessage; this.notes = notes;
	}
}
