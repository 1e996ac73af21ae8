/*
 * Forwards this screen's only action to the shared NavGraphDirections.toCartFragment, reusing the
 * graph-wide cart destination.
 */
package co.go.cydatia.screens.employee_selection;

import co.go.cydatia.NavGraphDirections;

public class EmployeeSelectionFragmentDirections {
  private EmployeeSelectionFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
