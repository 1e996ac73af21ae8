package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.ApprovalResponse;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

import java.util.HashMap;

/**
 * Finds the sale to void (WisePadSdk.voidTransaction, from the void screen) by its date, amount
 * and card's last four digits. Answers with an ApprovalResponse of the sale's date, STAN,
 * voucher, card, amount, approval code and RRN, which the void itself (act wm51) then sends.
 */
public class VoidSaleRequest extends GatewayRequest {

	public VoidSaleRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public enum VoidType {
		TRX_VOID
	}

	public void send(String account, String session, String mrp, String amount, String transactionId, String customerInfo,
					 WisePadSdk.ConnectionType connectionType, VoidType type) throws Exception {
		post("voidsearch", account, session, connectionType, "a", mrp, "b", amount, "c", transactionId);
	}

	@Override
	protected BaseResponse newResponse() {
		return new ApprovalResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> f) {
		((ApprovalResponse) response).setSale(f.get("b"), f.get("c"), f.get("d"), f.get("e"), f.get("f"), f.get("g"), f.get("h"));
	}
}
