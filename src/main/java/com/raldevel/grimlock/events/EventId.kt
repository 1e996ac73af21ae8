/*
 * Defines integer identifiers for login, authentication, session, configuration, profile and
 * logout outcomes, kept in a companion object so they are read without an instance.
 */
package com.raldevel.grimlock.events

class EventId {
    companion object {
        /**
         * The codes are not contiguous: none is set to 1 or 2, so they begin at 0 and continue
         * from 3.
         */
        var LOGIN_OTP_RESPONSE = 0
        var LOGIN_CALL_SUCCESS = 3
        var GOOGLE_LOGIN_SUCCESS = 4
        var FACEBOOK_LOGIN_SUCCESS = 5
        var AK_LOGIN_SUCCESS = 6
        var AUTH_SUCCESS = 7
        var REGISTER_CALL_SUCCESS = 8
        var FORGOT_PASSWORD_EMAIL_SENT = 9
        var SESSION_VALIDATION = 10
        var VERIFY_OTP_SUCCESS = 11
        var KILL_APP = 12
        var GL_AUTH_FAILED = 13
        var AUTH_FAILED = 14
        var SESSION_VALIDATE = 15
        var CONFIG_LOADED = 16
        var CONFIG_AVAILABLE = 17
        var EDIT_PROFILE_SUCCESS = 18
        var LOG_OUT_SUCCESS = 19
        var LOG_OUT_FAILED = 20
    }
}
