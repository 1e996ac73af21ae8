package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create a page preview.
*
* @param body [CreatePreviewSchema] for creating the page preview.
* @return [CreatePreview]
*/
suspend fun ApplicationClient.createPagePreview(body: CreatePreviewSchema): CreatePreview? {
    // Preview creation decodes into CreatePreview; the serializer and the return type must be
    // changed together.
    return callRestApi(request = ApplicationClient.CreatePagePreviewOperation(body),
            responseSerializer = CreatePreview.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
