/*
 * Pulls a numeric code out of broadcasts recognised by SmsRetrieverHelper and hands it to an
 * OtpListener. onReceive ignores intents whose action differs from SmsRetrieverHelper's, then
 * branches on the status code. On success it searches the message for "OTP is <digits>" and,
 * failing that, "OTP: <digits>". On the failure code it calls onOtpFailed, and any other status is
 * ignored.
 */
package com.lansaro.android.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OtpReceiver extends BroadcastReceiver {
    private OtpListener listener;

    /**
     * Compiled once in the static block and shared by every receiver.
     */
    private final static Pattern otpIsPattern;

    private final static Pattern otpColonPattern;

    static {
        otpIsPattern = Pattern.compile("OTP is ([\\d]+)");
        otpColonPattern = Pattern.compile("OTP: ([\\d]+)");
    }

    public OtpReceiver(final OtpListener otpListener) {
        this.listener = otpListener;
    }

    public final void onReceive(final Context context, final Intent intent) {
        if (SmsRetrieverHelper.getAction().equals(intent.getAction())) {
            final Bundle bundle = intent.getExtras();
            final int statusCode = SmsRetrieverHelper.getStatusCode(bundle);
            if (statusCode == SmsRetrieverHelper.getSuccessCode()) {
                final String s = SmsRetrieverHelper.getMessage(bundle);
                // The "OTP is" form wins when both forms appear, so "Your OTP is 4821, OTP: 9999"
                // yields "4821". A message with neither form notifies nothing.
                final Matcher matcher = otpIsPattern.matcher(s);
                String group = null;
                if (matcher.find()) {
                    group = matcher.group(1);
                } else {
                    final Matcher matcher2 = otpColonPattern.matcher(s);
                    if (matcher2.find()) {
                        group = matcher2.group(1);
                    }
                }
                if (this.listener != null && group != null) {
                    this.listener.onOtpReceived(group);
                }
            } else if (statusCode == SmsRetrieverHelper.getFailureCode()) {
                this.listener.onOtpFailed();
            }
        }
    }

    interface OtpListener {
        void onOtpReceived(String s);

        void onOtpFailed();
    }
}
