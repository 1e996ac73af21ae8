/*
 * Carries the text to share for a share action; the action type is held by the Action base class
 * and left out of toString.
 */
package com.moengage.inapp.internal.action;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class ShareAction extends Action {

    public final String shareText;

    public ShareAction(ActionType actionType,
                String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        return "ShareAction{"
                + "shareText='" + shareText + '\''
                + '}';
    }
}
