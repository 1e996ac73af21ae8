/*
 * Holds the column names of the campaign table and two values built from them: a projection array
 * and a sort clause. A query can pass columns to read every column in declared order and sortOrder
 * to rank the rows.
 */
package com.moengage.core.internal.database.contract;

public class CampaignContract {

  public static final class Columns {
    public static final String ID = "_id";
    public static final String CAMPAIGN_ID = "campaign_id";
    public static final String EVENT_NAME = "event_name";
    public static final String PAYLOAD = "payload";
    public static final String CAMPAIGN_PAYLOAD = "campaign_payload";
    public static final String CAMPAIGN_TYPE = "campaign_type";
    public static final String MAX_COUNT = "max_count";
    public static final String MINIMUM_DELAY = "minimum_delay";
    public static final String SHOULD_SHOW_OFFLINE = "should_show_offline";
    public static final String MAX_SYNC_DELAY_TIME = "max_sync_delay_time";
    public static final String EXPIRY_TIME = "expiry_time";
    public static final String PRIORITY = "priority";
    public static final String LAST_SHOW_TIME = "last_show_time";
    public static final String SHOW_COUNT = "show_count";
    public static final String LAST_UPDATED_TIME = "last_updated_time";
    public static final String STATUS = "status";
    public static final String SHOULD_IGNORE_DND = "should_ignore_dnd";
    public static final String DELAY_BEFORE_SHOWING = "delay_before_showing";

    /**
     * Projection of all eighteen column names in declaration order, so cursor column indexes
     * follow this array; a new column has to be added here too.
     */
    public static final String[] columns = new String[]{
      ID,
      CAMPAIGN_ID,
      EVENT_NAME,
      PAYLOAD,
      CAMPAIGN_PAYLOAD,
      CAMPAIGN_TYPE,
      MAX_COUNT,
      MINIMUM_DELAY,
      SHOULD_SHOW_OFFLINE,
      MAX_SYNC_DELAY_TIME,
      EXPIRY_TIME,
      PRIORITY,
      LAST_SHOW_TIME,
      SHOW_COUNT,
      LAST_UPDATED_TIME,
      STATUS,
      SHOULD_IGNORE_DND,
      DELAY_BEFORE_SHOWING
    };

    /**
     * Resolves to "priority DESC, last_updated_time DESC": highest priority first, with ties going
     * to the most recently updated row.
     */
    public static String sortOrder = PRIORITY + " DESC, " + LAST_UPDATED_TIME + " DESC";
  }
}
