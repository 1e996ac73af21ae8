package com.sdk.common

import okhttp3.Headers

/**
 * One API result handed to an observer, with the response headers it came with. The content can be
 * taken once through getContentIfNotHanlded (later calls give null) or read any number of times
 * through peekContent.
 */
open class Event<out T>(private val content: T, val headers: Headers? = null, val status: Int? = null) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHanlded(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    // The same as getContentIfNotHanlded, for callers that read it as a property.
    val contentIfNotHanlded: T?
        @JvmName("contentIfNotHanldedValue") get() = getContentIfNotHanlded()

    fun peekContent(): T = content

    fun sethasBeenHandled(handled: Boolean) {
        hasBeenHandled = handled
    }
}
