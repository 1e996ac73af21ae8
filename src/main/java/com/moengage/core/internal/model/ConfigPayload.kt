/*
 * Holds config values as typed fields: per-feature state strings, Long and Int timing and count
 * settings, sets of event, user attribute, regex and identifier names, plus an encryption key and
 * a log level name.
 */
package com.moengage.core.internal.model

data class ConfigPayload constructor(
    val appState: String, val inAppState: String, val geofenceState: String,
    val pushAmpState: String, val rttState: String, val miPushState: String,
    val periodicFlushState: String, val remoteLoggingState: String, val dataSyncRetryInterval: Long,
    val periodicFlushTime: Long, val eventBatchCount: Int, val pushAmpExpiryTime: Long,
    val pushAmpSyncDelay: Long, val blackListedEvents: Set<String>, val flushEvents: Set<String>,
    val userAttributeCacheTime: Long, val gdprEvents: Set<String>, val blockUniqueIdRegex: Set<String>,
    val rttSyncTime: Long, val sessionInActiveDuration: Long, val sourceIdentifiers: Set<String>,
    val encryptionKey: String, val logLevel: String, val blackListedUserAttributes: Set<String>,
    val cardState: String,
)
