/*
 * Screen-view properties for a brands screen, with department and page details.
 */
package co.go.melratia.model

data class BrandsScreenViewProperties(
  val department: String?,
  val page: PageProperties?
) : CommonScreenViewProperties()
