/*
 * Carries two navigation arguments for the store screen, a home-screen flag and an optional title,
 * in a raw map keyed by their bundle names. fromBundle reads them from a Bundle and fills in false
 * and null for absent keys. toBundle writes them back the same way, so a round trip keeps both
 * keys. The Builder either copies an existing instance's map or starts empty, takes setters, and
 * build copies its map into a new instance. equals, hashCode and toString all work from the
 * getters.
 */
package co.go.cydatia.screens.home.myshop;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyStoreFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle names, and values are a boxed Boolean and a String in an untyped map, so
   * every getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private MyStoreFragmentArgs() {
  }

  private MyStoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyStoreFragmentArgs fromBundle(Bundle bundle) {
    MyStoreFragmentArgs __result = new MyStoreFragmentArgs();
    bundle.setClassLoader(MyStoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // An absent flag defaults to false, so getIsHomeFragment can unbox it without hitting a
      // null.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // The title is optional: it is stored as null when absent, and a present key may also carry
      // null.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // Unboxes the stored Boolean, so the key must hold a value; fromBundle always puts one, while
    // a Builder holds one only after setIsHomeFragment.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    MyStoreFragmentArgs that = (MyStoreFragmentArgs) object;
    // Key presence is compared before the values, so two instances that differ only in whether a
    // key exists are unequal.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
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
    // For a flag of true and a null title: 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyStoreFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyStoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MyStoreFragmentArgs build() {
      // The private constructor copies the map with putAll, so setter calls made on this Builder
      // after build do not change the built args.
      MyStoreFragmentArgs result = new MyStoreFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setTitle(String title) {
      arguments.put("title", title);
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
