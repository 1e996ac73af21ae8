/*
 * Mutable holder for referral banner state; string fields default to empty, object fields default
 * to null.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.Offer
import com.sdk.application.ReferralDetailsUser

class BannerPointsData {
    var points: String?=null
    var referral: Offer?=null
    var user: ReferralDetailsUser?=null
    var referrer_info: String = ""
    var referralCodeToApply: String = ""
}
