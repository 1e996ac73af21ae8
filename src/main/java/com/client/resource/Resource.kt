/*
 * Carries one API result as a state plus optional data, code and message, mutated in place by
 * loading, success and the two error builders, each returning the same instance for chaining.
 * Loading and success clear the code, while errors set it.
 */
package com.client.resource

import com.sdk.common.FdkError

class Resource<T> {

    var state: Status = Status.CREATED
        private set
    var data: T? = null
    var code: Int? = null
        private set
    var message: String? = null
    var attempt: Int = -1
    var error: FdkError? = null
        private set

    private var consumed: Boolean = false

    /**
     * Hands out the code only once, because the flag is never reset: after an error with code 404,
     * the first call returns 404 and every later call returns null.
     */
    fun takeCode(): Int? {
        return if (!consumed) {
            consumed = true
            code
        } else {
            null
        }
    }
    // to trigger a loading state
    fun loading(): Resource<T> {
        this.state = Status.LOADING
        this.data = null
        this.code = null
        return this
    }

    // to create success state for the Resource
    fun success(data: T?): Resource<T> {
        this.state = Status.SUCCESS
        this.data = data
        this.code = null
        return this
    }

    // to create an error state for the Resource
    fun errorWithCode(code: Int, data: T? = null, message: String? = null): Resource<T> {
        this.state = Status.ERROR
        this.message = message
        this.data = data
        this.code = code
        return this
    }

    fun errorWithFdkError(error: FdkError? = null, data: T? = null): Resource<T> {
        this.state = Status.ERROR
        this.error = error
        this.message = error?.message
        this.data = data
        this.code = error?.status
        return this
    }

    enum class Status {
        CREATED, SUCCESS, ERROR, LOADING,
    }

}
