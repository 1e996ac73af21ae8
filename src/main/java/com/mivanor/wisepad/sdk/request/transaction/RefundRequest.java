package com.mivanor.wisepad.sdk.request.transaction;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.ChangePinResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

import java.util.HashMap;

/**
 * Changes the merchant's PIN (WisePadSdk.sendRefund, from the change-PIN screen): the old and the
 * new PIN. Answers with a ChangePinResponse carrying the new session token ("o").
 */
public class RefundRequest extends GatewayRequest {

	public RefundRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String amount, String reason,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		post("changepin", account, session, connectionType, "a", amount, "b", reason);
	}

	@Override
	protected BaseResponse newResponse() {
		return new ChangePinResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> fields) {
		((ChangePinResponse) response).setSessionToken(fields.containsKey("o") ? fields.get("o") : "");
	}
}
