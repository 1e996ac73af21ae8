package androidx.navigation

import android.app.Activity

/**
 * A convenience wrapper for [Navigation.findNavController] that finds the [NavController] for
 * the view with [viewId] in this activity.
 * @see [Navigation.findNavController]
 */
fun Activity.navController(viewId: Int): NavController =
    Navigation.findNavController(this, viewId)
