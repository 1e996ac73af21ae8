/*
 * Carries the FAQ category listing screen's two navigation arguments, a nullable title and an
 * is-home flag, between a Bundle and typed getters. fromBundle reads both keys and stores defaults
 * for absent ones: a null title and a false flag. toBundle always writes both keys back. All
 * values live in one untyped HashMap keyed by the Bundle key strings. The getters, equals,
 * hashCode and toString all read that map, and the nested Builder fills its own map and copies it
 * into a new instance on build.
 */
package co.go.cydatia.screens.faq_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqCategoryListingFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle names "title" and "is_home_fragment"; the values are a String or null, and
   * a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private FaqCategoryListingFragmentArgs() {
  }

  /**
   * Called only by Builder.build; putAll copies the entries, so later Builder setters don't reach
   * the built instance.
   */
  private FaqCategoryListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FaqCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqCategoryListingFragmentArgs __result = new FaqCategoryListingFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(FaqCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent title still gets a map entry, so the containsKey checks in equals and toBundle
      // see the key as set.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag defaults to false; for example, a Bundle holding only "title" yields
      // getIsHomeFragment() == false.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getIsHomeFragment() {
    // Unboxes the Boolean that fromBundle always stores under this key.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so the returned Bundle always has "title"; a missing map entry
    // becomes a null string.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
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
    FaqCategoryListingFragmentArgs that = (FaqCategoryListingFragmentArgs) object;
    // Key presence is compared as well as value, so a title set to null differs from one a Builder
    // never set.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the title hash and the flag, as 1 or 0, with multiplier 31; for example, a null
    // title with the flag true gives 31*(31*1+0)+1 = 962.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqCategoryListingFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  /**
   * Builds an instance from setters or from a copy of an existing instance's map; keys never set
   * are left out of the map rather than defaulted.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries, so changes made through this Builder leave original untouched.
     */
    public Builder(@NonNull FaqCategoryListingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FaqCategoryListingFragmentArgs build() {
      FaqCategoryListingFragmentArgs result = new FaqCategoryListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
