/*
 * Pairs an HTTP status code with the response body text; both are fixed at construction, and
 * toString prints the two together.
 */
package com.moengage.core.internal.rest;

/**
 * A server's answer: status code and body text.
 */
public class RestResponse {

    public final int statusCode;
    public final String body;

    public RestResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public String toString() {
        return "RestResponse{statusCode=" + statusCode + ", body='" + body + "'}";
    }
}
