/*
 * Sends a delete request for one navigation, identified by navigationId, and decodes the reply
 * with the DeleteNavigationSchema serializer and the client's jsonParser.
 */
package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Delete navigation.
*
* @param navigationId Identifier of the navigation.
* @return [DeleteNavigationSchema]
*/
suspend fun ApplicationClient.deleteNavigation(navigationId: String): DeleteNavigationSchema? {
    // The navigationId is passed only to the operation, and defaultError sets how failures are
    // typed.
    return callRestApi(request = ApplicationClient.DeleteNavigationOperation(navigationId),
            responseSerializer = DeleteNavigationSchema.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
