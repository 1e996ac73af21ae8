/*
 * Identifies a store only by its string uid.
 */
package co.go.melratia.model

class StoreProperties {
    var uid: String? = null
        private set
}
