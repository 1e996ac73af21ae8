/*
 * Declares the local storage contract for the SDK. It covers queued data points, batch payloads,
 * inbox messages, device attributes and tracked attributes, plus single values such as the user
 * id, push token, app version, sync flags and sync times. Only signatures are fixed here, so row
 * order, limits and what happens on a missing key are left to the implementation. Callers that
 * count, read and delete data points or batches depend on the same implementation for all three
 * steps.
 */
package com.moengage.core.internal.filestorage.repository.local

import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.model.TrackedAttribute
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.model.DeviceAttribute
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.DeviceSetting
import com.moengage.core.internal.model.InboxData
import com.moengage.core.internal.model.PayloadEntry
import com.moengage.core.internal.model.SdkSettings
import com.moengage.core.internal.model.UserSession
import org.json.JSONObject

interface LocalDataStore {
    fun getDataPoints(count: Int): List<DataPoint>
    fun insertDataPoint(dataPoint: DataPoint): Long
    fun updateDeviceValue(key: String, value: String)
    fun getDeviceAttribute(key: String): DeviceAttribute
    fun insertDeviceAttribute(deviceAttribute: DeviceAttribute)
    fun insertInboxData(inboxData: InboxData): Long
    fun countBatchData(batchData: PayloadEntry): Long
    fun setDeviceToken(token: String)
    fun setUserId(userId: String)
    fun getUserId(): String
    fun getPushToken(): String
    fun getAppId(): String
    fun getDeviceId(): String
    fun setDeviceRegistered(value: Boolean)
    fun setAppVersion(value: String)
    fun getAppVersion(): String
    fun deleteDataPoints(lastEntryId: Long)
    fun deleteDataPointList(dataPoints: List<DataPoint>)
    fun getAppConfig(): CoreConfig
    fun getSdkConfig(): SdkSettings
    /**
     * getDeviceSettings returns a BaseRequest and getDeviceSetting returns a DeviceSetting. The
     * names differ by one letter, so callers must choose by return type.
     */
    fun getDeviceSettings(): BaseRequest
    fun getDeviceSetting(): DeviceSetting
    fun clearPendingData()
    fun isInboxSyncPending(): Boolean
    fun isDataSyncPending(): Boolean
    fun setInboxSyncPending(value: Boolean)
    fun setDataSyncPending(value: Boolean)
    fun updateBatchData(batchData: PayloadEntry): Int
    fun deleteBatchData(batchData: PayloadEntry): Int
    fun getBatchCount(): Int
    fun deleteOldBatches(count: Int)
    fun getBatchData(batchCount: Int): List<PayloadEntry>
    fun saveUserSession(session: UserSession)
    fun getUserSession(): UserSession
    fun deleteLogRequest(id: Long)
    fun getDeviceInfo(): JSONObject
    fun deleteInboxData(id: Long)
    fun clearLogs()
    fun clearDeviceData()
    fun getDataPointCount(): Int
    fun clearInbox()
    fun deleteInboxMessages(limit: Int)
    fun getLastLogSyncTime(): Long
    fun getLastConfigSyncTime(): Long
    fun isDeviceDataSynced(): Boolean
    fun isPushOptOut(): Boolean
    fun setInboxEnabled(value: Boolean)
    fun setPushOptOut(value: Boolean)
    fun getLastSyncTime(): Long
    /**
     * Builds one JSONObject from the preferences, the device setting and the SdkConfig passed in,
     * rather than from stored state alone.
     */
    fun getConfigPayload(
        devicePreference: DevicePreferences,
        deviceSetting: DeviceSetting,
        sdkConfig: SdkConfig
    ): JSONObject
    fun getConfig(): DevicePreferences
    fun insertAttribute(attribute: TrackedAttribute)
    fun updateAttribute(attribute: TrackedAttribute)
    /**
     * The nullable return lets callers tell a missing attribute from a stored one.
     * getDeviceAttribute returns a non-null value, so how it treats a missing key is left to the
     * implementation.
     */
    fun getAttribute(name: String): TrackedAttribute?
    fun getAttributeNames(): Set<String>
    fun deleteAttributeByName(name: String)
    fun deleteAttributes(attributes: Set<String>)
    fun clearAttributes()
    fun deleteDeviceAttribute(key: String)
}
