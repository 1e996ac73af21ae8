/*
 * Pairs a JSON object of condition attributes with the list of actions tied to it; WidgetAction
 * holds a list of these.
 */
package com.moengage.inapp.internal.action;

import java.util.List;

import com.moengage.inapp.model.action.Action;

import org.json.JSONObject;

public class Condition {

    public final JSONObject conditionAttribute;
    public final List<Action> actionList;

    public Condition(
            JSONObject conditionAttribute,
            List<Action> actionList
    ) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        // The nested parts are printed through JSONObject.toString and the list's own toString.
        return "Condition{"
                + "conditionAttribute=" + conditionAttribute
                + ", actionList=" + actionList
                + '}';
    }
}
