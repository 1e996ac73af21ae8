/*
 * Two strings and four typed feature objects bind directly, while cart, pcr, product and order are
 * typed Any, so Gson stores their JSON in its own generic form and callers must inspect and cast
 * them; the _id key lands in id.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppFeature(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("app")
    var app: String? = null,
    @SerializedName("landing_page")
    var landingPage: LandingPageFeature? = null,
    @SerializedName("registration_page")
    var registrationPage: RegistrationPageFeature? = null,
    @SerializedName("common")
    var common: CommonFeature? = null,
    @SerializedName("cart")
    var cart: Any? = null,
    @SerializedName("pcr")
    var pcr: Any? = null,
    @SerializedName("product")
    var product: Any? = null,
    @SerializedName("order")
    var order: Any? = null,
    @SerializedName("product_detail")
    var productDetail: ProductDetailFeature? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppFeature>(AppFeature::class.java)
}
