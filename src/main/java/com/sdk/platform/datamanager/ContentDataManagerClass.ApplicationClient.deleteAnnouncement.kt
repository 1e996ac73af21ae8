package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Delete an announcement.
*
* @param aanoucementId A `string` representing the ID of the announcement to be deleted
* @return [SuccessResponse]
*/
suspend fun ApplicationClient.deleteAnnouncement(aanoucementId: String): SuccessResponse? {
    // The ID is passed under the parameter name aanoucementId, and the reply decodes as
    // SuccessResponse.
    return callRestApi(request = ApplicationClient.DeleteAnnouncementOperation(aanoucementId),
            responseSerializer = SuccessResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
