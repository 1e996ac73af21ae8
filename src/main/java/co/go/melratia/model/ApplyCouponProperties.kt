/*
 * Event properties for applying a coupon to a cart on a screen.
 */
package co.go.melratia.model

data class ApplyCouponProperties(
  val cart_id: String?,
  val coupon: CouponProperties?,
  val screen_view: String?
) : BaseProperties()
