package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create blogs.
*
* @param body [CreateBlogSchema] for creating blogs.
* @return [CreateBlog]
*/
suspend fun ApplicationClient.createBlog(body: CreateBlogSchema): CreateBlog? {
    // Decoding uses the CreateBlog serializer, which must stay paired with the declared return
    // type.
    return callRestApi(request = ApplicationClient.CreateBlogOperation(body),
            responseSerializer = CreateBlog.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
