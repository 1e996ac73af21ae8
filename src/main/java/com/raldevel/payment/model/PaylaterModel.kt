package com.raldevel.payment.model

import com.google.gson.a.c_2

/**
 * Both fields stay null until assigned, so callers must check them before use.
 */
class PaylaterModel {
    @c_2(a = "data")
    var pl_approved_data: PLApproveData? = null
    var aggregator: String? = null
}
