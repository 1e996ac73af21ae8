/*
 * Paging cursor that holds whether another page exists and that page's id.
 */
package co.go.cydatia.data.network.models.referearn

data class Page(
    val has_next: Boolean = false,
    val next_page_id: String = ""
)
