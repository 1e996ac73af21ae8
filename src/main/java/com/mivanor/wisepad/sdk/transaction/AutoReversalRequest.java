package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;

import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReversalResponse;

/**
 * Reverses a sale the host approved but the card declined offline (or that could not be
 * completed): the sale's id, receipt, card, RRN and response code with the decline tags.
 */
public class AutoReversalRequest extends GatewayRequest {

	public AutoReversalRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void processAutoReversal(String transactionId, String receiptXml, String cardData, String rrNo,
									String responseCode, String declineTag, String offlineTag) throws Exception {
		post("autoreversal", PrefStore.getReferenceId(), PrefStore.getSessionToken(), PrefStore.getReaderType(),
				"a", transactionId, "b", receiptXml, "c", cardData, "d", rrNo, "e", responseCode, "f", declineTag, "g", offlineTag);
	}

	@Override
	protected BaseResponse newResponse() {
		return new ReversalResponse();
	}
}
