package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create a page.
*
* @param body [CreatePageSchema] for creating page.
* @return [CreatePage]
*/
suspend fun ApplicationClient.createPage(body: CreatePageSchema): CreatePage? {
    // Returns the decoded CreatePage; the nullable type obliges callers to check it before use.
    return callRestApi(request = ApplicationClient.CreatePageOperation(body),
            responseSerializer = CreatePage.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
