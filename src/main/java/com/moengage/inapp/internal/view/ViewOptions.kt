/*
 * Groups a persistence flag with an optional CampaignView, which defaults to null.
 */
package com.moengage.inapp.internal.view

internal class ViewOptions(
    val isPersistent: Boolean,
    val campaignView: CampaignView? = null
)
