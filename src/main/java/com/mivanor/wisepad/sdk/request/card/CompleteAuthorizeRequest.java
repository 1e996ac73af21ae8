package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;

/**
 * Completes a pre-authorised sale (act wm57 of TransactionResponseHandler).
 */
public class CompleteAuthorizeRequest extends TransactionResponseHandler {

	public CompleteAuthorizeRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String trxId, String transactionId,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		submitTransaction(account, session, "", "", trxId, "", "", transactionId, "", connectionType, TransactionType.TRX_PREAUTH);
	}
}
