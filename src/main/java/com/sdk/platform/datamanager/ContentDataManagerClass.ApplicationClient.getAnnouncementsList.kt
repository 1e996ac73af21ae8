package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Get announcement list.
*
* Get announcements, using the provided page number and number of items per page.
*
* @param pageNo Current page number of the data being fetched.
* @param pageSize Number of items to retrieve in each page.
* @return [AnnouncementsSchema]
*/
suspend fun ApplicationClient.getAnnouncementsList(pageNo: Double? = null,
        pageSize: Double? = null): AnnouncementsSchema? {
    // Both paging values default to null and reach the operation unchanged; because they are
    // Double, whole pages are written like 2.0.
    return callRestApi(request = ApplicationClient.GetAnnouncementsListOperation(pageNo, pageSize),
            responseSerializer = AnnouncementsSchema.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
