/*
 * Carries the categories screen's two navigation arguments, a home-screen flag and a title,
 * between an Android Bundle and typed getters. fromBundle reads a Bundle into the key map and
 * fills in false and null for missing keys. toBundle writes the same keys back out, so the two
 * calls round-trip. The Builder fills its own map and hands it to the private map constructor.
 * equals, hashCode and toString all read through the getters, so they agree on the same two
 * values.
 */
package co.go.cydatia.screens.home.categories;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoriesFragmentArgs implements NavArgs {
  /**
   * The keys are the Bundle key strings. fromBundle always stores both keys; after the no-argument
   * Builder path, a key exists only if its setter ran.
   */
  private final HashMap arguments = new HashMap();

  private CategoriesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategoriesFragmentArgs(HashMap argumentsMap) {
    // Copies the map rather than keeping it, so a Builder that goes on calling setters after
    // build() never changes this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CategoriesFragmentArgs fromBundle(Bundle bundle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    bundle.setClassLoader(CategoriesFragmentArgs.class.getClassLoader());
    boolean isHomeFragment;
    // A missing flag defaults to false, so fromBundle of an empty Bundle gives
    // isHomeFragment=false.
    if (bundle.containsKey("is_home_fragment")) {
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    String title;
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null, so the key still counts as present in
      // equals.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // The cast unboxes the stored Boolean, so it needs the key to hold a non-null value, as
    // fromBundle ensures.
    return (boolean)arguments.get("is_home_fragment");
  }

  public String getTitle() {
    return (String)arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      // Writes the same false default that fromBundle uses, so toBundle(fromBundle(empty)) gives
      // is_home_fragment=false and a null title.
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
    CategoriesFragmentArgs that = (CategoriesFragmentArgs) object;
    // Key presence is compared before values, so args whose maps hold different key sets are
    // unequal before any getter runs.
    if (this.arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe title check: two null titles match, but a null title never matches "Shoes".
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash. For example, flag true and a null title gives 31*(31*1+1)+0 =
    // 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * A mutable staging map for arguments. build() copies it into a new args object, so instances
   * that were already built stay fixed.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CategoriesFragmentArgs original) {
      // Starts from a copy of an existing args map, so one setter can change a single value and
      // keep the other.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CategoriesFragmentArgs build() {
      CategoriesFragmentArgs result = new CategoriesFragmentArgs(arguments);
      return result;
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
