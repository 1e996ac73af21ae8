/*
 * Coupon code, type and uid, with an untyped nullable value.
 */
package co.go.melratia.model

data class CouponProperties(
  val code: String?,
  val type: String?,
  val uid: String?,
  val value: Any?
)
