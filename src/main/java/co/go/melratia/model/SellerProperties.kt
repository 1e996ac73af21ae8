/*
 * Identifies a seller only by its string uid.
 */
package co.go.melratia.model

class SellerProperties {
    var uid: String? = null
        private set
}
