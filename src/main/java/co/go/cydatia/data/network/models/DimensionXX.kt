/*
 * Holds integer height and width, both required with no defaults.
 */
package co.go.cydatia.data.network.models

data class DimensionXX(
    val height: Int,
    val width: Int
)
