/*
 * Error part of a region reply, holding only an optional message.
 */
package co.go.cydatia.data.network.models

data class RegionResponseErrorBody(
    val message: String? = null
)
