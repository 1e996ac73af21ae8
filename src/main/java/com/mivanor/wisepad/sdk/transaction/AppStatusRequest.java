package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppResponse;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;

import java.util.HashMap;

/**
 * Asks the gateway for the outcome of an app's card sale whose answer was lost (the app and
 * kit flavours), with the card's EMV result. Answers with an AppResponse of the sale's t1..t18.
 */
public class AppStatusRequest extends GatewayRequest {

	public AppStatusRequest(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void checkStatus(String merchantCode, String transactionRef, WisePadSdk.ConnectionType emvResult) throws Exception {
		post("appstatus", merchantCode, PrefStore.getSessionToken(), PrefStore.getReaderType(),
				"a", transactionRef, "b", String.valueOf(emvResult));
	}

	@Override
	protected BaseResponse newResponse() {
		return new AppResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> f) {
		AppResponse r = (AppResponse) response;
		r.setT1(f.get("t1")); r.setT2(f.get("t2")); r.setT3(f.get("t3")); r.setT4(f.get("t4"));
		r.setT5(f.get("t5")); r.setT6(f.get("t6")); r.setT7(f.get("t7")); r.setT8(f.get("t8"));
		r.setT9(f.get("t9")); r.setT10(f.get("t10")); r.setT11(f.get("t11")); r.setT12(f.get("t12"));
		r.setT13(f.get("t13")); r.setT14(f.get("t14")); r.setT15(f.get("t15")); r.setT17(f.get("t17"));
		r.setT18(f.get("t18"));
	}
}
