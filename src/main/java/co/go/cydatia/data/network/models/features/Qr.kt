/*
 * Three mutable boolean flags, all false unless set otherwise.
 */
package co.go.cydatia.data.network.models.features

data class Qr(
    var application: Boolean = false,
    var products: Boolean = false,
    var collections: Boolean = false
)
