package com.moengage.core.internal.model

/**
 * A push campaign as kept in the notification inbox (id -1 when not yet stored).
 */
data class InboxData(
    val id: Long,
    val campaignId: String,
    val msgClicked: Int,
    val msgTag: String,
    val gtime: Long,
    val msgTtl: Long,
    val msg: String
)
