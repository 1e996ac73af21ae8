package co.go.melratia.model

/**
 * The coupon message shown with a product.
 */
data class CouponMessageProperties(
  val message: String?
)
