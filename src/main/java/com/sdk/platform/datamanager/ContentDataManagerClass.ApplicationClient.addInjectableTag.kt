package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Add tag.
*
* @param body [TagsEnvelop] for adding Injectable Tag.
* @return [RemoveResponse]
*/
suspend fun ApplicationClient.addInjectableTag(body: TagsEnvelop): RemoveResponse? {
    // The reply is decoded with the RemoveResponse serializer, so that serializer must match the
    // declared return type.
    return callRestApi(request = ApplicationClient.AddInjectableTagOperation(body),
            responseSerializer = RemoveResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
