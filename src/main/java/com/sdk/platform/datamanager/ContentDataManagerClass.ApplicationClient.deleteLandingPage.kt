package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient
import kotlinx.serialization.json.JsonElement

/**
* Delete landing page.
*
* @param slug A 'string' representing the unique identifier of the landing page
* @return the raw JSON response
*/
suspend fun ApplicationClient.deleteLandingPage(slug: String): Any? {
    // The reply is decoded as a JsonElement and returned as Any?, so callers must cast it before
    // reading fields.
    return callRestApi(request = ApplicationClient.DeleteLandingPageOperation(slug),
            responseSerializer = JsonElement.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
