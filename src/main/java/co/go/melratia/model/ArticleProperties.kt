/*
 * Wraps only an article's uid, for nesting in event properties.
 */
package co.go.melratia.model

data class ArticleProperties(
  val uid: String?
)
