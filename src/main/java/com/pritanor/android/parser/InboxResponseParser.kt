/*
 * Turns an inbox API reply into an InboxResponse: the headers are copied as they are, the body is
 * read as a JSON object, and each entry of its "inbox" array is run through NotificationDataParser
 * to fill an InboxMessage with the raw entry text, status, trid and converted sent time. Parse
 * errors are logged rather than thrown, so the caller always gets a response object back, possibly
 * holding only headers.
 */
package com.pritanor.android.parser

import com.pritanor.android.network.NetworkClient.NetworkResponse
import com.pritanor.android.network.models.InboxResponse
import com.pritanor.android.network.models.InboxResponse.InboxMessage
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationDataParser
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import org.json.JSONObject

/**
 * This class will parse the Inbox API response
 */
internal class InboxResponseParser {

    private val logTag = InboxResponseParser::class.java.simpleName
    private val inboxKey = "inbox"

    fun parse(networkResponse: NetworkResponse): InboxResponse {
        /* create object to store our response */
        val response = InboxResponse()
        // Headers are set before any parsing, so they are kept even when the body cannot be read.
        response.headers = networkResponse.headers

        /* get complete response body */
        val responseBody = networkResponse.body

        try {
            val jsonObjectResp = JSONObject(responseBody)
            /* Parse available inbox list array */
            try {
                // getJSONArray throws when the key is missing or is not an array; the inner catch
                // logs it and messages are left untouched.
                val jsonArray = jsonObjectResp.getJSONArray(inboxKey)
                if (jsonArray.length() > 0) {
                    val inboxMessages = arrayListOf<InboxMessage>()
                    for (i in 0 until jsonArray.length()) {
                        val `object` = jsonArray.get(i)
                        val smtNotificationData: SMTNotificationData? =
                                NotificationDataParser().parse(`object`.toString(), 3)
                        val parsedInbox = InboxMessage()
                        parsedInbox.json = `object`.toString()
                        parsedInbox.status = smtNotificationData?.status.orEmpty()
                        parsedInbox.trid = smtNotificationData?.trid.orEmpty()
                        parsedInbox.sentTime = AppUtils.convertToTimestamp(smtNotificationData?.sentTime)
                        /* only messages with a trid are kept */
                        if (parsedInbox.trid.isNotEmpty())
                            inboxMessages.add(parsedInbox)
                    }
                    // The list is assigned only after the loop finishes, so an exception on any
                    // one entry leaves messages untouched rather than partly filled.
                    response.messages = inboxMessages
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
