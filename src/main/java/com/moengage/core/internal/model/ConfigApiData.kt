/*
 * Wraps the config API response body as one raw string.
 */
package com.moengage.core.internal.model

data class ConfigApiData constructor(val responseString: String)
