/*
 * Holds an action's slug and type, with query keys that each map to several values.
 */
package co.go.melratia.model

data class ActionProperties(
  val query: HashMap<String, ArrayList<String>>?,
  val slug: String?,
  val type: String?
)
