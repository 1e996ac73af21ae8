/*
 * Event properties for a checkout step, with address, payment, shipments and status.
 * breakup_values_raw and coupon stay mutable after construction, while the other fields are fixed.
 */
package co.go.melratia.model

data class CheckoutProgressProperties(
  val address: AddressProperties?,
  var breakup_values_raw: HashMap<String, Any?>?,
  val cart_id: String?,
  var coupon: CouponProperties?,
  val message: String?,
  val order_id: String?,
  val payment: PaymentProperties?,
  val screen_view: String?,
  val shipments: ArrayList<ShipmentsProperties>?,
  val status: Boolean?,
  val step: String?
) : BaseProperties()
