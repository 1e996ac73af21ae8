/*
 * Holds an icon's id, type and URL as three plain strings.
 */
package co.go.cydatia.data.network.models

data class IconX(
    val _id: String,
    val type: String,
    val url: String
)
