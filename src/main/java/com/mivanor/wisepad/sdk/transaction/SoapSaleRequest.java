/*
 * Sends an encrypted card sale to the gateway inside a SOAP 1.2 envelope and reports the decoded
 * outcome to the listener as an AppResponse. startSale validates its inputs, builds the envelope
 * with the inner payload entity-escaped so it travels as text, and starts the request. onResponse
 * then runs three steps in order over the shared responseValues map: parseSoapResult decrypts the
 * wm32Result text into TxMessage, parseResponseFields reads fields under the outer de element, and
 * checkStatusError turns ErrMsg into a failure. Failures are carried as exceptions holding a code,
 * a message and extra text, which onResponse copies into the result.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.exceptions.NullDetailException;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.exceptions.SdkException;
import com.mivanor.wisepad.sdk.exceptions.WritableDetailException;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppResponse;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Sends a card sale request to the gateway as a SOAP envelope and parses the
 * response fields into the result passed to the listener.
 */
public class SoapSaleRequest extends HttpRequestTask {

	private ResultListener listener = null;
	private Context context = null;
	/**
	 * Holds parse output between steps; onResponse clears it before each parse stage, so after the
	 * second stage it holds only fields from the decrypted payload.
	 */
	private HashMap<String, String> responseValues = new HashMap<String, String>();

	public SoapSaleRequest(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		// The endpoint is read once at construction, not when startSale runs.
		this.url = PrefStore.getServiceUrl();
	}

	/**
	 * Throws code 103 when no de element was seen or ErrMsg is present but empty, and code 100
	 * with ErrMsg's text when it is non-empty; returns "" only when de exists and ErrMsg is
	 * absent. Example: a payload of <de><ErrMsg>Declined</ErrMsg></de> throws "Declined" with code
	 * 100.
	 */
	protected String checkStatusError() throws Exception {
		if (responseValues.get("de") == null) {
			throw new WritableDetailException(Helper.getErrorMessage(
					context, 20005), 103, Helper.getErrorMessage(context,
					20001));
		} else {
			String errMsg = responseValues.get("ErrMsg");
			if ((errMsg != null && errMsg.length() == 0)) {
				throw new WritableDetailException(Helper.getErrorMessage(
						context, 20005), 103, Helper.getErrorMessage(context,
						20001));

			} else if ((errMsg != null && errMsg.length() > 0)) {
				throw new WritableDetailException(errMsg, 100,
						Helper.getErrorMessage(context, 20001));
			} else {
				return "";
			}
		}
	}

	/**
	 * Stores "de" to mark that the element was found, then each element met at depth 1 as name to
	 * its immediate text, or "" when it closes at once. Trace for <de><t1>abc</t1><t2/></de>: de
	 * raises the depth to 1, t1 stores "abc", t2 reaches END_TAG at once and stores "", and
	 * closing de sets -1 so nothing later is stored. Returns "" or throws.
	 */
	protected String parseResponseFields(String xml) throws Exception {

		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(xml));
			int xmlEvent = parser.next();
			String paramName = "";
			String paramtype = "";
			// nesting depth of <de> elements; -1 once the outer one is closed
			int startLookingParams = 0;
			while (xmlEvent != XmlPullParser.END_DOCUMENT) {
				switch (xmlEvent) {
				case XmlPullParser.START_TAG:
					paramName = parser.getName().toString();
					if (startLookingParams == 1) {
						// Reads one event ahead, so only text that directly follows the start tag
						// is taken.
						xmlEvent = parser.next();
						if (xmlEvent == XmlPullParser.TEXT) {
							paramtype = parser.getText();
							responseValues.put(paramName, paramtype == null ? ""
									: paramtype);
						} else if (xmlEvent == XmlPullParser.END_TAG) {
							responseValues.put(paramName, "");
						}

					}
					if (startLookingParams > 0
							&& paramName.trim().equalsIgnoreCase("de")) {
						startLookingParams++;
					}
					if (startLookingParams == 0
							&& paramName.trim().equalsIgnoreCase("de")) {
						startLookingParams++;
						paramName = "de";
						paramtype = "";
						responseValues.put(paramName, paramtype);
					}
					break;
				case XmlPullParser.END_TAG:
					paramName = parser.getName().toString();
					if (startLookingParams == 1
							&& paramName.trim().equalsIgnoreCase("de")) {
						// Using -1 rather than 0 keeps the first-de check above from restarting
						// collection if another de element follows.
						startLookingParams = -1;
					}
					if (startLookingParams > 1
							&& paramName.trim().equalsIgnoreCase("de")) {
						startLookingParams--;
					}
					break;
				}
				xmlEvent = parser.next();
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return "";
	}

	/**
	 * Checks run in the order invoice, card data, listener, so an empty invoice (106) is reported
	 * before empty card data (107) or a missing listener (101). The invoice is saved in AppState
	 * and then read back for encryption into the payload.
	 */
	public void startSale(String cardData, String invoiceNo,
			WisePadSdk.ConnectionType connectionType) throws NullDetailException, Exception {

		if (invoiceNo.length()==0) {
			throw new ReadableDetailException(
					Helper.getErrorMessage(context,
							20007), 106, Helper.getErrorMessage(context,
							20001));
		}

		if (cardData.length()==0) {
			throw new ReadableDetailException(
					Helper.getErrorMessage(context,
							20014), 107, Helper.getErrorMessage(context,
							20001));
		}

		if(listener==null)
		{
			throw new ReadableDetailException(
					Helper.getErrorMessage(context,
							20002), 101, Helper.getErrorMessage(context,
							20001));
		}
		Helper.resolveNetworkId(context, connectionType);
		try {
			AppState.invoiceNo = invoiceNo;
			this.isPost = true;
			// The session token sits in its own block, encrypted separately with the secondary
			// helper and placed under mt2.
			StringBuffer mt3 = new StringBuffer();
			mt3.append("<mt3>");
			mt3.append("<t1>"+AppState.sessionToken+"</t1>");
			mt3.append("</mt3>");

			StringBuffer bodyBuffer = new StringBuffer();
			bodyBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			bodyBuffer
			.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			bodyBuffer.append("<soap12:Body>");
			bodyBuffer.append("<wm32 xmlns=\"MSWIPEGATEWAY\"><p1>");
			// The inner de payload is written with &lt; and &gt; so the envelope's XML parser
			// treats it as text of p1 rather than as child elements.
			bodyBuffer.append("&lt;de&gt;");
			bodyBuffer.append("&lt;mt1&gt;");
			bodyBuffer
			.append("&lt;t1&gt;"+Helper.encryptPrimary(cardData)+"&lt;/t1&gt;");
			bodyBuffer
			.append("&lt;t2&gt;"+Helper.encryptPrimary(PrefStore.getSdkVersion())+"&lt;/t2&gt;");
			bodyBuffer
			.append("&lt;t3&gt;"+Helper.encryptPrimary(AppState.invoiceNo)+"&lt;/t3&gt;");
			bodyBuffer.append("&lt;/mt1&gt;");
			bodyBuffer
			.append("&lt;mt2&gt;&lt;t1&gt;"+Helper.encryptSecondary(mt3.toString(),context)+"&lt;/t1&gt;&lt;/mt2&gt;");
			bodyBuffer.append("&lt;/de&gt;");
			bodyBuffer.append("</p1></wm32>");
			bodyBuffer.append("</soap12:Body>");
			bodyBuffer.append("</soap12:Envelope>");
			this.useBodyFormat = true;
			this.body = bodyBuffer.toString();
			this.start();

		} catch (Exception e) {
			// Any failure while building or starting becomes a ProtocolException with code 104
			// that carries the full stack trace as its detail.
			e.printStackTrace();
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			SdkException sdkException = new ProtocolException(
					Helper.getErrorMessage(context,
							20004), 104, Helper.getErrorMessage(context,
							20001));
			sdkException.setDetail(errors.toString());
			throw sdkException;
		}

	}

	/**
	 * Finds the first wm32Result element and takes its text. Text that starts with "false", in any
	 * case, is a gateway refusal. Its message is whatever follows the sixth character: "false|Card
	 * blocked" gives "Card blocked", while text of six characters or fewer is used whole. Any
	 * other text is decrypted into TxMessage, and a decryption failure becomes code 102. Returns
	 * "" or throws.
	 */
	protected String parseSoapResult(String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(xml));
			int eventType = parser.getEventType();
			boolean done = false;
			while (done != true) {

				if (eventType != XmlPullParser.END_DOCUMENT) {
					if (eventType == XmlPullParser.START_TAG) {

						String paramName = "";
						paramName = parser.getName();
						if ("wm32Result".equalsIgnoreCase(paramName.trim())) {
							eventType = parser.next();
							String elementName = "";
							if (eventType == XmlPullParser.TEXT) {
								elementName = parser.getText();
							}

							StringBuffer check = new StringBuffer();

							// Copies the first five characters only when there are at least five;
							// shorter text leaves check empty, so it cannot match.
							for (int indx = 0; indx < 5
									&& elementName.length() >= 5; indx++) {

								check.append(elementName.charAt(indx));
							}
							if (check.toString().equalsIgnoreCase("false")) {

								String errmsg = elementName.length() > 6 ? elementName
										.substring(6) : elementName;

								throw new WritableDetailException(errmsg, 100,
										Helper.getErrorMessage(context,
												20001));

							}
							try {
								elementName = Helper.decryptSecondary(elementName, context);

								responseValues.put("TxMessage",
										elementName == null ? "" : elementName);

							} catch (Exception e) {
								e.printStackTrace();
								StringWriter errors = new StringWriter();
								e.printStackTrace(new PrintWriter(errors));
								SdkException sdkException = new ProtocolException(
										Helper.getErrorMessage(context,
												20003), 102,
										Helper.getErrorMessage(context,
												20001));
								sdkException.setDetail(errors.toString());
								throw sdkException;

							}
							// only the first result element is read
							done = true;

						}
					}
					if (eventType == XmlPullParser.END_DOCUMENT) {
						done = true;
						continue;
					}
					eventType = parser.next();

				} else {
					done = true;
					break;
				}
			}
		} catch (WritableDetailException e) {
			// Refusals get their stack trace attached as detail before being rethrown to
			// onResponse.
			e.printStackTrace();
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			e.setDetail(errors.toString());
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return "";
	}

	@Override
	public void onResponse(String response, String httpCode, String error) {

		// errorMsg becomes the result's extra text and statusCode its numeric code. A transport
		// error sets both before parsing, and any parse failure below overwrites them.
		String errorMsg = "";
		String statusCode = "0";

		if(error!=null &&error.length()>0)
		{
			errorMsg = Helper.getErrorMessage(context,
					20037);
			statusCode = error;
		}

		// Each stage returns "" to let the next one run; any non-empty value stops the chain and
		// becomes the error message.
		if (httpCode.length() == 0) {

			try {
				responseValues.clear();
				httpCode = parseSoapResult(response);
				if (httpCode.length() == 0) {
					String wiseResponse = responseValues.get("TxMessage");
					// A reply with no wm32Result leaves TxMessage absent and is reported as code
					// 102.
					if (wiseResponse == null) {
						httpCode = Helper.getErrorMessage(context,
								20005);
						errorMsg = Helper.getErrorMessage(context,
								20001);
						statusCode = "102";

					} else {
						responseValues.clear();
						httpCode = parseResponseFields(wiseResponse);
						if (httpCode.length() == 0) {
							httpCode = checkStatusError();
						}
					}
				}

			} catch (WritableDetailException e) {
				statusCode = "" + e.getCode();
				errorMsg = e.getExtra();
				httpCode = e.getMessage();
			} catch (ProtocolException e)
			{
				statusCode = "" + e.getCode();
				errorMsg = e.getExtra();
				httpCode = e.getMessage();
			}
			catch (Exception e) {
				errorMsg = Helper.getErrorMessage(context,
						20026);
				httpCode = Helper.getErrorMessage(context,
						20027);
				statusCode = "101";
			}
		}

		Handler handler = new Handler(context.getMainLooper());

		final AppResponse result = new AppResponse();

		// statusCode is parsed only on failure and is not used on success.
		if (httpCode.length() > 0) {
			result.setStatus(false);
			result.setErrorMessage(httpCode);
			result.setExtra(errorMsg);

			if (statusCode != null && statusCode.length() > 0) {
				result.setStatusCode(
						Integer.parseInt(statusCode));
			}

		} else {
			// Missing fields become "", and t18 is also trimmed.
			result.setStatus(true);
			result.setT1(responseValues.get("t1") == null ? ""
					: responseValues.get("t1"));
			result.setT2(responseValues.get("t2") == null ? ""
					: responseValues.get("t2"));
			result.setT3(responseValues.get("t3") == null ? ""
					: responseValues.get("t3"));
			result.setT4(responseValues.get("t4") == null ? ""
					: responseValues.get("t4"));
			result.setT5(responseValues.get("t5") == null ? ""
					: responseValues.get("t5"));
			result.setT6(responseValues.get("t6") == null ? ""
					: responseValues.get("t6"));
			result.setT7(responseValues.get("t7") == null ? ""
					: responseValues.get("t7"));
			result.setT8(responseValues.get("t8") == null ? ""
					: responseValues.get("t8"));
			result.setT9(responseValues.get("t9") == null ? ""
					: responseValues.get("t9"));
			result.setT10(responseValues.get("t10") == null ? ""
					: responseValues.get("t10"));
			result.setT11(responseValues.get("t11") == null ? ""
					: responseValues.get("t11"));
			result.setT12(responseValues.get("t12") == null ? ""
					: responseValues.get("t12"));
			result.setT13(responseValues.get("t13") == null ? ""
					: responseValues.get("t13"));
			result.setT14(responseValues.get("t14") == null ? ""
					: responseValues.get("t14"));
			result.setT15(responseValues.get("t15") == null ? ""
					: responseValues.get("t15"));
			result.setT17(responseValues.get("t17") == null ? ""
					: responseValues.get("t17"));
			result.setT18((responseValues.get("t18") == null ? ""
					: responseValues.get("t18")).trim());
		}

		// Runs the listener on the main thread after clearing the in-progress flag and stamping
		// the response time.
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
