/*
 * Holds paging state: whether more results exist, the next page value and a mutable total count.
 */
package co.go.cydatia.data.network.models.staff_image_upload

data class Page(
    val has_next: Boolean,
    val next_page: String,
    var total_count: Int
)
