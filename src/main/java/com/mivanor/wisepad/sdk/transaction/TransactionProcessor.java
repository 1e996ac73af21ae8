/*
 * Runs one card sale against the host and turns the host's reply into a CardSaleResponse handed to
 * a ResultListener. processCardSaleOnline and processEmvCardSaleOnline work out the amounts, build
 * a tagged request body, encrypt it and send it with the inherited sendText; handleResponse then
 * decrypts and parses the reply, checks its status and fills the shared response object. When the
 * outcome is unclear or a reversal is requested, a status or reversal request is started, and its
 * result comes back through StatusResponseListener, which picks a handler by the transactionType
 * field set before the request. Final results reach the listener after both broadcast receivers
 * are removed, and much of the flow reads and writes the static AppState and the stored PrefStore
 * values.
 */
package com.mivanor.wisepad.sdk.transaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Xml;

import com.mivanor.gateway.RequestSender;
import com.mivanor.logging.StorageHelper;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppResponse;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CardSaleResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.ReversalResponse;
import com.mivanor.wisepad.sdk.data.SdkResponse;
import com.mivanor.wisepad.sdk.data.TransactionInfo;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.exceptions.ReversalException;
import com.mivanor.wisepad.sdk.exceptions.SdkException;
import com.mivanor.wisepad.sdk.exceptions.WritableDetailException;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * All per-sale state lives on the instance: receivers, listener, the mutable response and the
 * parsed reply fields. Once a result is delivered the receivers are unregistered and nothing in
 * this class registers them again, so later broadcasts no longer reach this instance.
 */
public class TransactionProcessor extends RequestSender {
    /**
     * Listens for the response-listener broadcast and calls deliverResult; it is only created when
     * receiversEnabled is true and stays null otherwise.
     */
    BroadcastReceiver responseReceiver;
    /**
     * Listens for the auto-reversal broadcast and starts an AutoReversalRequest; like
     * responseReceiver it stays null when receiversEnabled is false.
     */
    BroadcastReceiver autoReversalReceiver;

    /**
     * Receives every final result; the sale entry points throw before sending if it is null, and
     * handleAutoReversalResponse skips its approved branch when it is null.
     */
    private ResultListener listener = null;

    /**
     * Used to register and unregister receivers, send broadcasts, reach the main looper and look
     * up error texts through Helper.getErrorMessage.
     */
    private Context appContext = null;

    /**
     * The one response object that handleResponse, the status handlers, deliverResult and
     * deliverAppResponse fill in and hand to the listener; a field set by an earlier step stays
     * set unless a later step overwrites it.
     */
    private CardSaleResponse response = new CardSaleResponse();

    /**
     * Reply fields keyed by XML element name: handleTxMessage stores the decrypted text under
     * TxMessage, and parseReceiptXml stores each child of the outer zz element, whose
     * single-letter keys notifyTimeout and handleResponse read.
     */
    private HashMap<String, String> responseFields = new HashMap<String, String>();

    /**
     * Amounts kept as decimal strings; the sale methods overwrite them from their arguments,
     * calculateAmounts derives totalAmount, and handleResponse reports totalAmount as the response
     * amount.
     */
    private String totalAmount = "0.00", baseAmount = "0.00", tipAmount = "0.00", convenienceFee = "0.00";

    /**
     * processCardSaleOnline sets this true and processEmvCardSaleOnline false; it selects the
     * receipt element (p or l) in parseReceiptXml, notifyTimeout versus checkDeclineStatus, which
     * reply fields handleResponse reads, and whether result broadcasts are sent.
     */
    public boolean isOnline = true;

    /**
     * Tells StatusResponseListener which handler receives the result of a follow-up status or
     * reversal request.
     */
    public enum TransactionType {INCOMPLETE_TRX, NETWORK_INTERUPTED_TRX, AUTO_REVERSAL_TRX}

    /**
     * Starts as NETWORK_INTERUPTED_TRX; handleResponse sets it so again before a status check
     * after a network error, processIncompleteTransaction sets INCOMPLETE_TRX, and the
     * auto-reversal receiver sets AUTO_REVERSAL_TRX.
     */
    private TransactionType transactionType = TransactionType.NETWORK_INTERUPTED_TRX;

    /**
     * Sale snapshot read by retryTransaction and by the AppStatusRequest branch of
     * notifyIssuerScript; processIncompleteTransaction always creates it, the sale methods only
     * for the APP and APK_KIT flavors, so it can still be null.
     */
    private TransactionInfo saleRequest = null;

    /**
     * Built by parseReceiptXml when it meets the receipt element; a fresh object replaces it each
     * time that element opens, and it is null if no receipt element has been seen on this
     * instance.
     */
    public ReceiptData receipt = null;
    /**
     * Copied from processCardSaleOnline's argument once its request body is built and reported
     * through setCardDataSkipped; processEmvCardSaleOnline reads this field but does not set it.
     */
    private boolean skipCardData = false;
    /**
     * Compared in the offline approved branch of handleResponse to choose which field layout the
     * reply is read with.
     */
    private String issuerCode = "";
    /**
     * Fixed at construction; when false no receivers are registered, no result broadcasts are
     * sent, and handleResponse calls deliverResponse itself for online replies.
     */
    private boolean receiversEnabled = true;
    /**
     * Passed as the last argument of processAutoReversal when the auto-reversal broadcast arrives.
     */
    private String offlineTag = "";

    /**
     * Receipt fields re-wrapped in a ReceiptData element; cleared when the receipt element opens,
     * set when it closes, then copied into the response on approval.
     */
    public String receiptXml = "";

    /**
     * Both receivers are registered here, before any sale starts, so a broadcast can reach the
     * instance as soon as it exists.
     */
    public TransactionProcessor(final Context context, ResultListener listener, boolean receiversEnabled) {
        super(context);

        this.appContext = context;
        this.listener = listener;

        this.receiversEnabled = receiversEnabled;

        registerResponseReceiver();
        registerAutoReversalReceiver();
    }

    private void registerResponseReceiver() {
        if (receiversEnabled) {

            // Delivers whatever the response object holds when the broadcast arrives; for online
            // replies without a network error, handleResponse does not call the listener when
            // receivers are enabled, so this is the delivery point in that case.
            responseReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    deliverResult();
                }
            };
            // Registration failures are swallowed; the receiver field is then set but
            // unregistered, and the later unregister attempt is caught as well.
            try {
                registerAppReceiver(responseReceiver, new IntentFilter("NOTIFICATION_sendMSResponseListener"));
            } catch (Exception e) {

            }
        }
    }

    /**
     * The three-argument overload with RECEIVER_NOT_EXPORTED exists only from TIRAMISU on and
     * keeps broadcasts from other apps away from the receiver; earlier platform versions use the
     * two-argument form.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Unregistering a receiver that was never registered or was already removed throws
     * IllegalArgumentException; the catch lets the several delivery paths each call this without
     * failing.
     */
    private void unregisterResponseReceiver() {
        if (receiversEnabled) {
            try {
                appContext.unregisterReceiver(responseReceiver);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same pattern as unregisterResponseReceiver; every delivery path calls both, so the second
     * call on an already removed receiver is absorbed by the catch.
     */
    private void unregisterAutoReversalReceiver() {
        if (receiversEnabled) {
            try {
                appContext.unregisterReceiver(autoReversalReceiver);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Re-sends the sale from the stored saleRequest, using the merchant code and reference kept in
     * AppState, with empty strings for the optional receipt and memo fields. Nothing is delivered
     * here when the send succeeds; only a failure to send is reported, on the main looper.
     */
    private void retryTransaction() {

        try {
            // Card inputs other than ICC_CARD are re-sent through processEmvCardSaleOnline,
            // ICC_CARD inputs through processCardSaleOnline.
            if (AppState.getCardInputSource() != DeviceEventListener.CardType.ICC_CARD) {

                processEmvCardSaleOnline(AppState.merchantCode, AppState.transactionRef, saleRequest.getCardHolderName(), saleRequest.getCardNumber(), saleRequest.getExpiryDate(),
                        saleRequest.getSerialNumber(), saleRequest.getReferenceNumber(), saleRequest.getAuthCode(), saleRequest.getApproved(), saleRequest.getConfirmed(), saleRequest.getReceiptText(),
                        saleRequest.getAmount(), saleRequest.getTipAmount(), saleRequest.getOffline(), saleRequest.getSigned(), saleRequest.getPin(), saleRequest.getReversed(),
                        saleRequest.getMerchantId(), saleRequest.getTerminalId(), "", "", "", "", "", "", "", "", "", "", "", saleRequest.getAuthResponse(), saleRequest.getEmvResult());

            } else {

                // Only with receivers enabled is cash marked as allowed in AppState before the
                // re-send.
                if (receiversEnabled) {
                    AppState.setCashAllowed(true);
                }

                processCardSaleOnline(AppState.merchantCode, AppState.transactionRef, saleRequest.getCardHolderName(), saleRequest.getCardNumber(), saleRequest.getExpiryDate(),
                        saleRequest.getSerialNumber(), saleRequest.getReferenceNumber(), saleRequest.getAuthCode(), saleRequest.getApproved(), saleRequest.getConfirmed(),
                        saleRequest.getAmount(), saleRequest.getTipAmount(), saleRequest.getOffline(), saleRequest.getSigned(), saleRequest.getPin(), saleRequest.getReversed(),
                        saleRequest.getMerchantId(), saleRequest.getTerminalId(), "", "", "", "", "", "", "", "", "", "", "", saleRequest.getAuthResponse(), saleRequest.getEmvResult());
            }
        } catch (ProtocolException e) {

            // A ProtocolException carries its own code, detail and title, so all three are copied
            // into the failure response before the rest runs on the main looper.
            final Handler handler = new Handler(Looper.getMainLooper());

            final CardSaleResponse failedResponse = new CardSaleResponse();
            failedResponse.setStatus(false);
            failedResponse.setErrorMsg(e.getLocalizedMessage());
            failedResponse.setExceptionStackTrace(e.getDetail());
            failedResponse.setErrorCode(e.getCode());
            failedResponse.setErrorTitle(e.getExtra());

            // On the main thread the card flow is told the online step ended with no issuer
            // script, AppState is cleared, both receivers are dropped and the failure is logged
            // and reported. Status was set false just above, so the host-message log branch is the
            // one taken.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (receiversEnabled) {
                        sendOnlineResultBroadcast(null);
                    }

                    AppState.resetTransaction();

                    unregisterAutoReversalReceiver();
                    unregisterResponseReceiver();

                    if (failedResponse.getStatus()) {
                        StorageHelper.writeLog("reponsedata3: " + failedResponse.getErrorCode() + " : " + failedResponse.getErrorMsg(), true, true);
                    } else {
                        StorageHelper.writeLog("reponsedata3: " + failedResponse.getErrorCode() + " : " + failedResponse.getHostMessage(), true, true);
                    }

                    listener.onResult(failedResponse);
                }
            });
        } catch (Exception e) {

            // Any other failure, including a NullPointerException when saleRequest was never set,
            // carries only its message and stack trace; error code and title are not set on this
            // response.
            final Handler handler = new Handler(Looper.getMainLooper());

            final CardSaleResponse failedResponse = new CardSaleResponse();
            failedResponse.setStatus(false);
            failedResponse.setErrorMsg(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            failedResponse.setExceptionStackTrace(errors.toString());

            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (receiversEnabled) {
                        sendOnlineResultBroadcast(null);
                    }

                    AppState.resetTransaction();

                    unregisterAutoReversalReceiver();
                    unregisterResponseReceiver();

                    if (failedResponse.getStatus()) {
                        StorageHelper.writeLog("reponsedata4: " + failedResponse.getErrorCode() + " : " + failedResponse.getErrorMsg(), true, true);
                    } else {
                        StorageHelper.writeLog("reponsedata4: " + failedResponse.getErrorCode() + " : " + failedResponse.getHostMessage(), true, true);
                    }

                    listener.onResult(failedResponse);
                }
            });
        }
    }

    private void registerAutoReversalReceiver() {
        if (receiversEnabled) {
            autoReversalReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // getStringExtra returns null when the broadcast has no such extra, and that
                    // null is passed on as the decline tag.
                    String declineTag = intent.getStringExtra("aOfflineDeclineTag");
                    AutoReversalRequest request = new AutoReversalRequest(appContext, new StatusResponseListener());
                    try {
                        // transactionType is set before the request so that StatusResponseListener
                        // routes its result to handleAutoReversalResponse.
                        transactionType = TransactionType.AUTO_REVERSAL_TRX;
                        // The reversal is built from fields handleResponse put on the response
                        // (transaction id, receipt XML, RR number, response code) plus the card
                        // data held in AppState.
                        request.processAutoReversal(response.getTransactionId(), response.getReceiptXml(), AppState.getCardData(), response.getRrNo(), response.getResponseCode(),
                                declineTag, offlineTag);
                    } catch (Exception e1) {
                        // If the request cannot be started, the current response is delivered and
                        // the pending transaction is kept, since clearPending is false.
                        deliverResponse(response, false);
                    }
                }
            };
            try {
                registerAppReceiver(autoReversalReceiver, new IntentFilter("NOTIFICAION_processAutoReversalCardSaleNotification"));
            } catch (Exception e) {

            }
        }
    }


    /**
     * Walks the decrypted reply with a pull parser and reads only the children of the first zz
     * element. Inside the receipt element (p online, l offline) known receipt tags are copied into
     * both receipt and receiptBody; any other child is stored in responseFields under its tag
     * name. Returns an empty string whenever the walk finishes, and rethrows parse errors.
     */
    protected String parseReceiptXml(String xml) throws Exception {
        String nodeName, text = null;
        int eventType;
        // zzCount is 0 before the outer zz element, 1 directly inside it, higher inside nested zz
        // elements, and -1 once the outer one closes.
        int zzCount = 0;
        XmlPullParser xpp = Xml.newPullParser();
        // ReceiptDataBeginCount is 1 inside the receipt element, 0 outside, and is raised further
        // by nested elements of the same name.
        int ReceiptDataBeginCount = 0;
        StringBuffer receiptBody = new StringBuffer();

        // Online replies carry the receipt in p and offline ones in l, following the isOnline flag
        // the sale method set.
        String replacementNode = "p";

        if (!isOnline) {
            replacementNode = "l";
        }

        try {
            xpp.setInput(new StringReader(xml));
            // Seeding eventType with START_TAG only lets the while test pass on entry; the first
            // real event comes from next().
            eventType = XmlPullParser.START_TAG;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                eventType = xpp.next();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        nodeName = xpp.getName().toString();

                        // Tags match case-insensitively and several fields accept two names, such
                        // as DATETIME or TrxDate. Each value is read with nextText, which leaves
                        // the parser on the matching end tag, so the END_TAG case below never sees
                        // these tags.
                        if (zzCount == 1 && (ReceiptDataBeginCount == 1)) {
                            if (nodeName.equalsIgnoreCase("BANKNAME")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.bankName = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("MERCHANTNAME")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.merchantName = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("MERCHANTADDRESS")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                // The address may contain HTML markup or entities; Html.fromHtml
                                // turns it into plain text for the receipt, while receiptBody
                                // keeps the raw text.
                                receipt.merchantAddress = Html.fromHtml((text == null ? "" : text)).toString();
                            } else if (nodeName.equalsIgnoreCase("DATETIME") || nodeName.equalsIgnoreCase("TrxDate")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.transactionDateTime = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("MID")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.mid = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("TID")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.tid = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("BATCHNO")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.batchNo = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("INVOICENO") || nodeName.equalsIgnoreCase("PrismInvoiceNo")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.invoiceNo = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("REFNO") || nodeName.equalsIgnoreCase("MerInvoiceNo")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.refNo = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("SALETYPE")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.saleType = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CARDNO")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.cardNo = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("TXTYPE")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.txType = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CARDTYPE")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.cardType = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("EXPDT") || nodeName.equalsIgnoreCase("CardExpDt")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.expiryDate = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("EMVSIGEXPDT")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.emvSigExpiryDate = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CARDHOLDERNAME")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.cardHolderName = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CURRENCY")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.currency = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CASHAMOUNT")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.cashAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("BASEAMOUNT")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.baseAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("TIPAMOUNT")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.tipAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CONVENIENCEFEE")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.tipAmount = (text == null ? "" : text);
                                receipt.convenienceFeeApplied = "true";
                            } else if (nodeName.equalsIgnoreCase("TOTALAMOUNT")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.totalAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("AUTHCODE")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.authCode = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("RRNO")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.rrNo = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CERTIF")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + text + "</" + nodeName + ">");
                                receipt.certificate = text;
                            } else if (nodeName.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.applicationIdentifier = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("APPLICATIONNAME")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.applicationName = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("TVR")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + text + "</" + nodeName + ">");
                                receipt.tvr = text;
                            } else if (nodeName.equalsIgnoreCase("TSI")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.tsi = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("APPVERSION") || nodeName.equalsIgnoreCase("VersionNo")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.appVersion = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("ISPINVERIFIED")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.pinVerified = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("STAN")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.stan = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("CardIssuuer")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.cardIssuer = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("EMI_PM_Amount")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.emiPerMonthAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("Total_Pay_Amount")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.totalPayAmount = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("NoOfEMI")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + text + "</" + nodeName + ">");
                                receipt.noOfEmi = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("ApplInttRate")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.applicableInterestRate = (text == null ? "" : text);
                            } else if (nodeName.equalsIgnoreCase("BillNo")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + text + "</" + nodeName + ">");
                                receipt.billNo = text;
                            } else if (nodeName.equalsIgnoreCase("FirstDigitsOfCard")) {
                                text = xpp.nextText();
                                receiptBody.append("<" + nodeName + ">" + (text == null ? "" : text) + "</" + nodeName + ">");
                                receipt.firstDigitsOfCard = (text == null ? "" : text);
                            }
                        } else if (zzCount == 1) {
                            // Outside the receipt, the event right after a child's start tag
                            // decides its value: text is stored as is and an immediate end tag
                            // stores an empty string. An empty receipt element such as <p></p>
                            // also clears nodeName, so the checks below do not open a receipt for
                            // it. Example: <zz><a>true</a><b>00</b></zz> yields a=true and b=00.
                            eventType = xpp.next();
                            if (eventType == XmlPullParser.TEXT) {
                                responseFields.put(nodeName, xpp.getText() == null ? "" : xpp.getText());
                            } else if (eventType == XmlPullParser.END_TAG) {
                                responseFields.put(nodeName, "");
                                if (nodeName.equalsIgnoreCase(replacementNode)) {
                                    nodeName = "";
                                }
                            }
                        }

                        // This check runs before the opening check below so the element that opens
                        // the receipt is counted once, not twice; the zz pair further down uses
                        // the same order.
                        if (ReceiptDataBeginCount > 0 && nodeName.trim().equalsIgnoreCase(replacementNode)) {
                            ReceiptDataBeginCount++;
                        }

                        // Opening the receipt element starts a fresh ReceiptData and clears
                        // receiptXml, replacing any receipt from an earlier reply on this
                        // instance.
                        if (ReceiptDataBeginCount == 0 && nodeName.trim().equalsIgnoreCase(replacementNode)) {
                            receipt = new ReceiptData();
                            receiptXml = "";
                            ReceiptDataBeginCount++;
                        }

                        if (zzCount > 0 && nodeName.trim().equalsIgnoreCase("zz")) {
                            zzCount++;
                        }

                        // The zz key put here is what notifyTimeout and checkDeclineStatus test to
                        // learn that the reply had the outer element.
                        if (zzCount == 0 && nodeName.toString().equalsIgnoreCase("zz")) {
                            zzCount++;
                            responseFields.put("zz", "");
                        }

                        break;
                    case XmlPullParser.TEXT:
                        break;

                    case XmlPullParser.END_TAG:
                        nodeName = xpp.getName().toString();

                        // closing the receipt node completes the collected receipt XML
                        if (ReceiptDataBeginCount == 1 && nodeName.equalsIgnoreCase(replacementNode)) {
                            try {
                                // With BANKNAME and TID read, for instance, receiptXml becomes
                                // <ReceiptData><BANKNAME>…</BANKNAME><TID>…</TID></ReceiptData>,
                                // in the order the tags appeared.
                                receiptXml = "<ReceiptData>" + receiptBody.toString() + "</ReceiptData>";
                            } catch (Exception ignored) {

                            }
                            ReceiptDataBeginCount = 0;
                        }

                        if (ReceiptDataBeginCount == 1 && nodeName.equalsIgnoreCase(replacementNode)) {
                            ReceiptDataBeginCount--;
                        }

                        // once the outer zz node is closed, later zz nodes are not read again
                        if (zzCount == 1 && nodeName.equalsIgnoreCase("zz")) {
                            zzCount = -1;
                        }

                        // Closing a nested zz steps back one level toward the outer element.
                        if (zzCount > 1 && nodeName.equalsIgnoreCase("zz")) {
                            zzCount--;
                        }

                        break;
                }
            }

        } catch (Exception e) {
            // The error is printed and then rethrown unchanged, so handleResponse maps it through
            // its general catch to code 102.
            e.printStackTrace();

            String processID = e.toString() + "\n";

            StackTraceElement[] elements = e.getStackTrace();
            for (int i = 0, l = elements.length; i < l; i++) {
                processID += elements[i].toString() + "\n";
            }

            throw e;
        }

        // An empty result tells handleResponse to go on with the status checks.
        return "";
    }

    /**
     * Decides the outcome of an online reply from responseFields and returns an empty string only
     * for an approval. Most other outcomes are thrown as a WritableDetailException whose code
     * (100, 102 or 103) handleResponse uses as the error code; only a missing a field returns an
     * error text instead.
     */
    protected String notifyTimeout() throws Exception {

        // No zz key means parseReceiptXml never met the outer element, so the reply is treated as
        // unreadable with code 103.
        if (responseFields.get("zz") == null) {
            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
        } else {
            String serverMessage = responseFields.get("ErrMsg");


            // An ErrMsg element that is present but empty counts as a generic failure (103), while
            // a non-empty one is passed on as the host's own text with code 100.
            if (serverMessage != null && serverMessage.length() == 0) {
                throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
            } else if (serverMessage != null && serverMessage.length() > 0) {
                throw new WritableDetailException(serverMessage, 100, Helper.getErrorMessage(appContext, 20001));
            } else {
                String isSuccess = responseFields.get("a");

                if (isSuccess != null) {
                    // Only the text false, trimmed and ignoring case, marks a failure; any other
                    // value of a falls through to the response-code check on b.
                    if (isSuccess.trim().equalsIgnoreCase("false")) {
                        serverMessage = responseFields.get("c");

                        if (serverMessage != null) {
                            throw new WritableDetailException(serverMessage, 100, Helper.getErrorMessage(appContext, 20001));
                        } else {

                            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
                        }
                    } else {
                        String responseCode;
                        if (responseFields.get("b") == null) {
                            responseCode = "";
                        } else {
                            responseCode = responseFields.get("b");
                        }

                        // Response codes 00 and zz approve the sale, an empty code gives code 102,
                        // and anything else gives code 100 with the host code appended, so b=05
                        // yields the 20016 text followed by " (05)".
                        if (responseCode.length() == 0) {
                            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20016), 102, Helper.getErrorMessage(appContext, 20012));
                        } else if (responseCode.equalsIgnoreCase("zz") || responseCode.equalsIgnoreCase("00")) {

                            //result should be approved here
                            return "";

                        } else {

                            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20016) + " (" + responseCode + ")", 100, Helper.getErrorMessage(appContext, 20012));
                        }
                    }
                } else {
                    // When a is missing the error text is returned rather than thrown, so
                    // handleResponse treats it as a failure message and keeps the responseCode it
                    // had, for example 0 when there was no network error code.
                    return Helper.getErrorMessage(appContext, 20005);
                }
            }
        }
    }

    /**
     * Offline counterpart of notifyTimeout with the same checks on zz, ErrMsg and a, except that
     * any value of a other than false approves without looking at b, and a missing a is thrown
     * with code 103.
     */
    protected String checkDeclineStatus() throws Exception {

        if (responseFields.get("zz") == null) {
            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
        } else {
            String serverMessage = responseFields.get("ErrMsg");


            if (serverMessage != null && serverMessage.length() == 0) {
                throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
            } else if (serverMessage != null && serverMessage.length() > 0) {
                throw new WritableDetailException(serverMessage, 100, Helper.getErrorMessage(appContext, 20001));
            } else {
                String isSuccess = responseFields.get("a");

                if (isSuccess != null) {
                    if (isSuccess.trim().equalsIgnoreCase("false")) {
                        serverMessage = responseFields.get("c");

                        if (serverMessage != null) {
                            throw new WritableDetailException(serverMessage, 100, Helper.getErrorMessage(appContext, 20001));
                        } else {

                            throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
                        }
                    } else {
                        return "";
                    }
                } else {
                    throw new WritableDetailException(Helper.getErrorMessage(appContext, 20005), 103, Helper.getErrorMessage(appContext, 20001));
                }
            }
        }
    }

    /**
     * Tops up the response with the STAN, invoice number and bank code now in AppState, removes
     * both receivers and reports. Unlike deliverResponse it runs on the calling thread and does
     * not clear the pending transaction or change transactionInProgress.
     */
    void deliverResult() {

        response.setStanNumber(AppState.getStanNumber());
        response.setInvoiceNumber(AppState.getInvoiceNumber());
        response.setBankCode(AppState.getBankCode());

        // Removing the receivers before the listener call keeps a second broadcast from delivering
        // the same response again.
        unregisterAutoReversalReceiver();
        unregisterResponseReceiver();

        if (response.getStatus()) {
            StorageHelper.writeLog("reponsedata: " + response.getErrorCode() + " : " + response.getErrorMsg(), true, true);
        } else {
            StorageHelper.writeLog("reponsedata: " + response.getErrorCode() + " : " + response.getHostMessage(), true, true);
        }

        listener.onResult(response);
    }

    /**
     * Validates the inputs, works out the amounts, builds the zz request body and sends it
     * encrypted, marking the sale offline for reply parsing. Checks before the try reach the
     * caller as thrown; inside the try a ReadableDetailException is rethrown as a new one with the
     * same fields, and anything else becomes a ProtocolException with code 104 and the stack trace
     * as detail.
     */
    public void processEmvCardSaleOnline(String merchantCode, String transactionRef, String accountNumber, String baseAmountText, String tipAmountText, String encryptedPhone, String issuanceNo, String serialNumber,
                                         Boolean surchargeEnabled, Boolean includeCashback, String ksn,
                                         double feePercent, double taxPercent,
                                         boolean alternateSale, boolean convenienceFeeEnabled,
                                         String convenienceFeeText, boolean extraFieldsEnabled, String tipEmptyTip,
                                         String customerCode, String customerName, String customerReceiptHeader, String customerReceiptFooter,
                                         String memoCode, String memoHeader, String memoFooter, String bankCode,
                                         String macCode, String extraKeyOne, String extraKeyTwo, String extraKeyThree, String customerPhoneEmail, WisePadSdk.ConnectionType connectionType) throws Exception {

        String contentText = "";

        if (transactionRef.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20007), 106, Helper.getErrorMessage(appContext, 20001));
        }
        if (merchantCode.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20014), 107, Helper.getErrorMessage(appContext, 20001));
        }
        // With cashback requested, an empty accountNumber is rejected as a ReversalException with
        // code 101 rather than a ReadableDetailException.
        if (includeCashback && accountNumber.length() == 0) {
            throw new ReversalException(Helper.getErrorMessage(appContext, 20013), 101, Helper.getErrorMessage(appContext, 20012));
        }
        if (listener == null) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20002), 101, Helper.getErrorMessage(appContext, 20001));
        }

        StorageHelper.writeLog("processCardSaleOnline: " + merchantCode + " : " + transactionRef, true, true);

        // Called before the try, so anything it throws reaches the caller without being wrapped.
        Helper.resolveNetworkId(appContext, connectionType);

        try {

            this.baseAmount = baseAmountText;
            this.totalAmount = "0.00";
            // An empty tip becomes 0.00; the convenience fee text is kept as given and only
            // defaulted inside calculateAmounts.
            this.tipAmount = (tipAmountText.length() == 0 ? "0.00" : tipAmountText);
            this.convenienceFee = convenienceFeeText;

            boolean increaseAmount;

            // The five-argument overload decides whether the percentage surcharge applies; the
            // three-argument one then sets totalAmount and, when it applies, replaces
            // this.tipAmount.
            increaseAmount = calculateAmounts(feePercent, taxPercent, alternateSale, convenienceFeeEnabled, surchargeEnabled);

            calculateAmounts(increaseAmount, feePercent, taxPercent);

            // Refuses to repeat the previous send: if the last total, card data and keyC stored in
            // PrefStore after that send all match the current ones (trimmed, ignoring case), error
            // 20008 is thrown with code 108. The total compared here includes any surcharge.
            if (PrefStore.getExtraKeyTwo().trim().equalsIgnoreCase(totalAmount.trim()) &&
                    PrefStore.getExtraKeyFour().trim().equalsIgnoreCase(AppState.getCardData().toString()) &&
                    PrefStore.getHostName().trim().equalsIgnoreCase(AppState.keyC)) {
                throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20008), 108, Helper.getErrorMessage(appContext, 20001));
            }

            String token = AppState.getCardData();
            String saleTypeTag;

            // A non-empty ksn is appended to the card data after a pipe and cancels the surcharge,
            // putting the total back to the base amount and the tip to 0.00, with the T tag;
            // otherwise the C tag. Either tag is sent only when the surcharge was chosen.
            if (ksn.length() > 0) {
                token = token + "|" + ksn;
                if (increaseAmount) {
                    this.totalAmount = this.baseAmount;
                    this.tipAmount = "0.00";
                }
                saleTypeTag = "<an>T</an>";
            } else {
                saleTypeTag = "<an>C</an>";
            }

            String memoCodes = AppState.keyC;

            // A suffix is joined with a pipe only when present, so keyC A1 with suffix B2 is sent
            // as A1|B2 and keyC alone is sent unchanged.
            if (AppState.keyCSuffix != null && AppState.keyCSuffix.length() > 0) {
                memoCodes += "|" + AppState.keyCSuffix;
            }

            String headers = AppState.keyA;

            if (AppState.keyASuffix != null && AppState.keyASuffix.length() > 0) {
                headers += "|" + AppState.keyASuffix;
            }

            // The reference and merchant code are kept in AppState so retryTransaction and the
            // status requests can reuse them.
            AppState.transactionRef = transactionRef;
            AppState.merchantCode = merchantCode;

            // false makes parseReceiptXml look for the receipt in l and handleResponse use
            // checkDeclineStatus.
            this.isOnline = false;

            contentText = "<zz><a>" + AppState.txnPrefix + "</a><b>" + memoCodes + "</b>";
            contentText += "<c>" + accountNumber + "</c><d><![CDATA[" + AppState.getCustomerName() + "]]></d>";
            contentText += "<e>" + token + "</e><f>" + AppState.getCardHolderName() + "</f>";
            contentText += "<g>" + AppState.txnId + "</g><h>" + headers + "</h>";
            contentText += "<i>" + this.totalAmount + "</i><j>" + encryptedPhone + "</j>";
            contentText += "<k>" + issuanceNo + "</k><l>" + serialNumber + "</l>";
            contentText += "<m>" + AppState.getCardExpiry() + "</m><n>" + this.baseAmount + "</n>";
            contentText += "<o>" + this.tipAmount + "</o>";
            contentText += "<p></p>";
            contentText += "<q></q>";
            contentText += "<r>N</r>";

            // With the convenience fee enabled, the raw convenienceFeeText is parsed: a non-zero
            // fee is sent with Y, zero sends an empty fee with N. An empty or non-numeric text
            // throws NumberFormatException, which ends up as the ProtocolException below.
            if (convenienceFeeEnabled) {
                if (Double.parseDouble(convenienceFeeText) != 0) {
                    contentText += "<s>" + convenienceFeeText + "</s><t>Y</t>";
                } else {
                    contentText += "<s></s><t>N</t>";
                }
            }

            contentText += "<aa>" + AppState.getReceiptNumber() + "</aa>";

            if (extraFieldsEnabled) {
                contentText += "<z>" + tipEmptyTip + "</z>";
                contentText += "<ac>" + customerCode + "</ac>";
            }

            // This is the instance field, false on a new instance and set only by
            // processCardSaleOnline; the receipt, memo and key fields are sent only while it is
            // false.
            if (!skipCardData) {
                contentText += "<ad>" + customerReceiptHeader + "</ad>";
                contentText += "<ae>" + customerReceiptFooter + "</ae>";
                contentText += "<af>" + memoCode + "</af>";
                contentText += "<ag>" + memoHeader + "</ag>";
                contentText += "<ah>" + memoFooter + "</ah>";
                contentText += "<ai>" + bankCode + "</ai>";
                contentText += "<aj>" + macCode + "</aj>";
                contentText += "<ak>" + extraKeyOne + "</ak>";
                contentText += "<al>" + extraKeyTwo + "</al>";
                contentText += "<am>" + extraKeyThree + "</am>";
                if (customerName.length() > 0) {
                    contentText += "<aq>" + customerName + "</aq>";
                }
            }

            contentText += "<ar>" + AppState.getEmiAllowed() + "</ar>";

            if (increaseAmount) {
                contentText += saleTypeTag;
            }

            contentText += "<aw></aw>";

            // A phone or email is sent, with a true flag, only when it has non-blank text; null
            // and blank values add nothing.
            if (customerPhoneEmail != null) {
                try {
                    if (customerPhoneEmail.trim().length() > 0) {
                        contentText += "<ay>true</ay>";
                        contentText += "<az>" + customerPhoneEmail + "</az>";
                    }
                } catch (Exception ee) {

                }
            }

            contentText += "</zz>";

            String cardSale;

            // The alternateSale flag picks the action name wm54 instead of wm7.
            if (!alternateSale)
                cardSale = "wm7";
            else {
                cardSale = "wm54";
            }

            // Only the content block uses encryptSecondary; merchant code, SDK version and
            // transaction reference in the outer envelope are each encrypted with encryptPrimary.
            sendText(new StringBuffer()

                    .append("<d act=\"" + cardSale + "\"><a>")
                    .append("<b>" + Helper.encryptPrimary(merchantCode) + "</b>")
                    .append("<c>" + Helper.encryptPrimary(PrefStore.getSdkVersion()) + "</c>")
                    .append("<d>" + Helper.encryptPrimary(AppState.transactionRef) + "</d>")
                    .append("</a>")
                    .append("<b><c>" + Helper.encryptSecondary(contentText, appContext) + "</c>")
                    .append("</b>")
                    .append("</d>")

                    .toString());

            // Stored only after sendText returns, so if sending throws these keep the previous
            // sale's values and the duplicate check still compares against the last completed
            // send.
            PrefStore.setExtraKeyTwo(totalAmount);
            PrefStore.setExtraKeyFour(AppState.getCardData());
            PrefStore.setHostName(AppState.keyC);

            // saleRequest is created only for the APP and APK_KIT flavors; with the SDK flavor it
            // keeps whatever value it had.
            if (AppState.flavor != AppState.Flavor.SDK && (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT)) {
                saleRequest = new TransactionInfo();
                saleRequest.setCardInfo(connectionType);
            }
        } catch (ReadableDetailException e) {

            throw new ReadableDetailException(e.getLocalizedMessage(), e.getCode(), e.getExtra());

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            final SdkException exception = new ProtocolException(Helper.getErrorMessage(appContext, 20004), 104, Helper.getErrorMessage(appContext, 20012));
            exception.setDetail(errors.toString());
            throw exception;
        }
    }

    /**
     * Starts a status check for the current sale: VerifyTxnTask for the SDK flavor,
     * AppStatusRequest with saleRequest's EMV result for APP and APK_KIT, and nothing for other
     * flavors. Each gets a StatusResponseListener that routes by transactionType. If starting the
     * check throws, the shared response is delivered with the pending transaction cleared.
     */
    private void notifyIssuerScript(String data) {
        try {
            StatusResponseListener statusListener = new StatusResponseListener();
            if (AppState.flavor == AppState.Flavor.SDK) {
                new VerifyTxnTask(appContext, statusListener, com.mivanor.wisepad.sdk.service.transaction.TrxConstants.TrxErrorType.NETWORK_INTERUPTED_TRX).verify(data);
            } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
                new AppStatusRequest(appContext, statusListener).checkStatus(AppState.merchantCode, AppState.transactionRef, saleRequest.getEmvResult());
            }
        } catch (Exception e) {
            deliverResponse(response, true);
        }
    }

    /**
     * putExtra with a null string still adds the issuerScript extra, holding null, which is how
     * the no-script case is sent.
     */
    private void sendOnlineResultBroadcast(String data) {
        Intent intent = new Intent("NOTIFICAION_sendOnlineProcessResultNotification");
        intent.putExtra("issuerScript", data);
        appContext.sendBroadcast(intent);
    }

    /**
     * Checks for a plain-text failure and otherwise decrypts the reply into responseFields under
     * TxMessage, returning an empty string. Example: "false,Card blocked" starts with false, so
     * the text from index 6, "Card blocked", is thrown with code 100; a failure text of six
     * characters or fewer is thrown whole.
     */
    protected String handleTxMessage(String txMessage) throws Exception {
        try {
            StringBuffer temp = new StringBuffer();

            // The first five characters are collected only when the text has at least five; a
            // shorter text leaves temp empty and goes straight to decryption.
            for (int i = 0; i < 5; i++) {
                if (txMessage.length() < 5) {
                    break;
                }
                temp.append(txMessage.charAt(i));
            }

            if (temp.toString().equalsIgnoreCase("false")) {
                String message = txMessage.length() > 6 ? txMessage.substring(6) : txMessage;
                throw new WritableDetailException(message, 100, Helper.getErrorMessage(appContext, 20001));
            }

            try {
                String decrypted = Helper.decryptSecondary(txMessage, appContext);

                // A null result from decryption is stored as an empty string, so handleResponse
                // sees TxMessage present and goes on to parsing.
                responseFields.put("TxMessage", decrypted == null ? "" : decrypted);
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                StringWriter errors = new StringWriter();
                e.printStackTrace(new PrintWriter(errors));
                // A decryption failure becomes a ProtocolException with code 102 and the stack
                // trace as detail.
                final SdkException exception = new ProtocolException(Helper.getErrorMessage(appContext, 20003), 102, Helper.getErrorMessage(appContext, 20001));
                exception.setDetail(errors.toString());
                throw exception;
            }
        } catch (WritableDetailException e) {
            // The plain-text failure gets its own stack trace attached as detail before it is
            // rethrown; any other exception is printed and rethrown unchanged.
            e.printStackTrace();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            e.setDetail(errors.toString());
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Handles the status check that follows a network error. A failed check reports the original
     * failure response and keeps the pending transaction; a successful one copies host invoice,
     * amount, batch, terminal and card data into the response as approved and delivers it,
     * clearing the pending transaction.
     */
    private void handleNetworkInterruptedResponse(BaseResponse responseData) {

        boolean status = false;

        SdkResponse sdkResponse = null;
        AppResponse appResponse = null;

        // The result is cast by flavor; for any flavor other than SDK, APP or APK_KIT the status
        // stays false and the failure path is taken.
        if (AppState.flavor == AppState.Flavor.SDK) {
            sdkResponse = (SdkResponse) responseData;
            status = sdkResponse.getStatus();
        } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
            appResponse = (AppResponse) responseData;
            status = appResponse.getStatus();
        }

        if (!status) {

            // The card flow is told the online step ended, without an issuer script, only for
            // online sales with receivers enabled.
            if (isOnline && receiversEnabled) {
                sendOnlineResultBroadcast(null);
            }

            deliverResponse(response, false);

        } else if (status) {

            if (isOnline && receiversEnabled) {
                sendOnlineResultBroadcast(null);
            }

            if (AppState.flavor == AppState.Flavor.SDK) {
                response.setHostInvoiceNo(sdkResponse.getHostInvoiceNo());
                response.setAmount(sdkResponse.getAmount());
                response.setHostBatchNo(sdkResponse.getHostBatchNo());
                response.setTerminalId(sdkResponse.getTerminalId());
                response.setCardData(sdkResponse.getCardData());
                response.setStatus(true);
                response.setStatusMessage("Approved");
            } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
                // For APP and APK_KIT, approval also needs the amount to equal extra key three and
                // the card data to match extra key five in PrefStore; otherwise the response is
                // marked failed but is still delivered with the pending transaction cleared.
                if (appResponse.getStatusText().equalsIgnoreCase("approved") && appResponse.getAmount().equals(PrefStore.getExtraKeyThree()) &&
                        appResponse.getCardData().equalsIgnoreCase(PrefStore.getExtraKeyFive())) {
                    response.setHostInvoiceNo(appResponse.getHostInvoiceNo());
                    response.setAmount(appResponse.getAmount());
                    response.setHostBatchNo(appResponse.getHostBatchNo());
                    response.setTerminalId(appResponse.getTerminalId());
                    response.setCardData(appResponse.getCardData());
                    response.setStatus(true);
                    response.setStatusMessage("Approved");
                } else {
                    response.setStatus(false);
                }
            }

            deliverResponse(response, true);
        }
    }


    /**
     * Same validation, amount and duplicate checks as processEmvCardSaleOnline, but marks the sale
     * online, sends the entry mode, bank code, batch, invoice and STAN from AppState, picks the
     * action by skipCardData, and adds txnSuffix beside the encrypted block. Errors are thrown and
     * wrapped the same way.
     */
    public void processCardSaleOnline(String merchantCode, String transactionRef, String accountNumber, String baseAmountText, String tipAmountText, String encryptedPhone, String issuanceNo, String serialNumber,
                                      Boolean surchargeEnabled, Boolean includeCashback,
                                      double feePercent, double taxPercent,
                                      boolean skipCardData, boolean convenienceFeeEnabled,
                                      String convenienceFeeText, boolean extraFieldsEnabled, String tipEmptyTip,
                                      String customerCode, String customerName, String customerReceiptHeader, String customerReceiptFooter,
                                      String memoCode, String memoHeader, String memoFooter, String bankCode,
                                      String macCode, String extraKeyOne, String extraKeyTwo, String extraKeyThree, String customerPhoneEmail, WisePadSdk.ConnectionType connectionType) throws Exception {

        String contentText = "";

        if (transactionRef.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20007), 106, Helper.getErrorMessage(appContext, 20001));
        }
        if (merchantCode.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20014), 107, Helper.getErrorMessage(appContext, 20001));
        }
        if (includeCashback && accountNumber.length() == 0) {
            throw new ReversalException(Helper.getErrorMessage(appContext, 20013), 101, Helper.getErrorMessage(appContext, 20012));
        }
        if (listener == null) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20002), 101, Helper.getErrorMessage(appContext, 20001));
        }

        // Called before the try, so anything it throws reaches the caller without being wrapped.
        Helper.resolveNetworkId(appContext, connectionType);

        StorageHelper.writeLog("processCardSaleOnline: " + merchantCode + " : " + transactionRef, true, true);

        try {

            this.baseAmount = baseAmountText;
            this.totalAmount = "0.00";
            this.tipAmount = (tipAmountText.length() == 0 ? "0.00" : tipAmountText);
            this.convenienceFee = convenienceFeeText;

            boolean increaseAmount;

            increaseAmount = calculateAmounts(feePercent, taxPercent, skipCardData, convenienceFeeEnabled, surchargeEnabled);

            calculateAmounts(increaseAmount, feePercent, taxPercent);

            if (PrefStore.getExtraKeyTwo().trim().equalsIgnoreCase(totalAmount.trim()) &&
                    PrefStore.getExtraKeyFour().trim().equalsIgnoreCase(AppState.getCardData().toString()) &&
                    PrefStore.getHostName().trim().equalsIgnoreCase(AppState.keyC)) {
                throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20008), 108, Helper.getErrorMessage(appContext, 20001));
            }

            String cardExpiry = AppState.getCardExpiry();
            String saleTypeTag;

            // Card data beginning with 34 or 37 cancels the surcharge (total back to the base
            // amount, tip 0.00) and takes the T tag; other card data takes C. Example: base 100.00
            // with a 2.50 fee and 0.45 tax gives 102.95, but for card data starting 37 the total
            // sent is 100.00.
            if (!AppState.getCardData().startsWith("34") && !AppState.getCardData().startsWith("37")) {
                saleTypeTag = "<ao>C</ao>";
            } else {
                if (increaseAmount) {
                    this.totalAmount = this.baseAmount;
                    this.tipAmount = "0.00";
                }
                saleTypeTag = "<ao>T</ao>";
            }

            AppState.transactionRef = transactionRef;
            AppState.merchantCode = merchantCode;

            // true makes parseReceiptXml look for the receipt in p and handleResponse use
            // notifyTimeout.
            this.isOnline = true;

            contentText = "<zz><a>" + AppState.txnPrefix + "</a><b>" + accountNumber + "</b>";
            contentText += "<c>" + AppState.getCustomerName() + "</c><d>" + AppState.getCardData() + "</d>";
            contentText += "<e>" + AppState.getCardHolderName() + "</e><f>" + this.totalAmount + "</f>";
            contentText += "<g>" + encryptedPhone + "</g><h>" + issuanceNo + "</h>";
            contentText += "<i>" + serialNumber + "</i><j>" + cardExpiry + "</j>";
            contentText += "<k>" + baseAmountText + "</k><l>" + this.tipAmount + "</l>";
            contentText += "<m>" + AppState.getEntryMode() + "</m>";
            contentText += "<n>" + AppState.getBankCode() + "</n><o>" + AppState.getBatchNumber() + "</o>";
            contentText += "<p>" + AppState.getInvoiceNumber() + "</p><q>" + AppState.getStanNumber() + "</q>";
            contentText += "<r></r>";
            contentText += "<s></s>";
            contentText += "<t>N</t>";

            if (convenienceFeeEnabled) {
                if (Double.parseDouble(convenienceFeeText) != 0) {
                    contentText += "<u>" + convenienceFeeText + "</u><v>Y</v>";
                } else {
                    contentText += "<u></u><v>N</v>";
                }
            }

            if (extraFieldsEnabled) {
                contentText += "<ab>" + tipEmptyTip + "</ab>";
                contentText += "<ad>" + customerCode + "</ad>";
            }

            if (!skipCardData) {
                contentText += "<ae>" + customerReceiptHeader + "</ae>";
                contentText += "<af>" + customerReceiptFooter + "</af>";
                contentText += "<ag>" + memoCode + "</ag>";
                contentText += "<ah>" + memoHeader + "</ah>";
                contentText += "<ai>" + memoFooter + "</ai>";
                contentText += "<aj>" + bankCode + "</aj>";
                contentText += "<ak>" + macCode + "</ak>";
                contentText += "<al>" + extraKeyOne + "</al>";
                contentText += "<am>" + extraKeyTwo + "</am>";
                contentText += "<an>" + extraKeyThree + "</an>";
                if (customerName.length() > 0) {
                    contentText += "<ar>" + customerName + "</ar>";
                }
            }

            contentText += "<as>" + AppState.getEmiAllowed() + "</as>";

            if (increaseAmount) {
                contentText += saleTypeTag;
            }

            contentText += "<ax></ax>";

            if (customerPhoneEmail != null) {
                try {
                    if (customerPhoneEmail.trim().length() > 0) {
                        contentText += "<ay>true</ay>";
                        contentText += "<az>" + customerPhoneEmail + "</az>";
                    }
                } catch (Exception ee) {

                }
            }

            contentText += "</zz>";

            String cardSale;

            // skipCardData selects action wm55 instead of wm8 and also drops the receipt, memo and
            // key fields above.
            if (!skipCardData)
                cardSale = "wm8";
            else {
                cardSale = "wm55";
            }

            // Saved once the body is built so handleResponse can report it and a later
            // processEmvCardSaleOnline on this instance reads it.
            this.skipCardData = skipCardData;

            // Unlike the EMV path, the b block also carries AppState.txnSuffix unencrypted after
            // the encrypted content.
            sendText(new StringBuffer()

                    .append("<d act=\"" + cardSale + "\"><a>")
                    .append("<b>" + Helper.encryptPrimary(merchantCode) + "</b>")
                    .append("<c>" + Helper.encryptPrimary(PrefStore.getSdkVersion()) + "</c>")
                    .append("<d>" + Helper.encryptPrimary(AppState.transactionRef) + "</d>")
                    .append("</a>")
                    .append("<b><c>" + Helper.encryptSecondary(contentText, appContext) + "</c>")
                    .append("<d>" + AppState.txnSuffix + "</d></b>")
                    .append("</d>")

                    .toString());

            // Stored only after sendText returns, so a send that throws leaves the previous values
            // for the duplicate check.
            PrefStore.setExtraKeyTwo(totalAmount);
            PrefStore.setExtraKeyFour(AppState.getCardData());
            PrefStore.setHostName(AppState.keyC);

            if (AppState.flavor != AppState.Flavor.SDK && (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT)) {
                saleRequest = new TransactionInfo();
                saleRequest.setCardInfo(connectionType);
            }
        } catch (ReadableDetailException e) {

            throw new ReadableDetailException(e.getLocalizedMessage(), e.getCode(), e.getExtra());

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            final SdkException exception = new ProtocolException(Helper.getErrorMessage(appContext, 20004), 104, Helper.getErrorMessage(appContext, 20012));
            exception.setDetail(errors.toString());
            throw exception;
        }
    }


    /**
     * Handles the status result for an incomplete or retried sale. A failure is reported as
     * received, except an SDK failure whose host message contains the invalid invoice or reference
     * text, which re-sends the sale. A success is reported unless it is an APP or APK_KIT result
     * that fails the approval, amount or card match; in that case the sale is re-sent.
     */
    private void handleIncompleteResponse(BaseResponse responseData) {

        boolean status = false;

        SdkResponse sdkResponse = null;
        AppResponse appResponse = null;

        if (AppState.flavor == AppState.Flavor.SDK) {
            sdkResponse = (SdkResponse) responseData;
            status = sdkResponse.getStatus();
        } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
            appResponse = (AppResponse) responseData;
            status = appResponse.getStatus();
        }

        if (!status) {

            // retryTransaction re-sends from the stored saleRequest and this method returns at
            // once without delivering anything.
            if (AppState.flavor == AppState.Flavor.SDK && sdkResponse.getHostMessage().contains("Invalid invoice or Ref. No.")) {
                retryTransaction();
                return;
            }

            if (isOnline && receiversEnabled) {
                sendOnlineResultBroadcast(null);
            }

            if (AppState.flavor == AppState.Flavor.SDK) {
                // Both delivery calls pass false, so the pending transaction is kept on this path.
                deliverSdkResponse(sdkResponse, false);
            } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
                deliverAppResponse(appResponse, false);
            }

        } else if (status) {

            // && binds tighter than ||, so this reads (not APP and not APK_KIT) or (approved and
            // amount equals extra key three and card data equals extra key five).
            if (AppState.flavor != AppState.Flavor.APP && AppState.flavor != AppState.Flavor.APK_KIT
                    || appResponse.getStatusText().equalsIgnoreCase("approved") && appResponse.getAmount().equals(PrefStore.getExtraKeyThree())
                    && appResponse.getCardData().equalsIgnoreCase(PrefStore.getExtraKeyFive())) {

                if (isOnline && receiversEnabled) {
                    sendOnlineResultBroadcast(null);
                }

                if (AppState.flavor == AppState.Flavor.SDK) {
                    // The pending transaction is kept here as well, even though the status check
                    // succeeded.
                    deliverSdkResponse(sdkResponse, false);
                } else if (AppState.flavor == AppState.Flavor.APP || AppState.flavor == AppState.Flavor.APK_KIT) {
                    deliverAppResponse(appResponse, false);
                }
            } else {
                retryTransaction();
            }
        }
    }

    /**
     * Turns the raw reply or a network error into the final response. A non-empty errorCode is a
     * network failure; otherwise the reply is decrypted, parsed and checked, and any thrown error
     * becomes responseCode, errorTitle and message. An empty message then means approval. Delivery
     * depends on isOnline and receiversEnabled, and a network failure starts a status check
     * instead of delivering.
     */
    @Override
    public void handleResponse(String responseData, String errorMessage, String errorCode) {
        String responseCode = errorCode;
        // AppState's transaction state is reset on every reply, before the response is filled from
        // AppState further down.
        AppState.resetTransaction();
        Boolean approved = true;
        String message;

        // Network codes 803 and 804 get their own texts with the code formatted in; every other
        // case takes the message the caller passed.
        if (errorCode != null && errorCode.length() > 0 && errorCode.equalsIgnoreCase("803")) {
            message = String.format(Helper.getErrorMessage(appContext, 803), errorCode);
        } else if (errorCode != null && errorCode.length() > 0 && errorCode.equalsIgnoreCase("804")) {
            message = String.format(Helper.getErrorMessage(appContext, 804), errorCode);
        } else {
            message = errorMessage;
        }

        String issuerScript = "";
        int networkErrorCode;
        String errorTitle;

        // Example: errorCode 504 gives networkErrorCode 504 and the network error title; an empty
        // or null code gives responseCode 0 and networkErrorCode 0, which the failure branch below
        // reads as no network error.
        if (errorCode != null && errorCode.length() > 0) {
            networkErrorCode = Integer.parseInt(errorCode);
            errorTitle = Helper.getErrorMessage(appContext, 20037);
        } else {
            responseCode = "0";
            errorTitle = "";
            networkErrorCode = 0;
        }

        // Only an empty message leads to reply parsing, so a network error message skips it and
        // the reply is treated as failed.
        if (message.length() == 0) {
            try {
                message = handleTxMessage(responseData);
                if (message.length() == 0) {
                    String txMessage = responseFields.get("TxMessage");
                    if (txMessage == null) {
                        message = Helper.getErrorMessage(appContext, 20005);
                    } else {
                        // Fields from an earlier reply are cleared before parsing; this also drops
                        // the TxMessage entry just read.
                        responseFields.clear();
                        message = parseReceiptXml(txMessage);
                        if (message.length() == 0) {
                            // isOnline, set by the sale method, picks notifyTimeout for online
                            // sales and checkDeclineStatus for offline ones.
                            if (isOnline) {
                                message = notifyTimeout();
                            } else {
                                message = checkDeclineStatus();
                            }
                        }
                    }
                }
            } catch (WritableDetailException e) {
                // Thrown errors carry the code and title to report; the general catch maps any
                // other failure to code 102 with fixed texts.
                responseCode = "" + e.getCode();
                errorTitle = e.getExtra();
                message = e.getMessage();
            } catch (ProtocolException e) {
                responseCode = "" + e.getCode();
                errorTitle = e.getExtra();
                message = e.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                errorTitle = Helper.getErrorMessage(appContext, 20012);
                message = Helper.getErrorMessage(appContext, 20016);
                responseCode = "102";
            }
        }

        StorageHelper.writeLog("reponsedata: " + responseCode + " : " + message, true, true);

        new Handler(appContext.getMainLooper());

        // These fields are filled for both outcomes, from the total computed at send time and the
        // card details in AppState.
        response.setAmount(totalAmount);
        response.setCardInputSource(AppState.getCardInputSource());
        response.setCardTrackData(AppState.getCardTrackData());
        response.setCustomerName(AppState.getCustomerName());
        response.setCardHolderName(AppState.getCardHolderName());
        response.setCardExpiry(AppState.getCardExpiry());
        response.setCardData(AppState.getCardData());
        response.setEmvData(AppState.getEmvData());
        response.setInvoiceNumber(AppState.getInvoiceNumber());
        response.setStanNumber(AppState.getStanNumber());
        response.setDeviceType(AppState.getDeviceType());
        response.setBatchNumber(AppState.getBatchNumber());
        response.setEntryMode(AppState.getEntryMode());
        response.setBankCode(AppState.getBankCode());
        response.setPinVerified(AppState.getPinVerified().booleanValue());
        response.setSignatureRequired(AppState.getSignatureRequired().booleanValue());
        // receipt is whatever parseReceiptXml last built on this instance, or null if no receipt
        // element was ever seen.
        response.setReceiptData(receipt);
        response.setCardDataSkipped(skipCardData);

        if (message.length() > 0) {
            String hostMessage;
            // The host message comes from q on offline replies and j on online ones; b is the host
            // response code in both.
            if (!isOnline) {
                if (responseFields.get("q") != null) {
                    hostMessage = responseFields.get("q");
                } else {
                    hostMessage = "";
                }
            } else if (responseFields.get("j") != null) {
                hostMessage = responseFields.get("j");
            } else {
                hostMessage = "";
            }
            String hostInvoiceNo = responseFields.get("g") == null ? "" : responseFields.get("g");
            String hostResponseCode;
            if (responseFields.get("b") == null) {
                hostResponseCode = "";
            } else {
                hostResponseCode = responseFields.get("b");
            }

            response.setHostInvoiceNo(hostInvoiceNo);
            response.setDisplayMessage(hostMessage);
            response.setHostMessage(hostMessage);
            response.setStatus(false);
            response.setErrorMsg(message);
            response.setResponseCode(hostResponseCode);
            response.setHostResponseCode(hostResponseCode);

            // Without a network error, an online sale with receivers tells the card flow whether k
            // held an issuer script (null when k is missing or empty); an exception there is
            // ignored so the response is still completed.
            if (networkErrorCode == 0) {
                try {
                    if (isOnline && receiversEnabled) {
                        if (responseFields.get("k") != null) {
                            issuerScript = responseFields.get("k");
                        }
                        if (issuerScript.length() > 0) {
                            sendOnlineResultBroadcast(issuerScript);
                        } else {
                            sendOnlineResultBroadcast(null);
                        }
                    }
                } catch (Exception e) {

                }
                response.setErrorTitle(errorTitle);
                // Example: a reply without the zz element leaves responseCode 103, which becomes
                // the integer error code here.
                if (responseCode != null && responseCode.length() > 0) {
                    response.setErrorCode(Integer.parseInt(responseCode));
                }
            } else {
                response.setErrorTitle(Helper.getErrorMessage(appContext, 20037));
                response.setErrorCode(networkErrorCode);
            }

            // a network failure leaves the outcome unknown, so the status is queried again
            if (networkErrorCode != 0) {
                // transactionType is set first so StatusResponseListener hands the check's result
                // to handleNetworkInterruptedResponse; the value stored as extra key one is passed
                // to the check.
                transactionType = TransactionType.NETWORK_INTERUPTED_TRX;
                notifyIssuerScript(PrefStore.getExtraKeyOne());
            } else if (isOnline) {
                // Online with receivers enabled, the listener is not called here; in this class
                // that leaves deliverResult, run by responseReceiver, as the delivery point.
                // Online without receivers, and every offline failure, is delivered at once with
                // the pending transaction cleared.
                if (!receiversEnabled) {
                    deliverResponse(response, true);
                }
            } else {
                deliverResponse(response, true);
            }
        } else {
            // An empty message means notifyTimeout or checkDeclineStatus approved the reply, or
            // the parse produced no error text.
            response.setStatus(approved);
            response.setStatusMessage("Approved");

            if (isOnline) {
                // Online approvals map r to auth code, s to RR number, t to date and time, d and e
                // to merchant and terminal ids, f to batch, g to invoice, h to issuer data, i to
                // card issuer, j to host message, k to issuer script, u to transaction id, b to
                // response code and q to host reference.
                String authCode = responseFields.get("r") == null ? "" : responseFields.get("r");
                String rrNo = responseFields.get("s") == null ? "" : responseFields.get("s");
                String dateTime = responseFields.get("t") == null ? "" : responseFields.get("t");
                String merchantId = responseFields.get("d") == null ? "" : responseFields.get("d");
                String terminalId = responseFields.get("e") == null ? "" : responseFields.get("e");
                String batchNo = responseFields.get("f") == null ? "" : responseFields.get("f");
                String invoiceNo = responseFields.get("g") == null ? "" : responseFields.get("g");
                String issuerData = responseFields.get("h") == null ? "" : responseFields.get("h");
                String cardIssuer = responseFields.get("i") == null ? "" : responseFields.get("i");
                String hostMessage;
                if (responseFields.get("j") == null) {
                    hostMessage = "";
                } else {
                    hostMessage = responseFields.get("j");
                }
                String onlineIssuerScript = responseFields.get("k") == null ? "" : responseFields.get("k");
                String transactionId = responseFields.get("u") == null ? "" : responseFields.get("u");
                String hostResponseCode;
                if (responseFields.get("b") == null) {
                    hostResponseCode = "";
                } else {
                    hostResponseCode = responseFields.get("b");
                }
                String hostReference;
                if (responseFields.get("q") == null) {
                    hostReference = "";
                } else {
                    hostReference = responseFields.get("q");
                }
                if (responseFields.get("q") != null) {
                    String hostReferenceCopy = responseFields.get("q");
                }

                response.setAuthCode(authCode);
                response.setRrNo(rrNo);
                response.setTransactionDateTime(dateTime);
                response.setMerchantId(merchantId);
                response.setTerminalId(terminalId);
                response.setHostBatchNo(batchNo);
                response.setHostInvoiceNo(invoiceNo);
                // The issuer data is kept in AppState rather than on the response.
                AppState.issuerData = issuerData;
                response.setCardIssuer(cardIssuer);
                response.setDisplayMessage(hostMessage);
                response.setTransactionId(transactionId);
                response.setHostReference(hostReference);
                response.setReceiptXml(receiptXml);
                response.setResponseCode(hostResponseCode);
                response.setHostResponseCode(hostResponseCode);
                response.setHostMessage(hostMessage);

                // With receivers, the reference and approval are saved in AppState and the issuer
                // script is broadcast, and the listener is not called here; without receivers the
                // approval is delivered at once.
                if (receiversEnabled) {
                    AppState.setResponseReference(hostReference);
                    AppState.setApproved(approved);
                    sendOnlineResultBroadcast(onlineIssuerScript);
                } else {
                    deliverResponse(response, true);
                }
            } else {
                // Offline approvals use one of two field layouts chosen by issuerCode; in the
                // default one p is the transaction id, m, n and o are auth code, RR number and
                // date, q is the host message, and v and w fill additional and extended data.
                if (issuerCode.equalsIgnoreCase("examplefinance")) {
                    String merchantId = responseFields.get("d") == null ? "" : responseFields.get("d");
                    String terminalId = responseFields.get("e") == null ? "" : responseFields.get("e");
                    String batchNo = responseFields.get("f") == null ? "" : responseFields.get("f");
                    String invoiceNo = responseFields.get("g") == null ? "" : responseFields.get("g");
                    String transactionId = responseFields.get("k") == null ? "" : responseFields.get("k");
                    String authCode = responseFields.get("h") == null ? "" : responseFields.get("h");
                    String rrNo = responseFields.get("i") == null ? "" : responseFields.get("i");
                    String dateTime = responseFields.get("j") == null ? "" : responseFields.get("j");
                    response.setMerchantId(merchantId);
                    response.setTerminalId(terminalId);
                    response.setHostBatchNo(batchNo);
                    response.setHostInvoiceNo(invoiceNo);
                    response.setTransactionId(transactionId);
                    response.setAuthCode(authCode);
                    response.setRrNo(rrNo);
                    response.setTransactionDateTime(dateTime);
                    response.setReceiptXml(receiptXml);
                } else {
                    String merchantId = responseFields.get("d") == null ? "" : responseFields.get("d");
                    String terminalId = responseFields.get("e") == null ? "" : responseFields.get("e");
                    String batchNo = responseFields.get("f") == null ? "" : responseFields.get("f");
                    String invoiceNo = responseFields.get("g") == null ? "" : responseFields.get("g");
                    String transactionId = responseFields.get("p") == null ? "" : responseFields.get("p");
                    String hostMessage;
                    if (responseFields.get("q") == null) {
                        hostMessage = "";
                    } else {
                        hostMessage = responseFields.get("q");
                    }
                    String authCode = responseFields.get("m") == null ? "" : responseFields.get("m");
                    String rrNo = responseFields.get("n") == null ? "" : responseFields.get("n");
                    String dateTime = responseFields.get("o") == null ? "" : responseFields.get("o");
                    String hostResponseCode;
                    if (responseFields.get("b") == null) {
                        hostResponseCode = "";
                    } else {
                        hostResponseCode = responseFields.get("b");
                    }
                    String additionalData = responseFields.get("v") == null ? "" : responseFields.get("v");
                    String extendedData = responseFields.get("w") == null ? "" : responseFields.get("w");
                    response.setMerchantId(merchantId);
                    response.setTerminalId(terminalId);
                    response.setHostBatchNo(batchNo);
                    response.setHostInvoiceNo(invoiceNo);
                    response.setTransactionId(transactionId);
                    response.setAuthCode(authCode);
                    response.setRrNo(rrNo);
                    response.setTransactionDateTime(dateTime);
                    response.setReceiptXml(receiptXml);
                    response.setResponseCode(hostResponseCode);
                    response.setHostResponseCode(hostResponseCode);
                    response.setDisplayMessage(hostMessage);
                    response.setHostMessage(hostMessage);
                    response.setAdditionalData(additionalData);
                    response.setExtendedData(extendedData);
                }
                // Offline approvals are delivered here in either layout, clearing the pending
                // transaction.
                deliverResponse(response, true);
            }
        }
    }

    /**
     * Posts the final step to the main looper so the listener runs on the main thread whichever
     * thread the reply arrived on. clearPending true empties the stored pending transaction; false
     * keeps it, as the auto-reversal start failure and the failed network status check do.
     */
    private void deliverResponse(final CardSaleResponse result, final boolean clearPending) {
        new Handler(appContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (clearPending) {
                    PrefStore.setPendingTransaction("");
                }
                // transactionInProgress and lastTransactionTime are updated on every delivery,
                // before the receivers are removed and the listener is called.
                AppState.transactionInProgress = false;
                AppState.lastTransactionTime = System.currentTimeMillis();

                unregisterAutoReversalReceiver();
                unregisterResponseReceiver();

                if (result.getStatus()) {
                    StorageHelper.writeLog("reponsedata0: " + result.getErrorCode() + " : " + result.getErrorMsg(), true, true);
                } else {
                    StorageHelper.writeLog("reponsedata0: " + result.getErrorCode() + " : " + result.getHostMessage(), true, true);
                }

                listener.onResult(result);
            }
        });
    }

    /**
     * Same steps as deliverResponse but hands the SdkResponse from the status check to the
     * listener directly, so the shared response object is not updated.
     */
    private void deliverSdkResponse(final SdkResponse result, final boolean clearPending) {
        new Handler(appContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (clearPending) {
                    PrefStore.setPendingTransaction("");
                }
                AppState.transactionInProgress = false;
                AppState.lastTransactionTime = System.currentTimeMillis();

                unregisterAutoReversalReceiver();
                unregisterResponseReceiver();

                if (result.getStatus()) {
                    StorageHelper.writeLog("reponsedata1: " + result.getErrorCode() + " : " + result.getErrorMsg(), true, true);
                } else {
                    StorageHelper.writeLog("reponsedata1: " + result.getErrorCode() + " : " + result.getHostMessage(), true, true);
                }

                listener.onResult(result);
            }
        });
    }

    /**
     * Same steps as deliverResponse, but first copies the APP status result's auth code, RR
     * number, date, ids, batch, invoice, transaction id and message into the shared response and
     * reports that object; its status flag is left as it was.
     */
    private void deliverAppResponse(final AppResponse result, final boolean clearPending) {
        new Handler(appContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (clearPending) {
                    PrefStore.setPendingTransaction("");
                }
                AppState.transactionInProgress = false;
                AppState.lastTransactionTime = System.currentTimeMillis();

                response.setAuthCode(result.getAuthCode());
                response.setRrNo(result.getRrNo());
                response.setTransactionDateTime(result.getTransactionDateTime());
                response.setMerchantId(result.getMerchantId());
                response.setTerminalId(result.getTerminalId());
                response.setHostBatchNo(result.getHostBatchNo());
                response.setHostInvoiceNo(result.getHostInvoiceNo());
                // Card issuer and display message are set to empty strings, replacing values from
                // the original reply.
                response.setCardIssuer("");
                response.setDisplayMessage("");
                response.setTransactionId(result.getTransactionId());
                response.setHostMessage(result.getResponseMessage());

                unregisterAutoReversalReceiver();
                unregisterResponseReceiver();

                if (response.getStatus()) {
                    StorageHelper.writeLog("reponsedata2: " + response.getErrorCode() + " : " + response.getErrorMsg(), true, true);
                } else {
                    StorageHelper.writeLog("reponsedata2: " + response.getErrorCode() + " : " + response.getHostMessage(), true, true);
                }

                listener.onResult(response);
            }
        });
    }

    /**
     * Resumes a sale whose outcome is unknown: after the usual checks it stores the given details
     * in a new saleRequest, keeps merchant code and reference in AppState and starts a status
     * check, whose result goes to handleIncompleteResponse. If that result calls for it,
     * retryTransaction re-sends the sale from this saleRequest.
     */
    public void processIncompleteTransaction(String merchantCode, String transactionRef, String txnRefNumber, String accountDigits, String accountHolderName, String terminalId, String expiry1, String approvalCode, Boolean approved, Boolean confirmed, String receiptText1, double amount1, double tipAmount, boolean saleReversal, boolean signatureCaptured, String pin, boolean isOffline, String merchantIds, String terminalIds, String responseCode, WisePadSdk.ConnectionType connectionType) throws Exception {

        if (transactionRef.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20007), 106, Helper.getErrorMessage(appContext, 20001));
        }
        if (merchantCode.length() == 0) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20014), 107, Helper.getErrorMessage(appContext, 20001));
        }
        if (listener == null) {
            throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20002), 101, Helper.getErrorMessage(appContext, 20001));
        }

        Helper.resolveNetworkId(appContext, connectionType);

        try {

            // totalAmount here is whatever the last sale on this instance computed, 0.00 on a new
            // instance, so the duplicate check compares that value with the last total stored in
            // PrefStore.
            if (PrefStore.getExtraKeyTwo().trim().equalsIgnoreCase(totalAmount.trim()) &&
                    PrefStore.getExtraKeyFour().trim().equalsIgnoreCase(AppState.getCardData().toString()) &&
                    PrefStore.getHostName().trim().equalsIgnoreCase(AppState.keyC)) {
                throw new ReadableDetailException(Helper.getErrorMessage(appContext, 20008), 108, Helper.getErrorMessage(appContext, 20001));
            }

            // Set before the status check so its result is routed to handleIncompleteResponse.
            transactionType = TransactionType.INCOMPLETE_TRX;

            saleRequest = new TransactionInfo();
            saleRequest.setReferenceNumber(txnRefNumber);
            saleRequest.setCardNumber(accountDigits);
            saleRequest.setCardHolderName(accountHolderName);
            saleRequest.setSerialNumber(terminalId);
            saleRequest.setExpiryDate(expiry1);
            saleRequest.setAuthCode(approvalCode);
            saleRequest.setApproved(approved);
            saleRequest.setConfirmed(confirmed);
            saleRequest.setReceiptText(receiptText1);
            saleRequest.setAmount(amount1);
            saleRequest.setTipAmount(tipAmount);
            saleRequest.setOffline(saleReversal);
            saleRequest.setSigned(signatureCaptured);
            saleRequest.setPin(pin);
            saleRequest.setReversed(isOffline);
            saleRequest.setMerchantId(merchantIds);
            saleRequest.setTerminalId(terminalIds);
            saleRequest.setAuthResponse(responseCode);
            saleRequest.setCardInfo(connectionType);


            AppState.merchantCode = merchantCode;
            AppState.transactionRef = transactionRef;
            // Exceptions from starting the status check are caught inside notifyIssuerScript and
            // delivered there, so they do not reach the catch below.
            notifyIssuerScript(PrefStore.getExtraKeyOne());
        } catch (ReadableDetailException e) {

            throw new ReadableDetailException(e.getLocalizedMessage(), e.getCode(), e.getExtra());

        } catch (Exception e) {

            e.printStackTrace();

            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            // Unlike the sale methods, the wrapped error here carries title 20001.
            final SdkException exception = new ProtocolException(Helper.getErrorMessage(appContext, 20004), 104, Helper.getErrorMessage(appContext, 20001));
            exception.setDetail(errors.toString());
            throw exception;
        }
    }

    /**
     * A failed reversal delivers the original response, clearing the pending transaction only when
     * the reversal's error code is 0; a successful one turns the response into a failure flagged
     * as auto-reversed, with code 100, and delivers it. The cast throws ClassCastException for any
     * result other than a ReversalResponse.
     */
    public void handleAutoReversalResponse(BaseResponse responseData) {

        BaseResponse reversalResponse = (ReversalResponse) responseData;
        boolean status = reversalResponse.getStatus();

        if (!status) {

            if (reversalResponse.getErrorCode() == 0) {
                deliverResponse(response, true);
            } else {
                deliverResponse(response, false);
            }
        } else if (status && listener != null) {

            // When the listener is null nothing is delivered on this branch and the receivers stay
            // registered.
            response.setStatus(false);
            response.setErrorMsg(Helper.getErrorMessage(appContext, 20015));
            response.setAutoReversal(true);
            response.setErrorTitle(Helper.getErrorMessage(appContext, 20001));
            response.setErrorCode(100);
            deliverResponse(response, true);
        }
    }

    /**
     * When increaseAmount is set, amount1 is a percentage of the base and tipAmount a percentage
     * of that fee, each rounded to cents; fee plus its tax replaces this.tipAmount and all three
     * add up to totalAmount. Example: base 100.00, amount1 2.5, tipAmount 18 give 2.50 and 0.45,
     * tip 2.95 and total 102.95. Otherwise total is base + tip + convenience fee, e.g. 50.00 +
     * 5.00 + 1.50 = 56.50.
     */
    private void calculateAmounts(boolean increaseAmount, double amount1, double tipAmount) {
        // Empty strings become 0.0 so the parseDouble calls below do not throw on them.
        if (baseAmount.length() == 0) {
            baseAmount = "0.0";
        }
        if (this.tipAmount.length() == 0) {
            this.tipAmount = "0.0";
        }
        if (convenienceFee.length() == 0) {
            convenienceFee = "0.0";
        }

        double baseAmount1 = Double.parseDouble(baseAmount);

        if (increaseAmount) {
            // Rounding the product before dividing by 100 keeps whole cents: 2.5 × 100.00 = 250.0
            // rounds to 250, i.e. 2.50. Math.round rounds halves up, so 1.5 × 33.00 = 49.5 becomes
            // 50, i.e. 0.50.
            double baseAmount2 = Math.round((amount1 * baseAmount1));
            baseAmount2 = baseAmount2 / 100;
            double tipAmount2 = Math.round((tipAmount * baseAmount2));
            tipAmount2 = tipAmount2 / 100;

            // Formatting to two decimals and parsing back means the sum is built from the same
            // rounded parts that end up in the tip field.
            String baseAmount3 = String.format("%.2f", baseAmount2);
            String tipAmount3 = String.format("%.2f", tipAmount2);

            totalAmount = String.format("%.2f", (baseAmount1 + Double.parseDouble(baseAmount3) + Double.parseDouble(tipAmount3)));
            this.tipAmount = String.format("%.2f", (Double.parseDouble(baseAmount3) + Double.parseDouble(tipAmount3)));
        } else {
            totalAmount = String.format("%.2f", baseAmount1 + Double.parseDouble(this.tipAmount) + Double.parseDouble(convenienceFee));
        }
    }

    // the percentage fee is applied only when it is enabled, positive and no other sale mode or flat fee is in use
    private boolean calculateAmounts(double feePercent, double taxPercent, boolean alternateSale, boolean convenienceFeeEnabled, boolean surchargeEnabled) {
        // Example: surcharge enabled with feePercent 2.5 and neither the alternate mode nor the
        // flat fee gives true; feePercent 0, a flat fee or the alternate mode gives false.
        return !alternateSale && !convenienceFeeEnabled && surchargeEnabled && feePercent > 0;
    }

    /**
     * Routes a status or reversal result by the transactionType in force when it arrives, so that
     * field has to be set before the request starts, as each caller in this class does.
     */
    class StatusResponseListener implements ResultListener {

        @Override
        public void onResult(BaseResponse responseData) {
            if (transactionType == TransactionType.NETWORK_INTERUPTED_TRX) {
                handleNetworkInterruptedResponse(responseData);
            } else if (transactionType == TransactionType.INCOMPLETE_TRX) {
                handleIncompleteResponse(responseData);
            } else if (transactionType == TransactionType.AUTO_REVERSAL_TRX) {
                handleAutoReversalResponse(responseData);
            }
        }
    }
}
