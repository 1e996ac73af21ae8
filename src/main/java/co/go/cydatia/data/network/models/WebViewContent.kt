/*
 * Pairs a nullable type label with a value of any type.
 */
package co.go.cydatia.data.network.models

data class WebViewContent(
        val type: String?,
        val value: Any?
)
