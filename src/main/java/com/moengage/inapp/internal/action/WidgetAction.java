/*
 * Ties a widget id to a list of Condition objects, each pairing condition attributes with its own
 * action list, so one widget action can branch into several action lists.
 */
package com.moengage.inapp.internal.action;

import java.util.List;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class WidgetAction extends Action {

    public final List<Condition> conditionList;
    public final int widgetId;

    /**
     * The type goes to Action unchanged, and the list is stored as given, with no check for null
     * or emptiness.
     */
    public WidgetAction(ActionType type,
                 List<Condition> conditionList,
                 int widgetId) {
        super(type);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        return "{\n" +
                "conditionList:" + conditionList +
                "\n widgetId:" + widgetId +
                "\n actionType:" + actionType +
                "\n}";
    }

}
