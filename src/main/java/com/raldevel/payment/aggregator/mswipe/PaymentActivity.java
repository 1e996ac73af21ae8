/*
 * Takes an order amount from the launching intent, makes sure the card-reader SDK has a session,
 * hands the sale to CardSaleTransactionView and reports the outcome to its caller. onCreate
 * configures and initializes the SDK. loadExtrasAndStart then validates the amount and either
 * launches the sale directly or, when there is no session id, asks for the phone permission and
 * logs in on a background thread; on a successful login, LoginResponseHandler launches the sale.
 * onActivityResult turns the sale result into a status intent, and on success it posts the order
 * confirmation to actionUrl, whose reply goes out on PaymentEventBus.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.client.helper.ApiCallHelper;
import com.client.helper.NetworkCallListener;
import com.raldevel.payment.AppResources;
import com.raldevel.payment.PaymentApi;
import com.raldevel.payment.PaymentManager;
import com.raldevel.payment.FyndPaymentSdk;
import com.raldevel.payment.activity.BaseActivity;
import com.raldevel.payment.model.GringoResponse;
import com.raldevel.payment.state.PaymentEventBus;
import com.raldevel.payment.state.PaymentState;
import com.google.gson.JsonObject;
import com.mivanor.wisepad.sdk.data.LoginResponse;
import com.mivanor.wisepad.sdk.data.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.Response;

import java.math.BigDecimal;

public class PaymentActivity extends BaseActivity  {

    /**
     * Created and shown by login; LoginResponseHandler dismisses it and sets it back to null.
     */
    MswipeProgressDialog progressDialog;
    /**
     * amount, tips, orderId, actionUrl and orderWebhookUrl are copied from the launching intent in
     * loadExtrasAndStart and reused when building the sale intent and the result intent.
     */
    String amount = null;
    String tips = null;
    String orderId = null;
    String actionUrl = null;
    String orderWebhookUrl = null;
    boolean isActive = true;
    Application application = null;

    /**
     * Base plus tip with comma grouping, computed by showCancelDialog and sent as the totalamount
     * extra.
     */
    private String totalAmount = "";

    private PaymentActivity.SdkCallbacks callbacks = null;
    private PaymentActivity.LoginResponseHandler loginHandler = null;
    /**
     * SDK handle returned by initialize in onCreate; login runs its status query through it.
     */
    private com.mivanor.wisepad.sdk.WisePadSdk wisepad = null;


    /**
     * Handles only results for requestCodeCardSale. Other request codes, and result codes other
     * than OK and CANCELED, leave the activity open without setting a result. RESULT_OK reports
     * success and posts the order confirmation; RESULT_CANCELED reports retry or failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new PaymentState();
        if (requestCode == MswipeDialogs.requestCodeCardSale) {

            Intent returnIntent = new Intent();
            if (resultCode == Activity.RESULT_OK) {
                returnIntent.putExtra("status", "success");
                returnIntent.putExtra("orderId", orderId);
                returnIntent.putExtra("actionUrl", actionUrl);
                returnIntent.putExtra("orderWebhookUrl", orderWebhookUrl);
                setResult(Activity.RESULT_OK, returnIntent);
                // The confirmation call runs asynchronously and finish() follows at once, so its
                // outcome reaches listeners through PaymentEventBus rather than through this
                // activity.
                updateOrderStatus("success", orderId);
                finish();
            }
            if (resultCode == Activity.RESULT_CANCELED) {

                String status = null, back = null, isVerified = null;
                if (data != null) {
                    status = data.getStringExtra("status");
                    back = data.getStringExtra("back");
                    isVerified = data.getStringExtra("verified");

                }

                // Only a status of RETRY, in any letter case, becomes retry; missing data or any
                // other status is reported as failure.
                if (status != null && status.equalsIgnoreCase("RETRY")) {
                    returnIntent.putExtra("status", "retry");
                } else {
                    returnIntent.putExtra("status", "failure");
                }


                returnIntent.putExtra("orderId", orderId);
                returnIntent.putExtra("actionUrl", actionUrl);
                returnIntent.putExtra("orderWebhookUrl", orderWebhookUrl);

                // Passed on as received, which is null when data is null or lacks the verified
                // extra.
                returnIntent.putExtra("verified", isVerified);

                // back is forwarded only when it is present and non-empty.
                if (back != null && back.length() > 0) {
                    returnIntent.putExtra("back", back);
                }

                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
            return;
        }
        return;
    }


    /**
     * Posts order_id, an aggregator tag and verified=true as JSON to actionUrl, then publishes the
     * outcome as a PaymentState on PaymentEventBus. An HTTP code below 400 posts enabled=true with
     * the body's message. A code of 400 or above posts enabled=false at position 1126 with a
     * failure text. A network error posts enabled=false at position 0 with an empty message.
     */
    protected void updateOrderStatus(String successStatus, String orderId) {
        PaymentApi paymentApi = FyndPaymentSdk.INSTANCE.getPaymentApi();
        NetworkCallListener listener = new NetworkCallListener() {

            @Override
            public void handleNetworkCallError(int i, Bundle bundle, Throwable error) {

                System.out.print("Error: OrderId:" + orderId + "STATUS UPDATED:" + successStatus + "!!!!");

                PaymentState paymentState = new PaymentState();
                paymentState.setEnabled(false);
                paymentState.setPosition(0);
                paymentState.setMessage("");
                PaymentEventBus.INSTANCE.post(paymentState);
            }

            @Override
            public void handleNetworkCallSuccess(int i, Bundle bundle, Response<?> response) {
                System.out.print("OrderId:" + orderId + "STATUS UPDATED:" + successStatus + "!!!!");

                int statusCode = response.code();
                PaymentState paymentState = new PaymentState();
                if (statusCode < 400) {

                    GringoResponse result = (GringoResponse) response.body();
                    paymentState.setEnabled(true);
                    paymentState.setMessage(result.getMessage());
                    PaymentEventBus.INSTANCE.post(paymentState);

                } else {
                    paymentState.setEnabled(false);
                    paymentState.setPosition(1126);
                    paymentState.setMessage("Payment Failed!");
                    PaymentEventBus.INSTANCE.post(paymentState);
                }

            }
        };

        RequestBody body = null;
        JsonObject response = new JsonObject();

        response.addProperty("order_id", orderId);
        response.addProperty("aggregator", "Mswipe");
        response.addProperty("verified", true);

        body = PaymentManager.createJsonBody(response.toString());

        ApiCallHelper.subscribeCall(listener, null, paymentApi.postGringo(actionUrl, body), 0);

    }


    /**
     * Order matters here. The environment is stored in MswipeConfig before initialize reads it
     * back, and the SDK and both listeners exist before loadExtrasAndStart can start a login that
     * uses wisepad and loginHandler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.amount_view);
        setupActionBar();

        MswipeConfig.getInstance().setEnvironment(MswipeDialogs.activeEnvironment);

        callbacks = new PaymentActivity.SdkCallbacks();
        loginHandler = new PaymentActivity.LoginResponseHandler();
        wisepad = com.mivanor.wisepad.sdk.WisePadSdk.initialize(getApplicationContext(),
                MswipeConfig.getInstance().getEnvironment(), MswipeConfig.getInstance().getConnectionType(), callbacks);
        com.mivanor.wisepad.sdk.WisePadSdk.setConnectionType(MswipeConfig.getInstance().getConnectionType());
        application = FyndPaymentSdk.INSTANCE.getApplication();
        loadExtrasAndStart(getIntent());

    }

    /**
     * Reads the sale extras, computes totalAmount, then validates and starts the flow. The amount
     * and tip extras must both be present, because showCancelDialog calls toString on them before
     * any check. For example, baseamount "1,500" parses to 1500.0 and passes, while "abc" or ""
     * leaves baseFare at 0; anything below 1 shows the minimum-amount dialog and stops.
     */
    private void loadExtrasAndStart(Intent i) {
        amount = i.getStringExtra("baseamount");
        tips = i.getStringExtra("tipamount");
        orderId = i.getStringExtra("receiptno");
        actionUrl = i.getStringExtra("webOrderConfirmationUrl");
        orderWebhookUrl = i.getStringExtra("orderWebhookUrl");

        showCancelDialog();
        double baseFare = 0;

        try {
            if (amount.length() > 0) {
                baseFare = Double.parseDouble(stripChar(amount.toString(), ','));
            }
        } catch (Exception e) {
        }

        if (baseFare < 1) {
            MswipeDialogs.showInfoDialog(this, "pay", MswipeDialogs.invalidMinAmountMessage);
            return;
        }

        // When the config requires an invoice, a blank receipt number stops the flow; orderId must
        // be non-null at this point.
        if ((MswipeConfig.getInstance().isInvoiceRequired() && orderId.toString().trim().length() == 0)) {
            MswipeDialogs.showInfoDialog(this, "pay", "Invoice No. can not be blank.");
            return;
        }


        // An empty session id means there has been no login yet, so the login path runs; otherwise
        // the sale starts at once.
        if (MswipeConfig.getInstance().getSessionId().length() == 0 && MswipeConfig.getInstance().getSessionId().length() == 0) {
            // The login reads the SIM's id, so the phone permission is asked for first; the login follows the answer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                login(MswipeDialogs.mswipeUserId, MswipeDialogs.mswipePin);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MswipeDialogs.requestCodePhoneState);
            }
        } else {
            Intent intent = new Intent(this, CardSaleTransactionView.class);

            // Commas are removed and both amounts are fixed to two decimals, so "1,500" becomes
            // "1500.00". The tip must hold a number here, because an empty or unparsable value
            // throws.
            String formattedAmount = String.format("%.2f", Double.parseDouble(stripChar(amount.toString().trim(), ',')));
            String formattedTips = String.format("%.2f", Double.parseDouble(
                    stripChar(tips.toString().trim(), ',')));
            intent.putExtra("cardsale", true);
            intent.putExtra("baseamount", formattedAmount);
            intent.putExtra("tipamount", formattedTips);
            intent.putExtra("totalamount", totalAmount);
            intent.putExtra("mobileno", "");
            intent.putExtra("receiptno", orderId.toString().trim());
            intent.putExtra("email", "");
            intent.putExtra("notes", "");
            intent.putExtra("extra1", "");
            intent.putExtra("extra2", "");
            intent.putExtra("extra3", "");
            intent.putExtra("extra4", "");
            intent.putExtra("extra5", "");
            intent.putExtra("extra6", "");
            intent.putExtra("extra7", "");
            intent.putExtra("extra8", "");
            intent.putExtra("extra9", "");
            intent.putExtra("extra10", "");
            intent.putExtra("orderWebhookUrl", orderWebhookUrl);
            intent.putExtra("autoconnect", true);
            intent.putExtra("checkcardAfterConnection", true);


            // The sale's result comes back to onActivityResult under requestCodeCardSale.
            startActivityForResult(intent, MswipeDialogs.requestCodeCardSale);
        }
    }

    /**
     * Shows nothing. It adds base and tip exactly with BigDecimal and stores a comma-grouped total
     * in totalAmount.
     */
    public void showCancelDialog() {
        String base = amount.toString();
        String tip = tips.toString();

        base = stripChar(base, ',');
        tip = stripChar(tip, ',');

        // Empty strings become 0.0 because the BigDecimal constructor rejects an empty string, as
        // it does commas, which are stripped above.
        if (base.length() == 0) {
            base = "0.0";
        }
        if (tip.length() == 0) {
            tip = "0.0";
        }

        BigDecimal decimalBase = new BigDecimal(base);
        BigDecimal decimalTip = new BigDecimal(tip);
        // stripTrailingZeros drops trailing decimal zeros, so 100.50 plus 0 gives "100.5".
        String amt = decimalBase.add(decimalTip).stripTrailingZeros().toPlainString();


        // Insert commas before the last 6 and the last 9 digits
        if (amt.length() > 6) {
            // Worked example: base "12,345.67" and tip "0" give "12345.67", which is 8 characters,
            // so a comma goes after 2 characters, giving "12,345.67". "1234567.89" first becomes
            // "1234,567.89", which is 11 characters, so a second comma goes 10 characters from the
            // end: "1,234,567.89".
            int in = amt.length() - 6;
            amt = amt.substring(0, in) + "," + amt.substring(in, amt.length());
        }
        if (amt.length() > 10) {
            int in2 = amt.length() - 10;
            amt = amt.substring(0, in2) + "," + amt.substring(in2, amt.length());
        }

        totalAmount = amt;

    }

    /**
     * Returns a copy of str with every occurrence of ch removed, so "1,00,000" with ',' gives
     * "100000"; str must be non-null.
     */
    public String stripChar(String str, char ch) {
        String pureNum = "";
        for (int i = 0; i < str.length(); ++i) {
            if (str.charAt(i) != ch) {
                pureNum += str.charAt(i);
            }
        }
        return pureNum;
    }


    /**
     * Validates the credentials, runs the SDK status query off the main thread with loginHandler
     * as the result listener, and shows a progress dialog that the handler dismisses. The password
     * must be 6 to 10 characters: "12345" gets the minimum-length message and an 11-character
     * password gets the range message. Null or empty values get the generic message.
     */
    public void login(final String userId, final String password) {
        if (userId != null && password != null) {
            if (userId.equals("")) {
                MswipeDialogs.showInfoDialog(this, "Login",
                        "Please enter a valid User Id and Password.");
                return;
            }
            if (password.equals("")) {
                MswipeDialogs.showInfoDialog(this, "Login",
                        "Please enter a valid User Id and Password.");
                return;
            }
            if (password.length() < 6) {
                MswipeDialogs.showInfoDialog(this, "Login",
                        "Minimum length of the password should be 6 characters.");
                return;
            }
            if (password.length() > 10) {
                MswipeDialogs.showInfoDialog(this, "Login",
                        "Length of the password should be between 6 and 10 characters.");
                return;
            }
            Thread t = new Thread() {
                public void run() {
                    try {
                        wisepad.queryStatus(userId, password, loginHandler);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            t.start();
            progressDialog = new MswipeProgressDialog(this, "Logging to Mswipe...");
            progressDialog.show();
        } else {
            MswipeDialogs.showInfoDialog(this, "Login",
                    "Please enter a valid User Id and Password.");
        }
    }

    /**
     * Connection listener passed to the SDK at initialize; every callback is empty, so connection
     * changes trigger nothing here.
     */
    class SdkCallbacks implements com.mivanor.gateway.ConnectionListener {
        public void onConnected(String s) {
        }

        public void onConnecting(String s) {
        }

        public void onDisconnected(String s) {
        }

        SdkCallbacks() {
        }
    }


    /**
     * Receives the login result. On failure it finishes with a cancelled result. On success it
     * stores the returned user id, pin, merchant name with a trailing period, pin requirement,
     * amount limits and merchant settings on MswipeConfig, then launches the card sale. The
     * response is cast to LoginResponse, so the SDK must pass this listener that type.
     */
    class LoginResponseHandler implements com.mivanor.wisepad.sdk.callback.ResultListener {
        LoginResponseHandler() {
        }

        public void onResult(BaseResponse response) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            LoginResponse loginResponse = (LoginResponse) response;
            boolean isLoggedIn = loginResponse.isSuccess();
            if (!isLoggedIn) {
                finishWithFailure(true);
            } else if (isLoggedIn) {
                loginResponse.isFlagH();
                String uid = loginResponse.getFieldE();
                String pin = loginResponse.getPassword();
                MswipeConfig.getInstance().setUserId(uid);
                MswipeConfig.getInstance().setPin(pin);
                String name = loginResponse.getFieldI();
                boolean isPinReq = loginResponse.isFlagL();
                float minAmt = loginResponse.getFieldP();
                float maxAmt = loginResponse.getFieldQ();
                MswipeConfig.getInstance().setMerchantName(name + ".");
                MswipeConfig.getInstance().setPinRequired(isPinReq);
                MswipeConfig.getInstance().setMinAmount(minAmt);
                MswipeConfig.getInstance().setMaxAmount(maxAmt);
                MswipeConfig.getInstance().setMerchantDetail(loginResponse.getFieldV());
                MswipeConfig.getInstance().setMerchantConfig(loginResponse.isFlagB());
                MswipeConfig.getInstance().setMerchantOption(loginResponse.isFlagM());

                Intent intent = new Intent(PaymentActivity.this, CardSaleTransactionView.class);
                intent.putExtra("cardsale", true);
                // Amounts are passed trimmed but otherwise as received, commas included.
                intent.putExtra("baseamount", amount.toString().trim());
                intent.putExtra("tipamount", tips.toString().trim());
                intent.putExtra("totalamount", totalAmount);
                intent.putExtra("mobileno", "");
                intent.putExtra("receiptno", orderId.toString().trim());
                intent.putExtra("email", "");
                intent.putExtra("notes", "");
                intent.putExtra("extra1", "");
                intent.putExtra("extra2", "");
                intent.putExtra("extra3", "");
                intent.putExtra("extra4", "");
                intent.putExtra("extra5", "");
                intent.putExtra("extra6", "");
                intent.putExtra("extra7", "");
                intent.putExtra("extra8", "");
                intent.putExtra("extra9", "");
                intent.putExtra("extra10", "");
                intent.putExtra("autoconnect", "autoConnect");
                intent.putExtra("checkcardAfterConnection", true);
                startActivityForResult(intent, MswipeDialogs.requestCodeCardSale);
            } else {
                finishWithFailure(true);
            }
        }
    }

    /**
     * Calls login after any permission answer, granted or refused, whatever the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        login(MswipeDialogs.mswipeUserId, MswipeDialogs.mswipePin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back reports failure to the caller, as a refused login does.
     */
    public void onBackPressed() {
        finishWithFailure(true);
    }

    /**
     * Ends the activity with RESULT_CANCELED, status failure and back=yes.
     */
    private void finishWithFailure(Boolean replay) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", "failure");

        returnIntent.putExtra("back", "yes");

        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();


    }
}
