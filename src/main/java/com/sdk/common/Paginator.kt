package com.sdk.common

/**
 * Walks a paged list. type "number" pages by pageNo (1, 2, ...), type "cursor" by the nextId the
 * server returned with the previous page ("*" for the first). Each next() fetches one page through
 * the callback, which moves the paginator on with setPaginator.
 */
class Paginator<T>(val pageSize: Int? = null, val type: String = "number") {

    var pageNo: Int? = 1
        private set
    var nextId: String? = "*"
        private set
    var hasNext: Boolean = true
        private set
    private var callback: PaginatorCallback<T>? = null

    fun hasNext(): Boolean = hasNext

    fun setCallBack(callback: PaginatorCallback<T>) {
        this.callback = callback
    }

    fun setPaginator(hasNext: Boolean?, nextId: String? = null, pageNo: Int? = null) {
        this.hasNext = hasNext ?: false
        this.nextId = nextId
        this.pageNo = pageNo
    }

    // The page-number form: pageNo is the page that the next call fetches.
    fun setPaginator(hasNext: Boolean?, pageNo: Int?) = setPaginator(hasNext, nextId, pageNo)

    fun reset() {
        pageNo = 1
        nextId = "*"
        hasNext = true
    }

    suspend fun next(callback: (Event<T>?, FdkError?) -> Unit) {
        this.callback?.onNext(callback)
    }
}
