/*
 * Screen-view properties for collections, with page details and string tags.
 */
package co.go.melratia.model

data class CollectionsScreenViewProperties(
  val page: PageProperties?,
  val tags: ArrayList<String>?
) : CommonScreenViewProperties()
