package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

/**
 * Asks the gateway for the merchant's transaction details.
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
}
