package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeList(
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeList>(PaymentModeList::class.java)
}
