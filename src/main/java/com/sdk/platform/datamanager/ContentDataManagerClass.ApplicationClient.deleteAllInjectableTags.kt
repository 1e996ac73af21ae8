/*
 * Issues a request through callRestApi with no caller input and decodes the reply as a
 * SuccessResponse.
 */
package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Remove all injectable tags.
*
* @return [SuccessResponse]
*/
suspend fun ApplicationClient.deleteAllInjectableTags(): SuccessResponse? {
    // The operation is built with no arguments, and errors are typed by the client's defaultError.
    return callRestApi(request = ApplicationClient.DeleteAllInjectableTagsOperation(),
            responseSerializer = SuccessResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
