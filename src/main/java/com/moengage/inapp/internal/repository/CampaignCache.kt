/*
 * Keeps in-memory lists of general campaigns, primary trigger events and self-handled campaigns.
 * Outside code can only read them, and populate replaces all three from a LocalRepository.
 */
package com.moengage.inapp.internal.repository

import com.moengage.inapp.internal.campaign.Campaign

internal class CampaignCache {

    var campaignList: List<Campaign> = emptyList()
        private set

    var campaignIds: Set<String> = emptySet()
        private set

    var selfHandledCampaigns: List<Campaign> = emptyList()
        private set

    fun populate(repository: LocalRepository) {
        this.campaignList = repository.getGeneralCampaigns()
        this.campaignIds = repository.getPrimaryTriggerEvents()
        this.selfHandledCampaigns = repository.getSelfHandledCampaigns()
    }
}
