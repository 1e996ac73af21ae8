@file:JvmName("b_2")

package androidx.navigation

import android.app.Activity

/**
 * A convenience wrapper for [Navigation.findNavController] that finds the [NavController] for
 * the view with [viewId] in this activity.
 * @see [Navigation.findNavController]
 */
fun Activity.a(viewId: Int): NavController =
    Navigation.findNavController(this, viewId)
