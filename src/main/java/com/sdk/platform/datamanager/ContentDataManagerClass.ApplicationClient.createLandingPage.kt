package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create a landing page.
*
* @param body [CreateLandingPageSchema] for creating a landing page.
* @return [CreateLandingPage]
*/
suspend fun ApplicationClient.createLandingPage(body: CreateLandingPageSchema): CreateLandingPage? {
    // Decoding uses jsonParser with the CreateLandingPage serializer; callers must handle a null
    // result.
    return callRestApi(request = ApplicationClient.CreateLandingPageOperation(body),
            responseSerializer = CreateLandingPage.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
