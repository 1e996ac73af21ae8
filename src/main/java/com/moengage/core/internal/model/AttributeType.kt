package com.moengage.core.internal.model

/**
 * Kind tag carried by each Attribute.
 */
enum class AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE,
    // Data types of a cached attribute's value (MoEUtils.getAttributeType).
    INTEGER,
    DOUBLE,
    LONG,
    BOOLEAN,
    FLOAT,
    STRING,
}
