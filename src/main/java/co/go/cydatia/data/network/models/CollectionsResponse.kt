package co.go.cydatia.data.network.models

/**
 * data and page are required; filters is optional and can be reassigned.
 */
data class CollectionsResponse(
    val data: List<CommonItem>,
    val page: Page, var filters: CollectionFilters? = null
)
