/*
 * Pairs a campaign payload with an Android View, without adding behaviour.
 */
package com.moengage.inapp.internal.view

import android.view.View

internal class CampaignView(
    val campaignPayload: CampaignPayload,
    val view: View
) {

}
