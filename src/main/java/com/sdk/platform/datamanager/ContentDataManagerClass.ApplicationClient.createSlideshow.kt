package com.sdk.platform.datamanager

import com.sdk.platform.datamanager.ContentDataManagerClass.ApplicationClient

/**
* Create a slideshow.
*
* @param body [CreateSlideshowSchema] for creating the slideshow.
* @return [CreateSlideshow]
*/
suspend fun ApplicationClient.createSlideshow(body: CreateSlideshowSchema): CreateSlideshow? {
    // The slideshow reply is decoded as CreateSlideshow; a null result must be handled by the
    // caller.
    return callRestApi(request = ApplicationClient.CreateSlideshowOperation(body),
            responseSerializer = CreateSlideshow.Companion.serializer(),
            jsonParser = jsonParser,
            errorType = defaultError)
}
