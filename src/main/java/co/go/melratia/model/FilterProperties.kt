/*
 * Event properties for applied filters, with each key mapping to several values.
 */
package co.go.melratia.model

data class FilterProperties(
  val filter: HashMap<String, ArrayList<String>>?,
  val screen_view: String?
) : BaseProperties()
