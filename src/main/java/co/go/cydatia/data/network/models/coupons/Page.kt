/*
 * Paging data: a nullable has_next flag and offset, each defaulting to null.
 */
package co.go.cydatia.data.network.models.coupons

data class Page(
    val has_next: Boolean? = null,
    val offset: Int? = null
)
