/*
 * Exposes the cart navigation action for the FAQ category listing screen by delegating to the
 * shared action in NavGraphDirections.
 */
package co.go.cydatia.screens.faq_category;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class FaqCategoryListingFragmentDirections {
  private FaqCategoryListingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
