/*
 * Event properties for adding products to a cart, with cart and screen.
 */
package co.go.melratia.model

data class AddToCartProperties(
  val cart_id: String?,
  val event_action: String?,
  val products: ArrayList<ProductProperties>?,
  val screen_view: String?
) : BaseProperties()
