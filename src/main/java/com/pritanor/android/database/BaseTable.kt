/*
 * Gives table classes one shared wrapper with thin pass-throughs for statements, queries and
 * deletes. Subclasses must supply createTable and may override upgradeTable, which does nothing by
 * default.
 */
package com.pritanor.android.database

import android.database.Cursor

/**
 * Base class for database tables, running all statements through a [DatabaseWrapper].
 */
internal abstract class BaseTable(private val dbWrapper: DatabaseWrapper) {

    abstract fun createTable()

    open fun upgradeTable(oldVersion: Int, newVersion: Int) {}

    fun execute(query: String) {
        dbWrapper.execute(query)
    }

    /**
     * Passes no selection arguments, so the query text must be complete.
     */
    fun rawQuery(query: String): Cursor? {
        return dbWrapper.query(query, null)
    }

    fun query(query: String, selectionArgs: Array<String?>?): Cursor? {
        return dbWrapper.query(query, selectionArgs)
    }

    fun deleteAll(tableName: String) {
        dbWrapper.delete(tableName, null, null)
    }

}
