/*
 * Screen-view properties that carry a deep link's short link hash.
 */
package co.go.melratia.model

data class DeepLinkProperties(
  val short_link_hash: String?
) : CommonScreenViewProperties()
