/*
 * Schedules and cancels the push amplification job in WorkManager under one unique work name, so
 * repeated starts keep the existing schedule instead of stacking copies. Its settings come from
 * ConfigStore. The WorkManager lookup falls back to initialising WorkManager with a default
 * configuration.
 */
package com.pritanor.android.workmgr

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.pritanor.android.config.ConfigStore
import java.util.concurrent.TimeUnit

/**
 * Runs push amplification: SMTPushAmpWorker, periodic (every "paInterval" minutes, at least 15)
 * while "paEnabled" is on and the network is up.
 */
internal class WorkManagerHelper private constructor() {

    fun isPushAmpEnabled(context: Context): Boolean =
        ConfigStore.getInstance(context, null).getBoolean("paEnabled", true)

    fun startPushAmp(context: Context) {
        if (!isPushAmpEnabled(context)) return
        // A stored value below WorkManager's periodic minimum is raised to 15, so 5 becomes 15
        // while 60 stays 60.
        val interval = ConfigStore.getInstance(context, null).getInt("paInterval", 15).coerceAtLeast(15)
        val request = PeriodicWorkRequest.Builder(SMTPushAmpWorker::class.java, interval.toLong(), TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already queued job with its old interval, so a changed paInterval takes
        // effect only after cancelPushAmp and a fresh start.
        workManager(context).enqueueUniquePeriodicWork(PUSH_AMP, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun cancelPushAmp(context: Context) {
        workManager(context).cancelUniqueWork(PUSH_AMP)
    }

    /** WorkManager, set up with the default configuration when the app has not set it up. */
    private fun workManager(context: Context): WorkManager = try {
        WorkManager.getInstance(context)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
        WorkManager.getInstance(context)
    }

    companion object {
        private const val PUSH_AMP = "smt_push_amp"
        private val helper by lazy { WorkManagerHelper() }

        fun getInstance(): WorkManagerHelper = helper
    }
}
