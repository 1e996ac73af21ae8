package com.mivanor.wisepad.sdk.data;

/**
 * Result of a refund or PIN change; a PIN change returns the new session token.
 */
public class ChangePinResponse extends BaseResponse {

	private String sessionToken = "";

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

}
