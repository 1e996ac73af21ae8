/*
 * Forwards the tables' statements to one SQLiteDatabase that they share, adding only the conflict
 * rule on insert.
 */
package com.pritanor.android.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Runs the tables' statements on the SDK's database. */
internal class DatabaseWrapper(private val db: SQLiteDatabase) {
    fun execute(sql: String) = db.execSQL(sql)
    fun query(sql: String, selectionArgs: Array<String?>?): Cursor? = db.rawQuery(sql, selectionArgs)
    /**
     * Inserting an existing key replaces the whole row, so a second insert of one tr_id resets its
     * click and dismiss flags to their defaults; the result is the row id, or -1 on error.
     */
    fun insert(table: String, nullColumnHack: String?, values: ContentValues): Long =
        db.insertWithOnConflict(table, nullColumnHack, values, SQLiteDatabase.CONFLICT_REPLACE)
    fun update(table: String, values: ContentValues, where: String?, whereArgs: Array<String>?): Int =
        db.update(table, values, where, whereArgs)
    fun delete(table: String, where: String?, whereArgs: Array<String>?): Int = db.delete(table, where, whereArgs)
}
