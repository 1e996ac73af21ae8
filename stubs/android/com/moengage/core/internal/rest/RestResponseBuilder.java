package com.moengage.core.internal.rest;

/**
 * Stand-in for the network exchange with MoEngage's servers, which cannot be had: a request is
 * answered by the in-memory {@link MoEngageBackend} instead of going over HTTP.
 */
public class RestResponseBuilder {

    private final RestRequest request;

    public RestResponseBuilder(RestRequest request) {
        this.request = request;
    }

    public RestResponse execute() {
        return MoEngageBackend.getInstance().handle(request);
    }
}
