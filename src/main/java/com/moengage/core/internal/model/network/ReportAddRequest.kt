package com.moengage.core.internal.model.network

import com.moengage.core.internal.model.BaseRequest
import org.json.JSONObject

/**
 * A batch of tracked events sent to the server.
 */
class ReportAddRequest(val baseRequest: BaseRequest, val batch: JSONObject)
