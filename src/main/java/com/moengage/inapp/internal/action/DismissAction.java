/*
 * An action with no data of its own beyond the action type passed to the Action base class;
 * toString shows only that type.
 */
package com.moengage.inapp.internal.action;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class DismissAction extends Action {

    public DismissAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public String toString() {
        return "DismissAction{" +
                "actionType=" + actionType +
                '}';
    }
}
