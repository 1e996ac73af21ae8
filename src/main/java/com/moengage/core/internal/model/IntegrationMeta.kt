package com.moengage.core.internal.model

/**
 * Which integration (e.g. "segment") and version feeds the SDK.
 */
data class IntegrationMeta(val integrationType: String, val integrationVersion: String)
