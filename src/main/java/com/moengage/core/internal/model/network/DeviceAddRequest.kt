package com.moengage.core.internal.model.network

import com.moengage.core.internal.model.BaseRequest
import org.json.JSONObject

/**
 * Registers the device (with its push token and attributes) with the server.
 */
class DeviceAddRequest(val baseRequest: BaseRequest, val payload: JSONObject)
