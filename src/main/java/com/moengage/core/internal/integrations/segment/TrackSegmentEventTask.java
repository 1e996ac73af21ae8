/*
 * Tracks one event received from Segment: execute converts the Segment JSON properties into
 * Properties, marking strings that MoEUtils.isDate accepts as dates, then hands the event name and
 * properties to MoEHelper.trackEvent. If conversion fails, the event is not tracked and the result
 * stays unsuccessful; any exception from tracking is logged and also leaves success false.
 */
package com.moengage.core.internal.integrations.segment;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;

import java.util.Iterator;

import org.json.JSONObject;

public class TrackSegmentEventTask extends BaseTask {

    private String eventName;
    private JSONObject attributes;

    public TrackSegmentEventTask(Context context, String eventName, JSONObject attributes) {
        super(context);
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override
    public String getTaskTag() {
        return "TRACK_EVENT_SEGMENT";
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.verbose("Core_TrackSegmentEventTask execute() : Started Execution");
            Properties properties = transformAttributes(attributes);
            if (properties == null) {
                Logger.warn("Core_TrackSegmentEventTask execute() : Could not parse segment payload.");
                // The result still holds the unsuccessful state set in BaseTask.
                return result;
            }

            MoEHelper helper = MoEHelper.getInstance(context);
            helper.trackEvent(eventName, properties);

            Logger.verbose("Core_TrackSegmentEventTask execute() : Completed Execution");
            // Success is set only after trackEvent returns without throwing.
            result.setSuccess(true);
        } catch (Exception e) {
            Logger.error("Core_TrackSegmentEventTask execute() : Exception: ", e);
        }
        return result;
    }

    /**
     * This method will transform the event attributes to MoEngage supported type.
     *
     * @param json Segment's event attribute
     * @return MoEngage supported properties
     */
    private Properties transformAttributes(JSONObject json) {
        try {
            Logger.verbose("Core_TrackSegmentEventTask transformEventAttributesToMoEngageFormat() : Transforming track properties " +
                    " to MoEngage format");
            Properties properties = new Properties();
            // A null json throws here, and the catch below turns that into a null return.
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object object = json.get(key);
                if (object instanceof String) {
                    // A string value is stored as a date only when MoEUtils.isDate accepts it;
                    // otherwise it goes in as a plain attribute.
                    if (!MoEUtils.isDate((String) object))
                        properties.addAttribute(key, object);
                    else
                        properties.addDate(key, (String) object);
                } else {
                    // Numbers, booleans and nested JSON values are added unchanged.
                    properties.addAttribute(key, object);
                }
            }

            return properties;
        } catch (Exception e) {
            // Any failure drops the whole payload, not just the bad key, so execute sees null.
            Logger.error("Core_TrackSegmentEventTask transformEventAttributesToMoEngageFormat() : ", e);
        }
        return null;
    }
}
