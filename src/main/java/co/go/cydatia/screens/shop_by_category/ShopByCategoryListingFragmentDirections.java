/*
 * Exposes the single action leaving the shop-by-category listing screen, the cart action, taken
 * from NavGraphDirections.
 */
package co.go.cydatia.screens.shop_by_category;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ShopByCategoryListingFragmentDirections {
  private ShopByCategoryListingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
