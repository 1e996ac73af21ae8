/*
 * Builds a JSON POST carrying the amount and card BIN, starts it through HttpRequestTask, and
 * turns the reply into one EmiListResponse delivered on the main thread. In onResponse, an HTTP
 * error, a status other than "true" or any parse failure produces a failed response with an error
 * message; otherwise each element of "data" becomes one option.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;
import android.os.Handler;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.EmiListResponse;
import com.mivanor.wisepad.sdk.data.EmiOption;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.tlv.Helper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Asks the EMI service (the tenure list, as TenureRequest asks it) for the plans offered on an
 * amount to the card with the given first six digits, and answers with an EmiListResponse: one
 * EmiOption per bank and tenure.
 */
public class CompleteAuthorizeRequest extends HttpRequestTask {

	private final Context context;
	private final ResultListener listener;

	public CompleteAuthorizeRequest(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	public void send(String account, String session, String cardFirstSixDigit, String amount,
					 WisePadSdk.ConnectionType connectionType) throws Exception {
		isJson = true;
		isPost = true;
		JSONObject json = new JSONObject();
		json.put("amount", amount);
		json.put("bin", cardFirstSixDigit);
		body = json.toString();
		// "emitenurelist" is appended to the stored EMI base URL with no separator added, so any
		// slash must already end the stored base.
		url = PrefStore.getBankEmiUrl() + "emitenurelist";
		serverType = ServerType.MIVANOR;
		start();
	}

	@Override
	protected void onResponse(String result, String httpError, String networkErrCode) {
		final EmiListResponse response = new EmiListResponse();
		String error = httpError;
		ArrayList<EmiOption> options = new ArrayList<EmiOption>();
		if (error.length() == 0) {
			try {
				JSONObject json = new JSONObject(result);
				// The match ignores case, so "TRUE" passes, while a missing status reads as an
				// empty string and fails. The server's responseMessage is used when present;
				// otherwise Helper's message for code 20005 is used.
				if (!json.optString("status").equalsIgnoreCase("true")) {
					error = json.optString("responseMessage", Helper.getErrorMessage(context, 20005));
				} else {
					JSONArray data = json.getJSONArray("data");
					// Example: a data array of two objects yields two options in array order.
					// Absent keys become empty strings through optString, and an empty array gives
					// a successful response with no options.
					for (int i = 0; i < data.length(); i++) {
						JSONObject o = data.getJSONObject(i);
						EmiOption option = new EmiOption();
						option.period = o.optString("tenure");
						option.bankCode = o.optString("bank_emi_code");
						option.rate = o.optString("emi_rate");
						option.installmentAmount = o.optString("emi_amt");
						option.cashbackRate = o.optString("cash_back_rate");
						option.cashbackAmount = o.optString("cash_back_amt");
						options.add(option);
					}
				}
			} catch (Exception e) {
				// Any exception, such as malformed JSON or a missing "data" array, maps to the
				// same 20005 message, and the options gathered so far are dropped below.
				error = Helper.getErrorMessage(context, 20005);
			}
		}
		// Both errorMessage and statusMessage receive the same error text.
		if (error.length() > 0) {
			response.setStatus(false);
			response.setErrorMessage(error);
			response.setStatusMessage(error);
		} else {
			response.setStatus(true);
			response.setEmiOptions(options);
		}
		// The listener is posted to the main looper so that it runs on the UI thread.
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onResult(response);
			}
		});
	}
}
