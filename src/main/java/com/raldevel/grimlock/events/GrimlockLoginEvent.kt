/*
 * Login event holding a request id; equality compares only that id.
 */
package com.raldevel.grimlock.events

data class GrimlockLoginEvent(val requestId: Int)
