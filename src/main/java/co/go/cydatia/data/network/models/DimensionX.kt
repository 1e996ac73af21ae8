/*
 * Holds integer height and width, both required with no defaults.
 */
package co.go.cydatia.data.network.models

data class DimensionX(
    val height: Int,
    val width: Int
)
