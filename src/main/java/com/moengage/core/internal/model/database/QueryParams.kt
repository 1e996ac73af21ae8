package com.moengage.core.internal.model.database

/**
 * Columns, filter and order of a query on one of the SDK's tables.
 */
class QueryParams(
    val projection: Array<String>?,
    val filter: QueryFilter?,
    val orderBy: String? = null
)
