/*
 * Requests an EMI token for a payment and returns it to a ResultListener inside a MessageHolder.
 * requestEmiToken builds a JSON POST carrying a mac and calls start(). onResponse then checks the
 * reply with parseResponse and getErrorMessage, which share the errors map and the token field. On
 * success the holder carries the token; otherwise it carries an error message. Results are posted
 * to the main thread rather than thrown.
 */
package com.mivanor.wisepad.sdk.api.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.data.MessageHolder;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.HashMap;

import org.json.JSONObject;

public class EmiRequestTask extends HttpRequestTask {
	public EmiRequestTask(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(String result, String exception, String stackTrace) {
		if (exception.length() == 0) {
			try {
				if (result == null) {
					exception = Helper.getErrorMessage(context, 20005);
				} else {
					errors.clear();
					String msg = parseResponse(result);
					if (msg.length() == 0) {
						exception = getErrorMessage();
					} else {
						exception = msg;
					}
				}
			} catch (Exception e) {
				exception = Helper.getErrorMessage(context, 20005);
			}
		}
		final String errorMessage = exception;

		final Handler handler = new Handler(context.getMainLooper());
		final MessageHolder holder = new MessageHolder();
		if (exception.length() > 0) {
			holder.setStatus(false);
			holder.setErrorMessage(errorMessage);
		} else {
			holder.setStatus(true);
			holder.setStatus(true);
			holder.setValue(token);
		}
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onResult(holder);
			}
		});
	}

	/**
	 * Reads F039 as the result code. For example, {"F039":"00","token":"T"} stores T and returns
	 * "", while {"F039":"05","Desc":"Declined"} returns Declined. {"F039":"05"} records Error=true
	 * and returns "", and {} or a reply without F039 returns the 20005 message. Unparseable text
	 * is rethrown, and onResponse maps it to 20005.
	 */
	public String parseResponse(String result) throws Exception {
		try {
			JSONObject json = new JSONObject(result);
			if (json.length() > 0) {
				if (json.has("F039")) {
					String value = json.getString("F039");
					if (value.equalsIgnoreCase("00")) {
						errors.put("Error", "false");
						// Reset first so that a reply without a token field yields an empty token,
						// not one from an earlier response.
						token = "";
						 if (json.has("token")) {
							 token = json.getString("token");
				         }
					} else {
						if (json.has("Desc")) {
							value = json.getString("Desc");
							return value;
						} else {
							errors.put("Error", "true");
						}
					}
				} else {
					return Helper.getErrorMessage(context, 20005);
				}
			} else {
				return Helper.getErrorMessage(context, 20005);
			}
			
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
		
		return "";
	}
	
	/**
	 * Each path where parseResponse returns "" leaves an Error entry. With Error=true this returns
	 * ErrMsg, or the 20005 message if ErrMsg is absent or empty. Otherwise it returns "", which
	 * onResponse treats as success.
	 */
	public String getErrorMessage() {
		if (errors.size() > 0) {
			String error = errors.get("Error");
			if (error != null && error.length() > 0 && error.equalsIgnoreCase("true")) {
				error = errors.get("ErrMsg");
				if (error == null || error.length() <= 0) {
					error = Helper.getErrorMessage(context, 20005);
				}
				return error;
			}
		} else {
			return Helper.getErrorMessage(context, 20005);
		}
		
		return "";
	}

	/**
	 * Any exception inside, such as Integer.parseInt failing on a non-numeric bin or noOfEmi, is
	 * reported to the listener as a failed holder with code 104, and start() is not reached.
	 */
	public void requestEmiToken(String amount, String txnType, String bankName, String bin, String noOfEmi) throws Exception {
		try {
			isJson = true;
			this.isPost = true;
			JSONObject json = new JSONObject();
			
			String clientCode = PrefStore.getCustCode();
			String ipgKey = PrefStore.getIpgKey();
			this.serverType = ServerType.EMITOKEN;
			// Replaces the value set just above; only MIVANOR reaches start().
			this.serverType = ServerType.MIVANOR;
			// The mac covers amount, txnType, client code and ipgKey, joined in that order with no
			// separator.
			String Mac = Helper.sha256Hex(amount + txnType + clientCode + ipgKey);
			
			int bin2 = Integer.parseInt(bin);
			int emi = Integer.parseInt(noOfEmi);
			
			json.put("amount", amount);
			json.put("clientcode", clientCode);
			json.put("mac", Mac);
			json.put("txntype", txnType);

			json.put("exnotes1", "");
			json.put("exnotes2", "");
			json.put("exnotes3", "");
			json.put("exnotes4", "");
			json.put("exnotes5", "");
			json.put("exnotes6", "");
			json.put("exnotes7", "");
			json.put("exnotes8", "");
			json.put("exnotes9", "");

			json.put("notes", "emitx");
			json.put("bankname", bankName);
			// bin and noofemi go out as JSON numbers, while amount stays a string.
			json.put("bin", bin2);
			json.put("noofemi", emi);
			
			body = json.toString();
			url = PrefStore.getJfUrl() + "generatetoken";
			start();
		} catch (Exception exception) {
			final Handler handler = new Handler(Looper.getMainLooper());
			final MessageHolder holder = new MessageHolder();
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
	private String token = "";
	private Context context = null;
	private ResultListener listener = null;
}
