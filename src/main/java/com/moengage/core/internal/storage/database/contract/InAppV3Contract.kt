package com.moengage.core.internal.storage.database.contract

/**
 * The in-app campaigns table (INAPP_V3) and the in-app delivery stats table (INAPP_STATS).
 */
object InAppV3Contract {

    object InAppV3Entity {
        /**
         * Column order that the in-app module's readers rely on (positions 0 to 10).
         */
        @JvmField
        val PROJECTION = arrayOf(
            "_id", "campaign_id", "type", "status", "state", "priority", "last_updated_time",
            "template_type", "deletion_time", "last_received_time", "campaign_meta"
        )

        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS INAPP_V3 (_id INTEGER PRIMARY KEY " +
            "AUTOINCREMENT, campaign_id TEXT, type TEXT, status TEXT, state TEXT, priority INTEGER, " +
            "last_updated_time INTEGER, template_type TEXT, deletion_time INTEGER, " +
            "last_received_time INTEGER, campaign_meta TEXT)"
    }

    object InAppStatsEntity {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS INAPP_STATS (_id INTEGER PRIMARY KEY " +
            "AUTOINCREMENT, timestamp INTEGER, request_id TEXT, payload TEXT)"
    }
}
