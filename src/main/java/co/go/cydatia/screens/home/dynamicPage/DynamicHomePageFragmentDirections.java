/*
 * Exposes the one navigation action from the dynamic home page, which delegates to the shared
 * graph-level cart action.
 */
package co.go.cydatia.screens.home.dynamicPage;

import co.go.cydatia.NavGraphDirections;

public class DynamicHomePageFragmentDirections {
    private DynamicHomePageFragmentDirections() {
    }

    /**
     * Returns whatever NavGraphDirections.toCartFragment builds; this screen adds no arguments of
     * its own.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
