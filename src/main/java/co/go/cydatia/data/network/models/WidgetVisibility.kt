/*
 * Nullable toolbar and banner visibility flags, both defaulting to null.
 */
package co.go.cydatia.data.network.models

data class WidgetVisibility(
    val toolbar: Boolean? = null,
    val banner: Boolean? = null
)
