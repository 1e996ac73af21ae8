/*
 * Holds a single nullable string value.
 */
package co.go.melratia.model

class ValueProperties {
    var value: String? = null
        private set
}
