package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Edit tag.
*
* Edit tag of a page, though slug is required to
*                  identify and edit the specific page.
*
* @param slug Identifier of the page.
* @param body [TagsEnvelop] for editing Injectable tags.
* @return [SuccessAndConfig]
*/
suspend fun ApplicationClient.editInjectableTag(slug: String, body: TagsEnvelop): SuccessAndConfig? {
    // The slug and the tag envelope go into one operation; the reply decodes as SuccessAndConfig,
    // not a plain success.
    return callRestApi(request = ApplicationClient.EditInjectableTagOperation(slug, body),
            responseSerializer = SuccessAndConfig.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
