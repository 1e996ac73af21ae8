/*
 * Mutable holder for an id, a ref and a Long expiry, all nullable.
 */
package co.go.cydatia.data.network.models

data class TapfiliateClickId (
    var id: String? = null,
    var expire_ms: Long? = null,
    var ref: String? = null
)
