package com.moengage.inapp.internal.model.network

import com.moengage.inapp.internal.view.CampaignPayload

/**
 * A test campaign's payload, sent to preview a campaign on this device.
 */
internal class TestCampaignPayload(val isSuccess: Boolean, val campaignPayload: CampaignPayload?)
