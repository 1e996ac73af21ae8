/*
 * Carries an operation's outcome to subscribers: request id, status, message, parsed AuthData or
 * raw error body, and any throwable.
 */
package com.raldevel.grimlock.events

import android.os.Bundle

import com.raldevel.grimlock.model.AuthData

import okhttp3.ResponseBody

class GrimlockCallbackEvent {
    /**
     * Reading a lateinit field before it is assigned throws.
     */
    lateinit var bundle: Bundle
    lateinit var action: String
    var requestId: Int = 0
    lateinit var message: String
    var response: AuthData? = null
    var response_code: Int = 0
    var status: Boolean = false
    lateinit var throwable: Throwable
    var errorBody: ResponseBody? = null
    var statusCode: Int = -1
}
