/*
 * Records whether the FCM token and the secondary token were sent.
 */
package com.moengage.core.internal.model

data class TokenState(val hasSentFcmToken: Boolean, val hasSentSecondaryToken: Boolean)
