package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Deletes and returns the deleted FAQ.
*
* @param categoryId Identifier of the FAQ category.
* @param faqId Unique identifier of the FAQ.
* @return [DeleteFAQ]
*/
suspend fun ApplicationClient.deleteFaq(categoryId: String, faqId: String): DeleteFAQ? {
    // Both IDs are Strings, so swapping categoryId and faqId still compiles but sends the wrong
    // identifiers.
    return callRestApi(request = ApplicationClient.DeleteFaqOperation(categoryId, faqId),
            responseSerializer = DeleteFAQ.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
