package com.moengage.core.internal.model.database

/**
 * A WHERE clause with its arguments (values are bound, never written into the clause).
 */
class QueryFilter(val whereClause: String, val whereArgs: Array<String>?)
