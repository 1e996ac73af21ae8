package androidx.navigation

import android.view.View

/**
 * A convenience wrapper for [Navigation.findNavController] that finds the [NavController] for
 * this view.
 * @see [Navigation.findNavController]
 */
fun View.navController(): NavController = Navigation.findNavController(this)
