/*
 * Runtime state of the SDK for one application context, covering user logout and the activity
 * lifecycle. Its lifecycle handler counts started activities. The first start counts as an app
 * open and queues device registration, push sync and campaign sync. The last stop counts as an app
 * close: it notifies analytics, in-app handling and the registered observers, then queues a task
 * that batches interaction data. Logout batches pending data before the stored user data and
 * session are cleared.
 */
package com.moengage.core.internal;

import android.app.Activity;
import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.SdkRegistry;
import com.moengage.core.internal.data.batch.BatchHelper;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.session.AnalyticsHelper;
import com.moengage.pushamp.internal.sync.network.PushAmpServerSyncTask;
import com.moengage.rtt.internal.sync.CampaignSyncTask;

/**
 * The running SDK: the user's logout and the app's activity lifecycle (foreground, background).
 */
public class SdkInstance {

    private static SdkInstance instance;

    private final Context context;
    private final ActivityLifecycleHandler activityLifecycleHandler = new ActivityLifecycleHandler();

    private SdkInstance(Context context) {
        // Holds the application context when there is one, so getInstance compares the same object
        // for every context of one application.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized SdkInstance getInstance(Context context) {
        Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // A new instance is made when the application context differs by reference. It comes with
        // a new lifecycle handler whose count starts at 0.
        if (instance == null || instance.context != appContext) instance = new SdkInstance(appContext);
        return instance;
    }

    public ActivityLifecycleHandler getActivityLifecycleHandler() {
        return activityLifecycleHandler;
    }

    /**
     * Sends what the user did, then forgets the user: session, attributes and ids.
     */
    public void logoutUser(boolean isForced) {
        Logger.verbose("Core_SdkInstance logoutUser() : forced? " + isForced);
        // Data is batched first, so what the user did is packed before the user's stored data and
        // session are cleared.
        BatchHelper.getInstance().batchData(context);
        StorageProvider.getRepository(context, SdkConfig.getConfig()).clearUserData();
        AnalyticsHelper.getInstance(context).clearSession();
    }

    /**
     * Counts started activities; the app is in the foreground while one is started.
     */
    public class ActivityLifecycleHandler {

        /**
         * Number of activities between start and stop; it never drops below 0 because onStop stops
         * decrementing there.
         */
        private int startedActivities;
        private String currentActivityName;

        public boolean isAppForeground() {
            return startedActivities > 0;
        }

        public String getCurrentActivityName() {
            return currentActivityName;
        }

        public void onStart(Activity activity) {
            startedActivities++;
            currentActivityName = activity.getClass().getName();
            // The count going from 0 to 1 marks an app open. Later starts only update analytics
            // and in-app handling.
            if (startedActivities == 1) {
                InAppManager.getInstance().onAppOpen(context);
                // On each app open: the device (with its push token) is registered, waiting pushes
                // are fetched and the trigger campaigns synced.
                TaskManager.getInstance().submit(new DeviceAddTask(context));
                TaskManager.getInstance().submit(new PushAmpServerSyncTask(context, true, null));
                TaskManager.getInstance().submit(new CampaignSyncTask(context, null));
            }
            // Runs on every start, after any app-open work.
            AnalyticsHelper.getInstance(context).onActivityStart(activity);
            InAppManager.getInstance().onActivityStart(activity);
        }

        public void onResume(Activity activity) {
            // Resume only updates the name, so it follows the most recently resumed activity.
            currentActivityName = activity.getClass().getName();
        }

        public void onStop(Activity activity) {
            // In-app handling hears of the stop before the count drops.
            InAppManager.getInstance().onActivityStop(activity);
            // An unmatched stop leaves the count at 0 instead of going negative, but it still runs
            // the close work below.
            if (startedActivities > 0) startedActivities--;
            // Reaching 0 means no started activity is left. Analytics, in-app handling and the
            // observers are told the app closed, then batching is queued.
            if (startedActivities == 0) {
                AnalyticsHelper.getInstance(context).onAppClose(context);
                InAppManager.getInstance().onAppClose(context);
                InAppManager.getInstance().onAppBackground(context);
                SdkRegistry.getInstance().notifyOnAppBackground(context);
                TaskManager.getInstance().submit(new com.moengage.core.internal.executor.Task() {
                    @Override
                    public String getTaskTag() {
                        return "SEND_INTERACTION_DATA";
                    }

                    @Override
                    public boolean isAsync() {
                        return true;
                    }

                    @Override
                    public com.moengage.core.internal.executor.TaskResult execute() {
                        // The batch outcome becomes the task's result.
                        return new com.moengage.core.internal.executor.TaskResult(
                                BatchHelper.getInstance().batchData(context), null);
                    }
                });
            }
        }
    }
}
