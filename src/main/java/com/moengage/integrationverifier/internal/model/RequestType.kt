package com.moengage.integrationverifier.internal.model

/**
 * Which integration-verification call a result belongs to.
 */
internal enum class RequestType {
    REGISTER_DEVICE,
    UNREGISTER_DEVICE
}
