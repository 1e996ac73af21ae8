/*
 * Provides the navigation actions available from the filter screen: one carries arguments to the
 * product list, and the other delegates to a graph-level cart action. ActionToProductList keeps
 * its values in a map and turns them into a Bundle in getArguments for the navigation library. It
 * reports the actionToProductList resource id as its action. listing_model is required and
 * non-null, while is_home_fragment and searched_query are optional and get defaults when the
 * bundle is built.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  private FilterFragmentDirections() {
  }

  /**
   * The returned action already holds the required listing model; optional values are added
   * afterwards with its chained setters.
   */
  public static ActionToProductList actionToProductList(String listingModel) {
    return new ActionToProductList(listingModel);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionToProductList implements NavDirections {
    /**
     * Only keys passed to the constructor or a setter are present; getArguments fills in defaults
     * for the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionToProductList(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    public ActionToProductList setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * The boolean is autoboxed into the map. Unlike listing_model, neither this setter nor
     * setSearchedQuery rejects a value, so searched_query may be stored as null.
     */
    public ActionToProductList setIsHomeFragment(boolean isHomeFragment) {
        this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public ActionToProductList setSearchedQuery(String searchedQuery) {
        this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("searched_query")) {
        String searchedQuery = (String) arguments.get("searched_query");
        __result.putString("searched_query", searchedQuery);
      } else {
        __result.putString("searched_query", null);
      }
      return __result;
    }

    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    public boolean getIsHomeFragment() {
      // Comparing against Boolean.TRUE instead of unboxing makes a missing key read as false
      // instead of throwing.
      return Boolean.TRUE.equals(arguments.get("is_home_fragment"));
    }

    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToProductList that = (ActionToProductList) object;
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      // Key presence is checked alongside values, so an action after setIsHomeFragment(false) is
      // not equal to one that never called it, though both produce the same bundle. The action id
      // compared last is the same resource id for every instance.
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
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductList(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionToProductList;
    }
  }
}
