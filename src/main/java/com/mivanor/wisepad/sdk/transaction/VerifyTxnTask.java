/*
 * Looks up a payment transaction by reference number through a SOAP 1.2 request and turns the XML
 * reply into one SdkResponse delivered on the main thread. verify stores the reference, writes the
 * envelope into the inherited body and calls start; the base task later calls onResponse with the
 * raw reply, a transport error message and a response code. onResponse clears responseValues and
 * runs parseResponse, which records a result marker, Status and Reason and appends one SdkResponse
 * per top-level ResponseData block; resolveError then judges those values. The first record
 * decides the outcome, and AppState's progress flag and timestamp are reset before the listener is
 * posted.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.gateway.HttpRequestTask;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.SdkResponse;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.service.transaction.TrxConstants.TrxErrorType;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class VerifyTxnTask extends HttpRequestTask {

    private ResultListener callback                   = null;
    private String         clientCode                 = "",userId = "", userPwd = "";
    Context                context                   = null;
    /**
     * Holds "zz", set empty when VerifyTxnUsingRefNoResult opens, plus the Status and Reason texts
     * read directly inside that element.
     */
    public HashMap<String, String> responseValues  = new HashMap<String, String>();
    /**
     * Replaced by the constructor argument; onResponse only compares it against
     * NETWORK_INTERUPTED_TRX.
     */
    private TrxErrorType trxErrorType                 = TrxErrorType.NETWORK_INTERUPTED_TRX;
    /**
     * Receives one record each time a top-level ResponseData element closes; onResponse reads only
     * the first entry.
     */
    private ArrayList<SdkResponse> responseRecords = new ArrayList<SdkResponse>();

    /**
     * Echoed back as the invoice number of the result whatever the server returns.
     */
    private String refNo = "";

    public VerifyTxnTask(Context context, ResultListener callback, TrxErrorType trxErrorType) {
        super(context);
        this.context                = context;
        this.trxErrorType       = trxErrorType;
        this.callback           = callback;
        // The URL is read once here, so a later change to the stored verification URL does not
        // affect this instance.
        url                     = PrefStore.getVerificationUrl();
    }

    // check if any error message is returned
    private String resolveError() {
        String zz = responseValues.get("zz");
        // No "zz" key means the reply never contained VerifyTxnUsingRefNoResult.
        if(zz == null)
            return Helper.getErrorMessage(context, 20005);

        String verifyTxnUsingRefNoStatus = responseValues.get("Status");
        if(verifyTxnUsingRefNoStatus != null) {
            if (verifyTxnUsingRefNoStatus.trim().equalsIgnoreCase("false")) {
                String reason = responseValues.get("Reason");
                if (reason != null) {
                    return reason;
                }
                return Helper.getErrorMessage(context, 20005);
            }
        }
        else
            return Helper.getErrorMessage(context, 20005);

        return "";
    }

    /**
     * Builds the request and starts it; url, isPost, useBodyFormat and body must all be set before
     * start() at the end.
     */
    public void verify(String refNo) throws Exception {
        this.refNo = refNo;
        if(AppState.environment == WisePadSdk.Environment.PRODUCTION) {
            clientCode = "YOUR_CLIENT_CODE";
            userId     = "YOUR_USER_ID";
            userPwd    = "YOUR_PASSWORD";
        } else {
            clientCode = "YOUR_CLIENT_CODE";
            userId     = "YOUR_USER_ID";
            userPwd    = "YOUR_PASSWORD";
        }
        isPost = true;
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
                .append("<soap12:Header>")
                .append("<MyHeader xmlns=\"MSWIPEUTIL\">")
                .append("<Client_Code>" + clientCode + "</Client_Code>")
                .append("<UserId>" + userId + "</UserId>")
                .append("<UserPwd>" + userPwd + "</UserPwd>")
                .append("</MyHeader>")
                .append("</soap12:Header>")
                .append("<soap12:Body>")
                .append("<VerifyTxnUsingRefNo xmlns=\"MSWIPEUTIL\">")
                // escape the reference number so it cannot alter the SOAP envelope
                .append("<RefNo>" + TextUtils.htmlEncode(String.valueOf(refNo)) + "</RefNo>")
                .append("</VerifyTxnUsingRefNo>")
                .append("</soap12:Body>")
                .append("</soap12:Envelope>");
        useBodyFormat = true;
        body = sb.toString();

        start();
    }

    @Override
    public void onResponse(String result, String errMsg, String responseCode) {
        // Parsing runs only when the transport reported no error; errMsg must be non-null because
        // its length is read.
        if(errMsg.length() == 0){
            try {
                // Clearing first keeps a previous reply's Status, Reason or marker from deciding
                // this one.
                responseValues.clear();
                // parseResponse returns "" unless it throws, so in practice resolveError produces
                // the message.
                errMsg = parseResponse(result);
                if(errMsg.length() == 0)
                    errMsg = resolveError();
            } catch (Exception e) {
                // Any parse or check failure is reported as Helper's message for code 20029 rather
                // than propagated.
                errMsg = Helper.getErrorMessage(context, 20029);
            }
        }

        final SdkResponse sdkResponse = new SdkResponse();
        sdkResponse.setInvoiceNo(refNo);
        // Integer.parseInt throws NumberFormatException on a non-numeric code, and nothing here
        // catches it.
        if(responseCode != null)
        if (responseCode.length() > 0)
            sdkResponse.setResponseCode(Integer.parseInt(responseCode));
        // Checks run in order: an error message wins, then an empty record list, then the first
        // record is copied.
        if (errMsg.length() > 0) {
            sdkResponse.setStatus(false);
            sdkResponse.setErrorMessage(errMsg);
        } else if (responseRecords.isEmpty()) {
            sdkResponse.setStatus(false);
            sdkResponse.setErrorMessage("Invalid invoice or Ref. No.");
        } else {
            sdkResponse.setStatus(true);
            sdkResponse.setAmount(responseRecords.get(0).getAmount());
            sdkResponse.setAuthCode(responseRecords.get(0).getAuthCode());
            sdkResponse.setDummyBatchNo(responseRecords.get(0).getDummyBatchNo());
            sdkResponse.setCardLastDigits(responseRecords.get(0).getCardLastDigits());
            sdkResponse.setCardHolder(responseRecords.get(0).getCardHolder());
            sdkResponse.setCardHolderMobile(responseRecords.get(0).getCardHolderMobile());
            sdkResponse.setMerchant(responseRecords.get(0).getMerchant());
            sdkResponse.setMerchantMobile(responseRecords.get(0).getMerchantMobile());
            sdkResponse.setReferenceNo(responseRecords.get(0).getReferenceNo());
            sdkResponse.setRrNo(responseRecords.get(0).getRrNo());
            sdkResponse.setTransactionNo(responseRecords.get(0).getTransactionNo());
            sdkResponse.setTxnDate(responseRecords.get(0).getTxnDate());

            if (trxErrorType == TrxErrorType.NETWORK_INTERUPTED_TRX) {
                responseRecords.size();
            }

            // A found record with an empty auth code is still reported as a failure, with the same
            // message as no record at all.
            if(sdkResponse.getAuthCode().toString().length() == 0) {
                sdkResponse.setStatus(false);
                sdkResponse.setErrorMessage("Invalid invoice or Ref. No.");
            } else
                sdkResponse.setStatus(true);
        }

        // State is reset before posting, so the listener already sees the SDK as idle.
        AppState.inProgress = false;
        AppState.lastUpdate = System.currentTimeMillis();

        // Posting to the context's main looper runs the callback on the UI thread whichever thread
        // delivered the response.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(sdkResponse);
            }
        });
    }

    /**
     * level1 tracks VerifyTxnUsingRefNoResult nesting: 0 before it, 1 inside the outer one, above
     * 1 inside same-named descendants, and -1 after the outer one closes, so later matches fail
     * both the zero and positive checks. level2 does the same for ResponseData but returns to 0,
     * so each block gets a fresh record.
     */
    private String parseResponse(String result) throws Exception {
        XmlPullParser xpp = Xml.newPullParser();
        int level1 = 0, level2 = 0, eventType;
        SdkResponse response  = null;

        try {
            xpp.setInput(new StringReader(result));
            eventType = xpp.getEventType();

            // next() is called before the switch, so the START_DOCUMENT event is skipped and the
            // loop exits once END_DOCUMENT is returned.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                eventType = xpp.next();
                switch (eventType) {
                    case XmlPullParser.START_TAG    :
                        // Fields are read only from direct ResponseData content at depth one of
                        // both elements; tags inside nested ResponseData blocks are skipped. Tag
                        // names match case-insensitively.
                        if (level1 == 1 && level2 == 1) {
                            String tagName = xpp.getName().toString();
                            if(tagName.equalsIgnoreCase("InvoiceNO")) {
                                // nextText leaves the parser on the field's END_TAG, so the name
                                // checks below see the field name and do not match.
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setInvoiceNo(text);
                            } else if(tagName.equalsIgnoreCase("ReferenceNo")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setReferenceNo(text);
                            } else if(tagName.equalsIgnoreCase("TxnDate")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setTxnDate(text);
                            } else if(tagName.equalsIgnoreCase("Amount")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setAmount(text);
                            } else if(tagName.equalsIgnoreCase("ResponseMsg")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setResponseMsg(text);
                            } else if(tagName.equalsIgnoreCase("Merchant")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setMerchant(text);
                            } else if(tagName.equalsIgnoreCase("CardHolder")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setCardHolder(text);
                            } else if(tagName.equalsIgnoreCase("TransactionNo")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setTransactionNo(text);
                            } else if(tagName.equalsIgnoreCase("AuthCode")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setAuthCode(text);
                            } else if(tagName.equalsIgnoreCase("RRNO")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setRrNo(text);
                            } else if(tagName.equalsIgnoreCase("CardHolderMobile")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setCardHolderMobile(text);
                            } else if(tagName.equalsIgnoreCase("MerchantMobile")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setMerchantMobile(text);
                            } else if(tagName.equalsIgnoreCase("DummyBatchNo")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setDummyBatchNo(text);
                            } else if(tagName.equalsIgnoreCase("Card_Last_Digits")) {
                                String text = xpp.nextText();
                                if(text == null) text = "";
                                response.setCardLastDigits(text);
                            }
                        } else if (level1 == 1) {
                            String tagName = xpp.getName().trim();
                            if(tagName.equalsIgnoreCase("Status")) {
                                String text = xpp.nextText();
                                if(text == null) text = "false";
                                responseValues.put("Status", text);
                            } else if(tagName.equalsIgnoreCase("Reason")) {
                                String text = xpp.nextText();
                                if(text == null) text = "false";
                                responseValues.put("Reason", text);
                            }
                        }

                        // The nested check runs before the create check. For the first
                        // ResponseData, level2 is 0, so only the create branch runs and level2
                        // becomes 1. A nested one then takes it to 2 without replacing the record.
                        // In the reverse order the opening tag would count twice.
                        if (level2 > 0 && xpp.getName().trim().equalsIgnoreCase("ResponseData"))
                            level2++;

                        if (level2 == 0 && xpp.getName().trim().equalsIgnoreCase("ResponseData")) {
                            response = new SdkResponse();
                            level2++;
                        }

                        if (level1 > 0 && xpp.getName().trim().equalsIgnoreCase("VerifyTxnUsingRefNoResult"))
                            level1++;

                        // The "zz" marker is what resolveError later checks to confirm the result
                        // element arrived.
                        if (level1 == 0 && xpp.getName().trim().equalsIgnoreCase("VerifyTxnUsingRefNoResult")) {
                            level1++;
                            responseValues.put("zz", "");
                        }
                        break;

                    case XmlPullParser.TEXT         :
                        break;

                    case XmlPullParser.END_TAG      :
                        // Closing the depth-one ResponseData stores the record and resets to 0, so
                        // a following sibling block builds a new record.
                        if (level2 == 1 && xpp.getName().trim().equalsIgnoreCase("ResponseData")) {
                            responseRecords.add(response);
                            level2 = 0;
                        }

                        // This runs after the reset above, so a depth-one close (now 0) cannot
                        // also be decremented here.
                        if (level2 > 1 && xpp.getName().trim().equalsIgnoreCase("ResponseData"))
                            level2--;


                        // Setting -1 stops any later VerifyTxnUsingRefNoResult element from
                        // reopening the result or resetting the marker.
                        if (level1 == 1 && xpp.getName().trim().equalsIgnoreCase("VerifyTxnUsingRefNoResult"))
                            level1 = -1;

                        if (level1 > 1 && xpp.getName().trim().equalsIgnoreCase("VerifyTxnUsingRefNoResult"))
                            level1--;

                        break;
                }
            }
        } catch (IOException e) {
            // Both handlers log and rethrow; onResponse converts the exception into the code 20029
            // message.
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // Success always yields "" here; failures surface only through exceptions or resolveError.
        return "";
    }
}
