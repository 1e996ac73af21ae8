/*
 * Holds a single, non-null detail string for QuickHelpResponse.links.
 */
package co.go.cydatia.data.network.models.quickhelp

data class Links(
    val detail: String
)
