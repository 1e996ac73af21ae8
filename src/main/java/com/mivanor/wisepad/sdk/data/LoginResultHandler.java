package com.mivanor.wisepad.sdk.data;

import android.content.Context;

/**
 * Keeps what a merchant login returns for the requests that follow, and forgets it on logout.
 */
public class LoginResultHandler {

	private final Context context;

	public LoginResultHandler(Context context) {
		this.context = context;
		AppState.getInstance().init(context);
	}

	public void handle(LoginResponse response) {
		AppState.sessionToken = response.getSessionToken();
		AppState.sessionId = response.getSessionToken();
		AppState.merchantCode = response.getReferenceId();
		PrefStore.setSessionToken(response.getSessionToken());
		PrefStore.setReferenceId(response.getReferenceId());
	}

	/** Logs out: the stored session and reference are cleared. */
	public void clear() {
		AppState.sessionToken = "";
		AppState.sessionId = "";
		AppState.merchantCode = "";
		PrefStore.setSessionToken("");
		PrefStore.setReferenceId("");
	}
}
