package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create announcement.
*
* @param body [NotificationRequest] for creating an announcement.
* @return [NotificationResponse]
*/
suspend fun ApplicationClient.createAnnouncement(body: NotificationRequest): NotificationResponse? {
    // The response is decoded as NotificationResponse; the nullable return type means callers must
    // check for null.
    return callRestApi(request = ApplicationClient.CreateAnnouncementOperation(body),
            responseSerializer = NotificationResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
