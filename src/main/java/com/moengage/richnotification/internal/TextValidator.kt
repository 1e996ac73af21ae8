package com.moengage.richnotification.internal

import com.moengage.core.internal.util.MoEUtils
import com.moengage.richnotification.internal.models.DefaultText

/**
 * A template's text is enough to show when it has a title and a message.
 */
internal class TextValidator {
    fun hasMinimumText(defaultText: DefaultText): Boolean {
        return !MoEUtils.isBlank(defaultText.title) && !MoEUtils.isBlank(defaultText.message)
    }
}
