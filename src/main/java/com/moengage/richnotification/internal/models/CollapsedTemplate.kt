/*
 * Groups a type, an optional layout style and a card list; equality compares the cards through
 * Card.equals.
 */
package com.moengage.richnotification.internal.models

internal data class CollapsedTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cardList: List<Card>
)
