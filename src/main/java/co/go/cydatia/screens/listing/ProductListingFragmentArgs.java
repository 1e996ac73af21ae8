/*
 * Holds the navigation arguments of the product listing screen in a key-to-value map and converts
 * them to and from an Android Bundle. fromBundle rejects a missing or null listing_model and fills
 * defaults for the other two keys, and toBundle writes them back with the same defaults. Builder
 * starts from an existing instance or from a required listing model, and build() copies its map
 * into a new instance. equals and hashCode work on the three argument values.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle key strings. The getters cast its values, so each key must hold
   * the type its getter expects: String for listing_model and searched_query, Boolean for
   * is_home_fragment.
   */
  private final HashMap arguments = new HashMap();

  private ProductListingFragmentArgs() {
  }

  private ProductListingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder can go on changing its
    // own map after build().
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductListingFragmentArgs fromBundle(Bundle bundle) {
    ProductListingFragmentArgs __result = new ProductListingFragmentArgs();
    // Gives the bundle this class's loader before any lookup, for use if its contents need
    // unmarshalling.
    bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      // containsKey can be true while the stored value is null, so this null check is separate
      // from the missing-key branch below. Both cases end in IllegalArgumentException.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // An absent flag is stored as false, so after fromBundle the map holds all three keys.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("searched_query")) {
      String searchedQuery;
      searchedQuery = bundle.getString("searched_query");
      __result.arguments.put("searched_query", searchedQuery);
    } else {
      // searched_query may be null. An absent key is stored as an explicit null entry, unlike
      // listing_model, which must be present.
      __result.arguments.put("searched_query", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // Unboxes the stored Boolean. Instances from fromBundle always have it, because a default is
    // written there.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getSearchedQuery() {
    return (String) arguments.get("searched_query");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // There is no else branch. fromBundle and both Builder constructors all put listing_model, so
    // it is present here.
    if (arguments.containsKey("listing_model")) {
      String listingModel = (String) arguments.get("listing_model");
      __result.putString("listing_model", listingModel);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      // Writes false when the flag is absent, the same default that fromBundle applies.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductListingFragmentArgs that = (ProductListingFragmentArgs) object;
    // Key presence is compared before the value, so a key holding null and an absent key count as
    // different. A presence mismatch returns before the getter below is read.
    if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
      return false;
    }
    if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each value with multiplier 31. For a null listing model, a false
    // flag and a null query, the steps give 31, 961 and then 29791. Key presence, which equals
    // also checks, does not enter the hash.
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductListingFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", searchedQuery=" + getSearchedQuery()
        + "}";
  }

  /**
   * Mutable staging map for new arguments. Each setter returns this for chaining, and
   * listing_model can never be set to null through it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductListingFragmentArgs original) {
      // Copies the original's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    public ProductListingFragmentArgs build() {
      // Can be called repeatedly. Each call yields a separate instance holding a copy of the
      // current map.
      ProductListingFragmentArgs result = new ProductListingFragmentArgs(arguments);
      return result;
    }

    public Builder setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setSearchedQuery(String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }
  }
}
