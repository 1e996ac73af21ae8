/*
 * Gets a single current location for MainActivity and reports the outcome through
 * LocationInterface. The flow runs in order: check or request the permission, check the location
 * settings (which may open the system resolution dialog), then request location updates and stop
 * after the first fix. The host must pass permission results to
 * onRequestPermissionsResultCallBack. Settings-dialog results go to the activity under
 * REQUEST_CHECK_LOCATION_SETTINGS. With actionType "permission", the flow ends once permission is
 * granted.
 */
package co.go.cydatia.helpers.location

import android.Manifest
import android.content.IntentSender
import android.util.Log
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicBoolean

class LocationHelper(val activity: MainActivity, val listener: LocationInterface, var actionType: String = "location") {

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Lets only one location through per request and is reset before each new request.
     */
    var isLocationFound: AtomicBoolean = AtomicBoolean(false)

    /**
     * With permission already granted, this goes straight to the settings check; otherwise the
     * flow resumes only when the request result reaches onRequestPermissionsResultCallBack.
     */
    fun onGetCurrentLocationClicked(fragment: BaseFragment) {
        if (fragment.checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkCurrentLocationSettings()
        } else {
            fragment.requestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                AppConstants.PERMISSION_LOCATION
            )
        }
    }

    private fun checkCurrentLocationSettings() {

        Log.d("location_helper","actionType  ->  $actionType")

        // In permission mode the caller only needs to know that permission was granted, so no
        // settings check or location request follows.
        if(actionType == "permission"){
            listener.locationPermissionAllowed()
            return
        }
        // Created once and reused by later calls; the interval values are in milliseconds.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create()?.apply {
                interval = 200
                fastestInterval = 200
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
        }

        if (locationRequest != null) {
            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
            val client: SettingsClient =
                LocationServices.getSettingsClient(activity)
            val task: Task<LocationSettingsResponse> =
                client.checkLocationSettings(builder.build())
            // When the settings are satisfied, fetching starts. On failure, only resolvable errors
            // open the system dialog, and any other failure ends the flow without calling the
            // listener.
            task.addOnSuccessListener { fetchCurrentLocation() }
            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(activity, AppConstants.REQUEST_CHECK_LOCATION_SETTINGS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }

    fun onRequestPermissionsResultCallBack(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, fragment: BaseFragment) {
        // Other request codes are ignored, so the host can pass every permission result here.
        // grantResults is not read; the permission is checked again instead.
        if (requestCode == AppConstants.PERMISSION_LOCATION) {
            if (fragment.checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkCurrentLocationSettings()
            } else {
                listener.locationPermissionDenied()
            }
        }
    }

    /**
     * The client and callback are created on the first call and reused, so repeated fetches share
     * one callback.
     */
    fun fetchCurrentLocation() {
        listener.showProgress()
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult == null) {
                        return
                    }
                    for (location in locationResult.locations) {
                        if (location != null) {
                            // compareAndSet lets only the first non-null location through, even
                            // when several arrive in one batch or in quick succession, and updates
                            // are removed right after.
                            if (isLocationFound.compareAndSet(false, true)) {
                                listener.getCurrentLocation(location.latitude, location.longitude)
                                fusedLocationClient?.removeLocationUpdates(locationCallback)
                                break
                            }
                        }
                    }
                }
            }
        }
        // The flag is reset before requesting so that a repeated fetch can report again. A null
        // Looper makes the callbacks run on the calling thread's looper.
        isLocationFound.set(false)
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
    }


}
