/*
 * Screen-view properties that wrap the custom page being viewed.
 */
package co.go.melratia.model

data class CustomPageScreenViewProperties(
  val custom_page: CustomPageProperties?
) : CommonScreenViewProperties()
