/*
 * Builds and sends one encrypted card-gateway request, then turns the gateway's reply into a
 * result for the caller. A subclass supplies the result object through newResponse and, for
 * successful replies, copies answer fields into it through fill. It starts the exchange by calling
 * post with the action name and payload. RequestSender later calls handleResponse with the reply
 * text or a transport error. That method decrypts the reply, reads the direct children of its zz
 * element through parseFields and delivers the result to the listener on the main looper.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.gateway.RequestSender;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.tlv.Helper;

import org.xmlpull.v1.XmlPullParser;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * A request to the card gateway in the form TransactionClient and TransactionResponseHandler use:
 * {@code <d act="..."><a>outer fields, each encrypted with the primary cipher</a><b><c>the
 * <zz> payload, encrypted with the secondary cipher</c></b></d>}. The reply is "false,<message>"
 * or the encrypted {@code <zz>} of answer fields, whose "a" is "false" (with the message in "j")
 * when the gateway declined. The result reaches the listener on the main thread.
 */
public abstract class GatewayRequest extends RequestSender {

	/**
	 * Used for error text, the network lookup, the secondary cipher and the main looper.
	 */
	protected final Context context;
	/**
	 * Receives the result in handleResponse; post refuses to send while it is null.
	 */
	protected final ResultListener listener;

	protected GatewayRequest(Context context, ResultListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}

	/** The result object this request answers with. */
	protected abstract BaseResponse newResponse();

	/** Fills a successful result from the answer fields. */
	protected void fill(BaseResponse response, HashMap<String, String> fields) {
	}

	/**
	 * Payload is read as name, value pairs, and each pair becomes a child of the inner zz block,
	 * so ("amt", "10", "cur", null) gives <zz><amt>10</amt><cur></cur></zz>. Validation failures
	 * throw before anything is sent. Any failure while building or sending is rethrown as a
	 * ProtocolException with code 104.
	 */
	protected void post(String act, String account, String session, WisePadSdk.ConnectionType connectionType,
						String... payload) throws Exception {
		// A missing or empty session token fails with code 106 before the network id is resolved.
		if (session == null || session.length() == 0) {
			throw new ReadableDetailException(Helper.getErrorMessage(context, 20007), 106, Helper.getErrorMessage(context, 20001));
		}
		// Without a listener the reply would have nowhere to go, so the request is refused with
		// code 101.
		if (listener == null) {
			throw new ReadableDetailException(Helper.getErrorMessage(context, 20002), 101, Helper.getErrorMessage(context, 20001));
		}
		Helper.resolveNetworkId(context, connectionType);
		try {
			StringBuilder inner = new StringBuilder("<zz>");
			// Stepping by two while i + 1 < length drops a trailing name that has no value, so an
			// odd-length payload loses its last entry.
			for (int i = 0; i + 1 < payload.length; i += 2) {
				inner.append('<').append(payload[i]).append('>').append(payload[i + 1] == null ? "" : payload[i + 1])
						.append("</").append(payload[i]).append('>');
			}
			inner.append("</zz>");
			StringBuilder sb = new StringBuilder("<d act=\"" + act + "\"><a>");
			// Account, SDK version and session each go as a separate outer field, encrypted on its
			// own. The whole inner block is encrypted once with the secondary cipher.
			sb.append("<b>").append(Helper.encryptPrimary(account)).append("</b>");
			sb.append("<c>").append(Helper.encryptPrimary(PrefStore.getSdkVersion())).append("</c>");
			sb.append("<d>").append(Helper.encryptPrimary(session)).append("</d>");
			sb.append("</a><b><c>").append(Helper.encryptSecondary(inner.toString(), context)).append("</c></b></d>");
			sendText(sb.toString());
		} catch (Exception e) {
			// The stack trace is kept as text in the exception's detail, while the message stays
			// the readable one.
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer));
			ProtocolException pe = new ProtocolException(Helper.getErrorMessage(context, 20004), 104, Helper.getErrorMessage(context, 20001));
			pe.setDetail(writer.toString());
			throw pe;
		}
	}

	@Override
	public void handleResponse(String responseText, String errorMessage, String errorCode) {
		// Each reply gets a fresh result object from the subclass.
		final BaseResponse response = newResponse();
		String message = errorMessage == null ? "" : errorMessage;
		int code = 0;
		try {
			// An empty or missing error code counts as 0. A code that is not a number becomes 101,
			// so a transport error still carries a nonzero code.
			code = errorCode == null || errorCode.length() == 0 ? 0 : Integer.parseInt(errorCode);
		} catch (NumberFormatException e) {
			code = 101;
		}
		HashMap<String, String> fields = new HashMap<String, String>();
		// The reply body is read only when the transport gave no error message; otherwise the
		// transport's message and code are used as they are.
		if (message.length() == 0) {
			try {
				// A plain-text decline looks like "false,Card blocked". The comma sits at index 5,
				// so substring(6) gives "Card blocked" as the message, with code 100.
				if (responseText.length() >= 5 && responseText.substring(0, 5).equalsIgnoreCase("false")) {
					message = responseText.length() > 6 ? responseText.substring(6) : "";
					code = 100;
				} else {
					parseFields(Helper.decryptSecondary(responseText, context), fields);
					// A decrypted reply without an "a" field counts as malformed (code 103).
					if (!fields.containsKey("a")) {
						message = Helper.getErrorMessage(context, 20005);
						code = 103;
					} else if (fields.get("a").equalsIgnoreCase("false")) {
						message = fields.containsKey("j") ? fields.get("j") : Helper.getErrorMessage(context, 20005);
						code = 100;
					}
				}
			} catch (Exception e) {
				// Decryption or XML parse failures end here as code 102.
				message = Helper.getErrorMessage(context, 20003);
				code = 102;
			}
		}
		// A non-empty message is what marks failure. In that case the status flag, message, code
		// and generic description are set together; fill runs only on success.
		if (message.length() > 0) {
			response.setStatus(false);
			response.setErrorMessage(message);
			response.setErrorCode(code);
			response.setErrorDescription(Helper.getErrorMessage(context, 20001));
		} else {
			response.setStatus(true);
			fill(response, fields);
		}
		// Delivery is posted to the main looper, so the listener and the shared AppState fields
		// are touched on the main thread whatever thread handleResponse runs on.
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// The in-progress flag is cleared and the reply time stamped before the listener
				// runs, so the listener already sees the request as finished.
				AppState.requestInProgress = false;
				AppState.lastResponseTime = System.currentTimeMillis();
				listener.onResult(response);
			}
		});
	}

	/** The direct children of the reply's {@code <zz>}, by name. */
	static void parseFields(String xml, HashMap<String, String> fields) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		// The root zz element is depth 1, so its direct children are depth 2; deeper elements are
		// never stored as fields.
		int depth = 0;
		for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				depth++;
				if (depth == 2) {
					String name = parser.getName();
					// A child with text is stored with that text. For an empty child such as <k/>,
					// the event consumed here is its end tag, so depth is lowered by hand instead
					// of in the END_TAG branch.
					if (parser.next() == XmlPullParser.TEXT) {
						fields.put(name, parser.getText());
					} else {
						fields.put(name, "");
						depth--;
					}
				}
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
		}
	}
}
