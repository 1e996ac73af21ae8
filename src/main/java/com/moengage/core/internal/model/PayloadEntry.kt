/*
 * Pairs a stored id with a JSON payload, and only the payload can be replaced.
 */
package com.moengage.core.internal.model

import org.json.JSONObject

class PayloadEntry(val id: Long, var payload: JSONObject)
