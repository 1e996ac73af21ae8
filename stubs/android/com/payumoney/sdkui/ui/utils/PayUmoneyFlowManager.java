// Stand-in for the PayUmoney SDK's payment screen (com.payumoney.sdkui), which no registry serves.
// There is no PayUmoney screen here: a started payment is recorded and never paid.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.util.Log;

import com.payumoney.core.PayUmoneySdkInitializer;

public final class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static PayUmoneySdkInitializer.PaymentParam lastPayment;

    private PayUmoneyFlowManager() {
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResultScreen) {
        lastPayment = param;
        Log.w("PayUmoney", "PayUmoney is not available here; payment not made for " + param.getParams().get("txnid"));
    }

    public static PayUmoneySdkInitializer.PaymentParam getLastPayment() {
        return lastPayment;
    }
}
