/*
 * Builds and sends the POST request that fetches inbox messages for a SyncRequest, and returns the
 * raw RestResponse for a parser to read. The request uses the app id and default parameters that
 * the SyncRequest carries. Three sync values are added to those parameters, and the result is sent
 * nested in a JSON body.
 */
package com.moengage.pushamp.internal.sync.network;

import android.net.Uri;
import android.os.Build;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.RestRequest;
import com.moengage.core.internal.rest.RestResponse;
import com.moengage.core.internal.rest.RestResponseBuilder;
import com.moengage.core.internal.util.JsonBuilder;
import com.moengage.core.internal.util.RequestHelper;
import com.moengage.pushamp.internal.sync.model.SyncRequest;

import org.json.JSONObject;

class InboxApiManager {
    private static final String TAG = "PushAmp_3.1.00_ApiManager";

    RestResponse fetchCampaigns(SyncRequest syncRequest) {
        try {
            Uri uri =
                    RequestHelper.getBaseUriBuilder()
                            .appendEncodedPath("v1/getAndroidInboxMessages")
                            .build();
            // The request is tied to the app id inherited from the base request.
            RestRequest restRequest =
                    RequestHelper.createRequest(uri, RestRequest.HttpMethod.POST, syncRequest.appId);
            //add default jsons
            JsonBuilder defaultQueryParamsBuilder = syncRequest.defaultParams;
            // This builder is the same object the SyncRequest holds, so the SyncRequest's default
            // params also keep these three keys afterwards. The last sync time is sent as a
            // decimal string, for example 1500 becomes "1500".
            defaultQueryParamsBuilder
                    .put("on_app_open", syncRequest.appOpen)
                    .put("model", Build.MODEL)
                    .put("last_updated", Long.toString(syncRequest.lastUpdated));

            // The parameters go under a query_params key rather than at the top level of the body.
            JSONObject payload = new JSONObject();
            payload.put("query_params", defaultQueryParamsBuilder.getJson());

            restRequest.addBody(payload);
            return new RestResponseBuilder(restRequest).execute();
        } catch (Exception e) {
            // A failure while building the URI, the JSON or the network call is logged and gives a
            // null result, so callers must handle null.
            Logger.e(TAG + " fetchCampaignsFromServer() : Exception ", e);
            return null;
        }
    }
}
