package com.pritanor.android.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.pritanor.android.network.models.InboxResponse
import com.pritanor.android.notification.models.SMTNotificationData
import java.lang.ref.WeakReference

/**
 * The SDK's database: the app inbox (appInbox) and the received and scheduled pushes
 * (pushNotification).
 */
internal class DatabaseHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, "smartech.db", null, 2) {

    private val wrapper by lazy { DatabaseWrapper(writableDatabase) }
    val inboxTable by lazy { NotificationTable(wrapper) }
    val notificationTable by lazy { PushNotificationTable(wrapper) }

    override fun onCreate(db: SQLiteDatabase) {
        DatabaseWrapper(db).let { NotificationTable(it).createTable(); PushNotificationTable(it).createTable() }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        PushNotificationTable(DatabaseWrapper(db)).upgradeTable(oldVersion, newVersion)
    }

    /** Inbox messages: 1 all, 2 not dismissed, 3 unread, 4 read (see NotificationTable). */
    fun getNotifications(type: Int): MutableList<SMTNotificationData> =
        inboxTable.getNotifications(type).filterNotNull().toMutableList()

    /** The inbox as shown for a page; the inbox keeps one page of the newest messages. */
    fun getInboxPage(pageNumber: Int): MutableList<SMTNotificationData> = getNotifications(pageNumber)

    fun clearInbox() = inboxTable.clearTable()

    fun insertMessage(message: InboxResponse.InboxMessage) {
        inboxTable.insert(message.trid, message.json, message.status, message.sentTime.toLongOrNull() ?: System.currentTimeMillis())
    }

    fun updateInboxStatus(trid: String, type: Int) = inboxTable.updateStatus(trid, type)

    /** The alarm request code of a scheduled push: its row id, 0 when it is not stored. */
    fun getAlarmRequestCode(trid: String): Int = notificationTable.getRowId(trid)

    companion object {
        @Volatile
        private var instance: DatabaseHelper? = null

        fun getInstance(contextRef: WeakReference<Context>): DatabaseHelper =
            instance ?: synchronized(DatabaseHelper::class.java) {
                instance ?: DatabaseHelper(contextRef.get()!!.applicationContext).also { instance = it }
            }
    }
}
