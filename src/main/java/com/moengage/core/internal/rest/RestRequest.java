/*
 * Describes one call. The uri and method are fixed at construction, and headers and body are added
 * by chained calls that return this same object. execute hands the finished request to
 * RestResponseBuilder and returns the RestResponse it produces.
 */
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the vendor's server: method, address, headers and JSON body.
 */
public class RestRequest {

    public enum HttpMethod {
        GET,
        POST
    }

    public final Uri uri;
    public final HttpMethod method;
    public final Map<String, String> headers = new HashMap<>();
    public JSONObject body;

    public RestRequest(Uri uri, HttpMethod method) {
        this.uri = uri;
        this.method = method;
    }

    /**
     * A second header with the same name replaces the earlier value.
     */
    public RestRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RestRequest addBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public RestResponse execute() {
        return new RestResponseBuilder(this).execute();
    }
}
