/*
 * Declares the four network calls: config fetch, device add, log upload and report add. The log
 * call returns nothing, so callers get no result from it.
 */
package com.moengage.core.internal.filestorage.repository.remote

import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse

interface RequestRepository {

    fun sendConfigRequest(configApiRequest: ConfigApiRequest): ConfigApiResponse

    fun sendDeviceAddRequest(deviceAddRequest: DeviceAddRequest): Boolean

    fun sendLogRequest(logRequest: LogRequest)

    fun sendReportAddRequest(reportAddRequest: ReportAddRequest): ReportAddResponse
}
