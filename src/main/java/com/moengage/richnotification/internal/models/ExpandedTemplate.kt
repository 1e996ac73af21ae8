/*
 * Groups expanded settings; cardList is a var, so it can be replaced after construction.
 */
package com.moengage.richnotification.internal.models

internal data class ExpandedTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val actionButtonList: List<Widget>,
    var cardList: List<Card>,
    val autoStart: Boolean
)
