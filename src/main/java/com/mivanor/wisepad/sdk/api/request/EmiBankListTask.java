/*
 * Fetches the EMI bank BIN list for a bank code and hands the outcome to a ResultListener as a
 * TenureListResponse. requestBankList fills the inherited request fields and calls start(). The
 * onResponse override receives the reply, gives banks a fresh list, and lets parseBankList fill
 * it. parseBankList returns either an error message or an empty string. Every outcome reaches the
 * listener on the main thread, including a failure to build the request; none is thrown.
 */
package com.mivanor.wisepad.sdk.api.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.TenureListResponse;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmiBankListTask extends HttpRequestTask {
	public EmiBankListTask(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(String result, String exception, String stackTrace) {
		// An empty exception string means the transport succeeded, and only then is the body
		// parsed; any throw while parsing becomes the 20005 message.
		if (exception.length() == 0) {
			try {
				errors.clear();
				banks = new ArrayList<TransactionData>();
				String msg = parseBankList(result);
				exception = msg;
			} catch (Exception e) {
				exception = Helper.getErrorMessage(context, 20005);
			}
		}
		final String errorMessage = exception;
		
		// The listener is called through the main looper, whatever thread delivered the response.
		final Handler handler = new Handler(context.getMainLooper());
		final TenureListResponse holder = new TenureListResponse();
		// A non-empty message means failure; it is passed lower-cased and the bank list is not set
		// on the holder.
		if (exception.length() > 0 ) {
			holder.setStatus(false);
			holder.setErrorMessage(errorMessage.toLowerCase());
		} else {
			holder.setStatus(true);
			// banks holds only the entries parsed from this response.
			holder.setTenures(banks);
		}
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onResult(holder);
			}
		});
	}

	/**
	 * Returns an empty string on success and a message otherwise, appending entries to banks,
	 * which the caller must have reset. Example:
	 * {"status":"true","data":[{"emiBankCode":"X","binNo":"4111"}]} adds one entry and returns "".
	 */
	public String parseBankList(String result) throws Exception {
		try {
			if (result != null) {
				JSONObject json = new JSONObject(result);
				boolean success = false;
				if (json.has("status")) {
					String status = json.getString("status");
					success = status.equalsIgnoreCase("true");
				} else {
					// A missing status field is reported as error 20005.
					return Helper.getErrorMessage(context, 20005);
				}
				
				// A false status without responseMessage is reported as error 20005.
				if (!success) {
					if (json.has("responseMessage")) {
						return json.getString("responseMessage");
					} 
					return Helper.getErrorMessage(context, 20005);
				} else {
					// A missing or non-array data field throws JSONException here, outside the
					// inner try, and the outer catch turns it into the 20005 message.
					JSONArray jsonArray = json.getJSONArray("data");
					// a bad entry fails the whole list
					try {
						for (int index = 0; index < jsonArray.length(); index++) {
							JSONObject object = jsonArray.getJSONObject(index);
							TransactionData bank = new TransactionData();
							// The bank code goes into the reversal code field and the BIN into the
							// original amount field.
							bank.setReversalCode(object.getString("emiBankCode"));
							bank.setOriginalAmount(object.getString("binNo"));
							banks.add(bank);
						}
					} catch (Exception exception) {
						return Helper.getErrorMessage(context, 20005);
					}
				}
			} else {
				return Helper.getErrorMessage(context, 20005);
			}
		} catch (JSONException exception) {
			exception.printStackTrace();
			return Helper.getErrorMessage(context, 20005);
		}
		
		return "";
	}

	/**
	 * Sends emi_bank_code as a JSON POST to the bank EMI base URL plus emibankbinlist; every
	 * request field is set before start(). If building fails, the listener gets a failed holder
	 * with error code 104 instead of an exception.
	 */
	public void requestBankList(String code) {
		try {
			isJson = true;
			this.isPost = true;
			JSONObject json = new JSONObject();
			json.put("emi_bank_code", code);
			
			body = json.toString();
			url = PrefStore.getBankEmiUrl() + "emibankbinlist";
			this.serverType = ServerType.MIVANOR;
			start();
		} catch (Exception exception) {
			final Handler handler = new Handler(Looper.getMainLooper());
			final TenureListResponse holder = new TenureListResponse();
			holder.setStatus(false);
			holder.setErrorMessage(Helper.getErrorMessage(context, 20004));
			holder.setErrorDetail("");
			holder.setErrorDescription(Helper.getErrorMessage(context, 20001));
			holder.setErrorCode(104);
			
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onResult(holder);
				}
			});
		}
	}

	private HashMap<String, String> errors = new HashMap<String, String>();
	/**
	 * Replaced with a new list in onResponse before each parse.
	 */
	private ArrayList<TransactionData> banks = new ArrayList<TransactionData>();
	private Context context = null;
	private ResultListener listener = null;
}
