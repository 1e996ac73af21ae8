/*
 * Runs as one eager singleton that keeps the in-app state across lifecycle callbacks, the sync and
 * background tasks. Before onSyncSuccess, processTriggerEvent queues events for
 * getPendingTriggerEvents to drain, and markPendingInApp or markPendingSelfHandled mark show
 * requests that onSyncComplete replays. onActivityStart and onActivityStop track the front
 * activity through a weak reference. showInApp posts to the main thread, adds the campaign view
 * over the activity's content and records it in shownView, which allows one in-app at a time until
 * dismiss or onActivityStop clears it. Actions from the view are handled in onActions.
 */
package com.moengage.inapp.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.util.MoEUtils
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.internal.action.CallAction
import com.moengage.inapp.internal.action.CopyAction
import com.moengage.inapp.internal.action.DismissAction
import com.moengage.inapp.internal.action.ShareAction
import com.moengage.inapp.internal.action.SmsAction
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.data.remote.FetchMetaTask
import com.moengage.inapp.internal.enums.InAppEvent
import com.moengage.inapp.internal.tasks.CheckAndShowInAppTask
import com.moengage.inapp.internal.tasks.ShowSelfHandledInAppTask
import com.moengage.inapp.internal.tasks.ShowTriggerInAppTask
import com.moengage.inapp.internal.tasks.UpdateCampaignStateTask
import com.moengage.inapp.internal.view.CampaignPayload
import com.moengage.inapp.internal.view.CampaignView
import com.moengage.inapp.internal.view.ViewEngine
import com.moengage.inapp.model.InAppCampaign
import com.moengage.inapp.model.SelfHandledCampaign
import com.moengage.inapp.model.action.Action
import com.moengage.inapp.model.action.CustomAction
import com.moengage.inapp.model.action.NavigationAction
import com.moengage.inapp.model.type.NavigationType
import java.lang.ref.WeakReference

/**
 * The in-app module's state and flow: the campaign sync, the activity in front, trigger events
 * that wait for the sync, show requests that wait for it, and the in-app on screen.
 */
internal class InAppController private constructor() {

    private val tag = "InApp_5.1.00_InAppController"
    /**
     * Bound to the main looper, so view changes run on the UI thread whatever thread calls in.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The application context when there is one; it is null until onAppOpen or the first
     * onActivityStart, and onSyncComplete does nothing while it is null.
     */
    var context: Context? = null
        private set

    /**
     * Set only by onSyncSuccess and never cleared in this class; it gates processTriggerEvent and
     * canShowInApp().
     */
    var isInAppSynced = false
        private set

    /**
     * Weak, so a stopped activity can still be garbage collected, and get() may return null.
     */
    private var activity: WeakReference<Activity>? = null
    /**
     * The one in-app on screen; while it is non-null, no other in-app is added.
     */
    private var shownView: CampaignView? = null
    private var pendingInApp = false
    private var pendingSelfHandled = false
    /**
     * Guarded by this object's monitor in processTriggerEvent and getPendingTriggerEvents.
     */
    private val pendingTriggerEvents = ArrayList<Event>()

    /**
     * The full class name of the front activity, or null; CampaignSelector matches it against
     * screen rules.
     */
    fun getCurrentActivityName(): String? = activity?.get()?.javaClass?.name

    fun onAppOpen(context: Context) {
        this.context = context.applicationContext ?: context
        TaskManager.getInstance().submit(FetchMetaTask(this.context))
    }

    fun onActivityStart(activity: Activity) {
        // Keeps any context set earlier and only fills it when none is set yet.
        if (context == null) context = activity.applicationContext
        this.activity = WeakReference(activity)
    }

    fun onActivityStop(activity: Activity) {
        // Ignores the stop of any activity but the current one: when A opens B, B's start replaces
        // the reference before A stops, so A's stop changes nothing.
        if (this.activity?.get() !== activity) return
        // Removes the view directly rather than through dismiss, so onClosed is not called here.
        shownView?.let { (it.view.parent as? ViewGroup)?.removeView(it.view) }
        shownView = null
        this.activity = null
    }

    fun onSyncSuccess(context: Context) {
        isInAppSynced = true
    }

    @Synchronized
    fun getPendingTriggerEvents(): List<Event> {
        // Copies and clears under one lock, so each queued event is handed out once.
        val events = ArrayList(pendingTriggerEvents)
        pendingTriggerEvents.clear()
        return events
    }

    fun processTriggerEvent(context: Context, event: Event) {
        if (!isInAppSynced) {
            synchronized(this) { pendingTriggerEvents.add(event) }
            return
        }
        val repository = InAppModuleValidator.instance.getRepository(context, SdkConfig.getConfig())
        // After the sync, only events whose name is in the cached campaignIds start a
        // ShowTriggerInAppTask; other events are dropped.
        if (event.name !in repository.cache.campaignIds) return
        TaskManager.getInstance().submit(ShowTriggerInAppTask(context, event))
    }

    fun onSyncComplete() {
        val context = context ?: return
        // Each flag is cleared before its request runs, so several marks before the sync replay as
        // a single request.
        if (pendingInApp) {
            pendingInApp = false
            showInApp(context)
        }
        if (pendingSelfHandled) {
            pendingSelfHandled = false
            getSelfHandledInApp(context)
        }
    }

    fun canShowInApp(): Boolean = isInAppSynced

    fun canShowInApp(context: Context, campaigns: List<Campaign>): Boolean {
        // Fails while no activity is in front or an in-app is on screen; otherwise it holds only
        // if there are campaigns.
        if (activity?.get() == null || shownView != null) {
            Logger.verbose("$tag canShowInApp() : no activity in front or an in-app is on screen")
            return false
        }
        return campaigns.isNotEmpty()
    }

    fun markPendingInApp(pending: Boolean) {
        pendingInApp = pending
    }

    fun markPendingSelfHandled(pending: Boolean) {
        pendingSelfHandled = pending
    }

    fun showInApp(context: Context) {
        TaskManager.getInstance().submit(CheckAndShowInAppTask(context))
    }

    fun getSelfHandledInApp(context: Context) {
        TaskManager.getInstance().submit(ShowSelfHandledInAppTask(context))
    }

    fun showInApp(context: Context, campaign: Campaign, payload: CampaignPayload) {
        // Everything runs in the posted block, so the activity and shownView are read again on the
        // main thread when it runs, not when it was posted.
        mainHandler.post {
            val activity = activity?.get() ?: return@post
            if (shownView != null) return@post
            // If ViewEngine builds no view, nothing is added and no SHOWN state is recorded.
            val campaignView = ViewEngine(activity, payload) { onActions(activity, payload, it) }
                .createInApp() ?: return@post
            // Added over android.R.id.content with -1 (MATCH_PARENT) for both width and height.
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                .addView(campaignView.view, ViewGroup.LayoutParams(-1, -1))
            shownView = campaignView
            TaskManager.getInstance().submit(
                UpdateCampaignStateTask(context, InAppEvent.SHOWN, campaign.campaignMeta.campaignId)
            )
            MoEInAppHelper.getInstance().dataHolder.onShown(InAppCampaign(payload.campaignId, payload.campaignName))
            // dismissInterval is in seconds: 5 posts the dismiss after 5000 ms, and 0 or less
            // leaves the in-app on screen.
            if (payload.dismissInterval > 0) {
                mainHandler.postDelayed({ dismiss(campaignView) }, payload.dismissInterval * 1000)
            }
        }
    }

    fun notifySelfHandledAvailable(payload: CampaignPayload) {
        val campaign = InAppCampaign(
            payload.campaignId, payload.campaignName,
            SelfHandledCampaign(payload.customPayload ?: "", payload.dismissInterval, payload.isCancellable)
        )
        // The listener is called on the main thread.
        mainHandler.post { MoEInAppHelper.getInstance().dataHolder.onSelfHandledAvailable(campaign) }
    }

    private fun dismiss(campaignView: CampaignView) {
        // Identity check: a late delayed dismiss, or a dismiss for a view that was already removed
        // or replaced, does nothing, and onClosed fires only for a view removed here.
        if (shownView !== campaignView) return
        (campaignView.view.parent as? ViewGroup)?.removeView(campaignView.view)
        shownView = null
        val payload = campaignView.campaignPayload
        MoEInAppHelper.getInstance().dataHolder.onClosed(InAppCampaign(payload.campaignId, payload.campaignName))
    }

    private fun onActions(activity: Activity, payload: CampaignPayload, actions: List<Action>) {
        val listener = MoEInAppHelper.getInstance().dataHolder
        // CLICKED is recorded once per action list if any action is not a dismiss: [Dismiss]
        // records nothing, and [Navigation, Dismiss] records one click.
        if (actions.any { it !is DismissAction }) {
            TaskManager.getInstance().submit(
                UpdateCampaignStateTask(activity, InAppEvent.CLICKED, payload.campaignId)
            )
        }
        for (action in actions) {
            // Each action runs in its own try, so a failure such as an unknown screen class or no
            // app for the intent is logged, and later actions still run.
            try {
                when (action) {
                    is DismissAction -> shownView?.let { dismiss(it) }
                    is NavigationAction -> {
                        // A listener that returns true handles the navigation itself, and continue
                        // moves on to the next action.
                        if (listener.onNavigation(InAppCampaign(payload.campaignId, payload.campaignName, action))) continue
                        // For SCREEN, the url is a class name loaded with Class.forName; any other
                        // type opens it as a URI with ACTION_VIEW.
                        val intent = if (action.navigationType == NavigationType.SCREEN) {
                            Intent(activity, Class.forName(action.navigationUrl))
                        } else {
                            Intent(Intent.ACTION_VIEW, Uri.parse(action.navigationUrl))
                        }
                        // Each extra value is stored as its text form.
                        action.keyValuePairs?.forEach { (key, value) -> intent.putExtra(key, value.toString()) }
                        activity.startActivity(intent)
                    }
                    is CustomAction -> listener.onCustomAction(
                        InAppCampaign(payload.campaignId, payload.campaignName, customAction = action)
                    )
                    is CopyAction -> MoEUtils.copyToClipboardAndToast(activity, action.textToCopy, action.message)
                    is CallAction -> activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + action.phoneNumber)))
                    is SmsAction -> activity.startActivity(
                        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + action.phoneNumber)).putExtra("sms_body", action.message)
                    )
                    is ShareAction -> activity.startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.shareText), null
                    ))
                }
            } catch (e: Exception) {
                Logger.error("$tag onActions() : $action", e)
            }
        }
    }

    companion object {
        /**
         * Created when the companion initialises, and every caller of getInstance shares it.
         */
        private val instance = InAppController()

        @JvmStatic
        fun getInstance(): InAppController = instance
    }
}
