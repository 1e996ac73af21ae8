package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create a FAQ category.
*
* @param body [CreateFaqCategorySchema] for creating a FAQ category.
* @return [CreateFaqCategory]
*/
suspend fun ApplicationClient.createFaqCategory(body: CreateFaqCategorySchema): CreateFaqCategory? {
    // defaultError is passed as the error type, as in every call here; the result is nullable and
    // needs checking.
    return callRestApi(request = ApplicationClient.CreateFaqCategoryOperation(body),
            responseSerializer = CreateFaqCategory.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
