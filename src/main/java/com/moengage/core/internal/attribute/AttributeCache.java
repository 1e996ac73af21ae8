/*
 * Builds the server payload for one user attribute and appends it to the stored data-point queue,
 * where BatchHelper later picks it up and sends it. Timestamp attributes are nested under a
 * "timestamp" key. Every other type sits at the top level of the attributes object.
 */
package com.moengage.core.internal.attribute;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queues a user attribute for the server as an EVENT_ACTION_USER_ATTRIBUTE data point.
 */
class AttributeCache {

    void trackAttribute(Context context, Attribute attribute) throws JSONException {
        JSONObject value = new JSONObject();
        // A TIMESTAMP attribute "dob" yields {"timestamp":{"dob":value}}, while any other type
        // yields {"dob":value}.
        if (attribute.getAttributeType() == AttributeType.TIMESTAMP) {
            value.put("timestamp", new JSONObject().put(attribute.getName(), attribute.getValue()));
        } else {
            value.put(attribute.getName(), attribute.getValue());
        }
        // One clock reading serves both the EVENT_G_TIME string and the data point's time, so the
        // two always agree.
        long time = MoEUtils.getCurrentTimeMillis();
        JSONObject details = new JSONObject()
                .put("EVENT_ACTION", "EVENT_ACTION_USER_ATTRIBUTE")
                .put("EVENT_ATTRS", value)
                .put("EVENT_G_TIME", String.valueOf(time));
        // The id -1 marks a point not yet stored; addDataPoint keeps only the time and details, so
        // the id is never persisted.
        StorageProvider.getRepository(context, SdkConfig.getConfig())
                .addDataPoint(new DataPoint(-1, time, details.toString()));
    }
}
