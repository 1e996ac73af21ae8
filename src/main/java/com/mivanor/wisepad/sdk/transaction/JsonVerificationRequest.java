/*
 * Requests verification of an earlier card sale by invoice number and turns the JSON reply into a
 * VerificationResult for the listener. verify stores the credentials and invoice, fills the
 * superclass request fields with a JSON POST body and credential headers, and starts the request.
 * onResponse hands the reply to parseVerificationJson, which copies the reply's fields into this
 * object's string fields, and then builds the result from those fields. The listener is called on
 * the main thread after the shared AppState flags are reset.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;
import android.os.Handler;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.VerificationResult;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Verifies a card sale by its invoice number through the JSON API and passes
 * the verification data to the listener.
 */
public class JsonVerificationRequest extends HttpRequestTask {

	private ResultListener listener = null;

	private String clientCode ="";

	private String userId = "";

	private String password = "";

	Context context = null;

	public HashMap<String, String> responseValues = new HashMap<String, String>();

	/**
	 * Set by verify to the requested number and replaced by the reply's InvoiceNO when that key is
	 * present, so the result carries an invoice number even when the reply has none.
	 */
	private String invoiceNo = "";

	private String amount = "";

	private String authCode = "";

	private String dummyBatchNo = "";

	private String cardLastDigits = "";

	private String cardHolder = "";

	private String cardHolderMobile = "";

	private String merchant = "";

	private String merchantMobile = "";

	private String referenceNo = "";

	/**
	 * Only "00", in any case, counts as approved in onResponse; any other value is reported as a
	 * decline using responseMsg, and that includes "" when the key is missing.
	 */
	private String responseCode = "";

	private String responseMsg = "";

	private String rrNo = "";

	private String transactionNo = "";

	private String txnDate = "";

	private String custDeviceId = "";

	private String transType = "";

	private String jvVoucherNo = "";

	VerificationResult result = null;	


	public JsonVerificationRequest(Context context,ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	/**
	 * Returns "" when status is "true" and VerificationData is present, after copying each present
	 * key into its field. An absent key leaves the field's earlier value, which is "" on a fresh
	 * instance. Other replies return a message: ErrMsg when status is not "true" and ErrMsg is
	 * non-empty, otherwise the text for error 20005. Malformed JSON throws, and onResponse maps
	 * that to error 20029.
	 */
	private String parseVerificationJson(String jsonResponse) throws Exception {

		JSONObject responseFields = new JSONObject(jsonResponse);

		if(responseFields.has("status"))
		{
			String status = responseFields.getString("status");
			if(status!=null)
			{
				if(status.equalsIgnoreCase("true"))
				{
					if(responseFields.has("VerificationData"))
					{
						JSONObject verificationData = responseFields.getJSONObject("VerificationData");
						if(verificationData!=null)
						{

							if(verificationData.has("InvoiceNO"))
							{
								invoiceNo = verificationData.getString("InvoiceNO");
							}

							if(verificationData.has("ReferenceNo"))
							{
								referenceNo = verificationData.getString("ReferenceNo");
							}

							if(verificationData.has("Amount"))
							{
								amount = verificationData.getString("Amount");
							}

							if(verificationData.has("TxnDate"))
							{
								txnDate = verificationData.getString("TxnDate");
							}

							if(verificationData.has("ResponseMsg"))
							{
								responseMsg = verificationData.getString("ResponseMsg");
							}

							if(verificationData.has("ResponseCode"))
							{
								responseCode = verificationData.getString("ResponseCode");
							}

							if(verificationData.has("Merchant"))
							{
								merchant = verificationData.getString("Merchant");
							}

							if(verificationData.has("CardHolder"))
							{
								cardHolder = verificationData.getString("CardHolder");
							}


							if(verificationData.has("TransactionNo"))
							{
								transactionNo= verificationData.getString("TransactionNo");
							}

							if(verificationData.has("AuthCode"))
							{
								authCode = verificationData.getString("AuthCode");
							}

							if(verificationData.has("RRNO"))
							{
								rrNo = verificationData.getString("RRNO");
							}

							if(verificationData.has("CardHolderMobile"))
							{
								cardHolderMobile = verificationData.getString("CardHolderMobile");
							}

							if(verificationData.has("MerchantMobile"))
							{
								merchantMobile = verificationData.getString("MerchantMobile");
							}

							if(verificationData.has("DummyBatchNo"))
							{
								dummyBatchNo = verificationData.getString("DummyBatchNo");
							}

							if(verificationData.has("Card_Last_Digits"))
							{
								cardLastDigits = verificationData.getString("Card_Last_Digits");
							}	

							if(verificationData.has("Cust_Device_Id"))
							{
								custDeviceId = verificationData.getString("Cust_Device_Id");
							}	

							if(verificationData.has("Trans_Type"))
							{
								transType = verificationData.getString("Trans_Type");
							}	

							if(verificationData.has("JV_Voucher_No"))
							{
								jvVoucherNo = verificationData.getString("JV_Voucher_No");
							}	
							return "";
						}else
						{
							return Helper.getErrorMessage(context,
									20005);
						}
					}else
					{
						return Helper.getErrorMessage(context,
								20005);
					}
				}else
				{
					// Example: {"status":"false","ErrMsg":"Invoice not found"} returns "Invoice
					// not found"; an empty ErrMsg falls back to error 20005.
					if(responseFields.has("ErrMsg"))
					{
						String errorMsg = responseFields.getString("ErrMsg");
						if((status!=null && errorMsg.length() > 0))
						{
							return errorMsg;
						}
						else
						{
							return Helper.getErrorMessage(context,
									20005);
						}
					}else
					{
						return Helper.getErrorMessage(context,
								20005);
					}
				}
			}else
			{
				return Helper.getErrorMessage(context,
						20005);
			}
		}else
		{
			return Helper.getErrorMessage(context,
					20005);
		}
	}


	/**
	 * Credentials travel as headers and only the client code and invoice go in the body;
	 * onResponse below handles the reply.
	 */
	public void verify(String clientCode, String userId, String password,String invoiceNumber)
			throws Exception {

		this.invoiceNo = invoiceNumber;
		this.clientCode = clientCode;
		this.userId = userId;
		this.password = password;
		this.isPost = true;
		this.isJson = true;
		JSONObject bodyJson = new JSONObject();
		bodyJson.put("client_code", this.clientCode);
		bodyJson.put("mer_invoiceno", invoiceNumber);
		headers.put("userId", this.userId);
		headers.put("password", this.password);
		this.body = bodyJson.toString();
		this.url = PrefStore.getVerificationUrl()+"MswipeCardSaleVerificationApi";
		this.serverType = ServerType.MSWIPEAPI;
		this.start();

	}

	@Override
	public void onResponse(String response, String httpCode, String error) {

		// After this block httpCode holds "" for a usable reply or an error message, and that
		// value picks the branch below.
		if (httpCode.length() == 0) {

			try {
				responseValues.clear();
				httpCode = parseVerificationJson(response);
			} catch (Exception e) {
				httpCode = Helper.getErrorMessage(context,
						20029);
			}
		}

		Handler handler = new Handler(context.getMainLooper());

		result = new VerificationResult();

		result.setInvoiceNo(invoiceNo);

		if (error != null && error.length() > 0) {
			result.setStatusCode(
					Integer.parseInt(error));
		}

		// The card and merchant details are copied for declines as well as approvals, so a caller
		// sees them with either outcome.
		if (httpCode.length() == 0) {
			result.setStatus(true);
			result.setAmount(amount);
			result.setAuthCode(authCode);
			result.setDummyBatchNo(dummyBatchNo);
			result.setCardLastDigits(cardLastDigits);
			result.setCardHolder(cardHolder);
			result.setCardHolderMobile(cardHolderMobile);
			result.setMerchant(merchant);
			result.setMerchantMobile(merchantMobile);
			result.setReferenceNo(referenceNo);
			result.setRrNo(rrNo);
			result.setTransactionNo(transactionNo);
			result.setTxnDate(txnDate);
			result.setCustDeviceId(custDeviceId);
			result.setTransType(transType);
			result.setJvVoucherNo(jvVoucherNo);
			// Example: ResponseCode "00" gives status true and "approved"; "05" sets status back
			// to false and uses ResponseMsg as both the error and the response message.
			if(responseCode.equalsIgnoreCase("00"))
			{
				result.setStatus(true);
				result.setSuccessMessage("approved");
				result.setResponseMessage("approved");
				result.setResponseCode(responseCode);	
			}else
			{
				result.setStatus(false);
				result.setErrorMessage(responseMsg);
				result.setResponseMessage(responseMsg);
				result.setResponseCode(responseCode);	
			}


		} else {
			result.setStatus(false);
			result.setErrorMessage(httpCode);
			result.setResponseMessage(httpCode);
			result.setResponseCode("");
		}

		// The in-progress flag is cleared and the response time stamped before the callback, so
		// the listener already sees the updated state on the main thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				AppState.transactionInProgress = false;
				AppState.lastResponseTime = System.currentTimeMillis();
				listener.onResult(result);

			}
		});

	}

}
