package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Delete a blog.
*
* @param slug Identifier of the blog
* @return [SuccessResponse]
*/
suspend fun ApplicationClient.deleteBlog(slug: String): SuccessResponse? {
    // The slug is the only identifier passed, so it alone selects the blog; the result may be
    // null.
    return callRestApi(request = ApplicationClient.DeleteBlogOperation(slug),
            responseSerializer = SuccessResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
