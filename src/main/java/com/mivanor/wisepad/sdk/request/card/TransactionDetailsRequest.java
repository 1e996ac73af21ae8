package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

import java.util.HashMap;

/**
 * Asks the gateway for the merchant's transaction details: its last transaction's status, amount,
 * date, type, card holder, card's last four digits, approval code, RRN, STAN, voucher, message and
 * notes ("b" to "n", "j" being the error message).
 */
public class TransactionDetailsRequest extends GatewayRequest {

	public TransactionDetailsRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, WisePadSdk.ConnectionType connectionType) throws Exception {
		post("transactiondetails", account, session, connectionType);
	}

	@Override
	protected BaseResponse newResponse() {
		return new TransactionDetailsResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> f) {
		((TransactionDetailsResponse) response).setDetails(value(f, "b"), value(f, "c"), value(f, "d"), value(f, "e"),
				value(f, "f"), value(f, "g"), value(f, "h"), value(f, "i"), value(f, "k"), value(f, "l"), value(f, "m"), value(f, "n"));
	}

	private static String value(HashMap<String, String> f, String key) {
		return f.containsKey(key) ? f.get(key) : "";
	}
}
