/*
 * Receives SMS Retriever broadcasts, pulls the first four-digit run out of a successfully
 * retrieved message and posts it as an SmsOtpEvent on the default EventBus.
 */
package com.raldevel.grimlock.fragments.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldevel.grimlock.model.SmsOtpEvent
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class SmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Broadcasts with any other action, or a null intent, are ignored.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" != intent?.action) return
        intent.extras?.let {
            val status: Status? = it.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status?
            val code = status?.statusCode
            // status code 0 means the SMS was retrieved successfully
            if (code == 0) {
                val message = it.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                // Matches the first four consecutive digits anywhere in the text, so "code 123456"
                // yields "1234".
                val m = Pattern.compile("(\\d{4})").matcher(message)
                // With no match, an empty string is still posted as the OTP.
                val otp = if (m.find()) m.group(0) else ""
                EventBus.getDefault().post(SmsOtpEvent(otp!!))
            }
        }
    }

}
