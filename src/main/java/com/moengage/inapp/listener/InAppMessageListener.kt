package com.moengage.inapp.listener

import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.model.InAppCampaign

/**
 * Every callback only logs by default, so a subclass overrides just the events it cares about.
 */
open class InAppMessageListener {

    private val tag = "InApp_5.1.00_InAppMessageListener"

    /**
     * Called when an InApp is shown.
     *
     * @param inAppCampaign InAppCampaign for which the callback is being triggered
     */
    open fun onShown(inAppCampaign: InAppCampaign) {
        Logger.debug( "$tag onShown() : InApp Shown Callback triggered. Campaign: $inAppCampaign")
    }

    /**
     * Invoked on InApp navigation when the user clicks on a navigation action.
     *
     * @param inAppCampaign InAppCampaign for which the callback is being triggered
     */
    open fun onNavigation(inAppCampaign: InAppCampaign): Boolean {
        Logger.debug( "$tag onNavigation() : InApp Click navigation callback triggered. Campaign: $inAppCampaign")
        // The default result is false; only an override can return true.
        return false
    }

    /**
     * Called when an InApp is closed.
     *
     * @param inAppCampaign InAppCampaign for which the callback is being triggered
     */
    open fun onClosed(inAppCampaign: InAppCampaign) {
        Logger.debug( "$tag onClosed() : InApp Closed callback triggered. Campaign: $inAppCampaign")
    }

    /**
     * Invoked on InApp custom action.
     *
     * @param inAppCampaign InAppCampaign for which the callback is being triggered
     */
    open fun onCustomAction(inAppCampaign: InAppCampaign) {
        Logger.debug( "$tag onCustomAction() : InApp Click custom action triggered. Campaign: $inAppCampaign")
    }

    /**
     * Invoked on Self-Handled InApp triggers.
     *
     * @param inAppCampaign InAppCampaign for which the callback is being triggered
     */
    open fun onSelfHandledAvailable(inAppCampaign: InAppCampaign) {
        Logger.debug( "$tag onSelfHandledAvailable() : Self-Handled InApp Callback triggered.Campaign: $inAppCampaign")
    }
}
