/*
 * Routes the app's payment operations through one shared SDK object. Covered operations are card
 * and cash sale receipts, status queries, refunds, voids, several card-sale variants,
 * verification, authorization completion and detail lookups. Each public method hands its
 * arguments, the stored Context and the static connection type to a request class inside a block
 * synchronized on the instance. Two static AppState fields, requestInProgress and lastRequestTime,
 * act as a gate. queryStatus and the two card-sale helpers check that gate before sending, and
 * other methods set or clear it. Failures are caught and turned into a response with status false,
 * which is posted to the caller's ResultListener on the main looper.
 */
package com.mivanor.wisepad.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.gateway.ConnectionListener;
import com.mivanor.gateway.GatewayConnection;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.component.CardSaleReceiptView;
import com.mivanor.wisepad.sdk.component.CashSaleReceiptView;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.ApprovalResponse;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponse;
import com.mivanor.wisepad.sdk.data.CardSaleResponse;
import com.mivanor.wisepad.sdk.data.ChangePinResponse;
import com.mivanor.wisepad.sdk.data.CashSaleResponse;
import com.mivanor.wisepad.sdk.data.CashOrBankSaleResponse;
import com.mivanor.wisepad.sdk.data.EmiListResponse;
import com.mivanor.wisepad.sdk.data.LoginResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.RefundResponse;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponse;
import com.mivanor.wisepad.sdk.data.VerificationResult;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.exceptions.ProtocolException;
import com.mivanor.wisepad.sdk.exceptions.ReadableDetailException;
import com.mivanor.wisepad.sdk.exceptions.ReversalException;
import com.mivanor.wisepad.sdk.transaction.CardSaleRequest;
import com.mivanor.wisepad.sdk.request.card.CompleteAuthorizeRequest;
import com.mivanor.wisepad.sdk.transaction.JsonVerificationRequest;
import com.mivanor.wisepad.sdk.request.card.TransactionDetailsRequest;
import com.mivanor.wisepad.sdk.transaction.TransactionProcessor;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;
import com.mivanor.wisepad.sdk.request.card.VoidSaleRequest;
import com.mivanor.wisepad.sdk.request.cash.CardSaleTransaction;
import com.mivanor.wisepad.sdk.request.cash.CashSaleTransaction;
import com.mivanor.wisepad.sdk.request.transaction.RefundRequest;
import com.mivanor.wisepad.sdk.response.TransactionClient;
import com.mivanor.wisepad.sdk.tlv.ErrorLogger;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The one instance comes from initialize, which also stores the Context used by every request.
 * Every send runs inside synchronized(this), so two threads cannot build and send requests through
 * the instance at the same moment. The catch blocks run after the lock is released, and they write
 * the static AppState fields without holding it.
 */
public class WisePadSdk {
    /**
     * Set on the first successful initialize and kept afterwards. Later initialize calls reuse it
     * and only replace the context and, when one is given, the gateway listener.
     */
    private static WisePadSdk instance;
    /**
     * Static and shared by all requests, defaulting to SIM until changed. initialize applies its
     * type argument only when it creates the instance, so a second initialize call with a
     * different type leaves this value alone; setConnectionType changes it at any time.
     */
    private static ConnectionType connectionType = ConnectionType.SIM;

    protected final boolean debugMode = false;
    /**
     * Minimum gap in milliseconds between gated requests, compared with >=. Example: with
     * lastRequestTime at 10 000, a call at 11 500 sees 1 500 and is rejected; a call at 12 000
     * sees exactly 2 000 and is allowed through.
     */
    protected final int timeoutMillis = 2000;
    /**
     * Decides what a rejected gated call does. While false, a rejected call returns without
     * touching AppState or the listener. While true, the rejection branches build an error
     * response and rewrite the AppState fields. Nothing in this class changes it from false.
     */
    protected boolean showErrors = false;

    /**
     * Passed unchanged to every request class through the static connectionType field.
     */
    public enum ConnectionType {
        WIFI,
        EHTERNET,
        SIM
    }

    /**
     * Package-private and replaced on every initialize call. Request objects, Helper error lookups
     * and the issuer-script broadcast all read it, so it must be set before any instance method is
     * used.
     */
    Context context;

    /**
     * Given to PrefStore.configureGateway only when the instance is first created, so the
     * environment chosen on the first initialize call stays in force for later calls.
     */
    public enum Environment {
        LABS,
        PRODUCTION
    }
    /**
     * Protected, so outside code gets the object from initialize rather than by construction.
     */
    protected WisePadSdk() {}
    /**
     * AppState is initialised on every call, before the null check, and the context is always
     * replaced. A null listener leaves the gateway's current listener in place. Any exception is
     * logged and swallowed. If it happens on the very first call before the instance is assigned,
     * for example inside AppState init, the method returns null.
     */
    public static WisePadSdk initialize(Context context, Environment environment, ConnectionType type, ConnectionListener listener) {
        try {
            AppState.getInstance().init(context);
            if (instance == null) {
                instance = new WisePadSdk();
                WisePadSdk.setConnectionType(type);
                PrefStore.configureGateway(environment);
            }
            instance.context = context;
            if(listener != null) {
                GatewayConnection.getInstance(context).setListener(listener);
            }
        } catch (Exception e) {
            ErrorLogger.log("com.mivanor.wisepad.sdk", e, true, true);
        }
        return instance;
    }

    /**
     * Static, so it changes the connection type for every later request of any method, including
     * card-sale calls that are already queued on the lock.
     */
    public static void setConnectionType(ConnectionType type) {
        connectionType = type;
    }

    /**
     * Delegates to the static gateway disconnect; it uses no instance state and can be called
     * before or after connect.
     */
    public void disconnect() {
        GatewayConnection.disconnect();
    }

    /**
     * Starts the gateway with the Context given here, which need not be the one stored by
     * initialize.
     */
    public void connect(Context context) {
        GatewayConnection.start(context);
    }

    /**
     * Sends a card-sale receipt built from the fields of cardSaleRequest plus the signature data
     * of the receipt view. It does not check or set the AppState gate. On failure, however, it
     * clears requestInProgress and restarts lastRequestTime, which affects the gate used by
     * queryStatus and the card-sale helpers. A null cardSaleRequest or view raises a
     * NullPointerException inside the try, and the listener receives it as a failed
     * CardSaleReceiptResponse.
     */
    public void cardSale(final String sessionToken,
                         final String orderId,
                         CardSaleResponse cardSaleRequest,
                         CardSaleReceiptView cardSaleReceiptView,
                         final ResultListener listener) {
        try {
            synchronized (this) {
                // A new request object is built for each call. The listener is handed to it, so on
                // success the listener is called by the request, not by this method.
                new CardSaleRequest(context, listener).send(
                        sessionToken,
                        orderId,
                        cardSaleRequest.getTrxDate(),
                        cardSaleRequest.getInvoiceNo(),
                        cardSaleRequest.getRrNo(),
                        cardSaleRequest.getTrxAmount(),
                        cardSaleRequest.getCardLastFourDigits(),
                        cardSaleRequest.getAuthCode(),
                        cardSaleRequest.getStandId(),
                        cardSaleReceiptView.getCardSaleSignatureData(),
                        connectionType);
            }
        } catch (ProtocolException readableException) {
            // The listener is posted to the main looper, so it runs on the UI thread even when
            // cardSale was called from a worker thread. Message and detail come from the
            // exception's localized message and getDetail.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleReceiptResponse responseModel = new CardSaleReceiptResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            // Any other exception is printed to the log, and its full stack trace also becomes the
            // error detail, so the listener receives the same text a developer would see.
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleReceiptResponse responseModel = new CardSaleReceiptResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            // The stack trace is written into a StringWriter so it can be stored as a plain string
            // on the response model.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }


    /**
     * Sends a cash-sale receipt using only the transaction date and invoice number from cashSale,
     * plus the receipt view's signature data. Gate handling matches cardSale: it does not check
     * the gate, and on failure it clears the flag and restarts the window. Failures arrive as
     * CashSaleResponse.
     */
    public void cashSale(final String sessionToken,
                         final String orderId,
                         CashOrBankSaleResponse cashSale,
                         CashSaleReceiptView cashSaleReceipt,
                         final ResultListener listener) {
        try {
            synchronized (this) {
                new CashSaleTransaction(context, listener).send(
                        sessionToken,
                        orderId,
                        cashSale.getTrxDate(),
                        cashSale.getInvoiceNo(),
                        cashSaleReceipt.getCashSaleSignatureData(),
                        connectionType);
            }
        } catch (ProtocolException readableException) {

            // Built on the main looper so listener.onResult always runs on the UI thread,
            // whichever thread raised the exception.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CashSaleResponse responseModel = new CashSaleResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            // The stack trace is logged and also copied into the response detail below.
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final CashSaleResponse responseModel = new CashSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * The only public method that checks the AppState gate itself. When the gate is closed and
     * showErrors is false, the call does nothing and the listener is never called. Failures arrive
     * as LoginResponse carrying an error code and description.
     */
    public void queryStatus(final String sessionToken,
                            final String orderId,
                            final ResultListener listener) {
        try {
            synchronized (this) {
                // a request is only sent when none is running and the last one is at least two seconds old
                if(!AppState.requestInProgress) {
                    if (System.currentTimeMillis() - AppState.lastRequestTime >= timeoutMillis) {
                        // Both fields are written before sending. Any concurrent or quick repeat
                        // call therefore sees the gate closed even if sendTransaction takes a long
                        // time. This method clears the flag again only on failure.
                        AppState.lastRequestTime = System.currentTimeMillis();
                        AppState.requestInProgress = true;
                        TransactionClient responseClient =
                                new TransactionClient(context, listener);
                        // The empty string and false are fixed for status queries; only the token,
                        // order id and connection type come from the caller.
                        responseClient.sendTransaction(sessionToken,
                                orderId,
                                "",
                                false,
                                connectionType);
                    } else {
                        // With showErrors on, the listener gets a LoginResponse with error code
                        // 105 and two messages looked up from Helper by number.
                        if(showErrors) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            final LoginResponse responseModel = new LoginResponse();
                            responseModel.setStatus(false);
                            responseModel.setErrorMessage(Helper.getErrorMessage(context, 20006));
                            responseModel.setErrorDetail("");
                            responseModel.setErrorDescription(Helper.getErrorMessage(context, 20001));
                            responseModel.setErrorCode(105);
                            // Writing lastRequestTime on a rejection pushes the window forward.
                            // Example: a send at 0 and a rejected call at 1 500 move the stamp to
                            // 1 500, so the next call must wait until 3 500 instead of 2 000.
                            AppState.requestInProgress = false;
                            AppState.lastRequestTime = System.currentTimeMillis();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(responseModel);
                                }
                            });
                        }
                    }
                }else {
                    // The gate was closed because a request is running. With showErrors on, this
                    // branch also clears the flag, so a call 2 000 ms later can send while the
                    // earlier request may still be active.
                    if(showErrors) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        final LoginResponse responseModel = new LoginResponse();
                        responseModel.setStatus(false);
                        responseModel.setErrorMessage(Helper.getErrorMessage(context, 20006));
                        responseModel.setErrorDetail("");
                        responseModel.setErrorDescription(Helper.getErrorMessage(context, 20001));
                        responseModel.setErrorCode(105);
                        AppState.requestInProgress = false;
                        AppState.lastRequestTime = System.currentTimeMillis();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(responseModel);
                            }
                        });
                    }
                }
            }
        } catch (ReadableDetailException readableException) {

            // Both this branch and the ProtocolException branch below also copy getCode and
            // getExtra into the error code and description. Most other public methods copy only
            // message and detail.
            final Handler handler = new Handler(Looper.getMainLooper());
            final LoginResponse responseModel = new LoginResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            responseModel.setErrorDescription(readableException.getExtra());
            responseModel.setErrorCode(readableException.getCode());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });


        } catch (ProtocolException readableException) {

            final Handler handler = new Handler(Looper.getMainLooper());
            final LoginResponse responseModel = new LoginResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            responseModel.setErrorDescription(readableException.getExtra());
            responseModel.setErrorCode(readableException.getCode());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            // Falls back to the logged stack trace for the detail, with no error code or
            // description set.
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final LoginResponse responseModel = new LoginResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Not gated. It sets requestInProgress and lastRequestTime before sending, whatever their
     * previous values, so queryStatus and the card-sale helpers are blocked until the flag is
     * cleared. This method clears it only on failure. Failures arrive as ChangePinResponse.
     */
    public void sendRefund(final String sessionToken,
                           final String orderId,
                           String amount,
                           String reason,
                           final ResultListener listener) {

        try {
            synchronized (this) {
                AppState.requestInProgress = true;
                AppState.lastRequestTime = System.currentTimeMillis();
                RefundRequest refundRequest = new RefundRequest(context, listener);
                refundRequest.send(sessionToken,
                        orderId,
                        amount,
                        reason,
                        connectionType);
            }
        } catch (ProtocolException readableException) {

            // The flag is cleared on failure, so the gate opens once 2 000 ms have passed since
            // the stamp written here.
            final Handler handler = new Handler(Looper.getMainLooper());
            final ChangePinResponse responseModel = new ChangePinResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final ChangePinResponse responseModel = new ChangePinResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Sends a void through TransactionResponseHandler with type TRX_VOID, with an empty string
     * fixed in the slot after terminalId. It does not check or set the gate, but failures clear
     * the flag and restart the window. A ProtocolException arrives as RefundResponse and any other
     * exception as ApprovalResponse, so a listener that casts the result must handle both types.
     */
    public void voidSale(final String sessionToken,
                         final String orderId,
                         String referenceNumber,
                         String transactionId,
                         String authRef,
                         String reason,
                         String terminalId,
                         String encryptingKey,
                         final ResultListener listener) {
        try {
            synchronized (this) {
                TransactionResponseHandler responseClient =
                        new TransactionResponseHandler(context, listener);
                responseClient.submitTransaction(
                        sessionToken,
                        orderId,
                        referenceNumber,
                        transactionId,
                        authRef,
                        reason,
                        terminalId,
                        "",
                        encryptingKey,
                        connectionType,
                        TransactionResponseHandler.TransactionType.TRX_VOID);
            }
        }  catch (ProtocolException readableException) {

            // Uses RefundResponse here, while the generic branch below uses ApprovalResponse.
            final Handler handler = new Handler(Looper.getMainLooper());
            final RefundResponse responseModel = new RefundResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final ApprovalResponse responseModel = new ApprovalResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Plain card sale. It calls sendCardRequest with emvRequired false and empty AID, ARQC and
     * TVR, which selects CardSaleTransaction.send. Both terminalId and terminalID are passed
     * through separately.
     */
    public void saleWithCard(final String sessionToken,
                             final String orderId,
                             String mrp,
                             String cardNumber,
                             String terminalId,
                             String encryptingKey,
                             String cardExpiry,
                             String receivedAmount,
                             String cardType,
                             String authCode,
                             String description,
                             String transactionType,
                             String bracketData,
                             String address,
                             String deviceName,
                             String amt,
                             String terminalID,
                             final ResultListener listener) {
        sendCardRequest(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, false ,"", "" ,"", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, listener);

    }
    /**
     * Same as saleWithCard except emvRequired is true and the caller's AID and ARQC are forwarded,
     * which selects sendEmv. TVR is still fixed to an empty string.
     */
    public void saleWithPin(final String sessionToken,
                             final String orderId,
                             String mrp,
                             String cardNumber,
                             String terminalId,
                             String encryptingKey,
                             String cardExpiry,
                             String AID,
                             String ARQC,
                             String receivedAmount,
                             String cardType,
                             String authCode,
                             String description,
                             String transactionType,
                             String bracketData,
                             String address,
                             String deviceName,
                             String amt,
                             String terminalID,
                             final ResultListener listener) {
        sendCardRequest(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, true , AID, ARQC ,"", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, listener);

    }

    /**
     * Passes the caller's convenienceFee and convenienceFeePercentage to sendCardRequest2, which
     * only this method and saleWithCashAmounts do. The tip, cashback and pre-auth flags are false,
     * and the pre-auth fields, cashback CVV and transactionRefNo are empty.
     */
    public void saleWithAmounts(final String sessionToken,
                                final String orderId,
                                String mrp,
                                String cardNumber,
                                String terminalId,
                                String encryptingKey,
                                String cardExpiry,
                                String cardCvv,
                                boolean inlineEmi,
                                boolean disableConvenienceFee,
                                String convenienceFeeDisableReason,
                                double convenienceFee,
                                double convenienceFeePercentage,
                                String receivedAmount,
                                String cardType,
                                String authCode,
                                String description,
                                String transactionType,
                                String bracketData,
                                String address,
                                String deviceName,
                                String amt,
                                String terminalID,
                                final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, convenienceFee, convenienceFeePercentage, false, false, "", false ,"", "" ,"", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, "", listener);

    }

    /**
     * Fixes both convenience-fee values to 0.0 and sets inlineTip true. All other inline options
     * stay off.
     */
    public void saleWithTip(final String sessionToken,
                             final String orderId,
                             String mrp,
                             String cardNumber,
                             String terminalId,
                             String encryptingKey,
                             String cardExpiry,
                             String cardCvv,
                             boolean inlineEmi,
                             boolean disableConvenienceFee,
                             String convenienceFeeDisableReason,
                             String receivedAmount,
                             String cardType,
                             String authCode,
                             String description,
                             String transactionType,
                             String bracketData,
                             String address,
                             String deviceName,
                             String amt,
                             String terminalID,
                             final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, 0.0, 0.0, true, false, "", false ,"", "" ,"", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, "", listener);

    }

    /**
     * Sets inlineCashBack true and forwards cashBackCardCvv. Fee values are 0.0 and inlineTip is
     * false.
     */
    public void saleWithCashback(final String sessionToken,
                              final String orderId,
                              String mrp,
                              String cardNumber,
                              String terminalId,
                              String encryptingKey,
                              String cardExpiry,
                              String cardCvv,
                              boolean inlineEmi,
                              boolean disableConvenienceFee,
                              String convenienceFeeDisableReason,
                              String cashBackCardCvv,
                              String receivedAmount,
                              String cardType,
                              String authCode,
                              String description,
                              String transactionType,
                              String bracketData,
                              String address,
                              String deviceName,
                              String amt,
                              String terminalID,
                              final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, 0.0, 0.0, false, true, cashBackCardCvv, false ,"", "" ,"", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, "", listener);
    }

    /**
     * Sets the inlinePreAuth slot to true and passes emiTerm and emiBank as preAuthTerm and
     * preAuthBank. The helper therefore receives the same shape as saleWithPreauth, except that
     * transactionRefNo is empty here.
     */
    public void saleWithEmi(final String sessionToken,
                                 final String orderId,
                                 String mrp,
                                 String cardNumber,
                                 String terminalId,
                                 String encryptingKey,
                                 String cardExpiry,
                                 String cardCvv,
                                 boolean inlineEmi,
                                 boolean disableConvenienceFee,
                                 String convenienceFeeDisableReason,
                                 String emiTerm,
                                 String emiBank,
                                 String receivedAmount,
                                 String cardType,
                                 String authCode,
                                 String description,
                                 String transactionType,
                                 String bracketData,
                                 String address,
                                 String deviceName,
                                 String amt,
                                 String terminalID,
                                 final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, 0.0, 0.0, false, false, "", true, emiTerm, emiBank, "", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, "", listener);
    }

    /**
     * Same flags as saleWithEmi, with preAuthTerm and preAuthBank in the term and bank slots.
     * trxId goes in as transactionRefNo and preAuthTxnNo is empty.
     */
    public void saleWithPreauth(final String sessionToken,
                                  final String orderId,
                                  String mrp,
                                  String cardNumber,
                                  String terminalId,
                                  String encryptingKey,
                                  String cardExpiry,
                                  String cardCvv,
                                  boolean inlineEmi,
                                  boolean disableConvenienceFee,
                                  String convenienceFeeDisableReason,
                                  String preAuthTerm,
                                  String preAuthBank,
                                  String receivedAmount,
                                  String cardType,
                                  String authCode,
                                  String description,
                                  String transactionType,
                                  String bracketData,
                                  String address,
                                  String deviceName,
                                  String amt,
                                  String terminalID,
                                  String trxId,
                                  final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, 0.0, 0.0, false, false, "", true, preAuthTerm, preAuthBank, "", receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, trxId, listener);
    }

    /**
     * Sends a void through VoidSaleRequest with type TRX_VOID and an empty string before the
     * connection type. It does not check the gate. Failures clear requestInProgress but leave
     * lastRequestTime unchanged, so the 2 000 ms window is measured from the previous stamp.
     * Failures arrive as ApprovalResponse.
     */
    public void voidTransaction(final String sessionToken,
                                      final String orderId,
                                      String mrp,
                                      String amount,
                                      String transactionId,
                                      final ResultListener listener) {
        try {
            synchronized (this) {
                VoidSaleRequest responseClient =
                        new VoidSaleRequest(context, listener);
                responseClient.send(
                        sessionToken,
                        orderId,
                        mrp,
                        amount,
                        transactionId,
                        "",
                        connectionType,
                        VoidSaleRequest.VoidType.TRX_VOID);
            }
        }  catch (ProtocolException readableException) {

            // No timestamp is written here, unlike in cardSale or sendRefund.
            final Handler handler = new Handler(Looper.getMainLooper());
            final ApprovalResponse responseModel = new ApprovalResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final ApprovalResponse responseModel = new ApprovalResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            responseModel.setErrorMessage(e.getLocalizedMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Like sendRefund, it sets the flag and timestamp whatever their previous values, which closes
     * the gate for gated calls. It is the only sender here that does not pass connectionType to
     * its request object. Failures arrive as VerificationResult.
     */
    public void verifyTransaction(final String sessionToken,
                             final String orderId,
                             String trxId,
                             String transactionId,
                             final ResultListener listener) {
        try {
            synchronized (this) {
                AppState.requestInProgress = true;
                AppState.lastRequestTime = System.currentTimeMillis();
                JsonVerificationRequest responseClient =
                        new JsonVerificationRequest(context, listener);
                responseClient.verify(
                        sessionToken,
                        orderId,
                        trxId,
                        transactionId);
            }
        }  catch (ProtocolException readableException) {

            // Clears the flag and restarts the window, so gated calls can resume 2 000 ms after
            // this failure.
            final Handler handler = new Handler(Looper.getMainLooper());
            final VerificationResult responseModel = new VerificationResult();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final VerificationResult responseModel = new VerificationResult();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Sends the authorization completion without checking the gate. Failures clear the flag
     * without touching lastRequestTime and arrive as EmiListResponse.
     */
    public void completeAuthorize(final String sessionToken,
                  final String orderId,
                  String trxId,
                  String transactionId,
                  final ResultListener listener) {
        try {
            synchronized (this) {
                CompleteAuthorizeRequest responseClient =
                        new CompleteAuthorizeRequest(context, listener);
                responseClient.send(
                        sessionToken,
                        orderId,
                        trxId,
                        transactionId,
                        connectionType);
            }
        }  catch (ProtocolException readableException) {

            final Handler handler = new Handler(Looper.getMainLooper());
            final EmiListResponse responseModel = new EmiListResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final EmiListResponse responseModel = new EmiListResponse();
            responseModel.setStatus(false);
            AppState.requestInProgress = false;
            responseModel.setErrorMessage(e.getLocalizedMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Shared path for every sale variant except saleWithCard and saleWithPin. It passes the gate
     * only when no request is in progress and 2 000 ms have passed. It then picks one of three
     * TransactionProcessor calls, based on pending data in PrefStore and the card type in
     * AppState. Every failure posts a runnable that broadcasts a null issuer script, resets the
     * AppState transaction and only then calls the listener.
     */
    private void sendCardRequest2(final String sessionToken,
                                  final String orderId,
                                 String mrp,
                                 final String cardNumber,
                                 final String terminalId,
                                 final String encryptingKey,
                                 final String cardExpiry,
                                 final String cardCvv,
                                 boolean inlineEmi,
                                 boolean disableConvenienceFee,
                                 String convenienceFeeDisableReason,
                                 double convenienceFee,
                                 double convenienceFeePercentage,
                                 boolean inlineTip,
                                 boolean inlineCashBack,
                                 String cashBackCardCvv,
                                 boolean inlinePreAuth,
                                 String preAuthTerm,
                                 String preAuthBank,
                                 String preAuthTxnNo,
                                 String receivedAmount,
                                 final String cardType,
                                 String authCode,
                                 String description,
                                 String transactionType,
                                 String bracketData,
                                 String address,
                                 String deviceName,
                                 String amt,
                                 String terminalID,
                                 String transactionRefNo,
                                 final ResultListener listener) {
        try {
            synchronized (this) {
                if(!AppState.requestInProgress) {
                    // Same >= check as queryStatus. Example: last stamp 5 000 and now 6 999 gives
                    // 1 999, so the call goes to the rejection branch.
                    if (System.currentTimeMillis() - AppState.lastRequestTime >= timeoutMillis) {
                        // The flag is set before the processor is built. An exception from the
                        // constructor or the PrefStore lookup therefore lands in a catch block
                        // that clears it again.
                        AppState.requestInProgress = true;
                        AppState.lastRequestTime = System.currentTimeMillis();
                        final TransactionProcessor emvProcessor = new TransactionProcessor(context, listener, true);
                        // Empty pending data starts a new sale. Anything stored there sends
                        // processIncompleteTransaction instead, with tip, cashback and pre-auth
                        // forced off and empty. The amount, card type, auth code, description and
                        // device fields are not forwarded on that path. Example: saleWithTip
                        // called while data is pending does not send its inlineTip flag.
                        if (PrefStore.getPendingData().length() == 0) {
                            // ICC cards mark voids as allowed and go to processCardSaleOnline,
                            // which is not given convenienceFeeDisableReason. Every other card
                            // type goes to processEmvCardSaleOnline, which receives it, and does
                            // not touch the void flag.
                            if(AppState.getCardType() == DeviceEventListener.CardType.ICC_CARD) {
                                AppState.setVoidAllowed(true);
                                emvProcessor.processCardSaleOnline(sessionToken,
                                        orderId,
                                        encryptingKey,
                                        mrp,
                                        cardNumber,
                                        terminalId,
                                        cardExpiry,
                                        cardCvv,
                                        inlineEmi,
                                        disableConvenienceFee,
                                        convenienceFee,
                                        convenienceFeePercentage,
                                        inlineTip,
                                        inlineCashBack,
                                        cashBackCardCvv,
                                        inlinePreAuth, preAuthTerm, preAuthBank, preAuthTxnNo,
                                        receivedAmount,
                                        cardType,
                                        authCode,
                                        description,
                                        transactionType,
                                        bracketData,
                                        address,
                                        deviceName,
                                        amt,
                                        terminalID,
                                        transactionRefNo,
                                        connectionType);
                            } else  {
                                emvProcessor.processEmvCardSaleOnline(sessionToken,
                                        orderId,
                                        encryptingKey,
                                        mrp,
                                        cardNumber,
                                        terminalId,
                                        cardExpiry,
                                        cardCvv,
                                        inlineEmi,
                                        disableConvenienceFee,
                                        convenienceFeeDisableReason,
                                        convenienceFee,
                                        convenienceFeePercentage,
                                        inlineTip,
                                        inlineCashBack,
                                        cashBackCardCvv,
                                        inlinePreAuth, preAuthTerm, preAuthBank, preAuthTxnNo,
                                        receivedAmount,
                                        cardType,
                                        authCode,
                                        description,
                                        transactionType,
                                        bracketData,
                                        address,
                                        deviceName,
                                        amt,
                                        terminalID,
                                        transactionRefNo,
                                        connectionType);
                            }
                        } else {
                            emvProcessor.processIncompleteTransaction(sessionToken,
                                    orderId,
                                    encryptingKey,
                                    mrp,
                                    cardNumber,
                                    terminalId,
                                    cardExpiry,
                                    cardCvv,
                                    inlineEmi,
                                    disableConvenienceFee,
                                    convenienceFeeDisableReason,
                                    convenienceFee,
                                    convenienceFeePercentage,
                                    false,
                                    false,
                                    "",
                                    false, "", "",
                                    transactionRefNo,
                                    connectionType);
                        }
                    } else {
                        // With showErrors on, AppState is still changed: the flag is cleared and
                        // the window restarts from now. Nothing reaches the listener.
                        if(showErrors) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            final BaseResponse responseModel = new CardSaleResponse();
                            responseModel.setStatus(false);
                            responseModel.setErrorMessage(Helper.getErrorMessage(context, 20006));
                            responseModel.setErrorDetail("");
                            responseModel.setErrorDescription(Helper.getErrorMessage(context, 20001));
                            responseModel.setErrorCode(105);
                            AppState.requestInProgress = false;
                            AppState.lastRequestTime = System.currentTimeMillis();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // the rejected request is not reported to the listener
                                }
                            });
                        }
                    }
                } else {
                    // This branch only restarts the window and leaves requestInProgress set.
                    // queryStatus, by contrast, clears the flag in its matching branch.
                    if(showErrors) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        final BaseResponse responseModel = new CardSaleResponse();
                        responseModel.setStatus(false);
                        responseModel.setErrorMessage(Helper.getErrorMessage(context, 20006));
                        responseModel.setErrorDetail("");
                        responseModel.setErrorDescription(Helper.getErrorMessage(context, 20001));
                        responseModel.setErrorCode(105);
                        AppState.lastRequestTime = System.currentTimeMillis();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // the rejected request is not reported to the listener
                            }
                        });
                    }
                }
            }
        } catch (ReversalException readableException) {
            // The first of four typed branches that each copy message, detail, description and
            // code, clear the flag and restart the window. They all post the same three-step
            // runnable.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleResponse responseModel = new CardSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            responseModel.setErrorDescription(readableException.getExtra());
            responseModel.setErrorCode(readableException.getCode());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The order on the main thread is broadcast, then AppState reset, then
                    // listener. The listener therefore sees the transaction state after reset, and
                    // receivers of the broadcast get a null issuerScript extra.
                    notifyIssuerScript(null);
                    AppState.resetTransaction();
                    listener.onResult(responseModel);
                }
            });
        } catch (ReadableDetailException readableException) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleResponse responseModel = new CardSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            responseModel.setErrorDescription(readableException.getExtra());
            responseModel.setErrorCode(readableException.getCode());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyIssuerScript(null);
                    AppState.resetTransaction();
                    listener.onResult(responseModel);
                }
            });
        } catch (ProtocolException readableException) {

            // Reached by ProtocolException types not caught by the two branches above. Fields and
            // main-thread order are the same as there.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleResponse responseModel = new CardSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            responseModel.setErrorDescription(readableException.getExtra());
            responseModel.setErrorCode(readableException.getCode());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyIssuerScript(null);
                    AppState.resetTransaction();
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            // Unlike the other generic branches, this one does not print the stack trace to the
            // log. The trace is only stored as the response detail, and no error code or
            // description is set.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CardSaleResponse responseModel = new CardSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            responseModel.setErrorMessage(e.getLocalizedMessage());

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyIssuerScript(null);
                    AppState.resetTransaction();
                    listener.onResult(responseModel);
                }
            });
        }
    }
    /**
     * Forwards the caller's fee values like saleWithAmounts, but puts issuerRefCode in the
     * preAuthTxnNo slot while inlinePreAuth stays false. transactionRefNo is empty.
     */
    public void saleWithCashAmounts(final String sessionToken,
                            final String orderId,
                           String mrp,
                           String cardNumber,
                           String terminalId,
                           String encryptingKey,
                           String cardExpiry,
                           String cardCvv,
                           boolean inlineEmi,
                            boolean disableConvenienceFee,
                            String convenienceFeeDisableReason,
                           double convenienceFee,
                           double convenienceFeePercentage,
                           String issuerRefCode,
                           String receivedAmount,
                           String cardType,
                           String authCode,
                           String description,
                           String transactionType,
                           String bracketData,
                           String address,
                           String deviceName,
                           String amt,
                           String terminalID,
                           final ResultListener listener) {
        sendCardRequest2(sessionToken, orderId, mrp, cardNumber, terminalId, encryptingKey, cardExpiry, cardCvv, inlineEmi, disableConvenienceFee, convenienceFeeDisableReason, convenienceFee, convenienceFeePercentage, false, false, "", false ,"", "" , issuerRefCode, receivedAmount, cardType, authCode, description, transactionType, bracketData, address, deviceName, amt, terminalID, "", listener);

    }

    /**
     * Looks up transaction details without checking the gate. Its failure branches are the only
     * ones here that leave both AppState fields untouched, so a failed lookup neither blocks nor
     * releases a sale. Failures arrive as TransactionDetailsResponse.
     */
    public void getTransactionDetails(final String sessionToken,
                                      final String orderId,
                                      final ResultListener listener) {
        try {
            synchronized (this) {
                new TransactionDetailsRequest(context, listener).send(
                        sessionToken,
                        orderId,
                        connectionType);
            }
        }  catch (ProtocolException readableException) {

            // Only message and detail are filled; no code or description is set.
            final Handler handler = new Handler(Looper.getMainLooper());
            final TransactionDetailsResponse responseModel = new TransactionDetailsResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final TransactionDetailsResponse responseModel = new TransactionDetailsResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Gated the same way as sendCardRequest2; emvRequired chooses between send and sendEmv.
     * Failures come back as CashOrBankSaleResponse with no error code or description. They do not get
     * the issuer-script broadcast or the transaction reset that sendCardRequest2 performs.
     */
    private void sendCardRequest(final String sessionToken, final String orderId, String mrp, final String cardNumber, final String terminalId, final String encryptingKey, final String cardExpiry, boolean emvRequired, String AID, String ARQC, String TVR, String receivedAmount, final String cardType, String authCode, String description, String transactionType, String bracketData, String address, String deviceName, String amt, String terminalID, final ResultListener listener) {
        try {
            synchronized (this) {
                // The flag check and the time check are both read inside the lock. Two threads
                // racing through this instance therefore cannot both pass before one of them sets
                // the flag.
                if(!AppState.requestInProgress) {
                    if (System.currentTimeMillis() - AppState.lastRequestTime >= timeoutMillis) {
                        AppState.requestInProgress = true;
                        AppState.lastRequestTime = System.currentTimeMillis();
                        // Both branches receive TVR, which both public callers fix to an empty
                        // string. Only the sendEmv branch also gets the AID and ARQC that
                        // saleWithPin supplies.
                        if(!emvRequired) {
                            new CardSaleTransaction(context, listener).send(
                                    sessionToken,
                                    orderId,
                                    cardNumber,
                                    terminalId,
                                    encryptingKey,
                                    mrp,
                                    cardExpiry,
                                    TVR,
                                    receivedAmount,
                                    cardType,
                                    authCode,
                                    description,
                                    transactionType,
                                    bracketData,
                                    address,
                                    deviceName,
                                    amt,
                                    terminalID,
                                    connectionType);
                        } else {
                            new CardSaleTransaction(context, listener).sendEmv(
                                    sessionToken,
                                    orderId,
                                    cardNumber,
                                    terminalId,
                                    encryptingKey,
                                    mrp,
                                    cardExpiry,
                                    AID,
                                    ARQC,
                                    TVR,
                                    receivedAmount,
                                    cardType,
                                    authCode,
                                    description,
                                    transactionType,
                                    bracketData,
                                    address,
                                    deviceName,
                                    amt,
                                    terminalID,
                                    connectionType);
                        }
                    } else {
                        // Uses a literal message instead of a Helper lookup and sets no error
                        // code. It clears the flag and restarts the window even though the
                        // listener is not told.
                        if(showErrors) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            final BaseResponse responseModel = new CashOrBankSaleResponse();
                            responseModel.setStatus(false);
                            responseModel.setErrorMessage("Multiple request exceeds...");
                            responseModel.setErrorDetail("");
                            AppState.requestInProgress = false;
                            AppState.lastRequestTime = System.currentTimeMillis();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // the rejected request is not reported to the listener
                                }
                            });
                        }
                    }
                } else {
                    // As in sendCardRequest2, this branch only restarts the window and leaves the
                    // in-progress flag set.
                    if(showErrors) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        final BaseResponse responseModel = new CashOrBankSaleResponse();
                        responseModel.setStatus(false);
                        responseModel.setErrorMessage("Multiple request exceeds...");
                        responseModel.setErrorDetail("");
                        AppState.lastRequestTime = System.currentTimeMillis();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // the rejected request is not reported to the listener
                            }
                        });
                    }
                }
            }
        } catch (ProtocolException readableException) {

            // Failures here only clear the flag, restart the window and call the listener; nothing
            // is broadcast and AppState is not reset.
            final Handler handler = new Handler(Looper.getMainLooper());
            final CashOrBankSaleResponse responseModel = new CashOrBankSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(readableException.getLocalizedMessage());
            responseModel.setErrorDetail(readableException.getDetail());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }  catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            final CashOrBankSaleResponse responseModel = new CashOrBankSaleResponse();
            responseModel.setStatus(false);
            responseModel.setErrorMessage(e.getLocalizedMessage());
            AppState.requestInProgress = false;
            AppState.lastRequestTime = System.currentTimeMillis();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            responseModel.setErrorDetail(sw.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(responseModel);
                }
            });
        }
    }

    /**
     * Broadcasts an Intent with the fixed action string and an issuerScript extra, through the
     * Context stored by initialize. Every call in this class passes null, so receivers registered
     * for that action get a null extra after each failed sendCardRequest2 call.
     */
    private void notifyIssuerScript(String issuerScriptResult) {
        Intent notificationSendOnlineProcessResult = new Intent("NOTIFICAION_sendOnlineProcessResultNotification");
        notificationSendOnlineProcessResult.putExtra("issuerScript", issuerScriptResult);
        context.sendBroadcast(notificationSendOnlineProcessResult);
    }

}
