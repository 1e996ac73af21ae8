package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Get announcement by ID.
*
* Get an announcement using its ID.
*
* @param announcementId A Announcement Id Path param
* @return [NotificationResponse]
*/
suspend fun ApplicationClient.getAnnouncementById(announcementId: String): NotificationResponse? {
    // The ID is passed straight to the operation; the reply uses the same NotificationResponse
    // type as createAnnouncement.
    return callRestApi(request = ApplicationClient.GetAnnouncementByIdOperation(announcementId),
            responseSerializer = NotificationResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
