/*
 * Posts a new Resource per update, in loading, error or success state, through the single-delivery
 * LiveData wrapper.
 */
package com.client.resource

class ResultLiveData<T> : SingleLiveEvent<Resource<T>>() {

    fun postLoading() {
        postValue(Resource<T>().loading())
    }

    fun postError(code: Int = 0, message: String? = null) {
        postValue(Resource<T>().errorWithCode(code, message = message))
    }

    fun postSuccess(data: T) {
        postValue(Resource<T>().success(data))
    }
}
