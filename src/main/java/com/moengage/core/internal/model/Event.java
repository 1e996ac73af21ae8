package com.moengage.core.internal.model;

import org.json.JSONObject;

/**
 * A tracked event: its name, attributes and whether it counts as user interaction.
 */
public class Event {

    public final String name;
    public final JSONObject attributes;
    public final boolean isInteractive;

    public Event(String name, JSONObject attributes, boolean isInteractive) {
        this.name = name;
        this.attributes = attributes == null ? new JSONObject() : attributes;
        this.isInteractive = isInteractive;
    }

    @Override
    public String toString() {
        return "Event{name='" + name + "', attributes=" + attributes + ", isInteractive="
                + isInteractive + "}";
    }
}
