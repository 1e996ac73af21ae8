package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Adds FAQ.
*
* @param categoryId Identifier of the FAQ category.
* @param body [AddFAQRequest] for adding FAQ.
* @return [AddFAQ]
*/
suspend fun ApplicationClient.addFaq(categoryId: String, body: AddFAQRequest): AddFAQ? {
    // The category ID goes into the operation with the body; callers must handle a null result.
    return callRestApi(request = ApplicationClient.AddFaqOperation(categoryId, body),
            responseSerializer = AddFAQ.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
