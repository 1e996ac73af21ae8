package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Deletes a FAQ category.
*
* @param faqCategoryId Unique identifier of the FAQ category.
* @return [DeleteFaqCategory]
*/
suspend fun ApplicationClient.deleteFaqCategory(faqCategoryId: String): DeleteFaqCategory? {
    // The reply is decoded as DeleteFaqCategory rather than a shared success type; keep both in
    // step.
    return callRestApi(request = ApplicationClient.DeleteFaqCategoryOperation(faqCategoryId),
            responseSerializer = DeleteFaqCategory.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
