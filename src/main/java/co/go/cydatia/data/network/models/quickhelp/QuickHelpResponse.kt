/*
 * Groups Links, a Media list, a note, a path and a list of string points, all of them non-null.
 */
package co.go.cydatia.data.network.models.quickhelp

data class QuickHelpResponse(
    val links: Links,
    val media:  List<Media>,
    val note: String,
    val path: String,
    val points: List<String>
)
