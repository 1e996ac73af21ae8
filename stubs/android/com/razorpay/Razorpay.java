// Stand-in for Razorpay's custom-UI class com.razorpay.Razorpay, which no registry serves (the
// checkout library that is served has no such class). No payment is made: submit answers with a
// declined payment unless a test's own call has approved the next one. Like the real checkout, it
// answers later on the main thread, not inside submit.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay {

    private static PaymentData approvedForTest;

    private final String key;
    private WebView webView;
    private JSONObject lastPayload;

    public Razorpay(Activity activity, String key) {
        this.key = key;
    }

    /** For a test only: the next submit succeeds with these ids. */
    public static void approveNextPaymentForTest(String paymentId, String orderId, String signature) {
        PaymentData data = new PaymentData();
        data.setPaymentId(paymentId);
        data.setOrderId(orderId);
        data.setSignature(signature);
        approvedForTest = data;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        lastPayload = payload;
        PaymentData approved = approvedForTest;
        approvedForTest = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (approved != null) {
                listener.onPaymentSuccess(approved.getPaymentId(), approved);
            } else {
                listener.onPaymentError(0, "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment was not completed\",\"field\":\"\",\"http_status_code\":402}}", new PaymentData());
            }
        });
    }

    public JSONObject getLastPayload() {
        return lastPayload;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
