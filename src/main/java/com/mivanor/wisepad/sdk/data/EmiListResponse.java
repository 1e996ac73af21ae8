/*
 * Carries the EMI tenure options and the status text returned for a card sale.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * EMI tenure options for a card sale.
 */
public class EmiListResponse extends BaseResponse {

	/**
	 * Null until setEmiOptions is called. The list is stored and returned as given, not copied.
	 */
	private java.util.ArrayList<EmiOption> emiOptions;
	private String statusMessage = "";

	public java.util.ArrayList<EmiOption> getEmiOptions() {
		return emiOptions;
	}

	public void setEmiOptions(java.util.ArrayList<EmiOption> emiOptions) {
		this.emiOptions = emiOptions;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

}
