/*
 * Stand-in for Google Places SDK's Place (see ../Places.java): a place found by the stand-in client,
 * with its id, address, coordinates and types.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    public enum Field { ADDRESS, ADDRESS_COMPONENTS, ID, LAT_LNG, NAME, TYPES }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final List<String> types;

    public Place(String id, String name, String address, LatLng latLng, List<String> types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.types = types;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public LatLng getLatLng() { return latLng; }
    public List<String> getTypes() { return types; }
}
