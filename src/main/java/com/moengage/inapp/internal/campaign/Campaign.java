/*
 * Groups one stored in-app campaign: its local id, type, status, deletion and last-received times,
 * the CampaignMeta describing it, and the CampaignState of shows and clicks.
 */
package com.moengage.inapp.internal.campaign;

public class Campaign {

    /**
     * The -1 default is always overwritten, because the single constructor assigns localId from
     * its argument.
     */
    public long localId = -1;

    public final String campaignType;

    public final long deletionTime;

    public final long lastReceivedTime;

    public final CampaignMeta campaignMeta;

    /**
     * Not final, unlike the meta and the times, so a caller can swap in a new state object; status
     * is likewise reassignable.
     */
    public CampaignState campaignState;

    public String status;

    public Campaign(long localId, String campaignType, String status, long deletionTime,
                    long lastReceivedTime, CampaignMeta campaignMeta,
                    CampaignState campaignState) {
        this.localId = localId;
        this.campaignType = campaignType;
        this.status = status;
        this.deletionTime = deletionTime;
        this.lastReceivedTime = lastReceivedTime;
        this.campaignMeta = campaignMeta;
        this.campaignState = campaignState;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand, with localId under the key _id and the nested meta and
        // state rendered by their own toString.
        return "{\n"
               + "\"_id\": "
               + localId + ",\n "
               + "\"campaignType\": \"" + campaignType + "\" ,\n "
               + "\"status\": \"" + status + "\" ,\n "
               + "\"deletionTime\": " + deletionTime + ",\n "
               + "\"lastReceivedTime\": " + lastReceivedTime + ",\n "
               + "\"campaignMeta\": " + campaignMeta + ",\n "
               + "\"campaignState\": " + campaignState
               + ",\n"
               + "}";
    }

    @Override
    public boolean equals(Object o) {
        // localId is not compared, so two records with different ids but the same content are
        // equal; campaignType, status, campaignMeta and campaignState must be non-null, since
        // equals is called on them directly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Campaign campaign = (Campaign) o;
        if (deletionTime != campaign.deletionTime) return false;
        if (lastReceivedTime != campaign.lastReceivedTime) return false;
        if (!campaignType.equals(campaign.campaignType)) return false;
        if (!status.equals(campaign.status)) return false;
        if (!campaignMeta.equals(campaign.campaignMeta)) return false;
        return campaignState.equals(campaign.campaignState);
    }
}
