package com.sdk.common

import com.client.resource.Resource

/**
 * Base of the classes that make API calls and hand their results on (the app's repositories and
 * the SDK's data managers).
 */
abstract class BaseRepository {

    fun <T> dataStateWrapper(data: T): Resource<T> {
        return Resource<T>().success(data)
    }

    fun <T> errorStateWrapper(fdkError: FdkError): Resource<T> {
        return Resource<T>().errorWithFdkError(fdkError)
    }
}
