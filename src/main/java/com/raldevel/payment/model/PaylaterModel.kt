/*
 * Gson fills pl_approved_data from the JSON key "data", while aggregator keeps its own name.
 */
package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

class PaylaterModel {
    @SerializedName("data")
    var pl_approved_data: PLApproveData? = null
    var aggregator: String? = null
}
