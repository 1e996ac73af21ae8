/*
 * Size change record with the added, current and removed size values.
 */
package co.go.melratia.model

class SizeProperties {
    var added: String? = null
        private set
    var current: String? = null
        private set
    var removed: String? = null
        private set
}
