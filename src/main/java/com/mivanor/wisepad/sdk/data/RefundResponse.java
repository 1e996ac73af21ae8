/*
 * Holds a void or refund result, mapping the handler's setter names onto BaseResponse's error and
 * status and onto its own fields.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a void or refund (TransactionResponseHandler).
 */
public class RefundResponse extends BaseResponse {

	private String statusMessage = "";
	private String avNo = "";
	private ReceiptData receiptData;
	private String txnId = "";

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setAvNo(String avNo) {
		this.avNo = avNo;
	}

	/**
	 * Forwards to BaseResponse.setErrorMessage, so the message is kept there, not in this class.
	 */
	public void setErrorMsg(String errorMsg) {
		setErrorMessage(errorMsg);
	}

	public void setReceiptData(ReceiptData receiptData) {
		this.receiptData = receiptData;
	}

	/**
	 * Stored as statusMessage, which getStatusMessage returns.
	 */
	public void setResponseMsg(String responseMsg) {
		this.statusMessage = responseMsg;
	}

	public void setResponseStatus(boolean responseStatus) {
		setStatus(responseStatus);
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

}
