/*
 * Holds the text to copy and a message for a copy action, on top of the action type kept by the
 * Action base class.
 */
package com.moengage.inapp.internal.action;

import com.moengage.inapp.model.action.Action;
import com.moengage.inapp.model.type.ActionType;

public class CopyAction extends Action {

    public final String message;
    public final String textToCopy;

    public CopyAction(ActionType actionType,
                String message,
                String textToCopy) {
        super(actionType);
        this.message = message;
        this.textToCopy = textToCopy;
    }


    @Override
    public String toString() {
        // Prints a multi-line brace block in the same layout as WidgetAction, and includes the
        // inherited actionType.
        return "{\n" +
                "message:" + message +
                "\n textToCopy:" + textToCopy +
                "\n actionType:" + actionType +
                "\n}";
    }
}
