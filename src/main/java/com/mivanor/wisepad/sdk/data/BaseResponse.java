package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/**
 * Common part of every result handed to a ResultListener: success, and on failure the error's
 * message, code, description and detail (a stack trace or the server's text).
 */
public class BaseResponse implements Serializable {

	private boolean status;
	private String errorMessage = "";
	private String errorDetail = "";
	private String errorDescription = "";
	private int errorCode;

	public boolean getStatus() {
		return status;
	}

	public boolean isSuccess() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorDetail() {
		return errorDetail;
	}

	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
}
