/*
 * Groups six nested sections plus two string fields, and every property has a default, so a
 * no-argument instance can be built with fresh section objects.
 */
package co.go.cydatia.data.network.models.features

data class SaveAppFeature(
    var product_detail: ProductDetail = ProductDetail(),
    var landing_page: LandingPage = LandingPage(),
    var registration_page: RegistrationPage = RegistrationPage(),
    var common: Common = Common(),
    var cart: Cart = Cart(),
    var qr: Qr = Qr(),
    var _id: String = "",
    var app: String = ""
)
