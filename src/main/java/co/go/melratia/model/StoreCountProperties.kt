/*
 * Wraps a nullable count of stores.
 */
package co.go.melratia.model

class StoreCountProperties {
    var count: Int? = null
        private set
}
