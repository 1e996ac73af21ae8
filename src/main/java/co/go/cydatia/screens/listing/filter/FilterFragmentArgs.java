/*
 * Holds the three string arguments for the filter screen in one map keyed by their bundle names,
 * and converts them to and from an Android Bundle. fromBundle reads and checks a bundle, and
 * toBundle writes one back. The nested Builder lets callers assemble or copy a set of arguments
 * before build snapshots them. listing_model and filters_data are required and non-null, while
 * typeOfProductListing is optional and falls back to the string "-1". equals, hashCode and
 * toString read values through the getters.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FilterFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder never alter an
   * already built instance.
   */
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromBundle(Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds non-null listing_model and filters_data.
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filters_data")) {
      String filtersData;
      filtersData = bundle.getString("filters_data");
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters_data", filtersData);
    } else {
      throw new IllegalArgumentException("Required argument \"filters_data\" is missing and does not have an android:defaultValue");
    }
    // typeOfProductListing is the only optional argument. If it is absent it is stored as "-1",
    // but if it is present with a null value it still throws.
    if (bundle.containsKey("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = bundle.getString("typeOfProductListing");
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  @SuppressWarnings("unchecked")
  public String getFiltersData() {
    return (String) arguments.get("filters_data");
  }

  @SuppressWarnings("unchecked")
  public String getTypeOfProductListing() {
    // Returns null, not "-1", when the args came from the two-string Builder constructor without
    // setTypeOfProductListing, since only fromBundle and toBundle apply the default.
    return (String) arguments.get("typeOfProductListing");
  }

  /**
   * Writes each present argument under its own key. A missing typeOfProductListing is written as
   * "-1", so fromBundle(args.toBundle()) always yields a map holding all three keys.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      __result.putString("typeOfProductListing", "-1");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // Presence of each key is compared before its value. An instance lacking typeOfProductListing
    // therefore differs from one holding "-1", even though both produce the same bundle.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with the 31 multiplier and counts null as 0; with all three null the
    // result is 31*(31*(31*1+0)+0)+0 = 29791. Key presence is not hashed, but equal objects still
    // hold equal values and so get equal hashes.
    int result = 1;
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", filtersData=" + getFiltersData()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  /**
   * Mutable collector of arguments. Every setter rejects null and returns the builder, so calls
   * can be chained before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits here never reach the original.
     */
    public Builder(FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires both mandatory values up front; typeOfProductListing stays unset until its setter
     * is called.
     */
    public Builder(String listingModel, String filtersData) {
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
     * Each build copies the current map, so the builder can keep being changed and built again
     * without affecting earlier results.
     */
    public FilterFragmentArgs build() {
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    public Builder setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    public Builder setFiltersData(String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    public Builder setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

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
  }
}
