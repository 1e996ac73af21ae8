/*
 * Groups four integer ids; generated equality and hashing compare all four.
 */
package com.moengage.richnotification.internal.models

internal data class CardWidget(
    val cardId: Int,
    val verticalImageId: Int,
    val horizontalCenterCropImageId: Int,
    val horizontalFitCenterImageId: Int
)
