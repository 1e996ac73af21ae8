package com.moengage.core.internal.model.network

import com.moengage.core.internal.model.BaseRequest

/**
 * Asks the server for the app's remote config.
 */
class ConfigApiRequest(val baseRequest: BaseRequest)
