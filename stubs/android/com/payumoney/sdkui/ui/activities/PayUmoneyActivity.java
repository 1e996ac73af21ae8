// Stand-in for the PayUmoney SDK's payment screen (com.payumoney.sdkui), which no registry serves.
// No payment can be made here: the screen answers its caller at once that the payment failed.
package com.payumoney.sdkui.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

public class PayUmoneyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionResponse response = new TransactionResponse(TransactionResponse.TransactionStatus.FAILED,
                "{\"status\":\"failure\"}", null, "Payment was not completed");
        setResult(RESULT_OK, new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE, response));
        finish();
    }
}
