/*
 * Holds the three navigation arguments of the sorting screen in one key-to-value map, keyed by the
 * same names the argument Bundle uses. fromBundle reads a Bundle into that map: it requires
 * sorting_array to be present and non-null and fills defaults for the two optional keys. toBundle
 * writes the map back out with the same defaults, so a round trip gives equal values. The nested
 * Builder assembles the same map by hand, and build copies it into a new instance, while equals,
 * hashCode and toString all read through the typed getters.
 */
package co.go.cydatia.screens.listing.sorting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortingFragmentArgs implements NavArgs {
  /**
   * Raw map read by every getter, toBundle and equals; keys are the Bundle argument names and
   * values are String or Boolean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so instances come only from fromBundle or the Builder, both of which put sorting_array
   * into the map.
   */
  private SortingFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the same
   * Builder leave an already built instance unchanged.
   */
  private SortingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SortingFragmentArgs fromBundle(Bundle bundle) {
    SortingFragmentArgs __result = new SortingFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SortingFragmentArgs.class.getClassLoader());
    // Mandatory argument: a missing key and an explicit null both throw IllegalArgumentException
    // rather than leaving null in the map.
    if (bundle.containsKey("sorting_array")) {
      String sortingArray;
      sortingArray = bundle.getString("sorting_array");
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sorting_array", sortingArray);
    } else {
      throw new IllegalArgumentException("Required argument \"sorting_array\" is missing and does not have an android:defaultValue");
    }
    // Optional: an absent key stores false, so after fromBundle the map always holds this key.
    if (bundle.containsKey("is_store_sorting")) {
      boolean isStoreSorting;
      isStoreSorting = bundle.getBoolean("is_store_sorting");
      __result.arguments.put("is_store_sorting", isStoreSorting);
    } else {
      __result.arguments.put("is_store_sorting", false);
    }
    // Optional string: an absent key gets "-1", but a key that is present with a null value still
    // throws, as sorting_array does.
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

  @SuppressWarnings("unchecked")
  public String getSortingArray() {
    return (String) arguments.get("sorting_array");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsStoreSorting() {
    // Boolean.TRUE.equals yields false when the key is absent or holds null, instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get("is_store_sorting"));
  }

  @SuppressWarnings("unchecked")
  public String getTypeOfProductListing() {
    return (String) arguments.get("typeOfProductListing");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // sorting_array is written only when present; the two optional keys below always get a value,
    // falling back to the same defaults fromBundle uses.
    if (arguments.containsKey("sorting_array")) {
      String sortingArray = (String) arguments.get("sorting_array");
      __result.putString("sorting_array", sortingArray);
    }
    if (arguments.containsKey("is_store_sorting")) {
      boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
      __result.putBoolean("is_store_sorting", isStoreSorting);
    } else {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SortingFragmentArgs that = (SortingFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking a key never equals one
    // that holds it, even when both getters return the same value.
    if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
      return false;
    }
    if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
      return false;
    }
    if (arguments.containsKey("is_store_sorting") != that.arguments.containsKey("is_store_sorting")) {
      return false;
    }
    // getIsStoreSorting maps a missing key to false, so only the presence check above separates an
    // absent value from an explicit false.
    if (getIsStoreSorting() != that.getIsStoreSorting()) {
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
    int result = 1;
    // Folds the three getters with multiplier 31, with null strings counting as 0; e.g. both
    // strings null and isStoreSorting true gives 1, then 31, then 962, then 29822.
    result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
    result = 31 * result + (getIsStoreSorting() ? 1 : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortingFragmentArgs{"
        + "sortingArray=" + getSortingArray()
        + ", isStoreSorting=" + getIsStoreSorting()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so unset optional keys stay unset and each
     * setter overrides only the key it touches.
     */
    public Builder(SortingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the mandatory sorting_array up front and rejects null, so every built instance has
     * it.
     */
    public Builder(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    public SortingFragmentArgs build() {
      SortingFragmentArgs result = new SortingFragmentArgs(arguments);
      return result;
    }

    public Builder setSortingArray(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    /**
     * No null check is needed because the primitive boolean is boxed before it is stored.
     */
    public Builder setIsStoreSorting(boolean isStoreSorting) {
      this.arguments.put("is_store_sorting", isStoreSorting);
      return this;
    }

    /**
     * Rejects null as fromBundle does, keeping the non-null rule for this argument.
     */
    public Builder setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStoreSorting() {
      return (boolean) arguments.get("is_store_sorting");
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }
}
