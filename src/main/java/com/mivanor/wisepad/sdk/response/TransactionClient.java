/*
 * Builds an encrypted request, sends it through the inherited RequestSender, and turns the reply
 * into a LoginResponse that is handed to the listener on the main thread. sendTransaction nests a
 * plain inner XML payload wrapped in "zz" inside an outer envelope: the inner payload is encrypted
 * with the secondary cipher, and the header values use the primary cipher. For a reply,
 * handleResponse runs checkStatus, which rejects a "false" reply or decrypts the body into params
 * under "TxMessage". parseXmlFields then refills params from that decrypted XML, and notifyTimeout
 * validates the result. The params map is the state these steps share, and it is cleared for each
 * reply.
 */
package com.mivanor.wisepad.sdk.response;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.gateway.RequestSender;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.exceptions.NullDetailException;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.exceptions.WritableDetailException;
import com.mivanor.wisepad.sdk.data.LoginResponse;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class TransactionClient extends RequestSender {
    /**
     * Callback that receives the built response. Only sendTransaction checks it for null, and it
     * is invoked on the main looper.
     */
    private ResultListener listener = null;
    private Context context = null;
    /**
     * Holds the state passed between the response steps: first the single "TxMessage" entry from
     * checkStatus, then one entry per collected element name from parseXmlFields.
     */
    private HashMap<String, String> params = new HashMap();
    /**
     * Overwritten by each sendTransaction call and read later in handleResponse to decide how
     * field "am" is mapped.
     */
    private String vendor = "mswipe";

    public TransactionClient(Context context, ResultListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns "" on success, after storing the decrypted body in params. It throws on a "false"
     * prefix or on a decryption failure. Example: "false|Bad login" gives the first five chars
     * "false", so the message becomes "Bad login" and is thrown with code 100.
     */
    protected String checkStatus(String responseText) throws Exception {
        String message;
        String decrypted;
        try {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < 5; ++i) {
                // Text shorter than five chars leaves the buffer empty, so it skips the rejection
                // check and goes straight to decryption.
                if (responseText.length() < 5) {
                    break;
                }
                buffer.append(responseText.charAt(i));
            }
            // a failed response starts with "false", followed by a separator and the error message
            if (buffer.toString().equalsIgnoreCase("false")) {
                // Offset 6 skips the word plus one separator char. A reply of six chars or fewer,
                // such as "false", keeps the whole text as the message.
                message = responseText.length() > 6 ? responseText.substring(6) : responseText;
                throw new WritableDetailException(message, 100, Helper.getErrorMessage(this.context, 20001));
            }

        } catch (WritableDetailException e) {
            // The exception thrown just above is caught here so its own stack trace can be
            // attached as detail. Its code and message are kept, and it is rethrown.
            e.printStackTrace();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            message = stringWriter.toString();
            e.setDetail(message);
            throw e;


        } catch (Exception e) {
            // A null responseText reaches this branch as a NullPointerException from length() and
            // is rethrown unchanged.
            e.printStackTrace();
            throw e;
        }
        try {
            // A null decryption result is stored as empty text, so handleResponse still finds the
            // "TxMessage" key present.
            decrypted = Helper.decryptSecondary(responseText, this.context);
            HashMap<String, String> params = this.params;
            if (decrypted == null) {
                decrypted = "";
            }
            params.put("TxMessage", decrypted);
            return "";
        } catch (Exception e) {
            try {
                e.printStackTrace();
                StringWriter stringWriter = new StringWriter();
                e.printStackTrace(new PrintWriter(stringWriter));
                message = stringWriter.toString();
                // Any decryption failure becomes code 102. The inner catch replaces the detail
                // with the ProtocolException's own stack trace before rethrowing.
                ProtocolException protocolException = new ProtocolException(Helper.getErrorMessage(this.context, 20003), 102,  Helper.getErrorMessage(this.context, 20001));
                protocolException.setDetail(message);
                throw protocolException;
            } catch (ProtocolException e1) {
                e1.printStackTrace();
                StringWriter stringWriter = new StringWriter();
                e1.printStackTrace(new PrintWriter(stringWriter));
                message = stringWriter.toString();
                e1.setDetail(message);
                throw e1;
            } catch (Exception e1) {
                e1.printStackTrace();
                throw e1;
            }
        }
    }

    /**
     * Walks the XML and records the text of each direct child of the first "zz" element into
     * params. It either returns "" or throws. idx is the depth inside "zz" elements: 0 before the
     * first one, 1 inside it, above 1 inside nested "zz" elements, and -1 once the outer one
     * closes. Example: "<zz><a>false</a><j>No user</j></zz>" yields {zz:"", a:"false", j:"No
     * user"}.
     */
    protected String parseXmlFields(String xml) throws Exception {
        int idx = 0;
        String text;
        String name;
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            // Any starting value other than END_DOCUMENT works here, because the check only sees
            // the previous event and the first next() replaces it.
            int k = 2;
            while (true) {
                if (k == XmlPullParser.END_DOCUMENT) {
                    return "";
                }

                k = parser.next();
                switch (k) {
                    case XmlPullParser.START_TAG:

                        name = parser.getName().toString();
                        // direct children of the outer "zz" element are collected as fields
                        if (idx == 1) {
                            // Reads one event ahead. If the child itself starts with a nested tag,
                            // that nested start tag is consumed here and is neither recorded nor
                            // checked for "zz".
                            int n = parser.next();
                            if (n == XmlPullParser.TEXT) {
                                text = parser.getText();
                                HashMap<String, String> params = this.params;
                                if (text == null) {
                                    text = "";
                                }
                                params.put(name, text);
                            } else if (n == XmlPullParser.END_TAG) {
                                // An empty element such as <e></e> or <e/> is recorded as "".
                                this.params.put(name, "");
                            }
                        }
                        // This check runs before the first-"zz" check, so the opening outer "zz"
                        // raises idx only once. A nested "zz" raises idx above 1, which stops its
                        // children from being collected.
                        if ((idx > 0) && (name.trim().equalsIgnoreCase("zz"))) {
                            ++idx;
                        }
                        if ((idx == 0) && (name.trim().equalsIgnoreCase("zz"))) {
                            ++idx;
                            // The "zz" marker entry is what notifyTimeout uses to confirm that the
                            // outer element was found.
                            this.params.put("zz", "");
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName().toString();
                        if ((idx == 1) && (name.trim().equalsIgnoreCase("zz"))) {
                            // Setting -1 after the outer "zz" closes means that no later tags
                            // match either idx 0 or idx 1. A second top-level "zz" is therefore
                            // ignored.
                            idx = -1;
                        }
                        // Only the closing tag of a nested "zz" at depth above 1 lowers idx.
                        if ((idx <= 1) || (!name.trim().equalsIgnoreCase("zz"))) continue;
                        --idx;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Validates the parsed fields. It needs the "zz" marker plus at least one other entry, and a
     * non-empty "a". When "a" is "false", it returns the non-empty "j" text as the error;
     * otherwise it returns "". Example: {zz:"", a:"false", j:"Locked"} returns "Locked", which
     * handleResponse throws with code 100.
     */
    protected String notifyTimeout()
            throws Exception {
        // A size of 1 or less means only the "zz" marker was parsed.
        if ((this.params.get("zz") == null) || (this.params.size() <= 1)) {
            throw new WritableDetailException(Helper.getErrorMessage(this.context, 20005), 103, Helper.getErrorMessage(this.context, 20001));
        }
        String params = this.params.get("a");

        if ((params == null) || (params.length() <= 0))
        {
            throw new WritableDetailException(Helper.getErrorMessage(this.context, 20005), 103, Helper.getErrorMessage(this.context, 20001));
        }
        if (params.equalsIgnoreCase("false")) {
            params = this.params.get("j");
            if ((params == null) || (params.length() <= 0)) {
                throw new WritableDetailException(Helper.getErrorMessage(this.context, 20005), 103, Helper.getErrorMessage(this.context, 20001));
            }
            return params;
        }
        return "";
    }

    /**
     * Throws before building anything if no listener was given. The network id resolution runs
     * outside the try, so its exceptions propagate unwrapped.
     */
    public void sendTransaction(String accountId, String userId, String vendor, boolean cartCheckout, WisePadSdk.ConnectionType connectionType)
            throws NullDetailException,  Exception {

        this.vendor = vendor;
        if (this.listener == null) {
            throw new ReadableDetailException(Helper.getErrorMessage(this.context, 20002), 101, Helper.getErrorMessage(this.context, 20001));
        }
        Helper.resolveNetworkId(context, connectionType);
        try {
            // The global AppState.password is set to userId, which is then written into both "a"
            // and "b". handleResponse later copies this global into the response.
            AppState.password = userId;
            String payload = "<zz>" + "<a>" + userId + "</a>";
            payload = payload + "<b>" + AppState.password + "</b>";
            // Only the non-cart request adds the device fields c, d and e. The same flag adds
            // header field d below.
            if (!cartCheckout)
            {
                String deviceInfo = PrefStore.getDeviceKey() + "(" + "3.7.3" + ")";
                payload = payload + "<c>Android</c>";
                payload = payload + "<d>" + deviceInfo + "</d>";
                // A missing stored id reads as "" and produces an empty <e></e> element.
                String registrationId = this.context.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE).getString("GCMRegistrationId", "");
                if (registrationId.length() != 0)
                    payload = payload + "<e>" + registrationId + "</e>";
                else {
                    payload = payload + "<e></e>";
                }
            }
            payload = payload + "</zz>";
            StringBuffer buffer = new StringBuffer();
            // Outer envelope shape: <d act="wm24"><a><b>account</b><c>sdk
            // version</c>[<d>Y</d>]</a><b><c>encrypted payload</c></b></d>. Header values use the
            // primary cipher, and the inner payload uses the secondary cipher.
            buffer.append("<d act=\"wm24\"><a>");
            buffer.append("<b>" + Helper.encryptPrimary(accountId) + "</b>");
            buffer.append("<c>" + Helper.encryptPrimary(PrefStore.getSdkVersion()) + "</c>");
            if (!cartCheckout) {
                buffer.append("<d>" + Helper.encryptPrimary("Y") + "</d>");
            }
            buffer.append("</a>");
            buffer.append("<b><c>" + Helper.encryptSecondary(payload, this.context) + "</c></b>");
            buffer.append("</d>");
            // handleResponse overrides the base-class hook that takes the reply to this text.
            sendText(buffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
            StringWriter stog = new StringWriter();
            e.printStackTrace(new PrintWriter(stog));
            String finalError = stog.toString();
            // Any failure while building, encrypting or sending becomes a ProtocolException with
            // code 104, with the stack trace attached as detail.
            ProtocolException protocolException = new ProtocolException(Helper.getErrorMessage(this.context, 20004), 104, Helper.getErrorMessage(this.context, 20001));
            protocolException.setDetail(finalError);
            throw protocolException;
        }
    }

    @Override
    public void handleResponse(String responseText, String errorMessage, String errorCode) {
        String error = "";
        String code = "0";
        if ((errorCode != null) && (errorCode.length() > 0)) {
            code = errorCode;
            error = Helper.getErrorMessage(this.context, 20037);
        }
        if (errorMessage.length() == 0) {
            try {
                // Clearing here drops fields left from a previous reply. The second clear below
                // removes "TxMessage" before the XML fields are added.
                this.params.clear();
                errorMessage = checkStatus(responseText);
                if (errorMessage.length() == 0) {
                    responseText = this.params.get("TxMessage");
                    if (responseText == null) {
                        throw new WritableDetailException(Helper.getErrorMessage(this.context, 20005), 103, Helper.getErrorMessage(this.context, 20001));
                    }
                    this.params.clear();
                    // parseXmlFields only returns empty text, so the field check in notifyTimeout
                    // always runs after it.
                    responseText = parseXmlFields(responseText);
                    if (responseText.length() == 0) {
                        responseText = notifyTimeout();
                        if (responseText.length() > 0) {
                            throw new WritableDetailException(responseText, 100, Helper.getErrorMessage(this.context, 20001));
                        }

                    }
                    errorMessage = responseText;
                }
            } catch (WritableDetailException ex2) {
                code = ex2.getCode() + "";
                error = ex2.getExtra();
                errorMessage = ex2.getMessage();
            } catch (ProtocolException ex3) {
                code = ex3.getCode() + "";
                error = ex3.getExtra();
                errorMessage = ex3.getMessage();
            } catch (Exception ex) {
                error = Helper.getErrorMessage(this.context, 20009);
                errorMessage = Helper.getErrorMessage(this.context, 20010);
                code = "101";
            }
        }
        // Posting through a main-looper Handler makes the listener run on the UI thread, whichever
        // thread delivered the reply.
        final Handler handler = new Handler(this.context.getMainLooper());
        final LoginResponse response = new LoginResponse();
        if (errorMessage.length() > 0) {
            response.setStatus(Boolean.valueOf(false));

            try {
                // the message may carry an encrypted detail after a "~" separator
                String[] vals = errorMessage.split("\\~");
                errorMessage = vals[0];
                if (vals.length >= 2) {
                    response.setDecryptedDetail(Helper.decryptPrimary(vals[1]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            response.setErrorMessage(errorMessage);
            try {
                if ((code != null) && (code.length() > 0)) {
                    // A non-numeric code throws here and is silently swallowed. Because both calls
                    // share this try, the description is then left unset as well.
                    response.setErrorCode(Integer.parseInt(code));
                }
                response.setErrorDescription(error);
            } catch (Exception e) {
            }
        } else {
            // Success branch. Each field defaults when absent: text to "", flags to false, and
            // "ac", "ad" and "ae" to "0".
            String str = "";
            if (this.params.get("b") == null) {
                str = "";
            } else {
                str = this.params.get("b");
            }
            response.setStatus(Boolean.valueOf(true));
            // Only "true", in any case, sets the flag. Any other value leaves the response
            // default.
            if ((str != null) && (str.equalsIgnoreCase("true"))) {
                response.setFlagB(true);
            }
            response.setPassword(AppState.password);
            response.setReferenceId((this.params.get("d") == null) ? "" : this.params.get("d"));
            response.setSessionToken((this.params.get("o") == null) ? "" : this.params.get("o"));
            response.setFieldC((this.params.get("c") == null) ? "" : this.params.get("c"));
            response.setFieldE((this.params.get("e") == null) ? "" : this.params.get("e"));
            response.setFieldJ((this.params.get("j") == null) ? "" : this.params.get("j"));
            response.setFieldI((this.params.get("i") == null) ? "" : this.params.get("i"));
            // Boolean.valueOf(String) yields true only for "true" ignoring case, so values such as
            // "1" or "yes" map to false.
            response.setConvenienceEnabled(Boolean.valueOf((this.params.get("g") == null) ? "false" : this.params.get("g")).booleanValue());
            response.setFlagH(Boolean.valueOf((this.params.get("h") == null) ? "false" : this.params.get("h")).booleanValue());
            response.setFlagK(Boolean.valueOf((this.params.get("k") == null) ? "false" : this.params.get("k")).booleanValue());
            response.setFlagL(Boolean.valueOf((this.params.get("l") == null) ? "false" : this.params.get("l")).booleanValue());
            response.setFlagM(Boolean.valueOf((this.params.get("m") == null) ? "false" : this.params.get("m")).booleanValue());
            response.setFlagN(Boolean.valueOf((this.params.get("n") == null) ? "false" : this.params.get("n")).booleanValue());
            response.setFlagR(Boolean.valueOf((this.params.get("r") == null) ? "false" : this.params.get("r")).booleanValue());
            String flagF = "";
            if (this.params.get("f") == null) {
                flagF = "";
            } else {
                flagF = this.params.get("f");
            }
            if ((flagF != null) && (flagF.equalsIgnoreCase("true"))) {
                response.setFlagF(true);
            }
            String pValue = (this.params.get("p") == null) ? "0.0" : this.params.get("p");
            String qValue = (this.params.get("q") == null) ? "0.0" : this.params.get("q");
            float f1 = 0.0F;
            float f2 = 0.0F;
            Boolean isConvenienceAvailable = Boolean.valueOf(false);
            // p and q are parsed only when "g" is true. Availability needs p > 0 and a parsable q.
            // Example: g=true, p="2.5", q="x" gives f1 2.5, f2 0, and available false. An
            // unparsable p leaves f1 at 0.
            if (response.isConvenienceEnabled()) {
                try {
                    f1 = Float.parseFloat(pValue);
                    if (f1 > 0.0F) {
                        isConvenienceAvailable = Boolean.valueOf(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    f2 = Float.parseFloat(qValue);
                } catch (Exception e) {
                    isConvenienceAvailable = Boolean.valueOf(false);
                    e.printStackTrace();
                }
            }
            response.setFieldP(f1);
            response.setFieldQ(f2);
            response.setConvenienceAvailable(isConvenienceAvailable.booleanValue());
            response.setFieldS((this.params.get("s") == null) ? "" : this.params.get("s").trim());
            response.setFieldT((this.params.get("t") == null) ? "" : this.params.get("t").trim());
            response.setFieldU((this.params.get("u") == null) ? "" : this.params.get("u").trim());
            response.setFieldV((this.params.get("v") == null) ? "" : this.params.get("v").trim());
            response.setFieldW((this.params.get("w") == null) ? "" : this.params.get("w").trim());
            String xValue = (this.params.get("x") == null) ? "" : this.params.get("x");
            // Present only when the split yields at least two parts and one of the first two is
            // non-blank. "|A" gives ["", "A"], so it is present. "A|" and "|" lose their trailing
            // empty parts, giving one part and zero parts, so neither is present.
            String[] parts = xValue.split("\\|");
            if ((parts.length != 0) && (parts.length >= 2)) {
                if ((parts[0].trim().length() != 0) || (parts[1].trim().length() != 0))
                    response.setFieldXPresent(true);
                else {
                    response.setFieldXPresent(false);
                }
            } else {
                response.setFieldXPresent(false);
            }
            response.setFieldY((this.params.get("y") == null) ? "" : this.params.get("y").trim());
            response.setFieldZ((this.params.get("z") == null) ? "" : this.params.get("z").trim());
            response.setFlagAf(Boolean.valueOf((this.params.get("af") == null) ? "false" : this.params.get("af")).booleanValue());
            response.setFieldAa((this.params.get("aa") == null) ? "" : this.params.get("aa").trim());
            // The "ab" value is decrypted with the primary cipher further down. A failure there is
            // only logged and leaves the detail unset.
            String encryptedDetail = (this.params.get("ab") == null) ? "" : this.params.get("ab").trim();
            response.setFieldAc((this.params.get("ac") == null) ? "0" : this.params.get("ac").trim());
            response.setFieldAd((this.params.get("ad") == null) ? "0" : this.params.get("ad").trim());
            response.setFieldAe((this.params.get("ae") == null) ? "0" : this.params.get("ae").trim());
            response.setFlagAg(Boolean.valueOf((this.params.get("ag") == null) ? "false" : this.params.get("ag")).booleanValue());
            response.setFlagAi(Boolean.valueOf((this.params.get("ai") == null) ? "false" : this.params.get("ai")).booleanValue());
            try {
                if (encryptedDetail.trim().length() > 0) {
                    response.setDecryptedDetail(Helper.decryptPrimary(encryptedDetail));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            response.setFieldAj((this.params.get("aj") == null) ? "" : this.params.get("aj").trim());
            response.setFieldAk((this.params.get("ak") == null) ? "" : this.params.get("ak").trim());
            response.setFlagAl(Boolean.valueOf((this.params.get("al") == null) ? "false" : this.params.get("al")).booleanValue());
            response.setFlagAh(Boolean.valueOf((this.params.get("ah") == null) ? "false" : this.params.get("ah")).booleanValue());
            // For the vendor value matched here, the raw "am" text is stored. For any other
            // vendor, only whether "am" is non-blank is recorded.
            if (this.vendor.equalsIgnoreCase("bajaj")) {
                response.setFieldAm((this.params.get("am") == null) ? "" : this.params.get("am"));
            } else if ((this.params.get("am") != null) && (this.params.get("am").toString().trim().length() != 0))
                response.setFieldAmPresent(Boolean.valueOf(true).booleanValue());
            else
                response.setFieldAmPresent(Boolean.valueOf(false).booleanValue());
            response.setFlagAn(Boolean.valueOf((this.params.get("an") == null) ? "false" : this.params.get("an")).booleanValue());
            response.setFieldAs((this.params.get("as") == null) ? "" : this.params.get("as").trim());
            response.setFlagAv(Boolean.valueOf((this.params.get("av") == null) ? "false" : this.params.get("av")).booleanValue());
            response.setFlagAw(Boolean.valueOf((this.params.get("aw") == null) ? "false" : this.params.get("aw")).booleanValue());
            response.setFieldAx((this.params.get("ax") == null) ? "" : this.params.get("ax").trim());
            response.setFieldAy((this.params.get("ay") == null) ? "" : this.params.get("ay").trim());
            response.setFieldAz((this.params.get("az") == null) ? "" : this.params.get("az").trim());
            response.setFlagBa(Boolean.valueOf((this.params.get("ba") == null) ? "false" : this.params.get("ba")).booleanValue());
            response.setFieldBb((this.params.get("bb") == null) ? "" : this.params.get("bb").trim());
            response.setFieldBh((this.params.get("bh") == null) ? "" : this.params.get("bh").trim());
            response.setFlagBi(Boolean.valueOf((this.params.get("bi") == null) ? "false" : this.params.get("bi")).booleanValue());
            response.setFieldBl((this.params.get("bl") == null) ? "" : this.params.get("bl").trim());
        }


        handler.post(new Runnable() {
            @Override
            public void run() {
                // These updates happen on the main thread just before the listener call, so the
                // listener sees the request already marked finished.
                AppState.requestInProgress = false;
                AppState.lastResponseTime = System.currentTimeMillis();
                TransactionClient.this.listener.onResult(response);
            }
        });
    }
}
