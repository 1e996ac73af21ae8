/*
 * Carries the phone number and message body for an SMS action, with the action type kept by the
 * Action base class.
 */
package com.moengage.inapp.internal.action;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class SmsAction extends Action {

    public final String phoneNumber;
    public final String message;

    public SmsAction(ActionType actionType,
                     String phoneNumber,
                     String message) {
        super(actionType);
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public String toString() {
        // Each string is wrapped in single quotes, and a null field prints as the word null inside
        // them.
        return "SmsAction{"
                + "phoneNumber='" + phoneNumber + '\''
                + ", message='" + message + '\''
                + '}';
    }
}
