package com.moengage.core.internal.model.network

import com.moengage.core.internal.model.ConfigApiData

/**
 * The server's config answer; data is null when the call failed.
 */
class ConfigApiResponse(val isSuccess: Boolean, val data: ConfigApiData?)
