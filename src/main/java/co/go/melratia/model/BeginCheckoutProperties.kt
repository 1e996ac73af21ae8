/*
 * Event properties at checkout start. breakup_values_raw and employee are var, so they can be
 * replaced after construction, and equality ignores the inherited orientation.
 */
package co.go.melratia.model

data class BeginCheckoutProperties(
    var breakup_values_raw: HashMap<String, Any?>?,
    val cart_id: String?,
    val checkout_mode: String?,
    val coupon: CouponProperties?,
    var employee: EmployeeProperties?,
    val gstin: String?,
    val products: ArrayList<ProductProperties>?,
    val screen_view: String?,
    val valid: Boolean?
) : BaseProperties()
