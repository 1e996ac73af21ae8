@file:JvmName("ab")

package androidx.navigation

import android.view.View

/**
 * A convenience wrapper for [Navigation.findNavController] that finds the [NavController] for
 * this view.
 * @see [Navigation.findNavController]
 */
fun View.a(): NavController = Navigation.findNavController(this)
