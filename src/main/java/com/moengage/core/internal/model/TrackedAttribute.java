/*
 * Value object for a user attribute cached after tracking; DataStorage persists these fields as
 * JSON keyed by name. Name, value and time are fixed at construction. Only datatype can change,
 * through the public field or setDataType.
 */
package com.moengage.core.internal.model;

/**
 * A user attribute as cached after it was sent: name, value, when it was sent and its data type.
 */
public class TrackedAttribute {

    public final String name;
    public final String value;
    public final long lastTrackedTime;
    public String datatype;

    public TrackedAttribute(String name, String value, long lastTrackedTime, String datatype) {
        this.name = name;
        this.value = value;
        this.lastTrackedTime = lastTrackedTime;
        this.datatype = datatype;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public long getLastTrackedTime() {
        return lastTrackedTime;
    }

    public String getDataType() {
        return datatype;
    }

    /**
     * Stores the enum's toString form, so the type round-trips through the "datatype" JSON field
     * as text; a null type throws NullPointerException.
     */
    public void setDataType(AttributeType dataType) {
        this.datatype = dataType.toString();
    }

    @Override
    public String toString() {
        return "TrackedAttribute{name='" + name + "', value='" + value + "', lastTrackedTime="
                + lastTrackedTime + ", datatype='" + datatype + "'}";
    }
}
