/*
 * Forwards the cart navigation action from the shared nav graph directions for a base fragment.
 */
package co.go.cydatia.base;

import co.go.cydatia.NavGraphDirections;

public class BaseFragmentDirections {
    private BaseFragmentDirections() {
    }

    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
