/*
 * Holds a success flag, a message and an optional PaylaterModel payload.
 */
package com.raldevel.payment.model

class PaylaterApprovalStatus {

    var success: Boolean = false
    var message: String? = null
    var data: PaylaterModel? = null
}
