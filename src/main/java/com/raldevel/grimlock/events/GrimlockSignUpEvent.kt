/*
 * Sign-up event holding a request id; equality compares only that id.
 */
package com.raldevel.grimlock.events

data class GrimlockSignUpEvent(val requestId: Int)
