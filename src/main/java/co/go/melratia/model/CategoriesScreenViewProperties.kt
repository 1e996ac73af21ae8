/*
 * Screen-view properties for categories, with department and item-count page details.
 */
package co.go.melratia.model

data class CategoriesScreenViewProperties(
  val department: String?,
  val page: PageItemCountProperties?
) : CommonScreenViewProperties()
