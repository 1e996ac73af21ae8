/*
 * A single shared manager that adds a console logger and a batch logger to Logger and routes
 * batched logs to storage. Constructing it registers it with SdkRegistry as an app-state listener.
 * onAppBackground flushes the batch logger, and that flush calls sendLogs. sendLogs passes the
 * list to the repository on its own single-thread executor. Each init method creates its logger at
 * most once under the class lock but adds it to Logger on every call.
 */
package com.moengage.core.internal.logger

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.SdkRegistry
import com.moengage.core.listeners.AppStateListener
import com.moengage.core.internal.filestorage.StorageProvider
import com.moengage.core.internal.remoteconfig.RemoteConfig
import com.moengage.core.internal.model.LogEntry
import java.util.concurrent.Executors

class LogManager private constructor() : AppStateListener {

    private val tag = "Core_LogManager"

    private var consoleLogger: ConsoleLogger? = null

    private var batchLogger: BatchLogger? = null

    private val executor = Executors.newSingleThreadExecutor()

    companion object {
        private var instance: LogManager? = null

        private fun setInstance(logManager: LogManager?) {
            instance = logManager
        }

        private fun getInstanceOrNull(): LogManager? {
            return instance
        }

        @JvmStatic
        fun getInstance(): LogManager {
            if (getInstanceOrNull() == null) {
                synchronized(LogManager::class.java) {
                    // Rechecked inside the lock so that threads which passed the first check
                    // together do not each build an instance and register it twice.
                    if (getInstanceOrNull() == null)
                        setInstance(LogManager())
                }
            }
            return getInstanceOrNull() as LogManager
        }
    }

    init {
        SdkRegistry.getInstance().registerObserver(this)
    }

    /**
     * One ConsoleLogger is reused, but Logger.add runs on every call, not only when the logger is
     * created.
     */
    fun initConsoleLogger() {
        synchronized(LogManager::class.java) {
            if (consoleLogger == null) {
                consoleLogger = ConsoleLogger()
            }
            com.moengage.core.internal.logger.Logger.add(consoleLogger!!)
        }
    }

    fun initBatchLogger(context: Context, remoteConfig: RemoteConfig) {
        synchronized(LogManager::class.java) {
            // The enabled flag and level are read from remoteConfig only when the logger is first
            // created, and later calls reuse that logger unchanged.
            if (batchLogger == null) {
                batchLogger =
                    BatchLogger(context, remoteConfig.isLoggingEnabled(), remoteConfig.getLogLevel())
            }
            com.moengage.core.internal.logger.Logger.add(batchLogger!!)
        }
    }

    override fun onAppBackground(context: Context) {
        try {
            // Sends a partial batch, for example three buffered entries go out without waiting for
            // ten.
            batchLogger?.flush()
        } catch (e: Exception) {
            com.moengage.core.internal.logger.Logger.error(
                "$tag onAppBackground() : ", e
            )
        }
    }

    fun sendLogs(context: Context, logs: List<LogEntry>) {
        // An empty flush, such as going to background with nothing buffered, submits no work.
        if (logs.isEmpty()) return
        try {
            // Logs are handed to the repository on a single background thread.
            executor.submit {
                try {
                    StorageProvider.getRepository(
                        context,
                        SdkConfig.getConfig()
                    )
                        .sendLogs(logs)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            com.moengage.core.internal.logger.Logger.error(
                "$tag sendLog() : ", e
            )
        }
    }

}
