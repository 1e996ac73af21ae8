/*
 * Holds detailed and short description texts, both required and non-null.
 */
package co.go.cydatia.data.network.models

data class DescriptionXX(
    val detail: String,
    val short: String
)
