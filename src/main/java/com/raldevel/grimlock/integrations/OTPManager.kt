/*
 * Maps an event id and whether the user exists to an OTP action string: "verify", "register",
 * "login", or empty for any other id.
 */
package com.raldevel.grimlock.integrations

import com.raldevel.grimlock.events.EventId

object OTPManager {

    fun decideOTPAction(action: Int, userExists: Boolean): String {
        return if (action == EventId.FACEBOOK_LOGIN_SUCCESS
            || action == EventId.GOOGLE_LOGIN_SUCCESS
            || action == EventId.AK_LOGIN_SUCCESS
            || action == EventId.VERIFY_OTP_SUCCESS
        ) {
            // For example, GOOGLE_LOGIN_SUCCESS with userExists false gives "register".
            if (userExists) {
                "verify"
            } else {
                "register"
            }
        } else if (action == EventId.REGISTER_CALL_SUCCESS) {
            "register"
        } else if (action == EventId.LOGIN_CALL_SUCCESS || action == EventId.LOGIN_OTP_RESPONSE) {
            "login"
        } else {
            ""
        }
    }
}
