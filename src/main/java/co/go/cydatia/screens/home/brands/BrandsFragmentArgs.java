/*
 * Carries the navigation arguments for the brands screen, an is_home_fragment flag and a title, in
 * a raw HashMap keyed by the bundle key names. fromBundle reads a Bundle into that map, and
 * toBundle writes it back, both using false and null for absent keys. The Builder sets values
 * before build copies its map into a new instance. equals, hashCode and toString all go through
 * the typed getters.
 */
package co.go.cydatia.screens.home.brands;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandsFragmentArgs implements NavArgs {
  /**
   * Getters cast values straight out of this map, so the flag getter needs the is_home_fragment
   * key to hold a Boolean. fromBundle always puts both keys.
   */
  private final HashMap arguments = new HashMap();

  private BrandsFragmentArgs() {
  }

  private BrandsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrandsFragmentArgs fromBundle(Bundle bundle) {
    BrandsFragmentArgs __result = new BrandsFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents with this app's classes
    // before any key is read.
    bundle.setClassLoader(BrandsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag defaults to false, so a bundle with neither key yields isHomeFragment false
      // and title null.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The defaults mirror fromBundle, so a round trip keeps both values, and a map lacking a key
    // still writes false or null for it.
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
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
    BrandsFragmentArgs that = (BrandsFragmentArgs) object;
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    // Key presence is compared first, then values. Titles are compared null-safely with equals.
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: flag true and a null title give 31*(31*1+1)+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandsFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's map, so later setters do not change the original args.
     */
    public Builder(BrandsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public BrandsFragmentArgs build() {
      return new BrandsFragmentArgs(arguments);
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
