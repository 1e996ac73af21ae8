/*
 * Immutable holder for one nullable checkout mode string, set only at construction.
 */
package co.go.cydatia.data.network.models

class CheckOutMode(
    val checkout_mode: String?
)
