/*
 * Stores inbox notifications in the appInbox SQLite table, one row per tr_id holding status,
 * published date and raw payload. Rows are inserted with a status and listed newest first under a
 * filter picked by an integer code. Afterwards they move between statuses through updateStatus, or
 * have their payload rewritten through updatePayload. Reading parses each payload and copies the
 * raw text into largeIcon, which updatePayload later writes back as the payload. The other methods
 * assume createTable has already run.
 */
package com.pritanor.android.database

import android.content.ContentValues
import android.database.Cursor
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationDataParser
import com.pritanor.android.notification.models.SMTNotificationData

internal class NotificationTable(private val wrapper: DatabaseWrapper) :
    BaseTable(wrapper) {


    private val tag = NotificationTable::class.java.simpleName
    private val tableName = "appInbox"
    private val trIdColumn = "tr_id"
    private val statusColumn = "status"
    private val publishedDateColumn = "publishedDate"
    private val payloadColumn = "payload"

    /**
     * Inserts and every query filter compare against these exact status strings; the getters
     * expose them to callers.
     */
    companion object {
        private val sentStatus = "sent"
        private val deliveredStatus = "delivered"
        private val viewedStatus = "viewed"
        private val clickedStatus = "clicked"
        private val dismissedStatus = "dismissed"

        fun getSentStatus() = sentStatus
        fun getDeliveredStatus() = deliveredStatus
        fun getViewedStatus() = viewedStatus
        fun getClickedStatus() = clickedStatus
        fun getDismissedStatus() = dismissedStatus
    }

    private fun createTableQuery(): String {
        // tr_id is the primary key, so each id holds at most one row; publishedDate drives the
        // newest-first ordering in every select.
        return "CREATE TABLE IF NOT EXISTS $tableName ( $trIdColumn TEXT PRIMARY KEY, $statusColumn TEXT NOT NULL, $publishedDateColumn LONG NOT NULL, $payloadColumn TEXT NOT NULL  ) "
    }

    override fun createTable() {
        execute(createTableQuery())
    }

    /**
     * Same effect as deleteAll(tableName): every row is removed and the table itself stays.
     */
    fun clearTable() { wrapper.delete(tableName, null, null) }

    /**
     * Does nothing and does not override BaseTable.upgradeTable.
     */
    fun onUpgrade(oldVersion: Int, newVersion: Int) {}

    /**
     * Code 1 returns all rows, 2 leaves out dismissed, 3 keeps only clicked, and 4 leaves out
     * clicked and dismissed; any other code returns all rows. With rows delivered, clicked and
     * dismissed, code 2 gives delivered and clicked, and code 4 gives only delivered.
     */
    private fun buildSelectQuery(notificationType: Int): String {
        return when (notificationType) {
            1 -> { ///Return all cards saved in DB
                "SELECT * FROM $tableName ORDER BY $publishedDateColumn DESC"
            }
            2 -> { ///Return all else cards other than DismissedStatus status
                "SELECT * FROM $tableName WHERE $statusColumn IS NOT '$dismissedStatus' ORDER BY $publishedDateColumn DESC"
            }
            3 -> { ///Return ClickedStatus status cards
                "SELECT * FROM $tableName WHERE $statusColumn IS '$clickedStatus' ORDER BY $publishedDateColumn DESC"
            }
            4 -> { ///Return cards neither clicked nor dismissed
                "SELECT * FROM $tableName WHERE $statusColumn IS NOT '$clickedStatus' AND $statusColumn IS NOT '$dismissedStatus' ORDER BY $publishedDateColumn DESC"
            }
            else -> {
                "SELECT * FROM $tableName ORDER BY $publishedDateColumn DESC"
            }
        }
    }

    /**
     * Returns an empty list when the cursor is null or has no rows. A row whose payload the parser
     * returns null for is skipped. The cursor is closed once the loop has read every row.
     */
    fun getNotifications(notificationType: Int): List<SMTNotificationData?> {
        val SMTNotificationDataList: MutableList<SMTNotificationData?> = ArrayList()
        val query = buildSelectQuery(notificationType)
        val cursor: Cursor? = rawQuery(query)
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
            do {
                val notificationPayload =
                    cursor.getString(cursor.getColumnIndex(payloadColumn))
                val notificationDataParser = NotificationDataParser()
                val data: SMTNotificationData? = notificationDataParser.parse(
                    notificationPayload,
                    3
                )
                // largeIcon is overwritten with the raw stored payload, so callers and
                // updatePayload work with the payload text through this field.
                data?.largeIcon = notificationPayload
                data?.status = cursor.getString(cursor.getColumnIndex(statusColumn))
                data?.let {
                    SMTNotificationDataList.add(it)
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return SMTNotificationDataList
    }

    /**
     * Maps sent to delivered, so sent is never stored: insert("t1", p, "sent", 1000) saves status
     * delivered, and any other status string is stored unchanged.
     */
    fun insert(trid: String, payload: String, status: String, publishedDate: Long) {
        val contentValues = ContentValues()
        contentValues.put(trIdColumn, trid)
        contentValues.put(payloadColumn, payload)
        contentValues.put(publishedDateColumn, publishedDate)

        //a sent notification is stored as delivered
        val addingStatus = if (status == sentStatus) {
            deliveredStatus
        } else status

        contentValues.put(statusColumn, addingStatus)
        wrapper.insert(tableName, null, contentValues)
    }

    /**
     * Codes 1 to 4 map to delivered, viewed, clicked and dismissed, and any other code falls back
     * to delivered. These codes differ from the filter codes used by buildSelectQuery.
     */
    private fun getStatusValue(typeName: Int): String {
        return when (typeName) {
            1 -> {
                deliveredStatus
            }
            2 -> {
                viewedStatus
            }
            3 -> {
                clickedStatus
            }
            4 -> {
                dismissedStatus
            }
            else -> {
                deliveredStatus
            }
        }
    }

    /**
     * Returns true only when at least one row with that tr_id was updated. An unknown id, or an
     * exception that is logged, gives false.
     */
    fun updateStatus(trId: String, typeName: Int): Boolean {
        val status = getStatusValue(typeName)
        val contentValues = ContentValues()
        contentValues.put(statusColumn, status)

        val whereClause = "$trIdColumn = ?"
        var updateCount = 0
        try {
            updateCount = wrapper.update(tableName, contentValues, whereClause, arrayOf(trId))
        } catch (exception: Exception) {
            Logger.error(tag,exception.message.toString())
        }
        return updateCount > 0

    }

    /**
     * Writes the notification's largeIcon into the payload column of its tr_id row. An exception
     * is logged, and no result tells the caller whether a row changed.
     */
    fun updatePayload(notification: SMTNotificationData) {
        try {
            Logger.debug(tag,"${notification.trid} updated payload ${notification.largeIcon}")


            val contentValues = ContentValues()
            contentValues.put(payloadColumn, notification.largeIcon)

            val whereClause = "$trIdColumn = ?"
            wrapper.update(tableName, contentValues, whereClause, arrayOf(notification.trid))
        }catch (e:Exception){
            Logger.error(tag,e.message.toString())
        }
    }

}
