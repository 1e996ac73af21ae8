/*
 * Stand-in for Google Places SDK's PlacesClient (see ../Places.java). It answers from the platform:
 * suggestions and place details from android.location.Geocoder (a place id is the place's
 * "latitude,longitude"), the current place from the last known device location.
 */
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private final Context context;
    private final Geocoder geocoder;

    public PlacesClient(Context context) {
        this.context = context;
        this.geocoder = new Geocoder(context);
    }

    /**
     * Unlike the Places SDK, which queries its web service and completes the Task later, this runs
     * the blocking Geocoder lookup on the calling thread and returns a Task that is already
     * finished; the session token is not used.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            List<Address> found = geocoder.getFromLocationName(request.getQuery(), MAX_PREDICTIONS);
            if (found != null) {
                for (Address address : found) {
                    String country = request.getCountry();
                    // An address with no country code passes the country filter.
                    if (country != null && address.getCountryCode() != null && !country.equalsIgnoreCase(address.getCountryCode())) {
                        continue;
                    }
                    if (!address.hasLatitude() || !address.hasLongitude()) {
                        continue;
                    }
                    predictions.add(new AutocompletePrediction(idOf(address.getLatitude(), address.getLongitude()),
                            primaryText(address), secondaryText(address)));
                }
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The requested fields are ignored: each Place comes back with id, name, address, coordinates
     * and an empty type list, while the SDK fills only the fields asked for.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            String[] parts = request.getPlaceId().split(",");
            LatLng latLng = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            return Tasks.forResult(new FetchPlaceResponse(placeAt(latLng)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
            if (location == null) {
                return Tasks.forException(new IllegalStateException("No current location"));
            }
            Place place = placeAt(new LatLng(location.getLatitude(), location.getLongitude()));
            return Tasks.forResult(new FindCurrentPlaceResponse(Collections.singletonList(new PlaceLikelihood(place, 1.0))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private Place placeAt(LatLng latLng) throws java.io.IOException {
        List<Address> found = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        Address address = found == null || found.isEmpty() ? null : found.get(0);
        String line = address == null ? null : address.getAddressLine(0);
        return new Place(idOf(latLng.latitude, latLng.longitude), address == null ? null : primaryText(address), line, latLng,
                Collections.<String>emptyList());
    }

    private static String idOf(double latitude, double longitude) {
        return latitude + "," + longitude;
    }

    private static String primaryText(Address address) {
        String name = address.getFeatureName();
        return name != null ? name : (address.getAddressLine(0) != null ? address.getAddressLine(0) : "");
    }

    private static String secondaryText(Address address) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
        }
        return text.toString();
    }
}
