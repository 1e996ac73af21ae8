/*
 * Converts model objects to and from SQLite rows. Each to...Values method builds a ContentValues
 * keyed by column name for an insert or update, and each fromCursor... method reads the row the
 * cursor is on into a model. Three of the four readers use fixed column positions, so they depend
 * on the query returning columns in table order; fromCursorBatchData looks columns up by name
 * instead. No state is kept between calls.
 */
package com.moengage.core.internal.filestorage.repository.local

import android.content.ContentValues
import android.database.Cursor
import com.moengage.core.internal.model.TrackedAttribute
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.model.DeviceAttribute
import com.moengage.core.internal.model.InboxData
import com.moengage.core.internal.model.PayloadEntry
import org.json.JSONObject

class ContentMapper {

    fun toDataPointValues(entity: DataPoint): ContentValues {
        return ContentValues().apply {
            // An id of -1 marks a row not yet stored, so _id is left out of the values; any other
            // id is written as is.
            if (entity.id != -1L) put("_id", entity.id)
            put("gtime", entity.time)
            put("details", entity.details)
        }
    }

    // Columns: id, time, details
    fun fromCursorDataPoint(cursor: Cursor): DataPoint {
        // Reads by position only, so the cursor must already be moved to a row and the query must
        // select these three columns in this order.
        return DataPoint(
            cursor.getLong(0),
            cursor.getLong(1),
            cursor.getString(2)
        )
    }

    fun toBatchDataValues(entity: PayloadEntry): ContentValues {
        return ContentValues().apply {
            if (entity.id != -1L) put("_id", entity.id)
            // The payload is stored as JSON text and parsed back by fromCursorBatchData.
            put("batch_data", entity.payload.toString())
        }
    }

    fun fromCursorBatchData(cursor: Cursor): PayloadEntry {
        // getColumnIndex returns -1 when the query lacks the column, and the JSONObject
        // constructor throws JSONException if the stored text is not valid JSON.
        return PayloadEntry(
            cursor.getLong(cursor.getColumnIndex("_id")),
            JSONObject(cursor.getString(cursor.getColumnIndex("batch_data")))
        )
    }

    /**
     * Unlike data points, batches and inbox rows, no _id is written here, so these values carry
     * only the name and value.
     */
    fun toDeviceAttributeValues(entity: DeviceAttribute): ContentValues {
        return ContentValues().apply {
            put("attribute_name", entity.name)
            put("attribute_value", entity.value)
        }
    }

    // Column 0 is the row id and is skipped.
    fun fromCursorDeviceAttribute(cursor: Cursor): DeviceAttribute {
        return DeviceAttribute(
            cursor.getString(1),
            cursor.getString(2)
        )
    }

    fun toInboxDataValues(entity: InboxData): ContentValues {
        return ContentValues().apply {
            if (entity.id != -1L) put("_id", entity.id)
            put("msg", entity.msg)
            put("gtime", entity.gtime)
            put("msgclicked", entity.msgClicked)
            put("msgttl", entity.msgTtl)
            put("msg_tag", entity.msgTag)
            put("campaign_id", entity.campaignId)
        }
    }

    fun toAttributeValues(entity: TrackedAttribute): ContentValues {
        return ContentValues().apply {
            put("name", entity.name)
            put("value", entity.value)
            put("last_tracked_time", entity.lastTrackedTime)
            put("datatype", entity.datatype)
        }
    }

    // Column 0 is the row id and is skipped.
    fun fromCursorAttribute(cursor: Cursor): TrackedAttribute {
        // The types follow the column order: text, text, a long at position 3 for the last tracked
        // time, then text.
        return TrackedAttribute(
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3),
            cursor.getString(4)
        )
    }

}
