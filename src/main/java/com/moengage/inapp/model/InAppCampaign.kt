/*
 * Describes an in-app campaign for listeners. Id and name are required, while custom action,
 * self-handled data and navigation action default to null. @JvmOverloads adds Java overloads only
 * for trailing defaults. The secondary constructors therefore cover setting just the self-handled
 * data or, inside the module, just the navigation action.
 */
package com.moengage.inapp.model

import com.moengage.inapp.model.action.CustomAction
import com.moengage.inapp.model.action.NavigationAction

class InAppCampaign @JvmOverloads constructor(
    @JvmField
    val campaignId: String,
    @JvmField
    val campaignName: String,
    @JvmField
    val customAction: CustomAction? = null,
    @JvmField
    val selfHandledCampaign: SelfHandledCampaign? = null,
    @JvmField
    val navigationAction: NavigationAction? = null
) {

    constructor(
        campaignId: String,
        campaignName: String,
        selfHandledCampaign: SelfHandledCampaign?
    ) : this(campaignId, campaignName, null, selfHandledCampaign, null)

    internal constructor(
        campaignId: String,
        campaignName: String,
        navigationAction: NavigationAction?
    ) : this(campaignId, campaignName, null, null, navigationAction)

    override fun toString(): String {
        return "MoEInAppCampaign(campaignId='$campaignId', campaignName='$campaignName', customAction=$customAction, selfHandledCampaign=$selfHandledCampaign, navigationAction=$navigationAction)"
    }
}
