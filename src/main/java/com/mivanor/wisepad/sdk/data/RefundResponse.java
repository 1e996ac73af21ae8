package com.mivanor.wisepad.sdk.data;

/**
 * Result of a void or refund (TransactionResponseHandler).
 */
public class RefundResponse extends BaseResponse {

	private String statusMessage = "";
	private String avNo = "";
	private String errorMsg = "";
	private ReceiptData receiptData;
	private String responseMsg = "";
	private boolean responseStatus;
	private String txnId = "";

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setAvNo(String avNo) {
		this.avNo = avNo;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setReceiptData(ReceiptData receiptData) {
		this.receiptData = receiptData;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}

	public void setResponseStatus(boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

}
