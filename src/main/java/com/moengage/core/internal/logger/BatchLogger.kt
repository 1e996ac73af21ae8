/*
 * Buffers log messages and hands them off in batches of ten. log() queues storeLog on a
 * single-thread executor, so entries are stored in call order off the caller's thread. storeLog
 * builds a LogEntry under the lock and flushes once the counter reaches the limit. flush() copies
 * and empties the buffer under the same lock and passes the copy to LogManager.sendLogs.
 * LogManager also calls flush() when the app goes to background.
 */
package com.moengage.core.internal.logger

import android.content.Context
import com.moengage.core.internal.model.LogEntry
import com.moengage.core.internal.model.LogMessage
import com.moengage.core.internal.util.MoEUtils
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors

class BatchLogger(
    private val context: Context,
    private val isLoggingEnabled: Boolean,
    private val enabledLevel: Int
) : Logger {

    companion object {
        private const val FLUSH_COUNT = 10
    }

    private val pendingLogs =
        Collections.synchronizedList(ArrayList<LogEntry>())

    private var eventCount = 0

    private val lock = Any()

    private val executor = Executors.newSingleThreadExecutor()

    override fun isLoggable(level: Int, tag: String): Boolean {
        // Lower numbers are more severe: with enabledLevel 3, level 2 (warn) passes and level 4
        // (debug) does not.
        return isLoggingEnabled && enabledLevel >= level
    }

    override fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
        executor.submit {
            storeLog(level, tag, message, throwable)
        }
    }

    private fun storeLog(level: Int, tag: String?, message: String, throwable: Throwable?) {
        synchronized(lock) {
            try {
                // Blank messages are dropped before they count toward the batch.
                if (MoEUtils.isBlank(message)) return

                // Levels missing from the mapping are labelled verbose.
                val logLevelName: String = LogLevelMapping.namesByLevel[level] ?: "verbose"
                val timeStamp: String = MoEUtils.getCurrentTimestamp()
                val stackTrace = ExceptionFormatter.getStackTrace(throwable)
                val logMessage = LogMessage(message, stackTrace)

                pendingLogs.add(LogEntry(logLevelName, timeStamp, logMessage))

                eventCount++

                // Buffered logs are sent once the batch is full.
                if (eventCount == FLUSH_COUNT) {
                    flush()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun flush() {
        synchronized(lock) {
            // Copied first, so clearing the buffer does not empty the list being sent on.
            val _pendingLogs = ArrayList(pendingLogs)
            eventCount = 0
            pendingLogs.clear()
            LogManager.getInstance().sendLogs(context, _pendingLogs)
        }
    }
}
