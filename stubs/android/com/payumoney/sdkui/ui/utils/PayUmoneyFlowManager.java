// Stand-in for the PayUmoney SDK's payment screen (com.payumoney.sdkui), which no registry serves.
// It opens the stand-in PayUmoney screen for a result, which answers that the payment failed.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;

public final class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static PayUmoneySdkInitializer.PaymentParam lastPayment;

    private PayUmoneyFlowManager() {
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity, int style, boolean overrideResultScreen) {
        lastPayment = param;
        activity.startActivityForResult(new Intent(activity, PayUmoneyActivity.class), REQUEST_CODE_PAYMENT);
    }

    public static PayUmoneySdkInitializer.PaymentParam getLastPayment() {
        return lastPayment;
    }
}
