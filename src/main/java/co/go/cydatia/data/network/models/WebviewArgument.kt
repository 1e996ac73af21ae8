package co.go.cydatia.data.network.models

/**
 * A page to open from an order: its URL and the type that decides where it opens.
 */
data class WebviewArgument(
    val url: String?,
    val type: String?
)
