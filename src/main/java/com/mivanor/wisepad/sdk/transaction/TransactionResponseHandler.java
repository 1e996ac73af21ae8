/*
 * Sends void, refund and pre-authorization requests as nested XML with encrypted parts, and turns
 * each reply into a RefundResponse that is delivered to a ResultListener on the main thread.
 * submitTransaction validates its inputs, records the transaction type and the session in shared
 * state, builds the request and sends it through the inherited sendText. handleResponse runs the
 * status through processStatus, which either yields a refusal text or decrypts the payload into
 * responseFields. It then parses that payload with parseResponseFields for pre-authorization,
 * which also calls parseReceipt to fill receipt, or with parseFlatFields otherwise, and asks
 * notifyTimeout for the final error text. responseFields, receipt and transactionType are instance
 * state shared by these steps, so submitTransaction must run on an instance before its reply is
 * handled, and an instance serves one request at a time.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Xml;

import com.mivanor.gateway.RequestSender;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.WisePadSdk.ConnectionType;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.RefundResponse;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.exceptions.SdkException;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Per-request state lives in instance fields that each submit or response overwrites, so
 * overlapping requests on one instance would share them.
 */
public class TransactionResponseHandler extends RequestSender {

    public boolean success = true;
    public String message = "";
    AppState session = null;
    /**
     * Used for error text lookup, secondary decryption, network resolution and the main looper
     * that delivers results.
     */
    private Context context = null;
    /**
     * Set only by submitTransaction and null until then; handleResponse uses it to pick the
     * parser, the catch-all error code and which result fields to fill.
     */
    private TransactionType transactionType;
    /**
     * Receives every result; submitTransaction refuses to send, with code 101, while this is null.
     */
    private ResultListener listener = null;
    /**
     * Filled only by parseReceipt, which runs only for pre-authorization replies; handleResponse
     * resets it to null before each parse so an earlier receipt is not attached.
     */
    public ReceiptData receipt = null;
    /**
     * Maps element names, in the case they have in the reply, to their text. Lookups are
     * case-sensitive even though the parsers compare tag names ignoring case, and a repeated tag
     * keeps its last value.
     */
    private HashMap<String, String> responseFields = new HashMap<>();

    /**
     * A null listener passed here makes every later submitTransaction fail with code 101, since no
     * other code shown sets it.
     */
    public TransactionResponseHandler(Context context, ResultListener rl) {
        super(context);
        this.context = context;
        this.listener = rl;
    }

    public String processStatus(String resp) throws Exception {
        // A status that starts with "false" in any case returns the text after its sixth
        // character, so "false:Card declined" gives "Card declined". Any other status is decrypted
        // whole and stored under TxMessage, and "" is returned so the caller goes on to parse it;
        // a failed decryption returns the 20003 message instead.
        String message = "";
        try {
            StringBuffer sb = new StringBuffer();

            // Collects the first five characters only when the string has at least five; a shorter
            // string leaves sb empty and goes straight to decryption.
            for (int i = 0; i < 5; i++) {
                if (resp.length() >= 5) {
                    sb.append(resp.charAt(i));
                }
            }

            if (sb.toString().equalsIgnoreCase("false")) {
                // Index 6 skips the five letters of "false" and one separator character.
                return resp.substring(6);
            }

            try {
                String errorcode = Helper.decryptSecondary(resp, context);

                // A null result is stored as "" so handleResponse finds the key and parses it,
                // rather than reporting the missing-payload error.
                if (errorcode == null) {
                    errorcode = "";
                }

                responseFields.put("TxMessage", errorcode);
            } catch (Exception e2) {
                message = Helper.getErrorMessage(context, 20003);
            }
        } catch (Exception rx) {
            rx.printStackTrace();
            // Anything else, such as a null status failing at length(), is rethrown so that
            // handleResponse turns it into the per-type error message.
            throw rx;
        }

        return message;
    }

    public String notifyTimeout() {
        //Check if the Xml node Exist
        String zz = responseFields.get("zz");
        if (zz == null) {
            return Helper.getErrorMessage(context, 20005);
        }
        //Check if Error message field Exist
        String ErrMsg = responseFields.get("ErrMsg");
        // ErrMsg takes precedence over a and c whenever the reply contains it, even when a is
        // true.
        if (ErrMsg != null) {
            if (ErrMsg.length() == 0) {
                return Helper.getErrorMessage(context, 20005);
            } else {
                return ErrMsg;
            }
        }

        //Get response status. Is it False or True
        String a = responseFields.get("a");
        // Example: with a="false" and c="Invalid batch" the result is "Invalid batch"; with
        // a="true" the result is "" whatever c holds.
        if (a == null || a.length() == 0) {
            return Helper.getErrorMessage(context, 20005);
        }

        //Error message Field
        String c = responseFields.get("c");
        // error shall be "true" if all fine
        if (a.equalsIgnoreCase("false")) {
            if (c == null || c.length() == 0) {
                return Helper.getErrorMessage(context, 20005);
            } else {
                return c;
            }
        } else {
            // Any value of a other than "false", not only "true", counts as success.
            return "";
        }
    }

    //For pre-authorization responses.
    public String parseResponseFields(String response) throws Exception {
        // Fills responseFields from the first zz block and always returns "". Until an f or g
        // child is met, every direct child of zz is stored; after that only g and h are stored,
        // and a g met after the switch has its text parsed as receipt XML. Example:
        // <zz><a>false</a><c>Bad</c><f>1</f><g>..</g><h>42</h></zz> stores a, c, f, g and h, while
        // a c placed after f would be ignored and notifyTimeout could not see it.
        String message = "";
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(response));

            // level is 0 before the root zz, 1 directly inside it, above 1 inside nested zz
            // elements, and -1 once the first zz has closed, which stops all storing for the rest
            // of the document.
            int level = 0;
            // Seeded only so that the loop starts; the first next() moves past the document start.
            int eventType = XmlPullParser.START_TAG;
            boolean gnode = false;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                eventType = parser.next();
                String name = null;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName().toString();
                        // Only direct children of the root zz are read; fields inside nested zz
                        // elements are skipped.
                        if (level == 1) {
                            int st = 0;
                            if (!gnode) {
                                if (name.equalsIgnoreCase("f") || name.equalsIgnoreCase("g")) {
                                    // The f or g that switches modes is still stored below, but a
                                    // g reached here is not parsed as a receipt; only a g met
                                    // after the switch is.
                                    gnode = true;
                                }
                                // The event right after the start tag decides the value: text is
                                // the field value, an immediate end tag means an empty element,
                                // and anything else, such as a child element, stores nothing and
                                // that child's start tag is consumed unseen by the loop.
                                st = parser.next();
                                if (st == XmlPullParser.TEXT) {
                                    String a = parser.getText();
                                    if (a == null) {
                                        a = "";
                                    }
                                    responseFields.put(name, a);
                                } else if (st == XmlPullParser.END_TAG) {
                                    responseFields.put(name, "");
                                }
                            } else {
                                if (name.equalsIgnoreCase("g")) {
                                    st = parser.next();
                                    if (st == XmlPullParser.TEXT) {
                                        String a = parser.getText();
                                        responseFields.put(name, a == null ? "" : a);
                                        // The node holds the receipt xml
                                        parseReceipt(a);
                                    } else if (st == XmlPullParser.END_TAG) {
                                        responseFields.put(name, "");
                                    }
                                } else {
                                    if (name.equalsIgnoreCase("h")) {
                                        st = parser.next();
                                        if (st == XmlPullParser.TEXT) {
                                            String a = parser.getText();
                                            if (a == null) {
                                                a = "";
                                            }
                                            responseFields.put(name, a);
                                        } else if (st == XmlPullParser.END_TAG) {
                                            responseFields.put(name, "");
                                        }
                                    }
                                }
                            }

                        }

                        // This check must stay before the level==0 one: reversed, the opening root
                        // zz would be counted twice and level would skip past 1.
                        if (level > 0 && name.trim().equalsIgnoreCase("zz")) {
                            level++;
                        }

                        if (level == 0 && name.trim().equalsIgnoreCase("zz")) {
                            level++;
                            // Records that a root was found; notifyTimeout treats a missing zz key
                            // as a malformed reply.
                            responseFields.put("zz", "");
                        }

                        continue;
                    case XmlPullParser.END_TAG:
                        name = parser.getName().toString();
                        if (level == 1 && name.trim().equalsIgnoreCase("zz")) {
                            // Set to -1 rather than 0 so that a later zz cannot start a second
                            // block.
                            level = -1;
                        }

                        if (level > 1 && name.trim().equalsIgnoreCase("zz")) {
                            level--;
                        }
                        continue;
                }
            }
        } catch (IOException ioe) {
            // Parse and I/O errors are logged and rethrown unchanged, which lands them in
            // handleResponse's catch.
            ioe.printStackTrace();
            throw ioe;
        } catch (Exception ixec) {
            ixec.printStackTrace();
            throw ixec;
        }

        return message;
    }

    public String parseReceipt(String response) throws Exception {
        // Reads the first mt2 element into a ReceiptData, stores it in receipt and returns "".
        // Tags before mt2 are ignored. Inside it, each known tag name, compared ignoring case and
        // some with an alternate name such as DATETIME or TrxDate, sets one field, and unknown
        // tags are passed over. Each known tag must hold only text, because nextText throws on a
        // child element and that exception propagates out.
        String message = "";
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(response));

            // Starts from the START_DOCUMENT event, unlike the other two parsers, and advances at
            // the bottom of the loop.
            int eventType = parser.getEventType();
            boolean done = false;
            ReceiptData data = null;
            boolean start = false;
            // Parsing stops after the first complete "mt2" block
            while (!done && eventType != XmlPullParser.END_DOCUMENT) {
                String name = null;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName().toString();
                        if (name.equalsIgnoreCase("mt2")) {
                            data = new ReceiptData();
                            // A second mt2 start before the first one closes would discard the
                            // fields gathered so far.
                            start = true;
                        } else if (start) {
                            // nextText leaves the parser on the field's end tag, so the next() at
                            // the bottom of the loop moves on to the following sibling;
                            // MERCHANTADDRESS is passed through Html.fromHtml so that markup and
                            // entities in it become plain text.
                            if (name.equalsIgnoreCase("BANKNAME")) data.bankName = parser.nextText();
                            else if (name.equalsIgnoreCase("MERCHANTNAME"))
                                data.merchantName = parser.nextText();
                            else if (name.equalsIgnoreCase("MERCHANTADDRESS"))
                                data.merchantAddress = Html.fromHtml(parser.nextText()).toString();
                            else if ((name.equalsIgnoreCase("DATETIME")) || name.equalsIgnoreCase("TrxDate"))
                                data.dateTime = parser.nextText();
                            else if (name.equalsIgnoreCase("MID"))
                                data.merchantId = parser.nextText();
                            else if (name.equalsIgnoreCase("TID"))
                                data.terminalId = parser.nextText();
                            else if (name.equalsIgnoreCase("BATCHNO"))
                                data.batchNo = parser.nextText();
                            else if ((name.equalsIgnoreCase("INVOICENO")) || name.equalsIgnoreCase("PrismInvoiceNo"))
                                data.invoiceNo = parser.nextText();
                            else if ((name.equalsIgnoreCase("REFNO")) || name.equalsIgnoreCase("MerInvoiceNo"))
                                data.refNo = parser.nextText();
                            else if (name.equalsIgnoreCase("SALETYPE"))
                                data.saleType = parser.nextText();
                            else if (name.equalsIgnoreCase("CARDNO"))
                                data.cardNo = parser.nextText();
                            else if (name.equalsIgnoreCase("TXTYPE"))
                                data.txType = parser.nextText();
                            else if (name.equalsIgnoreCase("CARDTYPE"))
                                data.cardType = parser.nextText();
                            else if ((name.equalsIgnoreCase("EXPDT")) || name.equalsIgnoreCase("CardExpDt"))
                                data.expDt = parser.nextText();
                            else if (name.equalsIgnoreCase("EMVSIGEXPDT"))
                                data.sigExpDt = parser.nextText();
                            else if (name.equalsIgnoreCase("CARDHOLDERNAME"))
                                data.cardHolderName = parser.nextText();
                            else if (name.equalsIgnoreCase("CURRENCY"))
                                data.currency = parser.nextText();
                            else if (name.equalsIgnoreCase("CASHAMOUNT"))
                                data.cashAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("BASEAMOUNT"))
                                data.baseAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("TIPAMOUNT"))
                                data.tipAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("TOTALAMOUNT"))
                                data.totalAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("AUTHCODE"))
                                data.authCode = parser.nextText();
                            else if (name.equalsIgnoreCase("RRNO"))
                                data.rrNo = parser.nextText();
                            else if (name.equalsIgnoreCase("CERTIF"))
                                data.certif = parser.nextText();
                            else if (name.equalsIgnoreCase("APPLICATIONIDENTIFIER"))
                                data.aid = parser.nextText();
                            else if (name.equalsIgnoreCase("APPLICATIONNAME"))
                                data.appName = parser.nextText();
                            else if (name.equalsIgnoreCase("TVR"))
                                data.tvr = parser.nextText();
                            else if (name.equalsIgnoreCase("TSI"))
                                data.tsi = parser.nextText();
                            else if ((name.equalsIgnoreCase("APPVERSION")) || name.equalsIgnoreCase("VersionNo"))
                                data.appVersion = parser.nextText();
                            else if (name.equalsIgnoreCase("ISPINVERIFIED"))
                                data.pinVerified = parser.nextText();
                            else if (name.equalsIgnoreCase("STAN"))
                                data.stan = parser.nextText();
                            else if (name.equalsIgnoreCase("CardIssuuer"))
                                data.cardIssuer = parser.nextText();
                            else if (name.equalsIgnoreCase("EMI_PM_Amount"))
                                data.emiPmAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("Total_Pay_Amount"))
                                data.totalPayAmount = parser.nextText();
                            else if (name.equalsIgnoreCase("NoOfEMI"))
                                data.noOfEmi = parser.nextText();
                            else if (name.equalsIgnoreCase("ApplInttRate"))
                                data.applInttRate = parser.nextText();
                            else if (name.equalsIgnoreCase("BillNo"))
                                data.billNo = parser.nextText();
                            else if (name.equalsIgnoreCase("FirstDigitsOfCard"))
                                data.firstDigitsOfCard = parser.nextText();
                        }
                        // break rather than continue is needed here, because only the next() at
                        // the bottom advances the parser; skipping it would repeat the same event
                        // forever.
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        if (name.equalsIgnoreCase("mt2")) {
                            // An mt2 end tag with no matching start tag stores null here and still
                            // stops parsing.
                            receipt = new ReceiptData();
                            receipt = data;
                            data = null;
                            done = true;
                        }
                        break;
                }

                eventType = parser.next();
            }
        } catch (IOException ioe) {
            // Errors are logged and rethrown unchanged to the caller, here parseResponseFields.
            ioe.printStackTrace();
            throw ioe;
        } catch (Exception ixec) {
            ixec.printStackTrace();
            throw ixec;
        }

        return message;
    }

    /**
     * Checks run in the order session, transaction id, listener, throwing codes 106, 107 and 101,
     * and a null session or id throws NullPointerException instead. After validation, the
     * envelope's header carries the primary-encrypted transaction id, SDK version and session id,
     * and its body carries the secondary-encrypted zz field block. Any failure after validation,
     * including in sending, surfaces as a ProtocolException with code 104 whose detail is the
     * stack trace.
     */
    public void submitTransaction(String transactionId, String sessionValue, String amount,
                                  String batchNumber, String invoiceNo, String a3_stan,
                                  String AuthCode, String refno, String customerInfo,
                                  ConnectionType connectionType, TransactionType transactionType)
            throws Exception {

        if (sessionValue.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(context,
                    20007),
                    106,
                    Helper.getErrorMessage(context, 20001));
        }

        if (transactionId.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(context,
                    20014), 107,
                    Helper.getErrorMessage(context,
                            20001));
        }

        if (listener == null) {
            throw new ReadableDetailException(Helper.getErrorMessage(context,
                    20002), 101,
                    Helper.getErrorMessage(context,
                            20001));
        }

        // Stored before sending so that handleResponse can choose the parser and the error code
        // for this request.
        this.transactionType = transactionType;
        Helper.resolveNetworkId(context, connectionType);

        try {
            // Kept in AppState, so the latest submit on any instance defines the session id that
            // the header below reads.
            AppState.sessionId = sessionValue;

            // Values other than j are inserted as given, without escaping, and a null becomes the
            // text "null".
            String inn = "<zz>";
            // Fields run from a to j in this order; g, h and i always carry the same literal
            // values.
            inn += "<a>";
            inn += AppState.wisePadInfo;
            inn += "</a>";

            inn += "<b>";
            inn += amount;
            inn += "</b>";

            inn += "<c>";
            inn += batchNumber;
            inn += "</c>";

            inn += "<d>";
            inn += invoiceNo;
            inn += "</d>";

            inn += "<e>";
            inn += a3_stan;
            inn += "</e>";
            inn += "<f>";
            inn += AuthCode;
            inn += "</f>";

            inn += "<g>";
            inn += "none";
            inn += "</g>";

            inn += "<h>";
            inn += "none";
            inn += "</h>";

            inn += "<" + "i" + ">";
            inn += "1234567";
            inn += "</" + "i" + ">";

            // j carries the customer info for a void, only when it is non-empty, and the refno for
            // pre-authorization and refund; a null customerInfo on a void throws here and ends as
            // the 104 error.
            if (transactionType != TransactionType.TRX_PREAUTH
                    && transactionType != TransactionType.TRX_REFUND) {
                if (customerInfo.length() > 0) {
                    inn += "<" + "j" + ">";
                    inn += TextUtils.htmlEncode(customerInfo);
                    inn += "</" + "j" + ">";
                }
            } else {
                inn += "<" + "j" + ">";
                // String.valueOf turns a null refno into "null" before it is encoded.
                inn += TextUtils.htmlEncode(String.valueOf(refno));
                inn += "</" + "j" + ">";
            }

            inn += "</zz>";

            StringBuffer sb = new StringBuffer();
            // Each of the three types picks its own act code for the outer d element.
            if (transactionType == TransactionType.TRX_VOID) {
                sb.append("<d act=\"wm51\">");
                sb.append("<a>");

            } else if (transactionType == TransactionType.TRX_PREAUTH) {
                sb.append("<d act=\"wm57\">");
                sb.append("<a>");

            } else if (transactionType == TransactionType.TRX_REFUND) {
                sb.append("<d act=\"wm60\">");
                sb.append("<a>");
            }

            // The header values are each encrypted on their own with the primary method, while the
            // whole field block goes through the secondary method below.
            sb.append("<b>" + Helper.encryptPrimary(transactionId) + "</b>");
            sb.append("<c>" + Helper.encryptPrimary(PrefStore.getSdkVersion()) + "</c>");
            sb.append("<d>" + Helper.encryptPrimary(AppState.sessionId) + "</d>");
            sb.append("</a>");

            //Secondary encryption.
            sb.append("<b><c>" + Helper.encryptSecondary(inn, context) + "</c></b>");
            sb.append("</d>");

            // sendText is inherited from RequestSender, and any exception it throws is wrapped
            // below like the others.
            sendText(sb.toString());
        } catch (Exception ixec) {
            ixec.printStackTrace();
            StringWriter writer = new StringWriter();
            ixec.printStackTrace(new PrintWriter(writer));
            // The readable message and the code are fixed; the captured trace goes into the detail
            // so that the cause is kept.
            SdkException e = new ProtocolException(Helper.getErrorMessage(context,
                    20004), 104,
                    Helper.getErrorMessage(context, 20001));
            e.setDetail(writer.toString());
            throw e;
        }
    }

    //For void and refund responses.
    public String parseFlatFields(String response) throws Exception {
        // Uses the same level tracking as parseResponseFields, but stores every direct child of
        // the first zz by name, with no f/g switch and no receipt parsing, and always returns "".
        // Example: <zz><a>true</a><g>T123</g><i>A9</i></zz> stores zz, a, g and i, which
        // handleResponse turns into txnId T123 and avNo A9.
        String message = "";
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(response));

            int level = 0;
            int eventType = XmlPullParser.START_TAG;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                eventType = parser.next();
                String name = null;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName().toString();
                        // Reads the event right after a level-1 start tag; a child element in that
                        // place stores nothing and is swallowed.
                        if (level == 1) {
                            int st = 0;
                            st = parser.next();
                            if (st == XmlPullParser.TEXT) {
                                String a = parser.getText();
                                if (a == null) {
                                    a = "";
                                }
                                responseFields.put(name, a);
                            } else if (st == XmlPullParser.END_TAG) {
                                responseFields.put(name, "");
                            }
                        }

                        // Kept before the level==0 check so that the opening root zz raises level
                        // only to 1.
                        if (level > 0 && name.trim().equalsIgnoreCase("zz")) {
                            level++;
                        }

                        if (level == 0 && name.trim().equalsIgnoreCase("zz")) {
                            level++;
                            responseFields.put("zz", "");
                        }

                        continue;
                    case XmlPullParser.END_TAG:
                        name = parser.getName().toString();
                        if (level == 1 && name.trim().equalsIgnoreCase("zz")) {
                            // Closing the first root ends storing for the rest of the document.
                            level = -1;
                        }

                        if (level > 1 && name.trim().equalsIgnoreCase("zz")) {
                            level--;
                        }
                        continue;
                }
            }
        } catch (IOException ioe) {
            // Errors are logged and rethrown unchanged to handleResponse.
            ioe.printStackTrace();
            throw ioe;
        } catch (Exception ixec) {
            ixec.printStackTrace();
            throw ixec;
        }
        return message;
    }

    /**
     * A non-empty response is taken as the error text itself; only an empty one goes through
     * processStatus, decryption, parsing and notifyTimeout before the result is posted to the
     * listener on the main thread.
     */
    @Override
    public void handleResponse(String status, String response, String msg) {
        String message = response;
        if (response.length() == 0) {
            try {
                // Fields and receipt are cleared first so nothing from an earlier reply leaks into
                // this result.
                responseFields.clear();
                receipt = null;
                message = processStatus(status);
                if (message.length() == 0) {
                    String json = responseFields.get("TxMessage");
                    if (json == null) {
                        message = Helper.getErrorMessage(context, 20005);
                    } else {
                        // Cleared again so that TxMessage itself is not left among the parsed
                        // fields.
                        responseFields.clear();
                        // Only pre-authorization replies use the f/g switch and carry a receipt;
                        // void, refund and a null type go through the flat parser.
                        if (transactionType == TransactionType.TRX_PREAUTH) {
                            message = parseResponseFields(json);
                        } else {
                            message = parseFlatFields(json);
                        }

                        // Both parsers always return "", so notifyTimeout decides the outcome
                        // whenever parsing completes.
                        if (message.length() == 0) {
                            message = notifyTimeout();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in status handling or parsing replaces the message with the error
                // for the current type: 20023 for void, 20024 for pre-authorization and 20025 for
                // refund.
                if (transactionType == TransactionType.TRX_VOID) {
                    message = Helper.getErrorMessage(context, 20023);
                } else if (transactionType == TransactionType.TRX_PREAUTH) {
                    message = Helper.getErrorMessage(context, 20024);
                } else if (transactionType == TransactionType.TRX_REFUND) {
                    message = Helper.getErrorMessage(context, 20025);
                }
            }
        }

        // Built on the context's main looper so that the callback below runs on the main thread.
        Handler handler = new Handler(context.getMainLooper());
        final String msgcopy = message;
        final RefundResponse rr = new RefundResponse();
        // An empty message is the only sign of success; any text is reported as the error.
        if (msgcopy.length() > 0) {
            rr.setResponseStatus(false);
            rr.setErrorMsg(msgcopy);
        } else {
            rr.setResponseStatus(true);
            rr.setResponseMsg("Approved");
            //Set fields
            // transaction id
            if (transactionType == TransactionType.TRX_PREAUTH) {
                String avno = "";
                if (responseFields.get("h") != null) {
                    avno = responseFields.get("h");
                }
                rr.setAvNo(avno);
            } else {
                String txnId = "";
                if (responseFields.get("g") != null) {
                    txnId = responseFields.get("g");
                }
                rr.setTxnId(txnId);
                String avno = "";
                if (responseFields.get("i") != null) {
                    avno = responseFields.get("i");
                }
                rr.setAvNo(avno);
            }

            //Receipt data;
            if (receipt != null) {
                rr.setReceiptData(receipt);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The shared busy flag is cleared and the time is stamped on the main thread just
                // before the listener runs, so the listener already sees the request as finished.
                AppState.requestInProgress = false;
                AppState.lastResponseTime = System.currentTimeMillis();
                listener.onResult(rr);

            }
        });
    }

    /**
     * Each of the three kinds maps to its own act code in submitTransaction and its own error code
     * in handleResponse.
     */
    public enum TransactionType {TRX_VOID, TRX_REFUND, TRX_PREAUTH}
}
