/*
 * Holds two strings under the keys small and large, which Gson keeps as raw text. Either is null
 * when its key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeLogo(
    @SerializedName("small")
    var small: String? = null,
    @SerializedName("large")
    var large: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeLogo>(PaymentModeLogo::class.java)
}
