package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;

/**
 * Voids a sale (act wm51 of TransactionResponseHandler), by the sale's id and amount.
 */
public class VoidSaleRequest extends TransactionResponseHandler {

	public VoidSaleRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public enum VoidType {
		TRX_VOID
	}

	public void send(String account, String session, String mrp, String amount, String transactionId, String customerInfo,
					 WisePadSdk.ConnectionType connectionType, VoidType type) throws Exception {
		submitTransaction(account, session, amount, "", transactionId, "", "", mrp, customerInfo, connectionType,
				TransactionType.valueOf(type.name()));
	}
}
