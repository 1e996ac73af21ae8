/*
 * Reply to a signature upload: status text that is empty by default, and a flag that stays false
 * until set; CardSaleRequest's fill sets it to true.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of submitting a card sale's signature.
 */
public class TransactionResponse extends BaseResponse {

	private String statusMessage = "";
	private boolean signatureUpdated;

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public boolean isSignatureUpdated() {
		return signatureUpdated;
	}

	public void setSignatureUpdated(boolean signatureUpdated) {
		this.signatureUpdated = signatureUpdated;
	}

}
