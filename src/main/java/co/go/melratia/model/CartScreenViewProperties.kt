/*
 * Screen-view properties for the cart. The inherited screen_view fields are left out of the
 * generated equals, hashCode and toString.
 */
package co.go.melratia.model

data class CartScreenViewProperties(
    var breakup_values_raw: HashMap<String, Any?>?,
    val cart_id: String?,
    val checkout_mode: String?,
    val coupon: CouponProperties?,
    val gstin: String?,
    val products: ArrayList<ProductProperties>?,
    val valid: Boolean?
) : CommonScreenViewProperties()
