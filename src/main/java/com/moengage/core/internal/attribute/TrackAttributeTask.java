package com.moengage.core.internal.attribute;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.SdkInstance;
import com.moengage.core.internal.SessionValidator;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.TrackedAttribute;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.core.internal.tracking.AttributeHelper;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONException;

/**
 * Tracks one user attribute synchronously. Timestamp and location values are always sent without
 * caching. Other values are sent only when they differ from the cached copy or the caching window
 * has passed.
 */
public class TrackAttributeTask extends BaseTask {

    private final Attribute attribute;

    private final AttributeCache attributeCache = new AttributeCache();

    public TrackAttributeTask(Context context, Attribute attribute) {
        super(context);
        this.attribute = attribute;
    }

    @Override
    public String getTaskTag() {
        return "TRACK_ATTRIBUTE";
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.verbose("Core_TrackAttributeTask executing Task : ");
            DataStorage dataStorage = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
            /*
             * Return if tracking is not allowed
             */
            if (!AttributeHelper.isTrackingAllowed(context, RemoteConfigManager.INSTANCE.getConfig(), SdkConfig.getConfig()))
                return result;

            /*
             * Discard attribute & return if user attribute blacklisted
             */
            SessionValidator sessionValidator = new SessionValidator();
            // A blacklisted attribute returns with the result still failed, since BaseTask starts
            // it that way. Every later exit sets success.
            if (!sessionValidator.isValidAttribute(attribute, RemoteConfigManager.INSTANCE.getConfig().getBlackListedUserAttributes())) {
                Logger.warn("Core_TrackAttributeTask execute() User attribute blacklisted. " + attribute.toString());
                return result;
            }

            /*
            * Internal handling For special attributes, no need to cache them, will track them directly
             */
            if (attribute.getAttributeType() == AttributeType.TIMESTAMP || attribute.getAttributeType() == AttributeType.LOCATION) {
                Logger.verbose("Core_TrackAttributeTask execute() : No need to cache custom attributes, will track attribute.");
                // This skips the cache comparison, so repeated timestamp or location values are
                // sent every time.
                attributeCache.trackAttribute(context, attribute);
                result.setSuccess(true);
                return result;
            }

            /*
             * In case of custom attributes we will cache it proceed with cache logic
             */
            TrackedAttribute currentAttribute = new TrackedAttribute(attribute.getName(),
                    attribute.getValue().toString(), MoEUtils.getCurrentTimeMillis(),
                    MoEUtils.getAttributeType(attribute.getValue()).toString());

            Logger.verbose("Core_TrackAttributeTask execute() : Will try to send attribute to server. Attribute: " + currentAttribute);

            // This is read once, before the unique-id branch, so both paths compare against the
            // same cached copy. It is null when nothing was saved under this name.
            TrackedAttribute userAttributeSaved = dataStorage.getAttributeByName(currentAttribute.getName());

            //region handle unique id
            if (currentAttribute.getName().equals("USER_ATTRIBUTE_UNIQUE_ID")) {
                // An id matching the blocked regex is dropped but still reported as success.
                if (!sessionValidator.isValidUniqueId(RemoteConfigManager.INSTANCE.getConfig().getBlockedUniqueIdRegex(), currentAttribute.getValue())) {
                    Logger.warn("Core_TrackAttributeTask execute() : Not a valid unique id. tracked value: " + currentAttribute.getValue());

                    result.setSuccess(true);
                    return result;
                }

                String currentUniqueId = MoEUtils.getUserAttributeUniqueId(context);
                // When no unique id is stored yet, the value is tracked without logging out. Only
                // a different non-null stored id forces the logout, which happens before tracking.
                if (currentUniqueId != null && !currentAttribute.getValue().equals(currentUniqueId)) {
                    Logger.verbose("Core_TrackAttributeTask execute(): User Attribute Unique Id has changed will trigger force logout.");

                    SdkInstance.getInstance(context).logoutUser(true);

                    trackIfRequired(currentAttribute, userAttributeSaved);
                } else {
                    trackIfRequired(currentAttribute, userAttributeSaved);
                }

                result.setSuccess(true);
                return result;
            }
            //endregion

            currentAttribute.setDataType(MoEUtils.getAttributeType(currentAttribute.getValue()));
            if (userAttributeSaved != null)
                Logger.verbose("Core_TrackAttributeTask execute(): Saved user attribute: " + userAttributeSaved.toString());

            trackIfRequired(currentAttribute, userAttributeSaved);

            Logger.verbose("Core_TrackAttributeTask execute() : completed execution");
        } catch (Exception e) {
            Logger.error("Core_TrackAttributeTask execute() : Exception ", e);
        }

        // Success is set even after an exception, so failures in this task show up only in the
        // log.
        result.setSuccess(true);
        return result;
    }

    /**
     * This method will check if the current attribute should be tracked to the server or not and if
     * tracking is required it will track the attribute and will cache the attribute so that it will not get tracked if tracked again.
     *
     * @param currentAttribute attribute being tracked
     * @param savedAttribute   previously cached attribute with the same name, may be null
     * @throws JSONException
     */
    private void trackIfRequired(TrackedAttribute currentAttribute, TrackedAttribute savedAttribute) throws JSONException {
        // The remote config caching time is the window during which an unchanged value is not
        // resent.
        if (isAttributeChanged(currentAttribute, savedAttribute, RemoteConfigManager.INSTANCE.getConfig().getUserAttributeCachingTime())) {
            /*
             * Will cache the attribute & send it to server if
             * 1. No attribute with this name was saved before
             * 2. Name, value or data type differs from the saved attribute
             * 3. The debounce time has elapsed since the saved attribute was tracked
             */
            attributeCache.trackAttribute(context, AttributeHelper.transformAttribute(attribute));

            // The cache is written after tracking, so the stored time is the time of this send.
            cacheAttribute(currentAttribute);
        } else {
            Logger.verbose("Core_TrackAttributeTask trackUserAttributeIfRequired() : Attribute Already tracked. Will not be sent to server.");
        }
    }

    /**
     * This returns true when nothing is saved, the current value is null, or the name, value or
     * type differs. Otherwise it returns true only when saved time plus debounce is strictly
     * earlier than now. Example: saved 1000, debounce 500, current 1500 is not sent; 1501 is sent.
     */
    private boolean isAttributeChanged(TrackedAttribute attribute, TrackedAttribute savedAttribute, long debounce) {
        boolean isDebounceElapsed = true;
        if (savedAttribute != null && attribute != null) {
            if (!attribute.getName().equals(savedAttribute.getName()))
                return true;
            if (!attribute.getValue().equals(savedAttribute.getValue()))
                return true;
            if (!attribute.getDataType().equals(savedAttribute.getDataType()))
                return true;

            if ((savedAttribute.getLastTrackedTime() + debounce) >= attribute.getLastTrackedTime())
                isDebounceElapsed = false;
        }
        return isDebounceElapsed;
    }

    /**
     * Will cache attribute so that it does not get tracked when same attribute is tracked again
     *
     * @param attribute Attribute to be cached
     */
    private void cacheAttribute(TrackedAttribute attribute) {
        Logger.verbose("Core_TrackAttributeTask cacheAttribute(): Will cache attribute: " + attribute.toString());
        if (attribute == null) {
            Logger.verbose("Core_TrackAttributeTask cacheAttribute() : Attribute object is null cannot cache it.");
            return;
        }

        // The unique id goes through its own save call; every other name uses saveAttribute.
        if (attribute.getName().equals("USER_ATTRIBUTE_UNIQUE_ID")) {
            Logger.verbose("Core_TrackAttributeTask cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well");
            DataStorage storage = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
            storage.saveUserAttributeUniqueId(attribute);
        } else {
            DataStorage storage = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
            storage.saveAttribute(attribute);
        }
    }
}
