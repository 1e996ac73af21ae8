/*
 * Holds the answer to a cash or bank sale as plain strings, each set and read through a matching
 * accessor, with success and error state inherited from BaseResponse.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a cash or bank sale.
 */
public class CashOrBankSaleResponse extends BaseResponse {

	/**
	 * All fields start empty, so an answer that lacks one reads as "". Here receiptData is a
	 * string, not the ReceiptData object that a card sale carries.
	 */
	private String invoiceNo = "";
	private String mid = "";
	private String receiptData = "";
	private String tid = "";
	private String trxDate = "";
	private String voucherNo = "";

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getReceiptData() {
		return receiptData;
	}

	public void setReceiptData(String receiptData) {
		this.receiptData = receiptData;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getTrxDate() {
		return trxDate;
	}

	public void setTrxDate(String trxDate) {
		this.trxDate = trxDate;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

}
