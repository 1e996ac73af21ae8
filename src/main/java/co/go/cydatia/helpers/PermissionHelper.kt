/*
 * Checks runtime permissions for a host that is either a fragment or an activity, shows an
 * explanation dialog before asking the system, and opens the barcode scan destination once camera
 * access exists. The constructor casts `any` to the host type chosen by isFromFragment, and every
 * later method reads the resulting fragment and activity fields. Control runs from
 * checkBarcodePermission through checkIsPermissionGranted to either openBarcodeScanner or the
 * dialog, whose Allow button either asks the system or sends the user to the app's settings
 * screen. The system's answer goes to the host with the given request code, since this class has
 * no result callback.
 */
package co.go.cydatia.helpers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import com.client.dialog.AlertDialogs
import com.client.helper.DimensionHelper

/**
 * [PermissionHelper] Helper class to check and request runtime permissions
 */

class PermissionHelper(var any: Any?, var isFromFragment: Boolean = true) {
    /**
     * Stays null when the helper is built with isFromFragment false.
     */
    var fragment: Fragment? = null
    var activity: Activity? = null

    /**
     * Each cast throws if `any` is not the type isFromFragment implies; a fragment that is not
     * attached yields a null activity, which makes most methods do nothing.
     */
    init {
        if (isFromFragment) {
            fragment = any as Fragment
            activity = fragment?.activity
        } else {
            activity = any as Activity
        }
    }

    /**
     * Only the "scanbarcode" event acts; any other event string is ignored without error.
     */
    fun checkBarcodePermission(event: String, fromScreen: String = "") {
        when (event) {
            "scanbarcode" -> {
                if (checkIsPermissionGranted(Manifest.permission.CAMERA)) {
                    // Permission already granted, perform barcode scanning
                    openBarcodeScanner(fromScreen)

                } else {
                    // Request CAMERA permission
                    requestPermission(
                        Manifest.permission.CAMERA,
                        AppConstants.Permissions.CAMERA_PERMISSION_CODE
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Never asks the system directly; the explanation dialog comes first, and nothing is shown
     * when there is no activity.
     */
    fun requestPermission(permission: String, code: Int) {
        activity?.let {
            showPermissionAlertDialog(permission, code)
        }
    }

    /**
     * With no activity this returns false, so an unattached fragment is treated as not granted.
     */
    fun checkIsPermissionGranted(permission: String): Boolean {
        activity?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The activity path looks up the controller inside nav_host_fragment and throws if activity is
     * null.
     */
    fun openBarcodeScanner(
        fromScreen: String
    ) {
        val bundle = Bundle()
        bundle.putString("fromScreen", fromScreen)
        if (isFromFragment) {
            fragment?.let {
                it.findNavController()?.navigate(R.id.scanBarcodeFragment, bundle)
            }
        } else {
            val navController =
                Navigation.findNavController(
                    activity!!,
                    R.id.nav_host_fragment
                )
            navController.navigate(R.id.scanBarcodeFragment, bundle)
        }
    }


    private fun showPermissionAlertDialog(
        permission: String,
        code: Int
    ) {
        var title = activity?.getString(R.string.permission_required)
        // CAMERA and RECORD_AUDIO get their own text; every other permission gets the generic
        // message.
        var message = when (permission) {
            Manifest.permission.CAMERA -> {
                activity?.getString(R.string.camera_permission_required_message)
            }

            Manifest.permission.RECORD_AUDIO -> {
                activity?.getString(R.string.audio_permission_required_message)
            }

            else -> {
                activity?.getString(R.string.generic_permission_required_message)
            }
        }

        activity?.let {
            val builder =
                AlertDialogs.TypefaceAlertBuilder(it)
            // Missing strings become empty text so the builder never receives null.
            builder.setTitle(title ?: "")
            builder.setMessage(message ?: "")
            builder.setNegativeButton(
                activity?.getString(R.string.ignore) ?: ""
            ) { di, _ ->
                di.dismiss()
            }
            builder.setPositiveButton(
                activity?.getString(R.string.allow) ?: ""
            ) { di, _ ->
                val permissionAccessCount =
                    (activity as? MainActivity)?.dataManager?.getPermissionAccessCount(
                        permission
                    ) ?: 0
                // Sends the user to settings only when access is still denied, the system offers
                // no rationale, and Allow was already used more than once. Example: the first tap
                // reads count 0 and requests, storing 1; the second reads 1 and requests, storing
                // 2; a later tap reads 2 and, with no rationale, opens settings. The count guard
                // matters because the rationale check is also false before the first request. If
                // the host is not a MainActivity, the count is always 0 and settings are never
                // opened.
                if (!checkIsPermissionGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        activity!!,
                        permission
                    ) && (permissionAccessCount ?: 0) > 1
                ) {
                    openSettingsScreenForPermanentlyDeniedPermissions(permission, code)
                    di.dismiss()
                    return@setPositiveButton
                }
                (activity as? MainActivity)?.dataManager?.setPermissionAccessCount(
                    permission, (permissionAccessCount
                        ?: 0) + 1
                )
                // An activity host must be a MainActivity or this cast throws; a fragment host
                // makes the request itself, so the result reaches that fragment.
                if (!isFromFragment) {
                    ActivityCompat.requestPermissions(
                        activity as MainActivity,
                        arrayOf(permission),
                        code
                    )
                } else {
                    fragment?.requestPermissions(
                        arrayOf(permission),
                        code
                    )
                }
                di.dismiss()
            }

            builder.show()
        }
    }


    /**
     * Opens this app's system details page, where a permission that can no longer be requested
     * in-app can be switched on.
     */
    fun openSettingsScreenForPermanentlyDeniedPermissions(permission: String, code: Int) {
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        appSettingsIntent.data =
            Uri.fromParts(
                "package",
                activity?.let {
                    DimensionHelper.AspectRatioParser.getPackageName(it)
                },
                null
            )
        // Reusing the permission code lets the host recognise the return from settings in its
        // activity result.
        activity?.startActivityForResult(appSettingsIntent, code)
    }


}
