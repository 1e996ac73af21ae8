/*
 * Exposes the shared cart action from the store screen by delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.home.myshop;

import co.go.cydatia.NavGraphDirections;

public class MyStoreFragmentDirections {
  private MyStoreFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
