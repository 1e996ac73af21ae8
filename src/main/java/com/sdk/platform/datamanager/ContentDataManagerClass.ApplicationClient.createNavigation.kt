/*
 * Sends a create-navigation request through the client's shared callRestApi path and decodes the
 * reply with the CreateNavigation serializer.
 */
package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create navigation.
*
* @param body [CreateNavigationSchema] for creating navigation.
* @return [CreateNavigation]
*/
suspend fun ApplicationClient.createNavigation(body: CreateNavigationSchema): CreateNavigation? {
    // The body goes straight into the operation, and the nullable result means callers must handle
    // a null reply.
    return callRestApi(request = ApplicationClient.CreateNavigationOperation(body),
            responseSerializer = CreateNavigation.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
