/*
 * Holds the available and current quantity counts, both nullable.
 */
package co.go.melratia.model

class QuantityProperties {
    var available: Int? = null
        private set
    var current: Int? = null
        private set
}
