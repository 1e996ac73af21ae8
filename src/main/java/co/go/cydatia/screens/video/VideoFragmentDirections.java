/*
 * Lists the navigation actions from the video screen; the only one delegates to the graph-wide
 * action to the cart.
 */
package co.go.cydatia.screens.video;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class VideoFragmentDirections {
    private VideoFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
