/*
 * Posts a cashsalereceipt request with the date as "a", the invoice as "b" and the signature as
 * "c", and supplies a CashSaleResponse for the reply. This class does not override fill, so no
 * reply fields are read into it here.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CashSaleResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

/**
 * Sends a cash sale's signed receipt: its date and invoice with the signature image.
 */
public class CashSaleTransaction extends GatewayRequest {

	public CashSaleTransaction(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String trxDate, String invoiceNo, String signature,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		// The arguments after connectionType alternate between key and value.
		post("cashsalereceipt", account, session, connectionType, "a", trxDate, "b", invoiceNo, "c", signature);
	}

	@Override
	protected BaseResponse newResponse() {
		return new CashSaleResponse();
	}
}
