/*
 * Shared-cart record exposing a read-only token and a writable shareCartMeta reference.
 */
package co.go.cydatia.data.network.models

class sharedCartDetails {
    var token: String? = null
        private set

    var meta : shareCartMeta? = null


}
