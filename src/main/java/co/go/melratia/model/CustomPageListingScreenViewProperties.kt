/*
 * Screen-view properties for a custom page listing, holding page details.
 */
package co.go.melratia.model

data class CustomPageListingScreenViewProperties(
  val page: PageProperties?
) : CommonScreenViewProperties()
