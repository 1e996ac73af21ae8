/*
 * Exposes the one navigation action from the dynamic page web view screen, which delegates to the
 * shared graph-level cart action.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import co.go.cydatia.NavGraphDirections;

public class DynamicPageWebViewFragmentDirections {
    private DynamicPageWebViewFragmentDirections() {
    }

    /**
     * Adds no arguments; it simply returns the shared cart action from NavGraphDirections.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
