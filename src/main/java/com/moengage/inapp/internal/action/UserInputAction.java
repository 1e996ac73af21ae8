/*
 * Describes an action tied to user input on one widget: the input type (RATING is the only one
 * defined), the id of that widget, and a nested list of further actions.
 */
package com.moengage.inapp.internal.action;

import java.util.List;

import com.moengage.inapp.internal.enums.UserInputType;
import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class UserInputAction extends Action {

    public final UserInputType userInputType;
    public final int widgetId;
    /**
     * The list holds the Action base type, so it may contain any Action subclass, including
     * another UserInputAction.
     */
    public final List<Action> actionList;


    public UserInputAction(ActionType actionType,
                           UserInputType userInputType,
                           int widgetId,
                           List<Action> actionList) {
        super(actionType);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        return "UserInputAction{" +
                "userInputType=" + userInputType +
                ", widgetId=" + widgetId +
                ", actionList=" + actionList +
                '}';
    }
}
