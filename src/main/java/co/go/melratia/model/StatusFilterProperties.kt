/*
 * Status filter option that pairs display text with an integer value.
 */
package co.go.melratia.model

class StatusFilterProperties {
    var display: String? = null
        private set
    var value: Int? = null
        private set
}
