/*
 * Front-camera AR fragment set up for augmented faces: the session uses the front camera with a 3D
 * face mesh, and the plane discovery hint is hidden. When a permission result arrives and the
 * camera is not granted, it offers to open the app's system settings page. Once per install, it
 * also shows a centred brightness hint whose shown state is kept in the "ar" preferences.
 */
package com.raldevel.arbeauty

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.ar.core.Config
import com.google.ar.core.Session
import com.google.ar.sceneform.ux.ArFragment
import java.util.EnumSet

class FaceArFragment : ArFragment() {
    /**
     * Assigned only in onRequestPermissionsResult, which must run before showBrightnessMessage
     * reads it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    // Hide the plane discovery instruction view so that only the AR scene shows up.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val frameLayout =
            super.onCreateView(inflater, container, savedInstanceState) as FrameLayout
        // Hiding the controller and clearing its instruction view keeps the plane hint off screen,
        // since faces rather than planes are tracked.
        planeDiscoveryController.hide()
        planeDiscoveryController.setInstructionView(null)
        return frameLayout
    }

    /**
     * Ignores the passed results and checks the live permission state instead, so an existing
     * grant skips the dialog and the brightness hint.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        results: IntArray
    ) {
        // Nothing to do if the camera permission has been granted
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Camera permission required")
            .setMessage("Add camera permission via Settings?")
            .setPositiveButton(
                android.R.string.ok
            ) { di, i ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                requireActivity().startActivity(intent)
                // Re-enables the base fragment's own permission requests after the user is sent to
                // the settings page.
                setCanRequestDangerousPermissions(true)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setOnDismissListener { dialog -> }
            .show()

        sharedPreferences = activity!!.getSharedPreferences("ar", Context.MODE_PRIVATE)
        val isBrightnessMsgShown: Boolean =
            sharedPreferences.getBoolean("isBrightnessMsgShown", false);
        // Reached only when the camera is not granted; the stored flag makes the hint appear at
        // most once across launches.
        if (!isBrightnessMsgShown) {
            showBrightnessMessage()
        }

    }


    private fun showBrightnessMessage() {
        // commit writes the flag synchronously, so the next check in onRequestPermissionsResult
        // already sees it.
        sharedPreferences.edit().putBoolean("isBrightnessMsgShown", true).commit();
        val toast = Toast.makeText(
            context, activity?.resources?.getString(ArBeautyResources.StringIds.brightness_msg),
            Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    /**
     * Empty body with no super call, so the base fragment's handling of focus changes does not
     * run.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {

    }

    override fun getSessionConfiguration(session: Session): Config {
        val config = Config(session)
        // MESH3D makes the session track faces and supply the mesh that AugmentedFaceNode draws
        // over.
        config.augmentedFaceMode = Config.AugmentedFaceMode.MESH3D
        return config
    }

    override fun getSessionFeatures(): Set<Session.Feature> {
        return EnumSet.of(Session.Feature.FRONT_CAMERA)
    }
}
