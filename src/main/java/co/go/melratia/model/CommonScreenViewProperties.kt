/*
 * Screen-view base; subclasses here pass no arguments, so both fields stay null.
 */
package co.go.melratia.model

open class CommonScreenViewProperties(
  val referrer_screen_view: String? = null,
  val screen_view: String? = null
) : BaseProperties()
