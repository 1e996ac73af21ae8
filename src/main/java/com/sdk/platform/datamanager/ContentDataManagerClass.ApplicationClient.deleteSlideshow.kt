package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Delete slideshow.
*
* @param slideshowId A `string` representing the unique identifier of the
*                         slideshow.
* @return [SuccessResponse]
*/
suspend fun ApplicationClient.deleteSlideshow(slideshowId: String): SuccessResponse? {
    // Only the slideshow ID is passed; the reply decodes as SuccessResponse, and callers must
    // handle null.
    return callRestApi(request = ApplicationClient.DeleteSlideshowOperation(slideshowId),
            responseSerializer = SuccessResponse.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
