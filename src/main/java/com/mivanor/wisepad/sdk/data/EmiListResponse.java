package com.mivanor.wisepad.sdk.data;

/**
 * EMI tenure options for a card sale.
 */
public class EmiListResponse extends BaseResponse {

	private java.util.ArrayList<EmiOption> emiOptions;
	private String statusMessage = "";

	public java.util.ArrayList<EmiOption> getEmiOptions() {
		return emiOptions;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

}
