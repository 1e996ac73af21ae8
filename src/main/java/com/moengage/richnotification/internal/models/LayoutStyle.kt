/*
 * A data subclass of Style, so equality compares backgroundColor, unlike plain Style instances.
 */
package com.moengage.richnotification.internal.models

internal data class LayoutStyle(override val backgroundColor: String) : Style(backgroundColor)
