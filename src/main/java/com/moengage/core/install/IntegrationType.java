package com.moengage.core.install;

/**
 * The third-party platform that feeds the SDK.
 */
public enum IntegrationType {
    SEGMENT
}
