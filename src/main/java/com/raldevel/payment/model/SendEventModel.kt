/*
 * Holds a single, mutable event type string.
 */
package com.raldevel.payment.model

data class SendEventModel (var eventType :String
                           )
