package com.sdk.common

/** Fetches the page a Paginator stands at and reports it; the paginator's owner supplies it. */
interface PaginatorCallback<T> {
    suspend fun onNext(onResponse: (Event<T>?, FdkError?) -> Unit)
}
