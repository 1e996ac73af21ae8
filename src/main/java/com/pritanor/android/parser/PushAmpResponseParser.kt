/*
 * Builds a PushAmpResponse from a push amplification reply. A null body returns an empty response
 * without headers; otherwise headers are copied, the body is read as JSON and a new PushAmpData is
 * filled one field at a time. Each field has its own try block, so a bad or missing field is
 * logged and skipped while the rest are still read; if the body is not valid JSON, data stays
 * null.
 */
package com.pritanor.android.parser

import com.pritanor.android.network.NetworkClient.NetworkResponse
import com.pritanor.android.network.models.PushAmpResponse
import com.pritanor.android.network.models.PushAmpResponse.PushAmpData
import com.pritanor.android.logger.Logger
import org.json.JSONObject

/**
 * This class will parse PushAmplification Response
 */
internal class PushAmpResponseParser {

    private val logTag = PushAmpResponseParser::class.java.simpleName

    private val paEnableKey = "pa_enable"
    private val paFreqKey = "pa_freq"
    private val notificationsKey = "notifications"
    private val scheduledKey = "schPn"
    private val removeScheduledKey = "rmSchPn"

    fun parse(networkResponse: NetworkResponse): PushAmpResponse {
        val response = PushAmpResponse()

        // Checked before headers are copied, so a null body leaves headers unset as well.
        if (networkResponse.body == null) {
            Logger.i("SMTPushAmpParser", "PushAmp response is null")
            return response
        }
        response.headers = networkResponse.headers

        val responseBody = networkResponse.body
        try {
            val jsonResponse = JSONObject(responseBody)

            response.data = PushAmpData()
            /* parse for pa_enable */
            try {
                // A missing key gives 0, and only the value 1 turns the flag on, so 0, 2 or -1 all
                // give false.
                val paEnable = jsonResponse.optInt(paEnableKey, 0)
                response.data?.paEnable = if (paEnable != 0) {
                    paEnable == 1
                } else false
            } catch (e: Exception) {
                Logger.e(logTag, e.message.toString())
            }
            /* parse pa_freq */
            try {
                // optInt with no default gives 0 when the key is missing or not a number.
                response.data?.paFreq = jsonResponse.optInt(paFreqKey)
            } catch (e: Exception) {
                Logger.e(logTag, e.message.toString())
            }
            /* parse notifications response*/
            try {
                // Unlike the scheduled lists there is no has() check here, so a missing
                // notifications key throws, is logged, and leaves notifications unset.
                val notificationsArray = jsonResponse.getJSONArray(notificationsKey)
                val notifications = arrayListOf<String>()
                if (notificationsArray.length() > 0) {
                    for (loopIndex in 0 until notificationsArray.length())
                        // Each entry is stored through toString, so object entries are kept as
                        // their JSON text rather than parsed.
                        notifications.add(notificationsArray.get(loopIndex).toString())
                }
                response.data?.notifications = notifications
            } catch (e: Exception) {
                Logger.e(logTag, e.message.toString())
            }
            /* parse scheduled notifications to be scheduled */
            try {
                // These lists are set only when their key is present; a key holding something
                // other than an array throws and is logged.
                if (jsonResponse.has(scheduledKey)) {
                    val schedulePNArray = jsonResponse.getJSONArray(scheduledKey)
                    val schedulePNs = arrayListOf<String>()
                    if (schedulePNArray.length() > 0) {
                        for (loopIndex in 0 until schedulePNArray.length())
                            schedulePNs.add(schedulePNArray.get(loopIndex).toString())
                    }
                    response.data?.scheduled = schedulePNs
                }
            } catch (e: Exception) {
                Logger.e(logTag, e.message.toString())
            }
            /* parse scheduled notifications to be removed */
            try {
                if (jsonResponse.has(removeScheduledKey)) {
                    val removeSchdPNArray = jsonResponse.getJSONArray(removeScheduledKey)
                    val removeSchedulePNs = arrayListOf<String>()
                    if (removeSchdPNArray.length() > 0) {
                        for (loopIndex in 0 until removeSchdPNArray.length())
                            removeSchedulePNs.add(removeSchdPNArray.get(loopIndex).toString())
                    }
                    response.data?.removeScheduled = removeSchedulePNs
                }
            } catch (e: Exception) {
                Logger.e(logTag, e.message.toString())
            }
        } catch (e: Exception) {
            Logger.e(logTag, e.message.toString())
        }

        return response
    }

}
