/*
 * getBaseUriBuilder starts an https URI on the configured host. createRequest attaches the app id
 * both as the app_id query parameter and as the MOE-APPKEY header, and marks the body as JSON.
 * buildRestRequest does the same with the id taken from a BaseRequest.
 */
package com.moengage.core.internal.util;

import android.net.Uri;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.RestRequest;

/**
 * Builds requests to the vendor's server. Its host comes from the system property
 * "moengage.host" (default: the vendor's data centre).
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public static Uri.Builder getBaseUriBuilder() {
        // encodedAuthority takes the property as-is, so a host with a port such as localhost:8080
        // also works.
        return new Uri.Builder().scheme("https")
                .encodedAuthority(System.getProperty("moengage.host", "sdk-01.moengage.com"));
    }

    public static RestRequest createRequest(Uri uri, RestRequest.HttpMethod method, String appId) {
        return new RestRequest(uri.buildUpon().appendQueryParameter("app_id", appId).build(), method)
                .addHeader("MOE-APPKEY", appId)
                .addHeader("Content-Type", "application/json");
    }

    public static RestRequest buildRestRequest(Uri uri, RestRequest.HttpMethod method, BaseRequest request) {
        return createRequest(uri, method, request.appId);
    }
}
