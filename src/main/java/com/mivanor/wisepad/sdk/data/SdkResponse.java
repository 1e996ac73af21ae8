/*
 * Holds the result of a transaction-status query as plain fields, most with a getter and a setter,
 * plus success and error state from BaseResponse. Strings start empty, so a status answer that
 * lacks a value reads as "".
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a transaction-status query (VerifyTxnTask).
 */
public class SdkResponse extends BaseResponse {

	private String amount = "";
	private String authCode = "";
	private String cardData = "";
	private String cardHolder = "";
	private String cardHolderMobile = "";
	private String cardLastDigits = "";
	/**
	 * dummyBatchNo and hostBatchNo are separate fields, each with its own getter.
	 */
	private String dummyBatchNo = "";
	private String errorMsg = "";
	private String hostBatchNo = "";
	/**
	 * hostInvoiceNo has a getter and invoiceNo a setter, and the two are separate fields.
	 */
	private String hostInvoiceNo = "";
	private String hostMessage = "";
	private String merchant = "";
	private String merchantMobile = "";
	private String referenceNo = "";
	private String rrNo = "";
	private String terminalId = "";
	private String transactionNo = "";
	private String txnDate = "";
	private String invoiceNo = "";
	/**
	 * An int here, unlike the string response codes in CardSaleResponse. It reads 0 when never
	 * set, which cannot be told apart from a code of 0.
	 */
	private int responseCode;
	/**
	 * Kept in its own field, whereas RefundResponse.setResponseMsg fills statusMessage.
	 */
	private String responseMsg = "";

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

	public String getCardData() {
		return cardData;
	}

	public String getCardHolder() {
		return cardHolder;
	}

	public void setCardHolder(String cardHolder) {
		this.cardHolder = cardHolder;
	}

	public String getCardHolderMobile() {
		return cardHolderMobile;
	}

	public void setCardHolderMobile(String cardHolderMobile) {
		this.cardHolderMobile = cardHolderMobile;
	}

	public String getCardLastDigits() {
		return cardLastDigits;
	}

	public void setCardLastDigits(String cardLastDigits) {
		this.cardLastDigits = cardLastDigits;
	}

	public String getDummyBatchNo() {
		return dummyBatchNo;
	}

	public void setDummyBatchNo(String dummyBatchNo) {
		this.dummyBatchNo = dummyBatchNo;
	}

	/**
	 * Returns this class's errorMsg, which is separate from any error message BaseResponse keeps.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	public String getHostBatchNo() {
		return hostBatchNo;
	}

	public String getHostInvoiceNo() {
		return hostInvoiceNo;
	}

	public String getHostMessage() {
		return hostMessage;
	}

	public String getMerchant() {
		return merchant;
	}

	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	public String getMerchantMobile() {
		return merchantMobile;
	}

	public void setMerchantMobile(String merchantMobile) {
		this.merchantMobile = merchantMobile;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getRrNo() {
		return rrNo;
	}

	public void setRrNo(String rrNo) {
		this.rrNo = rrNo;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public String getTxnDate() {
		return txnDate;
	}

	public void setTxnDate(String txnDate) {
		this.txnDate = txnDate;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * Stores the int code as given, with no range check.
	 */
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}

}
