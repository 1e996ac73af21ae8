/*
 * Holds an icon's id, type and url as non-null, read-only strings.
 */
package co.go.cydatia.data.network.models

data class Icon(
    val _id: String,
    val type: String,
    val url: String,
)
