/*
 * Stores push notification payloads in a SQLite table keyed by transaction id, together with their
 * source, display, click and dismiss flags, insert time, notification id and schedule fields. The
 * insert methods write rows, the update methods change them by tr_id, and deleteOlderThan prunes
 * them by insert time. Reads turn stored payloads back into notification data through
 * NotificationDataParser and copy notif_id into priority. Scheduled rows are those whose
 * schedule_status is 's'; plain inserts leave that field empty, so those rows never appear among
 * them.
 */
package com.pritanor.android.database

import android.content.ContentValues
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationDataParser
import com.pritanor.android.notification.NotificationDispatcher
import com.pritanor.android.notification.NotificationPair
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.transaction.TransactionId

internal class PushNotificationTable(private val database: DatabaseWrapper) : BaseTable(database) {

    private val tag = javaClass.simpleName

    private val trIdColumn = "tr_id"

    private val payloadColumn = "payload"

    private val sourceColumn = "source"

    private val displayedOnTrayColumn = "isDisplayedOnTray"

    private val timeColumn = "time"

    private val notifIdColumn = "notif_id"

    private val scheduledDateColumn = "scheduled_date"

    private val scheduleStatusColumn = "schedule_status" // s = scheduled

    private val ttlColumn = "ttl"

    private val tableName = "pushNotification"

    private fun createTableQuery(): String {
        // tr_id is the primary key, so each transaction id has at most one row; the flag columns
        // default to 0, meaning false.
        return ("CREATE TABLE IF NOT EXISTS $tableName ( "
                + trIdColumn + " TEXT PRIMARY KEY, "
                + payloadColumn + " TEXT NOT NULL, "
                + sourceColumn + " TEXT NOT NULL, "
                + "isDismissed INTEGER NOT NULL DEFAULT 0, "
                + "isClicked INTEGER NOT NULL DEFAULT 0, "
                + displayedOnTrayColumn + " INTEGER NOT NULL DEFAULT 0, "
                + timeColumn + " LONG NOT NULL, "
                + notifIdColumn + " INTEGER NOT NULL DEFAULT 0, "
                + scheduledDateColumn + " TEXT, "
                + scheduleStatusColumn + " TEXT ,"
                + ttlColumn + " TEXT " + " ) ")
    }

    override fun createTable() {
        execute(createTableQuery())
    }

    fun getScheduledNotifications(): ArrayList<NotificationPair>? {
        val query = (
                "SELECT * FROM " + tableName + " where " + scheduleStatusColumn + "  like 's' ")

        val list = ArrayList<NotificationPair>()
        val cursor = rawQuery(query)
        val notificationDataParser = NotificationDataParser()

        // Returns null when the cursor is null or no row matches, but an empty list when rows
        // exist and none of them parses.
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                val payload = cursor.getString(cursor.getColumnIndex(payloadColumn))
                // The stored source integer is passed to the parser as the notification type.
                val source = cursor.getInt(cursor.getColumnIndex(sourceColumn))

                val notificationData = notificationDataParser.parse(payload, source)
                notificationData?.apply {
                    priority = cursor.getInt(cursor.getColumnIndex(notifIdColumn))
                }
                if (notificationData != null)
                    list.add(NotificationPair(payload, notificationData))
            }
            cursor.close()
            return list
        }
        cursor?.close()
        return null
    }

    fun getRowId(trId: String): Int {
        val rowIDQuery = ("SELECT rowid FROM "
                + tableName
                + " where "
                + trIdColumn
                + " = ?")
        val cursor = query(rowIDQuery, arrayOf(trId))

        if (cursor != null && cursor.moveToFirst()) {
            return cursor.getInt(0).also { cursor.close() }
        } else
            cursor?.close()
        // 0 is returned both when no row has this trId and when the cursor is null.
        return 0
    }

    fun getNotificationData(trId: String): SMTNotificationData? {
        val query = (
                "SELECT * FROM " + tableName + " where " + trIdColumn + " = ?")
        var notifType: Int
        val cursor = query(query, arrayOf(trId))

        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            // Any source other than 10 or 3 is parsed as type 1; for example, a stored source of 7
            // yields notifType 1, and a non-numeric source makes parseInt throw.
            notifType = 1
            val sourceType = cursor.getString(cursor.getColumnIndex(sourceColumn))
            val type = Integer.parseInt(sourceType)
            when (type) {
                10 -> {
                    notifType = 10
                }
                3 -> {
                    notifType = 3
                }
                1 -> {
                    notifType = 1
                }
            }

            val payload = cursor.getString(cursor.getColumnIndex(payloadColumn))
            val notificationDataParser = NotificationDataParser()

            val notificationData = notificationDataParser.parse(payload, notifType)

            notificationData?.apply {
                largeIcon = payload
                // priority carries the stored notif_id, which stays at the default of 0 until
                // updateNotifId sets it for this tr_id.
                priority = cursor.getInt(cursor.getColumnIndex(notifIdColumn))
            }

            cursor.close()
            return notificationData
        } else
            cursor?.close()
        return null
    }

    override fun upgradeTable(oldVersion: Int, newVersion: Int) {
        try {
            // Any version increase adds the three schedule columns. All three statements share one
            // try block, so if the first ALTER throws, for example because the column already
            // exists, the other two are skipped and only the message is logged.
            if (newVersion > oldVersion) {
                database.execute("ALTER TABLE $tableName ADD COLUMN $scheduledDateColumn TEXT;")
                database.execute("ALTER TABLE $tableName ADD COLUMN $scheduleStatusColumn TEXT;")
                database.execute("ALTER TABLE $tableName ADD COLUMN $ttlColumn TEXT;")
            }
        } catch (e: Exception) {
            Logger.error(tag, e.message.toString())
        }
    }

    fun insertNotification(trid: String, payload: String, source: Int) {
        val values = ContentValues()
        values.put(trIdColumn, trid)
        values.put(payloadColumn, payload)
        values.put(sourceColumn, source)
        // The insert time is what deleteOlderThan compares against.
        values.put(timeColumn, System.currentTimeMillis())
        values.put(displayedOnTrayColumn, 1)
        // Empty schedule fields keep this row out of getScheduledNotifications.
        values.put(scheduledDateColumn, "")
        values.put(scheduleStatusColumn, "")
        values.put(ttlColumn, "")
        val value = database.insert(tableName, null, values)

        Logger.info("SMTNotificationTable", "Value: $value")
    }

    /**
     *
     * @param trid = transaction id to identify the row
     * @param notifId = the notification id to store for the row
     */
    fun updateNotifId(trid: String, notifId: Int) {
        val values = ContentValues()
        values.put(notifIdColumn, notifId)
        // Matches by tr_id; if no row has that id, nothing changes.
        val WHERE = "$trIdColumn = ?"
        database.update(tableName, values, WHERE, arrayOf(trid))
    }

    fun insertScheduledNotification(
        trid: String,
        payload: String,
        source: Int,
        scheduledDate: String,
        scheduledPNStatus: String,
        ttl: String,
    ) {
        val values = ContentValues()
        values.put(trIdColumn, trid)
        values.put(payloadColumn, payload)
        values.put(sourceColumn, source)
        values.put(timeColumn, System.currentTimeMillis())
        values.put(displayedOnTrayColumn, 1)
        // scheduledPNStatus must be 's' for getScheduledNotifications to return this row.
        values.put(scheduledDateColumn, scheduledDate)
        values.put(scheduleStatusColumn, scheduledPNStatus)
        values.put(ttlColumn, ttl)
        database.insert(tableName, null, values)
    }

    /**
     * For types 1 and 3, a trId ending in AR or IR is also looked up by the id appendXrSuffix
     * derives from it. For type 10, a successfully parsed id is looked up as a substring. If these checks
     * miss, or the type is anything else, the exact trId is checked.
     */
    fun isNotificationAvailable(trId: String, type: Int): Boolean {
        when (type) {
            1, 3 -> {
                if (trId.endsWith("AR") || trId.endsWith("IR")) {
                    if (existsByTrId(TransactionId.appendXrSuffix(trId), false)) return true
                }
            }
            10 -> {
                // The pair's second value is searched for only when its first value is true.
                val trStringPair = TransactionId.parseXrFlag(trId)
                if (trStringPair.first) {
                    val trDecodedString = trStringPair.second
                    if (existsByTrId(trDecodedString, true)) return true
                }
            }
        }
        val query = ("SELECT * FROM " + tableName + " where " + trIdColumn + " = ?")

        val cursor = query(query, arrayOf(trId))

        if (cursor != null && cursor.count > 0) {
            cursor.close()
            return true
        } else
            cursor?.close()
        return false
    }

    fun existsByTrId(trid: String, isLikeQuery: Boolean): Boolean {
        // With isLikeQuery the id is wrapped in % signs, so it matches anywhere inside a stored
        // tr_id, for example "abc" matches "xabcy"; any % or _ in the id also acts as a wildcard.
        var query = ("SELECT * FROM " + tableName + " where " + trIdColumn + " = ?")
        if (isLikeQuery) {
            query = ("SELECT * FROM " + tableName + " where " + trIdColumn + " LIKE ?")
        }

        val cursor = if (isLikeQuery) {
            query(query, arrayOf("%$trid%"))
        } else {
            query(query, arrayOf(trid))
        }

        if (cursor != null && cursor.count > 0) {
            cursor.close()
            return true
        } else
            cursor?.close()
        return false
    }

    fun updateFlag(trid: String, column: String, isSet: Boolean) {
        val values = ContentValues()
        // column is used directly as a column name, so it must name one of the table's columns,
        // such as isClicked, isDismissed or isDisplayedOnTray.
        values.put(column, if (isSet) 1 else 0) //1=true, 0=false
        val WHERE = "$trIdColumn = ?"
        database.update(tableName, values, WHERE, arrayOf(trid))
    }

    fun deleteOlderThan(time: Long) {
        // The cutoff is inclusive, so a row stored at exactly time is deleted; the declared type
        // LONG gives the column numeric affinity, so the string argument is compared as a number.
        val WHERE = "$timeColumn <= ?"
        database.delete(tableName, WHERE, arrayOf(time.toString()))
    }

    fun updateScheduleStatus(trid: String, scheduledPNStatus: String) {
        val cvs = ContentValues()
        // tr_id is written back with its own value, so the key does not change; setting any status
        // other than 's' removes the row from getScheduledNotifications.
        cvs.put(trIdColumn, trid)
        cvs.put(scheduleStatusColumn, scheduledPNStatus)
        database.update(tableName, cvs, "$trIdColumn = ?", arrayOf(trid))
    }
}
