/*
 * Wraps one SQLiteOpenHelper on the database file MOEInteractions, version 1, which holds the
 * INAPP_V3 and INAPP_STATS tables. Callers get it through getInstance and pass a table name with a
 * QueryParams or QueryFilter; a null filter matches every row.
 */
package com.moengage.core.internal.storage.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.moengage.core.internal.model.database.QueryFilter
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.storage.database.contract.InAppV3Contract

/**
 * The SDK's SQLite database: queries, inserts, updates and deletes by table name.
 */
class DatabaseAdapter private constructor(context: Context) :
    SQLiteOpenHelper(context, "MOEInteractions", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(InAppV3Contract.InAppV3Entity.CREATE_TABLE)
        db.execSQL(InAppV3Contract.InAppStatsEntity.CREATE_TABLE)
    }

    /**
     * Rerunning the creation statements keeps existing tables and rows, because both use CREATE
     * TABLE IF NOT EXISTS; only missing tables are added.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    fun query(tableName: String, queryParams: QueryParams): Cursor {
        return readableDatabase.query(
            tableName, queryParams.projection, queryParams.filter?.whereClause,
            queryParams.filter?.whereArgs, null, null, queryParams.orderBy
        )
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row.
     */
    fun insert(tableName: String, values: ContentValues): Long =
        writableDatabase.insert(tableName, null, values)

    fun insertAll(tableName: String, values: List<ContentValues>) {
        val db = writableDatabase
        // The whole batch runs in one transaction: rows commit together at endTransaction, and an
        // exception before setTransactionSuccessful rolls all of them back. A row that insert
        // rejects returns -1 without throwing, so the other rows still commit.
        db.beginTransaction()
        try {
            for (value in values) db.insert(tableName, null, value)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the number of rows changed; a null filter updates every row.
     */
    fun update(tableName: String, values: ContentValues, filter: QueryFilter?): Int =
        writableDatabase.update(tableName, values, filter?.whereClause, filter?.whereArgs)

    /**
     * Returns the number of rows deleted; a null filter empties the table.
     */
    fun delete(tableName: String, filter: QueryFilter?): Int =
        writableDatabase.delete(tableName, filter?.whereClause, filter?.whereArgs)

    companion object {
        @Volatile
        private var instance: DatabaseAdapter? = null

        @JvmStatic
        fun getInstance(context: Context): DatabaseAdapter {
            // The adapter holds the application context when there is one, not the passed activity
            // or service.
            val appContext = context.applicationContext ?: context
            return synchronized(DatabaseAdapter::class.java) {
                // The instance is reused only for the identical application context; any other
                // context builds and stores a new adapter. The class lock keeps two threads from
                // both creating one at the same time.
                instance?.takeIf { it.appContext === appContext }
                    ?: DatabaseAdapter(appContext).also { instance = it }
            }
        }
    }

    private val appContext: Context = context
}
