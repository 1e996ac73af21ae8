/*
 * Gathers optional feature settings for an app, keyed by app and id, and every section may be
 * null. Gson reads the cart section from the JSON key cart into cartFeature.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import com.sdk.application.CommonFeature

data class AppFeature(
    var app: String? = null,
    var _id: String? = null,
    var landing_page: LandingPageFeature? = null,
    var registration_page: RegistrationPageValidations? = null,
    var common: CommonFeature? = null,
    @SerializedName("cart")
    var cartFeature: CartFeature? = null,
    var product_detail: ProductDetail? = null,
    var home_page: HomePage? = null,
    var order: BuyAgain? = null
)
