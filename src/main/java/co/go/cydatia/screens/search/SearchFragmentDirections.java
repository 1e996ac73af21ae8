/*
 * Builds the navigation actions that leave the search screen. There are two: a listing action,
 * whose arguments are kept in a map and turned into a Bundle when navigation happens, and a cart
 * action taken from NavGraphDirections. A caller gets a ToListingFragment from toListingFragment,
 * may chain setters on it, then passes it to the navigation controller, which reads getActionId
 * and getArguments. Equality and hashing use the argument values and the action id, so two actions
 * built the same way compare equal.
 */
package co.go.cydatia.screens.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static factory methods.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ToListingFragment toListingFragment(@NonNull String listing_model) {
    // Only listing_model is required, so it is set here. The other two arguments stay absent until
    // their setters run, and getArguments fills in defaults for them.
    return new ToListingFragment(listing_model);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Returns the graph-level action, so this has the same type and id as
    // NavGraphDirections.toCartFragment.
    return NavGraphDirections.toCartFragment();
  }

  public static class ToListingFragment implements NavDirections {
    /**
     * Keys match the Bundle keys. Whether a key is present records whether that argument was set,
     * and both getArguments and equals check this.
     */
    private final HashMap arguments = new HashMap();

    private ToListingFragment(@NonNull String listing_model) {
      // The NonNull annotation is not enforced at run time, so a null value is rejected here
      // before it can reach the map.
      if (listing_model == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listing_model);
    }

    @NonNull
    public ToListingFragment setListingModel(@NonNull String listing_model) {
      if (listing_model == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listing_model);
      return this;
    }

    @NonNull
    public ToListingFragment setIsHomeFragment(boolean is_home_fragment) {
      // The boolean is autoboxed when stored and unboxed by the casts in getArguments and
      // getIsHomeFragment.
      this.arguments.put("is_home_fragment", is_home_fragment);
      return this;
    }

    @NonNull
    public ToListingFragment setSearchedQuery(@Nullable String searched_query) {
      // Null is accepted, but storing it still makes the key present, and that presence is what
      // equals compares.
      this.arguments.put("searched_query", searched_query);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle does not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listing_model = (String) arguments.get("listing_model");
        __result.putString("listing_model", listing_model);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean is_home_fragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", is_home_fragment);
      } else {
        // An unset flag is written as false, so the receiver always finds the key. For example,
        // toListingFragment("x") alone gives listing_model "x", is_home_fragment false and
        // searched_query null.
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("searched_query")) {
        String searched_query = (String) arguments.get("searched_query");
        __result.putString("searched_query", searched_query);
      } else {
        __result.putString("searched_query", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // The containsKey check avoids unboxing a null when the flag was never set, and returns
      // false to match the default in getArguments.
      return arguments.containsKey("is_home_fragment") && (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }

    @Override
    public int getActionId() {
      // The id the navigation controller uses to find this action in the graph.
      return R.id.toListingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToListingFragment that = (ToListingFragment) object;
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      // Key presence is compared as well as the value. An action given setIsHomeFragment(false) is
      // therefore not equal to one where the flag was never set, even though both produce the same
      // Bundle.
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
        return false;
      }
      if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only values are hashed, not key presence, so objects that equals accepts always get the
      // same hash.
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports values through the getters, so an unset flag prints as false and an unset query
      // prints as null.
      return "ToListingFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }
  }
}
