/*
 * One named attribute value, tagged with its AttributeType kind.
 */
package com.moengage.core.internal.model

data class Attribute(val name: String, val value: Any, val attributeType: AttributeType)
