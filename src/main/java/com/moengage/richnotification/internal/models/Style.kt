/*
 * Open base class without data equality, so two Style instances are equal only when they are the
 * same object.
 */
package com.moengage.richnotification.internal.models

internal open class Style(open val backgroundColor: String)
