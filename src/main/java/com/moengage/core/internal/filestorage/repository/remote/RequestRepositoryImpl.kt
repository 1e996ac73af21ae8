/*
 * Implements RequestRepository by pairing an ApiManager, which makes each call, with a
 * NetworkHandler that turns the call's result into the typed response. sendLogRequest skips the
 * handler and returns nothing.
 */
package com.moengage.core.internal.filestorage.repository.remote

import com.moengage.core.internal.filestorage.repository.NetworkHandler
import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse

class RequestRepositoryImpl(private val apiManager: ApiManager) :
    RequestRepository {

    /**
     * Built here rather than passed in, so each repository has its own handler.
     */
    private val networkHandler: NetworkHandler = NetworkHandler()

    override fun sendConfigRequest(configApiRequest: ConfigApiRequest): ConfigApiResponse {
        return networkHandler.sendConfigRequest(apiManager.configApi(configApiRequest))
    }

    override fun sendDeviceAddRequest(deviceAddRequest: DeviceAddRequest): Boolean {
        return networkHandler.sendDeviceAddRequest(
            apiManager.deviceAdd(deviceAddRequest)
        )
    }

    override fun sendLogRequest(logRequest: LogRequest) {
        // Whatever sendLog returns is discarded, so callers cannot tell whether the log upload
        // succeeded.
        apiManager.sendLog(logRequest)
    }


    override fun sendReportAddRequest(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return networkHandler.sendReportAddRequest(
            apiManager.reportAdd(reportAddRequest)
        )
    }
}
