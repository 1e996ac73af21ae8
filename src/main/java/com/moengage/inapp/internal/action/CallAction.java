/*
 * Carries the phone number for a call action, while the action type is held by the Action base
 * class and is left out of toString.
 */
package com.moengage.inapp.internal.action;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(ActionType actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "CallAction{"
                + "phoneNumber='" + phoneNumber + '\''
                + '}';
    }
}
