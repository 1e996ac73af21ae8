/*
 * Keeps a process-wide flag saying whether AR can run, and offers two checks that fill it or use
 * it. initialize asks ARCore about the application and stores whether AR is supported and the
 * device has a camera. checkDeviceSupport tests an activity for ARCore capability and for OpenGL
 * ES 3.0 or later, and reports failures in the log, with a toast for the GL case.
 */
package com.raldevel.arbeauty

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.google.ar.core.ArCoreApk

class ArCoreSupport {

    companion object {
        /**
         * Holds the last value stored by initialize or setArSupported, and is false until one of
         * them runs.
         */
        private var arSupported = false
        private val minGlEsVersion = 3.0

        fun setArSupported(arSupported: Boolean) {
            this.arSupported = arSupported
        }

        fun isArSupported(): Boolean {
            return arSupported
        }

        fun checkDeviceSupport(activity: Activity?): Boolean {
            val arCoreApk = ArCoreApk.getInstance()
            // Check ARCore availability
            val availability = arCoreApk.checkAvailability(activity)
            if (availability == ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE) {
                Log.e(javaClass.simpleName, "Fynd AR requires ARCore.")
                return false
            }
            val openGlVersionString =
                (activity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .deviceConfigurationInfo
                    .glEsVersion
            // The version string is parsed as a number, so "3.2" passes and "2.0" fails against
            // 3.0.
            if (openGlVersionString.toDouble() < minGlEsVersion) {
                Log.e(javaClass.simpleName, "Sceneform requires OpenGL ES 3.0 later")
                Toast.makeText(
                    activity,
                    "Sceneform requires OpenGL ES 3.0 or later",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            return true
        }

        fun initialize(app: Application) {
            val acapk =
                ArCoreApk.getInstance()
            val availability = acapk.checkAvailability(app)
            // A transient result means ARCore has not finished checking. The call schedules itself
            // again after 200 ms but still stores the current answer below, so the flag is
            // refreshed once a final result arrives.
            if (availability.isTransient) {

                Handler().postDelayed({
                    initialize(app)
                }, 200)
            }

            val pm = app.packageManager
            setArSupported( availability.isSupported && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA))
        }
    }
}
