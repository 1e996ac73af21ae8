/*
 * Shows the details of a sale chosen for voiding and sends the void when the done button is
 * tapped. onCreate first initializes WisePadSdk, then populateViews copies the intent extras into
 * fields and labels. TxtDetailsCallback turns a RefundResponse into RESULT_OK with the original
 * details or RESULT_CANCELED with the error message. finishWithResult then closes the activity.
 * The back key cancels with the cancel string.
 */
package com.mivanor.wisepad.sdk.view.voidsale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.RefundResponse;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.view.login.MSLoginActivity;

/**
 *
 * @activity
 * @android.Activity
 */
public class MSVoidSaleTxtDetailsActivity extends Activity {
    String cardNo;
    String trxAmnt;
    String authCode;
    String formatedDate;
    String rrNo;
    String trxDate;
    String stanId;
    String voucherNo;
    AppState details = null;
    private TransactionResponseHandler pendingRequest = null;
    private ProgressDialog progressDialog = null;
    private WisePadSdk transactionManager = null;

    @SuppressLint("SetTextI18n")
    public void populateViews() {

        TextView tb = findViewById(AppResources.IdRes.topbar_LBL_heading);

        tb.setText(getResources().getString(AppResources.StringRes.void_sale));
        final TextView txDate = findViewById(AppResources.IdRes.voidsaletxtdetails_LBL_TxDateTime);
        final TextView last4digits = findViewById(AppResources.IdRes.voidsaletxtdetails_LBL_last4digits);
        // Extras are read with no defaults. trxDate must be present, since a missing one throws
        // NullPointerException at toLowerCase; other missing values leave empty labels.
        formatedDate = getIntent().getStringExtra("formatedDate");
        trxDate = getIntent().getStringExtra("trxDate");
        stanId = getIntent().getStringExtra("stanId");
        voucherNo = getIntent().getStringExtra("voucherNo");
        cardNo = getIntent().getStringExtra("cardNo");
        trxAmnt = getIntent().getStringExtra("trxAmnt");
        authCode = getIntent().getStringExtra("authCode");
        rrNo = getIntent().getStringExtra("rrNo");
        txDate.setText(trxDate.toLowerCase());
        last4digits.setText(cardNo);
        final TextView amntPrefix = findViewById(AppResources.IdRes.creditsale_LBL_Amtprefix);
        amntPrefix.setText(AppState.amountPrefix);

        final TextView amountRs = findViewById(AppResources.IdRes.voidsaletxtdetails_LBL_AmtRs);
        amountRs.setText(trxAmnt);

        final TextView authNo = findViewById(AppResources.IdRes.voidsaletxtdetails_LBL_AuthNo);
        authNo.setText(authCode);

        // This local shadows the rrNo field, so this.rrNo is needed to reach the extra.
        final TextView rrNo = findViewById(AppResources.IdRes.voidsaletxtdetails_LBL_RRNo);
        rrNo.setText(this.rrNo);

        ImageButton doneButton = findViewById(AppResources.IdRes.voidsaletxtdetails_BTN_next);
        doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // ignore taps that come within 2 seconds of the previous one
                if (System.currentTimeMillis() - MSLoginActivity.lastClickTime >= 2000) {
                    submitVoid();
                }
                MSLoginActivity.lastClickTime = System.currentTimeMillis();
            }
        });
    }

    public boolean submitVoid() {
        try {
            // Sends the date, amount, card number, stan id and voucher number taken from the
            // extras, with an empty string as the last text argument.
            transactionManager.voidSale(PrefStore.getReferenceId(), PrefStore.getSessionToken(), formatedDate, trxAmnt, cardNo, stanId,
                    voucherNo, "", new TxtDetailsCallback());
        } catch (Exception e) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("status", false);
            returnIntent.putExtra("statusMessage",
                    getString(AppResources.StringRes.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            returnIntent.putExtra("errorMsg",
                    getString(AppResources.StringRes.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            setResult(RESULT_CANCELED, returnIntent);
            finishWithResult();
        }
        // Returns true whether or not the call threw.
        return true;
    }

    public void finishWithResult() {
        clearPending();
        finish();
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.ms_voidsale_trx_detailsview);
        // Must run before populateViews, which wires the button whose submitVoid calls
        // transactionManager.
        transactionManager = WisePadSdk.initialize(MSVoidSaleTxtDetailsActivity.this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
        populateViews();
    }

    class TxtDetailsCallback implements ResultListener {
        @Override
        public void onResult(BaseResponse response) {

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // Only a RefundResponse is handled; any other reply sets no result and does not
            // finish.
            if (response instanceof RefundResponse) {
                RefundResponse voidresponse = (RefundResponse) response;
                if (voidresponse.isSuccess()) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("status", true);
                    returnIntent.putExtra("statusMessage", voidresponse.getStatusMessage());
                    returnIntent.putExtra("errorMsg", voidresponse.getStatusMessage());
                    // The details returned are the values read from the intent, not from the
                    // reply; only the status message comes from the response.
                    returnIntent.putExtra("trxDate", trxDate);
                    returnIntent.putExtra("stanId", stanId);
                    returnIntent.putExtra("voucherNo", voucherNo);
                    returnIntent.putExtra("cardNo", cardNo);
                    returnIntent.putExtra("trxAmnt", trxAmnt);
                    returnIntent.putExtra("authCode", authCode);
                    returnIntent.putExtra("rrNo", rrNo);
                    setResult(RESULT_OK, returnIntent);
                    finishWithResult();
                } else {
                    try {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("status", false);
                        returnIntent.putExtra("statusMessage", voidresponse.getErrorMessage());
                        returnIntent.putExtra("errorMsg", voidresponse.getErrorMessage());
                        setResult(RESULT_CANCELED, returnIntent);
                        finishWithResult();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels and returns true, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("status", false);
            returnIntent.putExtra("statusMessage", getString(AppResources.StringRes.cancel));
            returnIntent.putExtra("errorMsg", getString(AppResources.StringRes.cancel));
            setResult(RESULT_CANCELED, returnIntent);
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void clearPending() {
        if (pendingRequest != null) {
            pendingRequest = null;
        }
    }

}
