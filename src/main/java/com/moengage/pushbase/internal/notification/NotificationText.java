/*
 * Holds the title, message and summary text of a notification in final fields.
 */
package com.moengage.pushbase.internal.notification;

/**
 * Model class to save notification text.
 */
public class NotificationText {

    public final String title, message, summary;

    public NotificationText(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public String toString() {
        // A null field prints as "null" inside quotes, and the trailing comma means the text can't
        // be read as strict JSON.
        return "{"
                + "\n"
                + "\"title\": \""
                + title
                + "\" ,"
                + "\n"
                + " \"message\": \""
                + message
                + "\" ,"
                + "\n"
                + " \"summary\": \""
                + summary
                + "\" ,"
                + "\n"
                + "}";
    }
}
