/*
 * Posts an amount to the EMI tenure list and turns the reply into a TenureListResponse.
 * requestTenures sets the inherited HttpRequestTask fields before start(). onResponse parses the
 * reply, replaces the stored tenure rows through TenureDao, and hands the result to the main
 * looper so the listener runs on the UI thread.
 */
package com.mivanor.wisepad.sdk.api.request;

import android.content.Context;
import android.os.Handler;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.TenureDao;
import com.mivanor.wisepad.sdk.data.TenureListResponse;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.tlv.Helper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Asks the EMI service for the tenures offered on an amount and answers with a
 * TenureListResponse: per tenure its months, bank, bank code, rate, payable amount, instalment
 * and cashback, in the fields TenureDao uses for them.
 */
public class TenureRequest extends HttpRequestTask {

	private final Context context;
	private final ResultListener listener;

	public TenureRequest(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	public void requestTenures(String amount) throws Exception {
		isJson = true;
		isPost = true;
		JSONObject json = new JSONObject();
		json.put("amount", amount);
		body = json.toString();
		// The path is appended to the stored base URL with no separator added, so the base must
		// already end where "emitenurelist" can follow.
		url = PrefStore.getBankEmiUrl() + "emitenurelist";
		serverType = ServerType.MIVANOR;
		start();
	}

	@Override
	protected void onResponse(String result, String httpError, String networkErrCode) {
		final TenureListResponse response = new TenureListResponse();
		String error = httpError;
		ArrayList<TransactionData> tenures = new ArrayList<TransactionData>();
		// A non-empty httpError skips parsing, and that text becomes the error message.
		if (error.length() == 0) {
			try {
				JSONObject json = new JSONObject(result);
				// optString gives "" for a missing status and "true" for a JSON boolean true, so
				// only a true status (any case) counts as success.
				if (!json.optString("status").equalsIgnoreCase("true")) {
					error = json.optString("responseMessage", Helper.getErrorMessage(context, 20005));
				} else {
					JSONArray data = json.getJSONArray("data");
					// The EMI screen reads the tenures back from the emitenure table.
					TenureDao dao = new TenureDao(context);
					// The table is cleared before any row is read, so after a row throws it holds
					// only the rows inserted before that one.
					dao.deleteAllTenures();
					for (int i = 0; i < data.length(); i++) {
						JSONObject o = data.getJSONObject(i);
						TransactionData t = new TransactionData();
						// Tenure values are carried in unrelated TransactionData fields: months in
						// terminalId, bank in responseMessage, code in bankReference, and so on
						// through cashback amount in errorDetail.
						t.setTerminalId(o.optString("tenure"));
						t.setResponseMessage(o.optString("bank_name"));
						t.setBankReference(o.optString("bank_emi_code"));
						t.setMerchantRef(o.optString("emi_rate"));
						t.setCustomerRef(o.optString("payable_amt"));
						t.setSignature(o.optString("emi_amt"));
						t.setQrPayload(o.optString("cash_back_rate"));
						t.setErrorDetail(o.optString("cash_back_amt"));
						tenures.add(t);
						// getInt throws on a missing or non-numeric tenure, which fails the whole
						// reply with message 20005.
						dao.insertTenure(o.getInt("tenure"), o.optString("bank_name"), o.optString("bank_emi_code"), o.optString("emi_rate"),
								o.optString("payable_amt"), o.optString("emi_amt"), o.optString("cash_back_rate"), o.optString("cash_back_amt"),
								o.optString("item_file_name"), o.optString("minAmount"), o.optString("maxAmount"), o.optString("extraone"));
					}
				}
			} catch (Exception e) {
				error = Helper.getErrorMessage(context, 20005);
			}
		}
		// An empty data array still succeeds, with an empty list.
		if (error.length() > 0) {
			response.setStatus(false);
			response.setErrorMessage(error);
		} else {
			response.setStatus(true);
			response.setTenures(tenures);
		}
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onResult(response);
			}
		});
	}
}
