/*
 * A shared static default timeout, initially 60000, which any code may reassign.
 */
package com.mivanor.core.gateway.config;

public class Timeouts {
    public static int defaultTimeout = 60000;
}
