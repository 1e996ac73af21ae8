/*
 * Page of collection items with paging data and optional, replaceable listing filters.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CollectionListingFilter

data class CollectionsResponse(
    val data: List<CommonItem>,
    val page: Page, var filters: CollectionListingFilter? = null
)
