/*
 * Tracks the user's current session in a process-wide singleton that starts from the session saved
 * in storage. Events, activity starts, notification clicks and app close each decide whether to
 * bump the last interaction time, swap the session's traffic source, or batch pending data and
 * start a fresh session. A flag set on the first activity start and cleared on app close makes
 * traffic processing run once per app open. Source swaps and interaction times live only in memory
 * until onAppClose or a new session writes to the repository.
 */
package com.moengage.core.internal.session;

import android.app.Activity;
import android.content.Context;

import com.moengage.core.MoEngage;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.SessionValidator;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.core.internal.data.batch.BatchHelper;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.UserSession;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.util.MoEUtils;

import java.util.UUID;

public class AnalyticsHelper {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AnalyticsHelper instance;
    /**
     * True from the first processed activity start until onAppClose; onEventTracked also reads it
     * to decide whether an expired session must be replaced.
     */
    private boolean appOpenProcessed;
    /**
     * Guards session replacement and traffic-source updates; monitors are reentrant, so nested
     * synchronized calls on it do not block.
     */
    private final Object lock = new Object();

    /**
     * The context from the first getInstance call, reused later by clearSession.
     */
    private Context context;
    /**
     * Null when storage had no session or after clearSession; the next app open, notification
     * click or event then creates one.
     */
    private UserSession session;
    private SessionValidator sessionValidator;

    private AnalyticsHelper(Context context) {
        this.context = context;
        this.session = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getUserSession();
        sessionValidator = new SessionValidator();
    }

    /**
     * Only the context of the very first call is kept; contexts passed to later calls are ignored.
     */
    public static AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * This method will be invoked when event is tracked
     *
     * @param event   Event which is tracked
     * @param context Valid android context
     */
    public void onEventTracked(Event event, Context context) {
        // Checks run in order: SDK disabled, non-interactive event, and user-attribute event each
        // return without touching the session.
        try {
            Logger.log("Core_AnalyticsHelper onEventTracked() : Will update last interaction time if required. Event: " + event.name);
            if (!StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getSdkStatus().isSdkEnabled()) {
                Logger.log("Core_AnalyticsHelper onEventTracked() : SDK disabled");
                return;
            }
            if (!event.isInteractive) {
                Logger.log("Core_AnalyticsHelper onEventTracked() : No operation required. Tracked event is non-interactive");
                return;
            }

            if ("EVENT_ACTION_USER_ATTRIBUTE".equals(event.name)) {
                Logger.log("Core_AnalyticsHelper updateSession() : Need not update session info since user attribute" +
                        " is tracked.");
                return;
            }

            // Covers events that arrive before any activity start has been processed; a missing
            // session passes 0 as the last interaction time to the expiry check.
            if (!appOpenProcessed && sessionValidator.isSessionExpired(session == null ? 0 : session.lastInteractionTime,
                    RemoteConfigManager.INSTANCE.getConfig().getSessionInactiveTime(), MoEUtils.getCurrentTimeMillis())) {
                Logger.log("Core_AnalyticsHelper onEventTracked() : Source not processed yet. Will create new session");
                batchPreviousDataAndCreateNewSession(context, null);
                return;
            }

            // In the foreground the event leaves the session alone; activity start and app close
            // maintain it instead.
            if (MoEngage.isAppForeground()) {
                Logger.log("Core_AnalyticsHelper updateSession() : App is in foreground no action required.");
                return;
            }

            // Background event: with no session or an expired one a new sourceless session is
            // created, otherwise only the interaction time moves forward.
            if (session == null) {
                Logger.log("Core_AnalyticsHelper onEventTracked() : No previous session. Will create a new session");
                batchPreviousDataAndCreateNewSession(context, null);
            } else if (sessionValidator.isSessionExpired(session.lastInteractionTime,
                    RemoteConfigManager.INSTANCE.getConfig().getSessionInactiveTime(),
                    MoEUtils.getCurrentTimeMillis())) {
                Logger.log("Core_AnalyticsHelper onEventTracked() : Session has expired.");
                batchPreviousDataAndCreateNewSession(context, null);
            } else {
                updateLastInteractionTime(MoEUtils.getCurrentTimeMillis());
            }
        } catch (Exception e) {
            Logger.logError("Core_AnalyticsHelper onEventTracked() : Exception: ", e);
        }
    }

    /**
     * Updates the last interaction time of the current session, if any.
     *
     * @param currentTime timestamp of event tracked
     */
    void updateLastInteractionTime(long currentTime) {
        // Reads the field once, so the null check and the write apply to the same object even if
        // clearSession runs meanwhile.
        UserSession currentSession = session;
        if (currentSession != null) {
            currentSession.lastInteractionTime = currentTime;
        }
    }

    /**
     * Processes traffic information when an activity starts, once per app open.
     *
     * @param activity Activity
     */
    public void onActivityStart(Activity activity) {
        Logger.log("Core_AnalyticsHelper onActivityStart() : Will try to process traffic information.");
        if (session != null) {
            Logger.log("Core_AnalyticsHelper onActivityStart() : Existing Session " + session.toString());
        }
        if (!StorageProvider.INSTANCE.getRepository(activity.getApplicationContext(), SdkConfig.getConfig())
                .getSdkStatus().isSdkEnabled()) {
            Logger.log("Core_AnalyticsHelper onActivityStart() : SDK Disabled.");
            return;
        }
        // Only the first activity start after an app close is processed. The flag is reset in
        // onAppClose.
        if (appOpenProcessed) {
            Logger.log("Core_AnalyticsHelper onActivityStart() : App Open already processed. Ignoring");
            return;
        }
        // The flag is set even when processAppOpen fails, because that method catches its own
        // exceptions; a failed app open is not retried until the next onAppClose.
        processAppOpen(activity);
        appOpenProcessed = true;
    }

    /**
     * This method will be invoked when notification is clicked
     *
     * @param context Valid Android Context
     * @param source  Traffic source
     */
    public void onNotificationClicked(Context context, TrafficSource source) {
        // Notification clicks take the same update path as an app open but ignore
        // appOpenProcessed, so every click is evaluated.
        try {
            Logger.log("Core_AnalyticsHelper onNotificationClicked() : Source " + source);

            if (!StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getSdkStatus().isSdkEnabled()) {
                Logger.log("Core_AnalyticsHelper onNotificationClicked() : SDK disabled");
                return;
            }
            updateSessionIfRequired(context, source);
        } catch (Exception e) {
            Logger.logError("Core_AnalyticsHelper onNotificationClicked() : ", e);
        }
    }

    private void processAppOpen(Activity activity) {
        try {
            Logger.log("Core_AnalyticsHelper updateUserSessionIfRequired() : ");
            final Context context = activity.getApplicationContext();

            // The source is derived from the activity using the identifier list in the remote
            // config.
            TrafficSource source = new TrafficSourceProvider()
                    .getTrafficSource(activity, RemoteConfigManager.INSTANCE.getConfig().getSourceIdentifiers());

            Logger.log("Core_AnalyticsHelper updateUserSessionIfRequired() : Computed Source " + source);
            updateSessionIfRequired(context, source);
        } catch (Exception e) {
            Logger.logError("Core_AnalyticsHelper onAppOpen() : Exception: ", e);
        }
    }

    /**
     * Updates the session traffic source information or creates a new session.
     *
     * @param context   Valid Android Context
     * @param newSource Traffic source
     */
    private void updateSessionIfRequired(Context context, TrafficSource newSource) {
        // Decision order: no session means create one; if the validator allows an update, swap the
        // source in place; otherwise an expired session is replaced, and a live session is
        // replaced only when the source changed.
        synchronized (lock) {

            Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : New source: " + newSource);
            if (session == null) {
                Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : No saved session for user will create " +
                        "a new session.");
                batchPreviousDataAndCreateNewSession(context, newSource);
                return;
            }

            Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Current Session: " + session);
            if (sessionValidator.canUpdateSession(session, MoEUtils.getCurrentTimeMillis())) {
                // update the current session with the new source information
                Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Updating Traffic source.");
                // The swap is in memory only; it reaches storage when onAppClose persists the
                // session.
                session.trafficSource = newSource;
                Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Updated session: " + session);
            } else {
                Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Cannot update existing session, will create"
                        + " a new session if required.");
                if (sessionValidator.isSessionExpired(session.lastInteractionTime, RemoteConfigManager.INSTANCE
                        .getConfig().getSessionInactiveTime(), MoEUtils.getCurrentTimeMillis())) {
                    Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Previous session has expired. Will create a new session");
                    batchPreviousDataAndCreateNewSession(context, newSource);
                } else {
                    // If the source is unchanged, the session is kept as is and its interaction
                    // time is not touched here.
                    TrafficSource previousSource = session.trafficSource;
                    if (sessionValidator.isSourceChanged(previousSource, newSource)) {
                        Logger.log("Core_AnalyticsHelper updateSessionIfRequired() : Source changed." +
                                " will create a new session");
                        batchPreviousDataAndCreateNewSession(context, newSource);
                    }
                }
            }
        }
    }

    /**
     * This method will batch previous  events , and create a new session
     * information
     */
    private void batchPreviousDataAndCreateNewSession(Context context, TrafficSource newSource) {
        // Already held when called from updateSessionIfRequired; the batch runs before the field
        // is replaced, while the previous session is still held here.
        synchronized (lock) {
            Logger.log("Core_AnalyticsHelper batchPreviousDataAndCreateNewSession() : Will try to batch data and create new session");
            BatchHelper.getInstance().batchData(context);
            createAndPersistNewSession(context, newSource);
        }
    }

    /**
     * This method will create new session and persist it
     *
     * @param context   Valid Android Context
     * @param newSource Traffic source
     * @return the new session
     */
    private UserSession createAndPersistNewSession(Context context, TrafficSource newSource) {
        // Overwrites the field, so the previous session object is dropped from this helper.
        session = createNewSession(newSource);
        Logger.log("Core_AnalyticsHelper createAndPersistNewSession() : New session: " + session.toString());
        persistSession(context, session);
        return session;
    }

    /**
     * Creates user session object
     *
     * @param trafficSourceInfo Traffic source
     * @return the created session
     */
    private UserSession createNewSession(TrafficSource trafficSourceInfo) {
        long time = MoEUtils.getCurrentTimeMillis();
        // The id is a random UUID, and the formatted start time and the last interaction time come
        // from the same clock reading.
        return new UserSession(UUID.randomUUID().toString(),
                MoEUtils.formatTime(time), trafficSourceInfo, time);
    }

    /**
     * Persists user session information
     *
     * @param context Context
     * @param session Session object
     */
    private void persistSession(Context context, UserSession session) {
        // Skips the write when there is no session, as can happen on app close before any session
        // exists.
        if (session != null) {
            StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).storeUserSession(session);
        }
    }

    /**
     * This method will be invoked when the app is closed, updates the last interaction time and persists the session
     *
     * @param context Valid Android Context
     */
    public void onAppClose(Context context) {
        Logger.log("Core_AnalyticsHelper onAppClose() : ");
        if (!StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getSdkStatus().isSdkEnabled()) {
            Logger.log("Core_AnalyticsHelper onAppClose() : SDK disabled");
            return;
        }
        // Clearing the flag lets the next activity start process traffic again.
        appOpenProcessed = false;
        // Does nothing when there is no session, and persistSession then skips the write.
        updateLastInteractionTime(MoEUtils.getCurrentTimeMillis());
        persistSession(context, session);
    }


    /**
     * Unlike the other creation paths, this does not batch pending data, and the new session has
     * no traffic source.
     */
    public void startNewSession(Context context) {
        synchronized (lock) {
            createAndPersistNewSession(context, null);
        }
    }

    public UserSession getSession() {
        return session;
    }

    /**
     * Runs without the lock and uses the context stored at construction; the next event or
     * activity start creates a new session.
     */
    public void clearSession() {
        session = null;
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).clearUserSession();
    }
}
