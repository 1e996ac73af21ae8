/*
 * Supplies the navigation actions from the currency screen. One leads to the main pager and is
 * built from a fixed action id with no arguments. The other is the graph-wide cart action,
 * delegated to NavGraphDirections.
 */
package co.go.cydatia.screens.currency;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class CurrencyFragmentDirections {
  private CurrencyFragmentDirections() {
  }

  public static NavDirections actionCurrencyFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_currencyFragment_to_mainPagerFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
