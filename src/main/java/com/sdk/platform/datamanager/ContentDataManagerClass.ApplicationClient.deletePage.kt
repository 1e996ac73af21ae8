package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient
import kotlinx.serialization.json.JsonElement

/**
* Delete a page.
*
* @param pageId Identifier of the page.
* @return the raw JSON response
*/
suspend fun ApplicationClient.deletePage(pageId: String): Any? {
    // The reply stays an untyped JsonElement behind Any?, so callers must cast it before use.
    return callRestApi(request = ApplicationClient.DeletePageOperation(pageId),
            responseSerializer = JsonElement.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
