/*
 * Event properties for login or sign-up, recording only the method used.
 */
package co.go.melratia.model

data class LoginSignUpProperties(
  val method: String?
) : BaseProperties()
