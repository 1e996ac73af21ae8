package com.raldevel.payment.model

/**
 * Holds a mutable address id, which may be null, and a non-null pincode.
 */
class AppliedAddress(
    var address_id: String?,
    var pincode: String) {
}
