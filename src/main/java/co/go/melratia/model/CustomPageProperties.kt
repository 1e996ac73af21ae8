/*
 * Identifies a custom page by its slug, its type and its url.
 */
package co.go.melratia.model

data class CustomPageProperties(
  val slug: String?,
  val type: String?,
  val url: String?
)
