/*
 * Describes one order status option with display text, a numeric value and a selected flag. Any
 * key the JSON omits is left null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderStatuses(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderStatuses>(OrderStatuses::class.java)
}
