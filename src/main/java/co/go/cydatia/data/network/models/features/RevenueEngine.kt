/*
 * Holds a single mutable enabled flag, false by default when constructed.
 */
package co.go.cydatia.data.network.models.features

data class RevenueEngine(
    var enabled: Boolean = false
)
