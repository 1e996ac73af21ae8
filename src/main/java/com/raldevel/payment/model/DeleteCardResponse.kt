/*
 * Holds a single success flag, false until something sets it.
 */
package com.raldevel.payment.model

class DeleteCardResponse {
    var success: Boolean = false
}
