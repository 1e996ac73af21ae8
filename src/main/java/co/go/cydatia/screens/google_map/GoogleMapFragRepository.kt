/*
 * Turns Places API and Geocoder lookups into results for the map screen, posted on four
 * ResultLiveData streams that callers observe rather than getting return values. Each public
 * method launches its work in the injected scope, and every success value is wrapped in an Event.
 * The current-place lookup, the place-id lookup and setLatLng all write to latLngLiveData, so
 * observers see whichever one posts last. Places calls run on the Main dispatcher and report
 * through Task listeners, while the blocking geocoder calls run on IO.
 */
package co.go.cydatia.screens.google_map

import android.app.Application
import android.location.Address
import android.location.Geocoder
import co.go.cydatia.data.DataManager
import com.client.resource.ApiCallSupport
import com.client.resource.ResultLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.errors.ApiException
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope, Places client and Geocoder are all injected, so their lifetime and configuration come
 * from the dependency graph, not from this class.
 */
class GoogleMapFragRepository @Inject constructor(
        val dataManager: DataManager, val scope: CoroutineScope, var application: Application,
                private val placesClient: PlacesClient, private val geocoder: Geocoder) :
        ApiCallSupport() {

    /**
     * Supplies ApiCallSupport with the injected application as its context.
     */
    override val applicationContext: Application
        get() = application
    /**
     * Shared by getCurrentLocation, getLocationFromPlaceId and setLatLng.
     */
    val latLngLiveData = ResultLiveData<Event<LatLng>>()
    val placesPredictionsLiveData = ResultLiveData<Event<List<AutocompletePrediction>>>()
    /**
     * Filled by getLocationFromQuery from a forward geocode of free text.
     */
    val addresLiveData = ResultLiveData<Event<List<Address>>>()
    /**
     * Filled by getLocationFromLatLng from a reverse geocode, kept apart from addresLiveData so
     * the two lookups do not overwrite each other.
     */
    val latLngAddressLiveData = ResultLiveData<Event<List<Address>>>()

    /**
     * Asks Places for the likelihoods around the device and posts only the coordinates of the
     * first one.
     */
    fun getCurrentLocation() {
        scope.launch {
            withContext(Dispatchers.Main) {
                try {
                    // Loading is posted before the request starts so observers can show progress
                    // until a listener posts a result.
                    latLngLiveData.postLoading()
                    // Use fields to define the data types to return.
                    val placeFields: List<Place.Field> = listOf(Place.Field.LAT_LNG)

                    // Use the builder to create a FindCurrentPlaceRequest.
                    val request: FindCurrentPlaceRequest = FindCurrentPlaceRequest.builder(placeFields).build()

                    // Get the likely places - that is, the businesses and other points of interest that
                    // are the best match for the device's current location.
                    val placeResponse = placesClient.findCurrentPlace(request)
                    // A failed task posts its error only through the failure listener below. A
                    // successful response with no likelihood or no coordinates posts an error.
                    placeResponse.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val response = task.result
                            // The first likelihood is taken as the best match; an empty list makes
                            // getOrNull(0) return null, so the elvis branch posts "Place not
                            // found".
                            response?.placeLikelihoods?.getOrNull(0)?.place?.latLng?.let {
                                latLngLiveData.postSuccess(Event(it))
                            } ?: latLngLiveData.postError(message = "Place not found")
                        }
                    }.addOnFailureListener {
                        // This listener carries the exception message into the error text.
                        latLngLiveData.postError(message = "Place not found: ${it.message}")
                    }
                } catch (e: ApiException) {
                    latLngLiveData.postError(message = "Place not found")
                }
            }
        }
    }
    /**
     * Lets the screen set a position directly, for example one picked on the map, through the same
     * stream the lookups use.
     */
    fun setLatLng(latLng: LatLng) {
        latLngLiveData.postSuccess(Event(latLng))
    }

    /**
     * Resolves a place id, typically one from an autocomplete prediction, to coordinates posted on
     * latLngLiveData.
     */
    fun getLocationFromPlaceId(placeID:String) {
        scope.launch {
            withContext(Dispatchers.Main) {
                try {
                    latLngLiveData.postLoading()

                    // Specify the fields to return.
                    val placeFields: List<Place.Field> =
                            listOf(
                                Place.Field.LAT_LNG,
                                Place.Field.ID,
                                Place.Field.ADDRESS_COMPONENTS,
                                Place.Field.ADDRESS,
                        Place.Field.TYPES,
                        Place.Field.ADDRESS
            )

                    // Construct a request object, passing the place ID and fields array.
                    val request = FetchPlaceRequest.builder(
                            placeID,
                            placeFields
                    ).build()

                    // Add a listener to handle the response.
                    val placeResponse: Task<FetchPlaceResponse> = placesClient.fetchPlace(request)
                    // The complete listener handles success and plain failure; the failure
                    // listener adds the exception message.
                    placeResponse.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val response = task.result
                            val place: Place? = response?.getPlace()
                            // Only LAT_LNG from the requested fields is read here; the other
                            // fields are fetched but not posted.
                            place?.latLng?.let {latlng->
                                latLngLiveData.postSuccess(Event(latlng))
                            }
                        } else {
                            latLngLiveData.postError(message = "Place not found")
                        }
                    }.addOnFailureListener {
                        latLngLiveData.postError(message = "Place not found: ${it.message}")
                    }
                } catch (e: Exception) {
                    latLngLiveData.postError(message = "Place not found")
                }
            }
        }
    }

    /**
     * Predictions are limited to the country code "IN" and are posted without a loading state
     * first.
     */
    fun getAutoCompletePredictions(query:String) {
        scope.launch {
            withContext(Dispatchers.Main) {
                try {

                    // Create a new token for the autocomplete session.
                    val token = AutocompleteSessionToken.newInstance()

                    // Use the builder to create a FindAutocompletePredictionsRequest.
                    val request =
                        FindAutocompletePredictionsRequest.builder() // Call placesClient.findAutocompletePredictions(request) to get a list of predictions.
                            .setCountry("IN")
                            .setSessionToken(token)
                            .setQuery(query)
                            .build()

                    val response =  placesClient.findAutocompletePredictions(request)
                    // The success listener posts the full prediction list, which may be empty;
                    // empty results are not turned into errors.
                    response.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                        placesPredictionsLiveData.postSuccess(Event(response.autocompletePredictions))
                    }
                    // Registered on the same Task as the success listener, so exactly one of the
                    // two runs for a given request.
                    response.addOnFailureListener {
                        placesPredictionsLiveData.postError(message = "Place not found: ${it.message}")
                    }
                } catch (e: Exception) {
                    placesPredictionsLiveData.postError(message = "Place not found")
                }
            }
        }
    }

    /**
     * Forward-geocodes free text and posts at most MAX_RESULTS addresses.
     */
    fun getLocationFromQuery( query:String) {
        // Posted on the caller's thread before the coroutine starts, unlike the Places methods,
        // which post loading inside Main.
        addresLiveData.postLoading()
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The Geocoder lookup blocks, which is why this runs on Dispatchers.IO;
                    // network or service errors land in the catch below.
                    val addresses = geocoder.getFromLocationName(query, MAX_RESULTS)
                    addresses?.let {
                        addresLiveData.postSuccess(Event(it))
                    }
                } catch (e: Exception) {
                    addresLiveData.postError(message = "Place not found")
                }
            }
        }
    }
    /**
     * With a value of 1, each posted list holds zero or one address. It is initialized at
     * construction, so it is set before any method can read it.
     */
    private val MAX_RESULTS = 1

    /**
     * Reverse-geocodes a coordinate pair into at most MAX_RESULTS addresses on
     * latLngAddressLiveData.
     */
    fun getLocationFromLatLng( latitude:Double,longitude:Double) {
        latLngAddressLiveData.postLoading()
        scope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Latitude and longitude are passed as given; their ranges are not checked
                    // here, so bad values reach the Geocoder and any exception it throws is caught
                    // below.
                    val addresses = geocoder.getFromLocation(
                        latitude,
                        longitude,
                        MAX_RESULTS
                    )
                    addresses?.let {
                        latLngAddressLiveData.postSuccess(Event(it))

                    }
                } catch (e: Exception) {
                    // Every exception maps to the same message, so observers cannot tell a bad
                    // coordinate from a service failure.
                    latLngAddressLiveData.postError(message = "Place not found")
                }
            }
        }

    }

}
