/*
 * Wraps only a category's uid, for nesting in event properties.
 */
package co.go.melratia.model

data class CategoryProperties(
  val uid: String?
)
