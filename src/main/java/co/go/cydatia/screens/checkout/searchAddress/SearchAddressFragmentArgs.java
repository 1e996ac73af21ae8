/*
 * Carries the one required check_out_mode string into the address search screen and converts it to
 * and from a Bundle. Values live in a raw HashMap keyed by the bundle key. Instances are created
 * only through fromBundle or the Builder, and both refuse a missing or null mode, so every
 * instance holds a non-null check_out_mode. equals, hashCode and toString all read the mode
 * through getCheckOutMode.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchAddressFragmentArgs implements NavArgs {
  /**
   * The keys are the bundle keys themselves, so toBundle can copy entries straight across.
   */
  private final HashMap arguments = new HashMap();

  private SearchAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchAddressFragmentArgs fromBundle(Bundle bundle) {
    SearchAddressFragmentArgs __result = new SearchAddressFragmentArgs();
    bundle.setClassLoader(SearchAddressFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, because the
    // argument has no default value.
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      throw new IllegalArgumentException("Required argument \"check_out_mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances built through fromBundle or the Builder always hold the key, so in practice the
    // mode is always written.
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.putString("check_out_mode", checkOutMode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchAddressFragmentArgs that = (SearchAddressFragmentArgs) object;
    if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
      return false;
    }
    if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null mode the result is 31; otherwise it is 31 plus the string's hash. Like equals,
    // it depends only on the mode.
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchAddressFragmentArgs{"
        + "checkOutMode=" + getCheckOutMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchAddressFragmentArgs original) {
      // Copies the original's entries, so later setters change only this builder and leave the
      // source args as they were.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    public SearchAddressFragmentArgs build() {
      // The constructor copies this builder's map, so changing the builder after build leaves the
      // built args unchanged.
      SearchAddressFragmentArgs result = new SearchAddressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckOutMode(String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }
  }
}
