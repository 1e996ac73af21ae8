/*
 * Sends one cardsale gateway request, with its fields passed to post as alternating keys and
 * values, then fills a CashOrBankSaleResponse from the reply map. send is sendEmv with an empty
 * AID and ARQC, so both paths share one key layout.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;

import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CashOrBankSaleResponse;
import com.mivanor.wisepad.sdk.transaction.GatewayRequest;

import java.util.HashMap;

/**
 * A sale recorded by amount and card details the caller holds (cash, bank or a card read
 * elsewhere), without the reader: send for a swiped or keyed card, sendEmv with the chip's AID and
 * ARQC. Answers with a CashOrBankSaleResponse carrying the gateway's invoice, voucher, date, MID, TID
 * and receipt.
 */
public class CardSaleTransaction extends GatewayRequest {

	public CardSaleTransaction(Context context, ResultListener listener) {
		super(context, listener);
	}

	public void send(String account, String session, String cardNumber, String terminalId, String encryptingKey,
					 String mrp, String cardExpiry, String tvr, String receivedAmount, String cardType, String authCode,
					 String description, String transactionType, String bracketData, String address, String deviceName,
					 String amt, String terminalID, WisePadSdk.ConnectionType connectionType) throws Exception {
		// aid and arqc are passed as empty strings rather than left out, so keys "f" and "g" are
		// still sent.
		sendEmv(account, session, cardNumber, terminalId, encryptingKey, mrp, cardExpiry, "", "", tvr, receivedAmount,
				cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID,
				connectionType);
	}

	public void sendEmv(String account, String session, String cardNumber, String terminalId, String encryptingKey,
						String mrp, String cardExpiry, String aid, String arqc, String tvr, String receivedAmount,
						String cardType, String authCode, String description, String transactionType, String bracketData,
						String address, String deviceName, String amt, String terminalID,
						WisePadSdk.ConnectionType connectionType) throws Exception {
		// Keys run from "a" to "s" in order, with "j" skipped. terminalId goes as "c" and
		// terminalID as "s"; they are two separate parameters, so swapping them changes what the
		// gateway receives.
		post("cardsale", account, session, connectionType,
				"a", mrp, "b", cardNumber, "c", terminalId, "d", encryptingKey, "e", cardExpiry, "f", aid, "g", arqc,
				"h", tvr, "i", receivedAmount, "k", cardType, "l", authCode, "m", description, "n", transactionType,
				"o", bracketData, "p", address, "q", deviceName, "r", amt, "s", terminalID);
	}

	@Override
	protected BaseResponse newResponse() {
		return new CashOrBankSaleResponse();
	}

	@Override
	protected void fill(BaseResponse response, HashMap<String, String> f) {
		// Reply keys "b" to "g" map to the invoice, voucher, date, MID, TID and receipt data; "a"
		// is not read here.
		CashOrBankSaleResponse r = (CashOrBankSaleResponse) response;
		r.setInvoiceNo(value(f, "b"));
		r.setVoucherNo(value(f, "c"));
		r.setTrxDate(value(f, "d"));
		r.setMid(value(f, "e"));
		r.setTid(value(f, "f"));
		r.setReceiptData(value(f, "g"));
	}

	/**
	 * A missing key gives an empty string instead of the null that HashMap.get would return.
	 */
	private static String value(HashMap<String, String> f, String key) {
		return f.containsKey(key) ? f.get(key) : "";
	}
}
