/*
 * Stand-in for Google Places SDK's PlaceLikelihood (see ../Places.java).
 */
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {
    private final Place place;
    private final double likelihood;

    public PlaceLikelihood(Place place, double likelihood) {
        this.place = place;
        this.likelihood = likelihood;
    }

    public Place getPlace() { return place; }
    public double getLikelihood() { return likelihood; }
}
