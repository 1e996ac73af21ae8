/*
 * Lists the navigation actions available from the language screen: one action to the main pager
 * that carries no arguments, and the graph-wide cart action forwarded from NavGraphDirections.
 */
package co.go.cydatia.screens.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class LanguageFragmentDirections {
  /**
   * The class only holds static helpers, so the private constructor keeps it from being
   * instantiated.
   */
  private LanguageFragmentDirections() {
  }

  public static NavDirections actionLanguageFragmentToMainPagerFragment() {
    NavDirections _action = new ActionOnlyNavDirections(R.id.action_languageFragment_to_mainPagerFragment);
    return _action;
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
