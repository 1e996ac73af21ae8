package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.TransactionResponse;

import java.util.HashMap;

/**
 * Sends a card sale's signed receipt: the sale's date, invoice, RRN, amount, card tail, approval
 * code and STAN with the signature image. Answers with a TransactionResponse.
 */
public class CardSaleRequest extends GatewayRequest {

	public CardSaleRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String trxDate, String invoiceNo, String rrNo, String amount,
					 String last4, String authCode, String stan, String signature,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		post("cardsalereceipt", account, session, connectionType,
				"a", trxDate, "b", invoiceNo, "c", rrNo, "d", amount, "e", last4, "f", authCode, "g", stan, "h", signature);
	}

	@Override
	protected BaseResponse newResponse() {
		return new TransactionResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> fields) {
		TransactionResponse r = (TransactionResponse) response;
		r.setSignatureUpdated(true);
		r.setStatusMessage(fields.containsKey("j") ? fields.get("j") : "");
	}
}
