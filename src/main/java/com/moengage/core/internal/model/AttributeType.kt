package com.moengage.core.internal.model

/**
 * Kind tag carried by each Attribute.
 */
enum class AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE,
}
