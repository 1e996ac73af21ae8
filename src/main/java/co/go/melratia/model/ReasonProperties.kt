/*
 * A reason, given as a uid and its message.
 */
package co.go.melratia.model

class ReasonProperties {
    var message: String? = null
        private set
    var uid: String? = null
        private set
}
