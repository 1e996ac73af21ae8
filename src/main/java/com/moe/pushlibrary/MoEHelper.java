/*
 * The app uses this class to record events and user attributes. An event is checked against the
 * stored tracking setting and saved as a data point. It is then handed to session analytics,
 * in-app handling and a queued trigger task. Attributes, including the named profile setters and
 * date attributes, are queued as attribute tasks on the TaskManager. One instance is kept per
 * application context, together with the app context names the app sets.
 */
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.install.InstallType;
import com.moengage.core.internal.attribute.TrackAttributeTask;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.session.AnalyticsHelper;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.core.internal.util.Utils;
import com.moengage.rtt.internal.TriggerEventTask;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's calls into MoEngage: tracking events, the user's attributes and the install or update.
 */
public class MoEHelper {

    /**
     * Shared instance, replaced when a different application context is passed in.
     */
    private static MoEHelper instance;

    private final Context context;
    private Set<String> appContext = new HashSet<>();

    private MoEHelper(Context context) {
        this.context = context;
    }

    /**
     * Falls back to the given context when it has no application context; the cached instance is
     * compared by reference.
     */
    public static synchronized MoEHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (instance == null || instance.context != appContext) instance = new MoEHelper(appContext);
        return instance;
    }

    /**
     * The app's current contexts, which in-app campaigns may be limited to.
     */
    public Set<String> getAppContext() {
        // A read-only view of the current set. A later setAppContext installs a new set, which an
        // earlier view does not follow.
        return Collections.unmodifiableSet(appContext);
    }

    public void setAppContext(Set<String> contexts) {
        // Copies the given set, so later changes to the caller's set have no effect here.
        appContext = new HashSet<>(contexts);
    }

    public void trackEvent(String eventName, Properties properties) {
        try {
            // A blank event name is dropped without a log.
            if (MoEUtils.isBlank(eventName)) return;
            DataStorage storage = StorageProvider.getRepository(context, SdkConfig.getConfig());
            // With tracking not allowed, the event is logged and dropped before anything is stored
            // or forwarded.
            if (!storage.isDataTrackingAllowed()) {
                Logger.verbose("MoEHelper trackEvent() : tracking not allowed, dropping " + eventName);
                return;
            }
            // Null properties send an empty attribute object.
            JSONObject attributes = properties == null ? new JSONObject() : properties.getPayload();
            long time = MoEUtils.getCurrentTimeMillis();
            // The stored record keeps the action, the attributes and the time as a string of epoch
            // milliseconds; the same time stamps the data point.
            JSONObject details = new JSONObject()
                    .put("EVENT_ACTION", eventName)
                    .put("EVENT_ATTRS", attributes)
                    .put("EVENT_G_TIME", String.valueOf(time));
            storage.addDataPoint(new DataPoint(-1, time, details.toString()));
            // After storage, the event goes to session analytics, then in-app handling, then a
            // queued trigger task.
            Event event = new Event(eventName, attributes, true);
            AnalyticsHelper.getInstance(context).onEventTracked(event, context);
            InAppManager.getInstance().onEvent(context, event);
            TaskManager.getInstance().submit(new TriggerEventTask(context, event));
        } catch (Exception e) {
            // Any failure along the way is only logged, so a failing later step can leave the
            // event stored but not forwarded.
            Logger.error("MoEHelper trackEvent() : ", e);
        }
    }

    public void setUserAttribute(String name, Object value) {
        // Blank names and null values are ignored.
        if (MoEUtils.isBlank(name) || value == null) return;
        TaskManager.getInstance().execute(
                new TrackAttributeTask(context, new Attribute(name, value, AttributeType.GENERAL)));
    }

    /**
     * Each entry goes through the single-value setter, so entries with blank keys or null values
     * are skipped one by one.
     */
    public void setUserAttribute(Map<String, Object> attributes) {
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            setUserAttribute(entry.getKey(), entry.getValue());
        }
    }

    public void setUserAttributeDate(String name, String isoDate) {
        // The date string is converted to epoch milliseconds and sent as a timestamp attribute.
        if (MoEUtils.isBlank(name) || MoEUtils.isBlank(isoDate)) return;
        TaskManager.getInstance().execute(new TrackAttributeTask(context,
                new Attribute(name, MoEUtils.parseDateToMillis(isoDate), AttributeType.TIMESTAMP)));
    }

    /**
     * The profile setters store under fixed attribute names; a null value is ignored as for any
     * attribute.
     */
    public void setUniqueId(String uniqueId) {
        setUserAttribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public void setFirstName(String firstName) {
        setUserAttribute("USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttribute("USER_ATTRIBUTE_USER_LAST_NAME", lastName);
    }

    public void setNumber(String number) {
        setUserAttribute("USER_ATTRIBUTE_USER_MOBILE", number);
    }

    public void setEmail(String email) {
        setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", email);
    }

    /**
     * Tracks the app's install or update, with its version.
     */
    public void setAppStatus(InstallType status) {
        // The version code from the app's metadata goes as the VERSION attribute, and the event is
        // named after the InstallType constant.
        Properties properties = new Properties()
                .addAttribute("VERSION", Utils.getAppVersionMeta(context).getVersionCode());
        trackEvent(status.name(), properties);
    }

    public void logoutUser() {
        // Passes false, so the logout is logged as not forced.
        com.moengage.core.internal.SdkInstance.getInstance(context).logoutUser(false);
    }
}
