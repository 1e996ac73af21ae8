/*
 * Holds the title, icon, action id and action JSON of a notification in final fields, with a
 * JSON-like toString.
 */
package com.moengage.pushbase.internal.notification;

import org.json.JSONObject;

public class NotificationContent {

    public final String title,
            icon,
            actionId;
    public final JSONObject action;

    public NotificationContent(
            String title,
            String icon,
            String actionId,
            JSONObject action) {
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public String toString() {
        // The text only looks like JSON: values go inside quotes as they are, and a comma comes
        // before the closing brace. action is printed through its own toString without quotes, or
        // as null when absent.
        return "{"
                + "\n"
                + "\"title\": \""
                + title
                + "\" ,"
                + "\n"
                + " \"icon\": \""
                + icon
                + "\" ,"
                + "\n"
                + " \"actionId\": \""
                + actionId
                + "\" ,"
                + "\n"
                + " \"action\": "
                + action
                + ","
                + "\n"
                + "}";
    }
}
