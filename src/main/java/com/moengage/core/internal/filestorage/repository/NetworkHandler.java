/*
 * Maps a RestResponse to the core's result types, judging success by ApiUtils.isSuccessful alone.
 * Only the config call reads the body; device-add and report-add keep just the success flag.
 */
package com.moengage.core.internal.filestorage.repository;

import com.moengage.core.internal.model.ConfigApiData;
import com.moengage.core.internal.model.network.ConfigApiResponse;
import com.moengage.core.internal.model.network.ReportAddResponse;
import com.moengage.core.internal.rest.RestResponse;
import com.moengage.core.internal.util.ApiUtils;

/**
 * Turns the server's raw answers into the core's result models.
 */
public class NetworkHandler {

    public ConfigApiResponse sendConfigRequest(RestResponse response) {
        // On failure the data is null, so callers must check the flag before reading it.
        if (!ApiUtils.isSuccessful(response)) return new ConfigApiResponse(false, null);
        return new ConfigApiResponse(true, new ConfigApiData(response.body));
    }

    public boolean sendDeviceAddRequest(RestResponse response) {
        return ApiUtils.isSuccessful(response);
    }

    public ReportAddResponse sendReportAddRequest(RestResponse response) {
        return new ReportAddResponse(ApiUtils.isSuccessful(response));
    }
}
