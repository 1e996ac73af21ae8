/*
 * Describes one selectable size: availability, value, display text, selection state and quantity.
 */
package co.go.cydatia.data.network.models

data class Size(
    var is_available: Boolean = false,
    var value: String? = null,
    var display: String? = null,
    var isSelected: Boolean = false,
    var quantity: Int? = null
)
