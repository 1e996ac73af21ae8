/*
 * Navigation actions leaving the product listing screen. The filter, sorting and details actions
 * each keep their arguments in a private map, checked when set. Their getArguments() turns that
 * map into a Bundle and fills defaults for optional keys never set: "-1" for typeOfProductListing
 * and false for the boolean flags. The search action carries nothing, and the cart action is
 * forwarded from NavGraphDirections. Each argument-carrying class is created through its static
 * factory here and then adjusted with chained setters before being handed to navigation.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProductListingFragmentDirections {
  private ProductListingFragmentDirections() {
  }

  /**
   * Both arguments are required and checked in the constructor, so a null in either throws
   * IllegalArgumentException before any object is returned.
   */
  public static ToFilterFragment toFilterFragment(String listingModel,
      String filtersData) {
    return new ToFilterFragment(listingModel, filtersData);
  }

  /**
   * sorting_array is the only required argument. The store-sorting flag and listing type are added
   * later through setters.
   */
  public static ToSortingFragment toSortingFragment(String sortingArray) {
    return new ToSortingFragment(sortingArray);
  }

  /**
   * Only list_item is required. isFromWishlist and typeOfProductListing are optional setters on
   * the returned object.
   */
  public static ToDetailsFragment toDetailsFragment(String listItem) {
    return new ToDetailsFragment(listItem);
  }

  /**
   * This action has no arguments, so the shared ActionOnlyNavDirections type is enough and only
   * the action id is carried.
   */
  public static NavDirections toSearchFragment() {
    NavDirections _action = new ActionOnlyNavDirections(R.id.toSearchFragment);
    return _action;
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Direction to the filter screen. listing_model and filters_data are present from construction
   * on, and typeOfProductListing is optional.
   */
  public static class ToFilterFragment implements NavDirections {
    /**
     * Holds only values that were actually set. Defaults appear in the Bundle, not in this map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * listing_model is checked and stored before filters_data, so when both are null the error
     * names listing_model.
     */
    private ToFilterFragment(String listingModel, String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained after
     * toFilterFragment(...).
     */
    public ToFilterFragment setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    public ToFilterFragment setFiltersData(String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    /**
     * This optional string still refuses null. To get the default, leave the setter uncalled.
     */
    public ToFilterFragment setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Required keys need no else branch, because the constructor always stores them.
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __result.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // An unset typeOfProductListing becomes "-1" in the Bundle, while
        // getTypeOfProductListing() returns null in that case.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilterFragment that = (ToFilterFragment) object;
      // Presence is checked before the value for each key. An instance that set
      // typeOfProductListing to "-1" is therefore not equal to one that left it unset, even though
      // both produce the same Bundle.
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
        return false;
      }
      if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      // Action ids are compared last. The getClass check above means both sides are the same
      // class, so they share the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      // With typeOfProductListing unset it contributes 0, and the result is ((31 + h1) * 31 + h2)
      // * 31 * 31 + actionId in wrapping int arithmetic. Here h1 and h2 are the hashes of the
      // listing model and the filters data.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset typeOfProductListing prints as null here, not the "-1" that getArguments() writes.
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Direction to the sorting screen. sorting_array is required, while is_store_sorting and
   * typeOfProductListing are optional and default to false and "-1" in the Bundle.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSortingFragment(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    public ToSortingFragment setSortingArray(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    /**
     * No null check is needed because the primitive parameter cannot be null. The map stores it
     * boxed as a Boolean.
     */
    public ToSortingFragment setIsStoreSorting(boolean isStoreSorting) {
      this.arguments.put("is_store_sorting", isStoreSorting);
      return this;
    }

    /**
     * Rejects null just as the filter action does. The "-1" default applies only when this setter
     * is never called.
     */
    public ToSortingFragment setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sortingArray);
      }
      if (arguments.containsKey("is_store_sorting")) {
        boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
        __result.putBoolean("is_store_sorting", isStoreSorting);
      } else {
        // A missing flag is written as false, so the receiving screen always finds the key in the
        // Bundle.
        __result.putBoolean("is_store_sorting", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStoreSorting() {
      // Returns false when setIsStoreSorting was never called, as getArguments() does.
      return Boolean.TRUE.equals(arguments.get("is_store_sorting"));
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSortingFragment that = (ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      // Presence is compared separately from the value. setIsStoreSorting(false) and no call at
      // all both read as false, yet the two instances are not equal.
      if (arguments.containsKey("is_store_sorting") != that.arguments.containsKey("is_store_sorting")) {
        return false;
      }
      if (getIsStoreSorting() != that.getIsStoreSorting()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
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
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      // Folds in the sorting array, the flag as 1 or 0, the type and the action id. An unset flag
      // and an explicit false hash alike, which is allowed because they only differ in equals, not
      // the reverse.
      result = 31 * result + (getIsStoreSorting() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + ", isStoreSorting=" + getIsStoreSorting()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Direction to the details screen. list_item is required, and isFromWishlist and
   * typeOfProductListing fall back to false and "-1" in the Bundle.
   */
  public static class ToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through toDetailsFragment, so list_item is checked here once on entry and again
     * in setListItem on any change.
     */
    private ToDetailsFragment(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    public ToDetailsFragment setListItem(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    public ToDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    public ToDetailsFragment setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // list_item has no default branch, since the constructor and setter keep it present and
      // non-null.
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // This uses the same "-1" fallback as the other two directions, so every Bundle built here
        // carries typeOfProductListing.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      // Returns false when setIsFromWishlist was never called, as getArguments() does.
      return Boolean.TRUE.equals(arguments.get("isFromWishlist"));
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDetailsFragment that = (ToDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      // As with the other flags, an explicit false and an unset flag make instances unequal,
      // though both read as false.
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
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
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      // With isFromWishlist false and typeOfProductListing unset, only the list item hash h and
      // the id contribute: (31 + h) * 29791 + actionId, where 29791 is 31 cubed.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the arguments. Unset optional strings print as null, not
      // as the "-1" the Bundle gets.
      return "ToDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }
}
