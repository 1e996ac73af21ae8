/*
 * Voids a sale with no input from the user. onCreate calls prepareRequest, which shows a progress
 * dialog and fills a SaleData from the amount and last4digits extras and today's date. submitVoid
 * then sends it through WisePadSdk. The reply reaches VoidSaleCallback, which returns RESULT_OK
 * with the transaction details or RESULT_CANCELED with the error message. Every exit, including
 * the back key, sets a result before finishing.
 */
package com.mivanor.wisepad.sdk.view.voidsale;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.transaction.TransactionResponseHandler;
import com.mivanor.wisepad.sdk.data.ApprovalResponse;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.SaleData;
import com.mivanor.wisepad.sdk.callback.ResultListener;

import java.util.Calendar;

/**
 * @activity
 * @android.Activity
 */
public class MSVoidSaleActivity extends Activity {

    private ProgressDialog progressDialog = null;
    private TransactionResponseHandler pendingRequest = null;
    public SaleData request;

    private void prepareRequest() {
        progressDialog = null;
        progressDialog = new ProgressDialog(MSVoidSaleActivity.this);
        progressDialog.show();
        request = new SaleData();
        // Missing extras become empty strings; amount and saleAmount both take the amount extra.
        request.amount = (getIntent().getStringExtra("amount") == null) ? "" : getIntent().getStringExtra("amount");
        request.saleAmount = (getIntent().getStringExtra("amount") == null) ? "" : getIntent().getStringExtra("amount");
        request.last4Digits = (getIntent().getStringExtra("last4digits") != null) ? getIntent().getStringExtra("last4digits") : "";
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, hence the +1; parts are not zero padded, so month index 2
        // and day 5 end in "-3-5".
        request.formattedDate = year + "-" + (month + 1) + "-" + day;
        submitVoid();
    }

    private void submitVoid() {
        try {
            // Gateway mode, reader type, reference id and session token come from PrefStore. Any
            // exception here, including one from initialize, returns RESULT_CANCELED with the
            // generic message in both statusMessage and errorMsg.
            WisePadSdk.initialize(MSVoidSaleActivity.this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null).voidTransaction(
                    PrefStore.getReferenceId(), PrefStore.getSessionToken(),
                    request.formattedDate, request.amount, request.last4Digits, new VoidSaleCallback());
        } catch (Exception e) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("status", false);
            returnIntent.putExtra("statusMessage", getString(AppResources.StringRes.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            returnIntent.putExtra("errorMsg", getString(AppResources.StringRes.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again));
            setResult(RESULT_CANCELED, returnIntent);
            finishWithResult();
        }
    }

    /**
     * Callers must call setResult first; this dismisses the progress dialog, clears pendingRequest and finishes.
     */
    public void finishWithResult() {
        // Checks isShowing so a dialog the callback already dismissed is not dismissed again.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        clearPending();
        finish();
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.ms_layout_apkkit_dummy);
        prepareRequest();
    }

    class VoidSaleCallback implements ResultListener {
        @Override
        public void onResult(BaseResponse response) {

            if (progressDialog != null)
                progressDialog.dismiss();
            // The reply is cast to ApprovalResponse; any other type throws ClassCastException
            // here.
            ApprovalResponse voidresponse = (ApprovalResponse) response;
            if (voidresponse.isSuccess()) {
                Intent returnIntent = new Intent();
                // These extras use the keys that MSVoidSaleTxtDetailsActivity reads; formatedDate
                // comes from the request and the rest come from the reply.
                returnIntent.putExtra("status", true);
                returnIntent.putExtra("trxDate", voidresponse.getTrxDate());
                returnIntent.putExtra("formatedDate", request.formattedDate);
                returnIntent.putExtra("stanId", voidresponse.getStanId());
                returnIntent.putExtra("voucherNo", voidresponse.getVoucherNo());
                returnIntent.putExtra("cardNo", voidresponse.getCardNo());
                returnIntent.putExtra("trxAmnt", voidresponse.getTrxAmnt());
                returnIntent.putExtra("authCode", voidresponse.getAuthCode());
                returnIntent.putExtra("rrNo", voidresponse.getRrNo());
                setResult(RESULT_OK, returnIntent);
                // Calls finish directly because the dialog was already dismissed above.
                finish();

            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("status", false);
                returnIntent.putExtra("statusMessage", voidresponse.getErrorMessage());
                returnIntent.putExtra("errorMsg", voidresponse.getErrorMessage());
                setResult(RESULT_CANCELED, returnIntent);
                finishWithResult();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels with the cancel string and returns true, so the default back handling does
        // not also run.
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
