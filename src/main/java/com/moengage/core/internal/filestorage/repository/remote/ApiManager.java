/*
 * Issues the core's POST calls to the server. Each call builds a request on the base URI plus a
 * path, has RequestHelper build it from the BaseRequest, and copies the default query params into
 * the JSON body under "query_params". The public methods differ only in path and body.
 */
package com.moengage.core.internal.filestorage.repository.remote;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.model.LogEntry;
import com.moengage.core.internal.model.LogRequest;
import com.moengage.core.internal.model.network.ConfigApiRequest;
import com.moengage.core.internal.model.network.DeviceAddRequest;
import com.moengage.core.internal.model.network.ReportAddRequest;
import com.moengage.core.internal.rest.RestRequest;
import com.moengage.core.internal.rest.RestResponse;
import com.moengage.core.internal.util.RequestHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The core's calls to the server: config, device registration, event batches and logs.
 */
public class ApiManager {

    private RestResponse post(String path, BaseRequest baseRequest, JSONObject body) throws JSONException {
        RestRequest request = RequestHelper.buildRestRequest(
                RequestHelper.getBaseUriBuilder().appendEncodedPath(path).build(),
                RestRequest.HttpMethod.POST, baseRequest);
        // This line changes the body passed in. deviceAdd and reportAdd pass copies parsed from
        // their payload's string form, so the caller's JSON objects stay unchanged.
        body.put("query_params", baseRequest.defaultParams.getJson());
        return request.addBody(body).execute();
    }

    public RestResponse configApi(ConfigApiRequest request) throws JSONException {
        // The config call sends an empty body, so the body carries only query_params.
        return post("v2/sdkconfig", request.getBaseRequest(), new JSONObject());
    }

    public RestResponse deviceAdd(DeviceAddRequest request) throws JSONException {
        return post("v2/sdk/device", request.getBaseRequest(), new JSONObject(request.getPayload().toString()));
    }

    public RestResponse reportAdd(ReportAddRequest request) throws JSONException {
        return post("v2/sdk/report", request.getBaseRequest(), new JSONObject(request.getBatch().toString()));
    }

    public RestResponse sendLog(LogRequest request) throws JSONException {
        JSONArray logs = new JSONArray();
        for (LogEntry entry : request.getLogs()) {
            logs.put(new JSONObject().put("level", entry.getLevel()).put("time", entry.getTime())
                    .put("message", entry.getMessage().getMessage())
                    .put("trace", entry.getMessage().getStackTrace()));
        }
        // Each log entry becomes an object with level, time, message and trace, and the entries
        // travel together in a single "logs" array.
        return post("v2/sdk/log", request.getBaseRequest(), new JSONObject().put("logs", logs));
    }
}
