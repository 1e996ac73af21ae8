/*
 * Immutable latitude and longitude pair in degrees, with a readable toString.
 */
package com.moe.pushlibrary.models;

/**
 * A point on the map (degrees).
 */
public class GeoLocation {

    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoLocation{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
