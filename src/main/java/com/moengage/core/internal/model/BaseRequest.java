package com.moengage.core.internal.model;

import com.moengage.core.internal.util.JsonBuilder;

/**
 * What every request to the server carries: the app id and the device's default query params.
 */
public class BaseRequest {

    public final String appId;
    public final JsonBuilder defaultParams;

    public BaseRequest(String appId, JsonBuilder defaultParams) {
        this.appId = appId;
        this.defaultParams = defaultParams;
    }

    public BaseRequest(BaseRequest request) {
        this(request.appId, request.defaultParams);
    }
}
