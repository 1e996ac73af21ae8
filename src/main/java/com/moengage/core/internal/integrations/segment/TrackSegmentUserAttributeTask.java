/*
 * Tracks Segment user traits: it first stores a Segment id found in the traits, then sends each
 * string trait that MoEUtils.isDate accepts through setUserAttributeDate, strips those keys, and
 * sends the rest in one setUserAttribute call. Exceptions are logged, not thrown.
 */
package com.moengage.core.internal.integrations.segment;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrackSegmentUserAttributeTask extends BaseTask {

    private Map<String, Object> attributes;

    public TrackSegmentUserAttributeTask(Context context, Map<String, Object> attributes) {
        super(context);
        this.attributes = attributes;
    }

    @Override
    public String getTaskTag() {
        return "TRACK_USER_ATTRIBUTE_SEGMENT";
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.verbose("Core_TrackSegmentUserAttributeTask execute() : Transforming identifiers to MoEngage format.");

            //Will check if segment identifier exists in traits then stores it
            trackSegmentId();

            // Date keys are collected and removed after the loop, because changing a standard
            // java.util map while iterating its entry set fails with
            // ConcurrentModificationException.
            List<String> attributesToBeRemoved = new ArrayList<>();
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                if (value instanceof String) {
                    String val = (String) value;
                    if (MoEUtils.isDate(val)) {
                        MoEHelper helper = MoEHelper.getInstance(context);
                        // Each date trait gets its own call, and removing its key later keeps it
                        // out of the bulk call.
                        helper.setUserAttributeDate(key, value.toString());
                        attributesToBeRemoved.add(key);
                    }
                }
            }

            for (String key : attributesToBeRemoved) {
                // This removes keys from the map given to the constructor, so the caller's map
                // loses its date traits too.
                attributes.remove(key);
            }

            MoEHelper helper = MoEHelper.getInstance(context);
            // The Segment id key, if present and not parsed as a date, is still in the map and is
            // sent with the other traits.
            helper.setUserAttribute(attributes);
        } catch (Exception e) {
            Logger.error("Core_TrackSegmentUserAttributeTask execute() : Exception ", e);
        }

        return null;
    }

    /**
     * Segment has a separate key for identifying its customers, we will
     * check for the same and store it
     */
    private void trackSegmentId() {
        try {
            if (attributes.containsKey("USER_ATTRIBUTE_SEGMENT_ID")) {
                // A non-string value here throws ClassCastException, which is caught below, so
                // execute still goes on to track the traits.
                String id = (String) attributes.get("USER_ATTRIBUTE_SEGMENT_ID");
                if (!MoEUtils.isBlank(id)) {
                    DataStorage storage = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
                    storage.saveSegmentAnonymousId(id);
                }
            }
        } catch (Exception e) {
            Logger.error("Core_TrackSegmentUserAttributeTask trackSegmentId() : ", e);
        }

    }
}
