package com.mivanor.wisepad.sdk.request.transaction;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;

/**
 * Refunds an amount (act wm60 of TransactionResponseHandler), with the reason as the reference.
 */
public class RefundRequest extends TransactionResponseHandler {

	public RefundRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String amount, String reason,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		submitTransaction(account, session, amount, "", "", "", "", reason, "", connectionType, TransactionType.TRX_REFUND);
	}
}
