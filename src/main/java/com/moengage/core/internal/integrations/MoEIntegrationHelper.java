package com.moengage.core.internal.integrations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.MoEngage;
import com.moengage.core.SdkConfig;
import com.moengage.core.install.IntegrationType;
import com.moengage.core.internal.SdkInstance;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.filestorage.PreferenceStore;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.integrations.segment.TrackSegmentEventTask;
import com.moengage.core.internal.integrations.segment.TrackSegmentUserAttributeTask;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.IntegrationMeta;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.util.MoEUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * Entry points for third-party integrations. Event, attribute and anonymous-id calls act only when
 * the platform is SEGMENT.
 */
public class MoEIntegrationHelper {

    private Context context;
    private IntegrationType platform;

    public MoEIntegrationHelper(Context context, IntegrationType platform) {
        this.platform = platform;
        this.context = context;
    }

    /**
     * This will initialize the sdk.
     *
     * @param appId    MoEngage App-id
     * @param senderId Sender-id used for push registration
     */
    public void initialize(String appId, String senderId) {
        try {
            Logger.verbose("Core_MoEIntegrationHelper initialize() : App-id: " + appId);
            Logger.verbose("Core_MoEIntegrationHelper initialize() : Sender-Id: " + senderId);

            // Debug mode follows the app's debuggable flag. It is set before the app-id check, so
            // it applies even when setup stops early.
            MoEngage.setDebugMode(MoEUtils.isDebuggable(context));

            // A blank app id leaves the config unchanged and skips push registration.
            if (MoEUtils.isBlank(appId)) {
                return;
            }

            // The stored app id has the debug suffix appended, so it can differ from the value
            // passed in.
            SdkConfig.getConfig().appId = MoEUtils.appendDebugSuffix(appId);

            // A blank sender id keeps whatever sender id is already configured.
            if (!MoEUtils.isBlank(senderId)) {
                SdkConfig.getConfig().push.getFcm().setSenderId(senderId);
            }

            // This runs after the sender id is set, so registration uses the new value.
            if (SdkConfig.getConfig().push.getFcm().isRegistrationEnabled()) {
                PushManager.getInstance().registerForPush(context);
            }
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper initialize() : ", e);
        }
    }

    /**
     * Save the integration meta.
     *
     * @param meta Meta object
     */
    public static void setIntegrationMeta(IntegrationMeta meta) {
        // A null meta is ignored and nothing is saved.
        if (meta == null) {
            return;
        }

        try {

            Logger.verbose("Core_MoEIntegrationHelper setIntegrationMeta() : Meta: " + meta);

            PreferenceStore preferenceStore = PreferenceStore.getInstance();
            preferenceStore.saveIntegrationMeta(meta);
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper setIntegrationMeta() : ", e);
        }
    }

    /**
     * Track a user defined event.
     * For now we will support this method for segment only
     *
     * @param eventName       Name of the event
     * @param eventAttributes Properties for the event
     */
    public void trackEventFromSegment(final String eventName, JSONObject eventAttributes) {
        try {
            // The constructor accepts a null context; each call checks it here and returns
            // silently.
            if (context == null)
                return;

            Logger.verbose("Core_MoEIntegrationHelper trackEventFromSegment() : Event Name: " + eventName);
            Logger.verbose("Core_MoEIntegrationHelper trackEventFromSegment() : Attributes: " + eventAttributes);

            //Event name cannot be empty
            if (MoEUtils.isBlank(eventName)) {
                Logger.warn("Core_MoEIntegrationHelper trackEventFromSegment() : Event name cannot be empty");
                return;
            }

            //Will track event only in case if the integration is of segment type
            if (platform == IntegrationType.SEGMENT) {
                // For any platform other than SEGMENT, the event is dropped without a log.
                TaskManager.getInstance().submit(new TrackSegmentEventTask(context, eventName, eventAttributes));
            }

        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper trackEvent() : ", e);
        }
    }

    /**
     * The traits for a user can be tracked using this api.
     * We will support this API for Segment only.
     *
     * @param attributes These traits for the user to be tracked
     */
    public void trackUserAttribute(Map<String, Object> attributes) {
        try {
            // Null attributes are ignored before any platform check.
            if (context == null || attributes == null)
                return;

            if (platform == IntegrationType.SEGMENT) {
                TaskManager.getInstance().submit(new TrackSegmentUserAttributeTask(context, attributes));
            }
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper trackUserAttribute() : ", e);
        }
    }

    /**
     * This method will store Segment's Anonymous id.
     *
     * @param id Segment's anonymous id
     */
    public void trackAnonymousId(String id) {
        try {
            // A blank id is ignored and nothing is stored.
            if (MoEUtils.isBlank(id))
                return;

            //Will track anonymous_id only in case if the integration is of segment type
            if (platform == IntegrationType.SEGMENT) {
                DataStorage storage = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
                storage.saveSegmentAnonymousId(id);
            }
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper trackAnonymousId() : ", e);
        }
    }

    /**
     * Nothing happens on create; lifecycle handling starts at onActivityStart.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Exceptions are logged, not rethrown, so the host's lifecycle callback never fails because of
     * this call.
     */
    public void onActivityStart(Activity activity) {
        try {
            SdkInstance.getInstance(context).getActivityLifecycleHandler().onStart(activity);
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityStart() : ", e);
        }
    }

    public void onActivityResumed(Activity activity) {
        try {
            SdkInstance.getInstance(context).getActivityLifecycleHandler().onResume(activity);
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityResumed() : ", e);
        }
    }

    public void onActivityStop(Activity activity) {
        try {
            SdkInstance.getInstance(context).getActivityLifecycleHandler().onStop(activity);
        } catch (Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityStop() : ", e);
        }
    }

}
