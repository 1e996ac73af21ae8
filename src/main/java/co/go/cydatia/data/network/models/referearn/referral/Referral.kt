/*
 * Holds one referral program record as immutable values, nesting its rule, schedule, share text,
 * banner image and info action.
 */
package co.go.cydatia.data.network.models.referearn.referral

import co.go.cydatia.data.network.models.coupons.Schedule

/**
 * Every parameter has a default, so Referral() gives an inactive referral with empty strings.
 */
data class Referral (
    val _id: String = "",
    val application_id: String = "",
    val name: String = "",
    val text: String = "",
    val sub_text: String = "",
    val active: Boolean = false,
    val rule: Rule = Rule(),
    val _schedule: Schedule = Schedule(),
    val share: Share = Share(),
    val url: String = "",
    val banner_image: BannerImage = BannerImage(),
    val info_action: InfoAction = InfoAction(),
    val created_at: String = "",
    val updated_at: String = ""
)
